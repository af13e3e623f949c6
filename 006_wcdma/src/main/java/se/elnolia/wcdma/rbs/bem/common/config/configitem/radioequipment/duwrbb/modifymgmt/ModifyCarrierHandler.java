package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * This Handler is used to handle the modification of carrier parameters. The only attribute
 * possible to update is numberOfRxBranches.
 */
public class ModifyCarrierHandler extends ModifyHandler {

  /**
   * isCarrierModified checks only these attribute names.
   */
  private static final String[] ALL_MODIFIABLE_CARRIER_ATTRIBUTES = {"numberOfRxBranches"};

  public ModifyCarrierHandler(ModifyManager modifyManager, int startingSectorNumber)
      throws BemException {
    super(modifyManager);
    this.startingSectorNumber = startingSectorNumber;
  }

  public void checkConsistency() throws BemException {
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      for (int j = 0; j < getMaxNoOfCarriers(); j++) {
        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
        // Mode 2 is used for every sector/carrier domain, whether modified or not.
        getCellAndCarrierProvider().getCellAndCarrierDomainForSector(sectorNumber)[j]
            .checkConsistency(2);
      }
    }

  }

  private CellAndCarrierProvider getCellAndCarrierProvider() throws BemException {
    int index = 0;
    if (getRbs().isPantherHybridRbs() && this.startingSectorNumber == 7) {
      index = 1;
    }
    return getRbs().getCellAndCarrierProvider(index);
  }

  public void updateScpmIfAppropriate(SectorCustomerParameterManager scpm) throws BemException {
    // To modify a carrier has no affect on the SCPM.
  }

  public void doModification() throws BemException {
    // There is nothing to be done here.

  }

  public List getAllCpPseudoNames() {
    // This handler has no pseudo parameters; it reacts to "ModifySector" service values instead.
    return new ArrayList();
  }

  /**
   * @return a HashMap consists of RIs need to be uninstalled, collected from the modify of every
   *         modified cell and carrier domain.
   */
  public HashMap getRIsToUninstall() throws BemException {
    HashMap riMap = new HashMap();
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      for (int j = 0; j < getMaxNoOfCarriers(); j++) {
        if (isCarrierModified(i, j)) {
          // modify() runs only for carriers named in the service value, and the maps are merged
          // with later keys winning.
          riMap.putAll(getCellAndCarrierProvider().getAllCellAndCarrierDomain()[i][j].modify());
        }
      }
    }
    return riMap;
  }

  /**
   * @return true if carrier is modified otherwise false.
   */
  private boolean isCarrierModified(int sectorIndex, int carrierIndex) throws BemException {

    ServiceValue serviceValue = getModifyManager().getServiceValue();
    boolean isModified = false;
    // Without a service value, no carrier counts as modified.
    if (serviceValue != null) {
      final Vector modifyVector = getModifyManager().getServiceValue().getValues("ModifySector");
      int numberOfModifiableAttributes = ALL_MODIFIABLE_CARRIER_ATTRIBUTES.length;
      int i = 0;
      // The loop returns on the first attribute found for this sector/carrier pair.
      while (i < numberOfModifiableAttributes) {
        isModified =
            ModifyUtil.isCarrierAttributeInNameValueVector(modifyVector, sectorIndex, carrierIndex,
                ALL_MODIFIABLE_CARRIER_ATTRIBUTES[i], startingSectorNumber);
        if (isModified) {
          return isModified;
        }
        i++;
      }
    }
    return isModified;
  }
}
