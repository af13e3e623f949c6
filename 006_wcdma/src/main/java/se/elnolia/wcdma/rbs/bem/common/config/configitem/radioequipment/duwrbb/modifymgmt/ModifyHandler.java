package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt;

import java.util.HashMap;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.SectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * This is the base for the modify handlers. Sector indexes are zero-based and are mapped to sector
 * numbers through startingSectorNumber.
 */
public abstract class ModifyHandler {

  private ModifyManager modifyManager;

  protected int startingSectorNumber;

  /**
   * Uses startingSectorNumber = 1.
   */
  public ModifyHandler(ModifyManager modifyManager) {
    // One is the default starting sector number.
    this(modifyManager, 1);
  }

  public ModifyHandler(ModifyManager modifyManager, int startingSectorNumber) {
    this.startingSectorNumber = startingSectorNumber;
    this.modifyManager = modifyManager;
  }

  /**
   * Get the names of all customer parameters that this handler considers for the modification
   * action it handles.
   * 
   * @return the names of all pseudo customer parameters that this handler considers for the
   *         modification action it handles.
   */
  public abstract List getAllCpPseudoNames();

  public abstract void checkConsistency() throws BemException;

  /**
   * Update the given SCPM with information about what the modifications affect.
   * 
   * @param scpm
   *          the SCPM to update
   * @throws BemException
   */
  public abstract void updateScpmIfAppropriate(SectorCustomerParameterManager scpm)
      throws BemException;

  /**
   * @return a HashMap consists of RIs need to be uninstalled. Each modify handler needs to
   *         implements this method differently depending on the specific operation.
   */
  public abstract HashMap getRIsToUninstall() throws BemException;

  /**
   * Do service op Modify of MOs.
   */
  public abstract void doModification() throws BemException;

  protected void requestResetSector(int sectorIndex) throws BemException {
    int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber);
    int index = 0;
    // On a hybrid RBS, the half starting at sector 7 uses provider index 1.
    if (getRbs().isPantherHybridRbs() && this.startingSectorNumber == 7) {
      index = 1;
    }

    // Branches are uninitialised first, then the sector is uninitiated and initiated again, with
    // this handler as the requester.
    getRbs().getAntennaSystemProvider(index).requestUninitAllBranches(sectorNumber);
    getRbs().getCellAndCarrierProvider(index).requestUninitiateSector(sectorNumber, this);
    getRbs().getCellAndCarrierProvider(index).requestInitiateSector(sectorNumber, this);
  }

  protected ModifyManager getModifyManager() {
    return modifyManager;
  }

  protected Rbs getRbs() {
    return modifyManager.getRadioCI().getRbs();
  }

  protected boolean isSectorExisting(int sectorIndex) throws BemException {
    // A sector exists only when its sector RI is installed.
    return getSectorRI(sectorIndex).isInstalled();
  }

  protected int getMaxNoOfSectors() {
    if (getRbs().isPantherHybridRbs()) {
      // On a hybrid RBS each half covers half the sectors. For example, a maximum of 12 gives 6
      // per half.
      return getRbs().getMaxNumberOfSectors() / 2;
    }
    return getRbs().getMaxNumberOfSectors();
  }

  protected int getMaxNoOfCarriers() {
    return getRbs().getMaxNumberOfCarriers();
  }

  protected SectorCustomerParameterManager getScpm() {
    return modifyManager.getScpm();
  }

  protected SectorRI getSectorRI(int sectorIndex) {
    // This indexes the RI array by sector index directly, without converting to a sector number.
    return modifyManager.getRadioCI().getSectorRis()[sectorIndex];
  }

  protected AbstractRbb getLoadedRbb(int sectorIndex) {
    // The index is converted to a sector number before the RBB lookup.
    return modifyManager.getRbbManager().getLoadedRadioBuildingBlock(
        SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber));
  }

  protected AbstractRbb getRbb(int sectorIndex) {
    return modifyManager.getRbbManager().getRadioBuildingBlock(
        SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber));
  }

  protected AbstractDuwRadioEquipmentCI getRadioCI() {
    return modifyManager.getRadioCI();
  }
}
