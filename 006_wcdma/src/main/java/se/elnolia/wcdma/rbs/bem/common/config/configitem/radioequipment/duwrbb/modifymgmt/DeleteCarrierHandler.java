/*
 * Registers one enumeration customer parameter, built with the "deleteCell" prefix, for each
 * sector index and carrier index. It checks every cell and carrier domain of its sectors and
 * collects the resource items that their deletion returns. The constructor builds the name grid
 * first and then the parameter grid from it, so both grids share the same [sector index][carrier
 * index] layout. On a Panther hybrid RBS the handler starting at sector 7 reads the second cell
 * and carrier provider. doModification and updateScpmIfAppropriate do nothing.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentConstants;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

/**
 * This Handler is used to handle the deletion of a carrier.
 */
public class DeleteCarrierHandler extends ModifyHandler {

  private Enumeration[][] deleteCarrierCustParams;

  private String[][] deleteCarrierCustParamNames;

  public DeleteCarrierHandler(ModifyManager modifyManager, int startingSectorNumber)
      throws BemException {
    super(modifyManager);
    // Replaces the 1 set by the one-argument super constructor; it must be set before the names
    // are built, because each name is derived from a sector number computed from it.
    this.startingSectorNumber = startingSectorNumber;
    // The names must exist first, because createCustomerParameters reads
    // deleteCarrierCustParamNames to create each parameter.
    setupCustomerParameterNames();
    createCustomerParameters();
  }

  public void checkConsistency() throws BemException {
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      for (int j = 0; j < getMaxNoOfCarriers(); j++) {
        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
        // Every domain, addressed by sector number and carrier index, is checked with argument 1,
        // getMaxNoOfSectors() times getMaxNoOfCarriers() calls in all.
        getCellAndCarrierProvider().getCellAndCarrierDomainForSector(sectorNumber)[j]
            .checkConsistency(1);
      }
    }

  }

  private CellAndCarrierProvider getCellAndCarrierProvider() throws BemException {
    int index = 0;
    // Provider 1 is used only for the hybrid case starting at sector 7; every other handler uses
    // provider 0.
    if (getRbs().isPantherHybridRbs() && this.startingSectorNumber == 7) {
      index = 1;
    }
    return getRbs().getCellAndCarrierProvider(index);
  }

  public void doModification() throws BemException {
    // Nothing to do here.

  }

  private void createCustomerParameters() {
    deleteCarrierCustParams = new Enumeration[getMaxNoOfSectors()][getMaxNoOfCarriers()];

    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      for (int j = 0; j < getMaxNoOfCarriers(); j++) {
        String paramName = deleteCarrierCustParamNames[i][j];
        Enumeration enumerationCP = new Enumeration(paramName, RadioEquipmentConstants.getFullCarrierSequenceRange());
        // Each parameter starts with an empty loaded value and is registered on the radio
        // configuration item.
        enumerationCP.setLoadedValue("");
        deleteCarrierCustParams[i][j] = enumerationCP;
        getModifyManager().getRadioCI().addParameter(enumerationCP);
      }
    }
  }

  public List getAllCpPseudoNames() {
    List customerParameterNames = new ArrayList();
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      for (int j = 0; j < getMaxNoOfCarriers(); j++) {
        customerParameterNames.add(deleteCarrierCustParamNames[i][j]);
      }
    }
    return customerParameterNames;
  }

  private void setupCustomerParameterNames() throws BemException {
    deleteCarrierCustParamNames = new String[getMaxNoOfSectors()][getMaxNoOfCarriers()];
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
      // The row allocated above is replaced by the array PrefixUtil returns for carriers 1 to
      // getMaxNoOfCarriers() of this sector number.
      deleteCarrierCustParamNames[i] = PrefixUtil.getCellsPrefix(sectorNumber, 1,
          getMaxNoOfCarriers(), "deleteCell");
    }
  }

  public CustomerParameter getdeleteCarrierCP(int sectorIndex, int carrierIndex) {
    // Takes zero-based indexes, not sector numbers; indexes outside the grid throw
    // ArrayIndexOutOfBoundsException.
    return deleteCarrierCustParams[sectorIndex][carrierIndex];
  }

  /**
   * @return a HashMap consists of RIs need to be uninstalled, collected from the delete of every
   *         cell and carrier domain.
   */
  public HashMap getRIsToUninstall() throws BemException {
    HashMap riMap = new HashMap();
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      for (int j = 0; j < getMaxNoOfCarriers(); j++) {
        // delete() is called on every domain in the grid, with or without a request; putAll lets a
        // later map replace an earlier entry with the same key.
        riMap.putAll(getCellAndCarrierProvider().getAllCellAndCarrierDomain()[i][j].delete());
      }
    }
    return riMap;
  }

  /**
   * Does nothing.
   */
  public void updateScpmIfAppropriate(SectorCustomerParameterManager scpm) throws BemException {
    // Carrier deletion does not clear any SCPM keys.
  }

}
