/*
 * Handles sector deletion requests. Each sector index has one S<n>_deleteSector enumeration, and a
 * sector counts as requested only when its value is not empty and its SectorRI is installed.
 * checkConsistency requires every cell of a requested sector to be offline and then hands the
 * parameter values to CsasrClusterManager.deleteOneCluster. doModification resets sectors whose RU
 * position or aux position is affected, and updateScpmIfAppropriate clears sector-dependent
 * parameters of deleted sectors. getRIsToUninstall compares RU position mappings before and after
 * the delete. It gathers the items of sectors whose position changes, plus radio dots, RDI cables,
 * EC buses and the SectorRIs of deleted sectors.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AbstractAntennaSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.EcBusRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.SectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.IruRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParametersUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcBus;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This Handler is used to handle the deletion of a Sector.
 */
public class DeleteSectorHandler extends ModifyHandler {

  /**
   * Indexed by sector index; the values of the requested entries are what checkConsistency
   * forwards to the cluster manager.
   */
  private Enumeration[] deleteSectorCustParams;

  /**
   * The S<n>_deleteSector name for each sector index, in the same order as deleteSectorCustParams.
   */
  private String[] deleteSectorCustParamNames;

  /**
   * Leaves both arrays unassigned and startingSectorNumber at 1; only the two-argument constructor
   * creates the deleteSector parameters.
   */
  public DeleteSectorHandler(ModifyManager modifyManager) {
    super(modifyManager);
  }

  public DeleteSectorHandler(ModifyManager modifyManager, int startingSectorNumber) {
    super(modifyManager, startingSectorNumber);
    // Names are built before the parameters because createCustomerParameters reads them.
    setupCustomerParameterNames();
    createCustomerParameters();
  }

  public List getAllCpPseudoNames() {
    List customerParameterNames = new ArrayList();
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      customerParameterNames.add(deleteSectorCustParamNames[i]);
    }
    return customerParameterNames;
  }

  private void setupCustomerParameterNames() {
    deleteSectorCustParamNames = new String[getMaxNoOfSectors()];

    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
      // For sector number 3 this yields "S3_", so the name becomes "S3_deleteSector";
      // auxPositionAffected builds its prefix the same way.
      String pseudoName = MessageFormat.format("S{0}_", new Integer(sectorNumber));
      pseudoName += "deleteSector";
      deleteSectorCustParamNames[i] = pseudoName;
    }
  }

  private void createCustomerParameters() {
    deleteSectorCustParams = new Enumeration[getMaxNoOfSectors()];
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      String name = deleteSectorCustParamNames[i];
      Enumeration sectorCP = new Enumeration(name, SectorCustomerParametersUtil.getFullSectorSequenceRange());
      // A value still equal to this empty string means no deletion is requested for the sector.
      sectorCP.setLoadedValue("");
      deleteSectorCustParams[i] = sectorCP;
      getModifyManager().getRadioCI().addParameter(sectorCP);
    }
  }

  /**
   * Takes a sector index; because an installed SectorRI is required, a request naming a sector
   * that does not exist is ignored by every caller.
   */
  public boolean isSectorDeleteRequested(int sector) throws BemException {
    return (!deleteSectorCustParams[sector].getValue().equals("") && isSectorExisting(sector));
  }

  public void checkConsistency() throws BemException {
    // When no installed sector has a request, neither the offline check nor the cluster deletion
    // runs.
    if (anyDeleteRequested()) {
      ArrayList deleteSectorsCPNames = checkAllConsistencyAndGetDeleteSectorList();
      // The list holds the parameter values of requested sectors, not the parameter names.
      CsasrClusterManager.deleteOneCluster(getModifyManager().getRbbManager(), deleteSectorsCPNames);

    }

  }

  private ArrayList checkAllConsistencyAndGetDeleteSectorList() throws BemException {
    // check that all cells are offline.
    int index = 0;
    // Same provider choice as in requestResetSector: provider 1 only for a hybrid RBS whose
    // handler starts at sector 7.
    if (getRbs().isPantherHybridRbs() && this.startingSectorNumber == 7) {
      index = 1;
    }
    CellAndCarrierProvider cellAndCarrierProvider = getRbs().getCellAndCarrierProvider(index);
    ArrayList deleteSectorsCPNames = new ArrayList();
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      if (isSectorDeleteRequested(i)) {
        // add it to a list.
        deleteSectorsCPNames.add(deleteSectorCustParams[i].getValue());
        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
        // Throws on the first requested sector with a cell still online, so later sectors are
        // neither checked nor listed.
        verifyThatCellsAreOffLine(sectorNumber, cellAndCarrierProvider);
      }
    }
    return deleteSectorsCPNames;

  }

  private boolean anyDeleteRequested() throws BemException {
    for (int i = 0; i < getMaxNoOfSectors(); i++) {

      if (isSectorDeleteRequested(i)) {
        return true;
      }
    }
    return false;
  }

  public void updateScpmIfAppropriate(SectorCustomerParameterManager scpm) throws BemException {
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      if (isSectorDeleteRequested(i)) {
        int number = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
        scpm.clearSectorDependentCPs(number);
      }
    }
  }

  public void doModification() throws BemException {

    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      // isRadioPositionAffected holds for every existing sector with a position-allocating RBB
      // once any deletion is requested, so all such sectors are reset, not only the deleted ones.
      if (isRadioPositionAffected(i) || auxPositionAffected(i)) {
        requestResetSector(i);
        getRbs().setPositionFlag(true);
      }
    }
  }

  private boolean isRadioPositionAffected(int sector) throws BemException {
    boolean retValue;
    AbstractRbb rbb = getLoadedRbb(sector);
    // All four conditions must hold: a deletion anywhere, this sector installed, an RBB loaded for
    // it, and that RBB needing RU position allocation.
    if (anyDeleteRequested() && isSectorExisting(sector) && (rbb != null)
        && rbb.needRuPositionAllocation()) {
      retValue = true;
    } else {
      retValue = false;
    }
    return retValue;
  }

  private void verifyThatCellsAreOffLine(int sector, CellAndCarrierProvider cellAndCarrierProvider)
      throws BemException {
    if (!cellAndCarrierProvider.areCellsOffline(sector)) {
      throw new BemException("Not possible to delete sector " + sector + ". "
          + "All cells in sector must be offline.");
    }
  }

  /**
   * Holds true if the logical position of any RU is affected by the delete of a sector.
   * 
   * Rollout groups - Layer 1 := Not sector dependent. Layer 2 := Sector attributes. Layer 3 :=
   * Sector position. In case of delete, we need to check for the layer 3.
   * 
   * @param numOfSectorsBeforeDelete
   *          the number of sectors with RUW before the delete.
   * @return if the position is affected.
   */
  private boolean ruwPositionAffected(int sector, int numOfSectorsBeforeDelete)
      throws BemException {
    // A requested sector needs no mapping comparison.
    if (isSectorDeleteRequested(sector)) {
      // Deleted sectors affect radio position.
      return true;
    }
    boolean ret = false;
    RbbManager rbbManager = getModifyManager().getRbbManager();
    AbstractRbb rb = getLoadedRbb(sector);
    if (rb != null && rb.needRuPositionAllocation()) {
      // Check layer 2
      if (auxPositionAffected(sector)) {
        ret = true;
      } else {
        // Layer 3
        int[] existingDeleteRbbsList = rbbManager.getExistingSectorsWithRuw();
        // The after-mapping is sized by the existing RUW sectors, while the before-mapping uses
        // numOfSectorsBeforeDelete.
        int numOfDeletedRbbs = rbbManager.getExistingSectorsWithRuw().length;
        // Get current mapping logical port sector.
        int[] portSectorMappingBefore =
            rbbManager.getRuPositionBySectors(numOfSectorsBeforeDelete, true);
        // Get current mapping radio sector.
        int[] portSectorMappingAfter = rbbManager.getRuPositionBySectors(numOfDeletedRbbs, true);
        // subtract sectors without ruw
        int nrOfSectorsWithoutRuw = 0;
        // Counts lower indexes without a position-allocating RBB, so sector minus that count is
        // this sector's rank in the before-mapping; for index 2 with index 1 lacking an RBB the
        // rank is 1.
        for (int j = 0; j < sector; j++) {
          if (getLoadedRbb(j) == null || !(getLoadedRbb(j).needRuPositionAllocation())) {
            nrOfSectorsWithoutRuw++;
          }
        }
        // Find the sector number in the sorted sector array.
        int newSectorPos = 0;

        // Sorting makes newSectorPos the sector's rank after the delete; with startingSectorNumber
        // 1 and the list {3, 2}, index 2 matches number 3 at position 1.
        Arrays.sort(existingDeleteRbbsList);
        while (newSectorPos < existingDeleteRbbsList.length) {
          if (existingDeleteRbbsList[newSectorPos] - startingSectorNumber == sector) {
            break;
          }
          newSectorPos++;
        }

        // Check if the position have swapped
        if (!(portSectorMappingBefore[(sector) - nrOfSectorsWithoutRuw] == portSectorMappingAfter[newSectorPos])) {
          // Set when the RU position at the sector's old rank differs from the one at its new
          // rank.
          ret = true;
        }

      }
    }
    return ret;
  }

  /**
   * Holds true if the logical position of any RU in any sector is changed due to a scheduled change
   * in an aux unit.
   * 
   * @return true if some aux unit is changed, false if not.
   */
  private boolean auxPositionAffected(int sector) throws BemException {
    AbstractRbb rbb = getLoadedRbb(sector);
    // Sectors without a position-allocating RBB are never aux-affected.
    if (rbb == null || !rbb.needRuPositionAllocation()) {
      return false;
    } else {
      // Once the given sector allocates RU positions, any loaded sector whose
      // S<n>_needRuPositionAllocation parameter has changed makes this return true, whichever
      // sector was passed in.
      for (int i = 0; i < getMaxNoOfSectors(); i++) {
        AbstractRbb rbb2 = getLoadedRbb(i);
        if (null != rbb2) {
          Rbs rbs = rbb.getDynamicMetaData().getRbs();
          // The prefix is built from the sector number of index i, as for the deleteSector names.
          int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
          String prefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
          CustomerParameter cp =
              rbs.getCustomerParameterObject(prefix
                  + "needRuPositionAllocation");
          // A sector with no such parameter on the RBS is skipped.
          if (null != cp && cp.hasValueChanged()) {
            return true;
          }
        }
      }
    }
    return false;
  }

  private int getNumOfSectorsBeforeDelete() throws BemException {
    int numOfSectors = 0;

    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      AbstractRbb loadedRbb = getLoadedRbb(i);
      if (isSectorDeleteRequested(i) && (null != loadedRbb)
          && loadedRbb.needRuPositionAllocation()) {
        numOfSectors++;
      }
    }
    // Adds requested sectors that allocate RU positions to the existing RUW count; 2 existing plus
    // 1 to delete gives 3, which sizes the before-mapping in ruwPositionAffected.
    return getModifyManager().getRbbManager().getExistingSectorsWithRuw().length + numOfSectors;
  }

  /**
   * @return a HashMap consists of RIs need to be uninstalled. The ldn of each RI is key and the RI
   *         itself
   *         is value.
   * */
  public HashMap getRIsToUninstall() throws BemException {
    HashMap riMap = new HashMap();
    // Computed once, so every sector is compared against the same before-mapping size.
    int numOfSectorsBeforeDelete = getNumOfSectorsBeforeDelete();
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      AbstractRbb existingRbb = getLoadedRbb(i);
      // ruwPositionAffected copes with a missing RBB itself; the null test guards the calls made
      // on existingRbb below.
      if (ruwPositionAffected(i, numOfSectorsBeforeDelete) && existingRbb != null) {
        boolean isRadioRiForDualSectorNeedToBeKeeped = false;
        // Only RBBs that can share a radio with another sector are checked for a radio that has to
        // stay installed.
        if (existingRbb.supportsRadioSharedBy()) {
          isRadioRiForDualSectorNeedToBeKeeped = isRadioRiForDualSectorNeedToBeKeeped(i, existingRbb);
        }
        if (!isRadioRiForDualSectorNeedToBeKeeped) {
          List riTobeUninstalled = existingRbb.getLoadedResourceItems();
          riMap.putAll(ModifyManager.RIListToHashMap(riTobeUninstalled));
          if (existingRbb.getAuUnitType().equals("IRU")) {
            // Radio dots and RDI cables of the sector are deleted too.
            AbstractAntennaSystemCI antennaSystemCI = getModifyManager().getAntennaSystemCI();
            // Radio dot and RDI cable items come from the antenna system CI, so deleting an IRU
            // sector while that CI is closed aborts the whole collection.
            if (!antennaSystemCI.isOpen()) {
              throw new BemException(
                  "Raido Dot could not be deleted when sector is deleted since AntennaSystemCI is not open.");
            }
            // Radio dots and RDI cables are fetched by sector index i.
            riMap.putAll(ModifyManager.RIListToHashMap(antennaSystemCI.getRadioDotRI(i)));
            riMap.putAll(ModifyManager.RIListToHashMap(antennaSystemCI.getRdiCableRI(i)));
          }
          // If we delete sector, the ecbus for each iru also need to be deleted.
          // Get the EC bus based on the reservedBy reference.
          for (int j = 0; j < riTobeUninstalled.size(); j++) {
            Object obj = riTobeUninstalled.get(j);
            if (obj instanceof IruRI) {
              // The EC bus is found through the reservedBy attribute of the IRU's aux PIU MO; each
              // reserving MO of EC bus type yields an EcBusRI built from its numeric id.
              String auxPiuLdn = ((IruRI)obj).getAuxPiuLdn();
              try {
                BemMo[] result = null;
                result =
                    (BemMo[])getRbs().getMoHandler().getAttribute(
                        getRbs().getMoHandler().getMo(auxPiuLdn), "reservedBy");
                for (int k = 0; k < result.length; k++) {
                  if (result[k].getType().equals(MimEcBus.MOTYPENAME)) {
                    // Integer.parseInt throws NumberFormatException for a non-numeric id, and that
                    // exception is not caught below.
                    EcBusRI em =
                        new EcBusRI(getRbs(), Integer.parseInt(result[k].getId()),
                            "EC");
                    riMap.put(em.getLdn(), em);
                  }
                }
              } catch (MoHandlerException me) {
                // A failed MO lookup only prints its stack trace; the other IRUs and sectors are
                // still processed.
                me.printStackTrace();
              }
            }
          }
        }
      }
      // A requested sector's SectorRI is added even when no RBB is loaded for it.
      if (isSectorDeleteRequested(i)) {
        SectorRI sectorRI = getSectorRI(i);
        riMap.put(sectorRI.getLdn(), sectorRI);
      }
    }
    return riMap;
  }

  /**
   * With indexes 0 and 1 sharing a radio and both deleted, index 0 keeps it because index 1 is a
   * later deleted sharer; index 1 finds no later deleted sharer and no surviving one, so it
   * uninstalls the radio.
   */
  private boolean isRadioRiForDualSectorNeedToBeKeeped(int sectorIndex, AbstractRbb sectorRbb)
      throws BemException {

    boolean keepRadioRI = false;
    for (int i = 0; i < getMaxNoOfSectors(); i++) {
      if (i == sectorIndex) {
        continue;
      }
      AbstractRbb rbb = getLoadedRbb(i);
      AbstractRuRI ri = sectorRbb.getRadioUnitResourceItems()[0];
      if (isSectorDeleteRequested(i)) {
        // Lower-indexed deleted sharers keep the radio, leaving its removal to the highest-indexed
        // deleted one.
        if (rbb != null && ri.equals(rbb.getRadioUnitResourceItems()[0]) && sectorIndex < i) {
          return true;
        }
      } else {
        if (rbb == null) {
          continue;
        }
        AbstractRuRI[] ris = rbb.getRadioUnitResourceItems();
        // A remaining sector whose first radio item equals this one keeps the radio installed.
        if (null != ris && ri.equals(ris[0])) {
          keepRadioRI = true;
          break;
        }
      }
    }
    return keepRadioRI;
  }

}
