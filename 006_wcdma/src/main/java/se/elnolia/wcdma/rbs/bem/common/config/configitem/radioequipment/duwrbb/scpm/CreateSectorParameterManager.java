package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm;

import java.text.MessageFormat;
import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.SectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Manages the per-sector "createSector" customer parameters.
 */
public class CreateSectorParameterManager {

  /**
   * Used as the sector count. Arrays are sized by it, and index i maps to a sector number through
   * startingSectorNumber.
   */
  private int maxSectorNumber;

  private int startingSectorNumber;

  private AbstractDuwRadioEquipmentCI radioCi;

  private RbbManager rbbManager;
  
  /**
   * An entry is true only when its parameter is YES and no RBB exists yet for that sector.
   */
  boolean[] createSector;
  /**
   * parameters for create sector.
   */
  private YesNoCustomerParameter[] createSectorParameters;

  /**
   * 
   * @param aEq
   *          the parent config item
   * @param rbbMgr
   *          the Rbb Manager
   * @param mxSec
   *          maximum sector number
   * @param startSec
   *          starting sector number
   * @throws BemException
   *           throws bem exception if any error occurs
   */
  public CreateSectorParameterManager(final AbstractDuwRadioEquipmentCI aEq, final RbbManager rbbMgr, final int mxSec,
      final int startSec) throws BemException {
    this.maxSectorNumber = mxSec;
    this.startingSectorNumber = startSec;
    this.radioCi = aEq;
    this.rbbManager = rbbMgr;
    // The order is required. Parameters must exist before defaults and listeners are set, and
    // listeners are attached before loaded sectors are set to YES.
    createCustomerParameter();
    initiateCustomerParameter();
    updateLoadedSectors();
  }

  /**
   * Creates one create sector parameter per sector and adds it to the config item.
   */
  private void createCustomerParameter() {
  
    createSectorParameters = new YesNoCustomerParameter[maxSectorNumber];
    
    createSector = new boolean[maxSectorNumber];
    
    for (int i = 0; i < maxSectorNumber; i++) {
      int sectorNum = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
      // For example, sector number 2 gives "S2_createSector". getAllCpPseudoNames must build
      // identical names.
      String prefix = MessageFormat.format("S{0}_", new Integer(sectorNum));
      String pseudoName = prefix + "createSector";
      createSectorParameters[i] = new YesNoCustomerParameter(pseudoName);
      radioCi.addParameter(createSectorParameters[i]);
      createSector[i] = false;
    }
  }

  /**
   * Initiates the customer parameters.
   */
  private void initiateCustomerParameter() {
    setDefaultValues();

    addParameterListeners();
  }

  /**
   * Set default values for all customer parameters.
   */
  private void setDefaultValues() {
    for (int i = 0; i < maxSectorNumber; i++) {
      createSectorParameters[i].setDefaultValue("NO");
    }
  }

  /**
   * Add the necessary listeners to the customer parameters.
   */
  private void addParameterListeners() {
    for (int i = 0; i < maxSectorNumber; i++) {
      int sectorNum = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
      createSectorParameters[i].addCustomerParameterListener(new CreateSectorListener(sectorNum));
    }
  }

  /**
   * update the loaded values of customer parameters.
   * 
   * @throws BemException
   *           if any error occurs
   */
  private void updateLoadedSectors() throws BemException {
  
    SectorRI[] sectorRis = radioCi.getSectorRis();
    for (int i = 0; i < maxSectorNumber; i++) {
      // A null array skips all sectors. Otherwise it needs maxSectorNumber or more entries, none
      // null.
      if (sectorRis != null) {
        if (sectorRis[i].isInstalled()) {
          createSectorParameters[i].setValue("YES");
        }
      }
    }
  }

  /**
   * update the customer parameter based on sector number.
   * 
   * @param sectorNumber
   *          sector number
   */
  public void updateCreateSector(final int sectorNumber) {
  
    int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
    YesNoCustomerParameter yesno = createSectorParameters[sectorIndex];
    int sectorIndexLoad = 0;
    // YES on a sector that already has an RBB leaves the flag unchanged.
    if (yesno.getBooleanValue()) {
      if (rbbManager.getRadioBuildingBlock(sectorNumber) == null) {
        createSector[sectorIndex] = true;
      }
    } else {
      createSector[sectorIndex] = false;
    }
  }

  /** Returns a list of all CP's pseudo names.
   * @return  list of all Create Sector pseudo names
   * 
   */
  public ArrayList getAllCpPseudoNames() {
    ArrayList cpPseudoNames = null;
    cpPseudoNames = new ArrayList();
    for (int i = 0; i < maxSectorNumber; i++) {
      int sectorNum = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
      String prefix = MessageFormat.format("S{0}_", new Integer(sectorNum));
      String pseudoName = prefix + "createSector";
      cpPseudoNames.add(pseudoName);
    }
    return cpPseudoNames;
  }

  /**
   * Returns the create Sector value.
   * 
   * @param sectorNumber
   *          sector number
   * @return create sector value
   */
  public boolean getCreateSector(final int sectorNumber) {
  
    // A sector number outside the configured range throws ArrayIndexOutOfBoundsException.
    int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
    return createSector[sectorIndex];
  }

  /**
   * Customer parameter listener class related to Create Sector
   * {@link se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener}.
   * 
   *
   */
  private class CreateSectorListener implements CustomerParameterListener {
    int sector;

    public CreateSectorListener(final int sec) {
      sector = sec;
    }

    public void parameterPropertiesChanged(final CustomerParameter customerParameter,
        final ParameterEvent parameterEvent) {
      if (parameterEvent.isValueChanged()) {
        // changes made at access level 0 are ignored
        if (customerParameter.getAccessLevel() == 0) {
          return;
        }
        // The listener holds the sector number, not the index; updateCreateSector converts it.
        updateCreateSector(sector);
      }
    }

  }
}
