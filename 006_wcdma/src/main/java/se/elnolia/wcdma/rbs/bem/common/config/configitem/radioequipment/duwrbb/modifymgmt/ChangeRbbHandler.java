package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AbstractAntennaSystemCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbHandler;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbMetaDataManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Handles change RBB operations.
 * 
 * 
 */
public class ChangeRbbHandler extends ModifyHandler {

    /** All scpm atributes which can be modified in RBB modify */
    private final String[] ALL_MODIFIABLE_SCPM_ATTRIBUTES = {"radioBuildingBlock", "cpriLineRate", "primaryPortId", "secondaryPortId",
                        "auUnitType", "radioSharedBySector", "mixedModeRadio"};

    /**
     * Class Constructor.
     * 
     * @param manager
     *            ModifyManager
     */
    public ChangeRbbHandler(ModifyManager manager) {
        super(manager);
    }

    /**
     * Class Constructor.
     * 
     * @param manager
     *            ModifyManager
     * @param startingSectorNumber
     *            starting sector number
     */
    public ChangeRbbHandler(ModifyManager manager, int startingSectorNumber) {
        super(manager, startingSectorNumber);
    }

    /**
     * Returns initial value.
     * 
     * @return List
     */
    public List getAllCpPseudoNames() {
        return new ArrayList();
    }

    /**
     * Updates existing RBB with new.
     * 
     * @param scpmPar
     *            SectorCustomerParameterManager
     * 
     * @throws BemException
     *             BemException
     */
    public void updateScpmIfAppropriate(SectorCustomerParameterManager scpmPar) throws BemException {
        // Only sectors that count as modified are touched. Each one gets its SCPM values trimmed
        // to what its new RBB type can hold.
        for (int index = 0; index < getMaxNoOfSectors(); index++) {
            if (!isSectorModified(index)) {
                continue;
            }
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(index, startingSectorNumber);
            String rbbName = scpmPar.getRbbNameForSector(sectorNumber);
            String auUnitType = scpmPar.getAuUnitTypeForSector(sectorNumber);
            // A sector with no RBB name is skipped, because the static meta data key below is
            // built from the RBB name and AU unit type.
            if (rbbName == null || "".equals(rbbName)) {
                continue;
            }

            // Only RBB22_2E and radio share RBBs can keep a configured radioSharedBySector.
            if (!rbbName.equals("RBB22_2E") && !AbstractRbb.rbbForRadioShare.contains(rbbName)) {
                // Any RBB other than RBB22_2E or one in rbbForRadioShare loses its
                // radioSharedBySector value. A stale share value cannot survive a change to a
                // non-sharing RBB.
                scpmPar.clearRadioSharedBySectorValue(sectorNumber);
            }

            // If the RBB type is only with ONE CPRI, then the secondaryPortId
            // must be cleared.
            if (RbbMetaDataManager.getRbbMetaDataManager().getStaticMetaData(RbbHandler.getKeyForStaticDataMap(rbbName, auUnitType))
                        .getNumberOfCpriLinks() == 1) {
                // A single-CPRI RBB has no second link, so a secondaryPortId left over from a
                // dual-CPRI RBB is dropped.
                scpmPar.clearSecondaryPortIdValue(sectorNumber);
            }
        }
    }

    /**
     * Executes the modification.
     * 
     * @throws BemException
     *             BemException
     */
    public void doModification() throws BemException {
        // A sector is reset if its radio position is affected or it is modified. Only a position
        // change raises the RBS position flag. The downgrade check runs for every sector, whether
        // reset or not.
        for (int index = 0; index < getMaxNoOfSectors(); index++) {
            if (isRadioPositionAffected(index) || isSectorModified(index)) {
                requestResetSector(index);
            }
            if (isRadioPositionAffected(index)) {
                getRbs().setPositionFlag(true);
            }
            checkIfSectorIsDowngradedAfterModification(index);
        }
    }

    /**
     * Returns true if sectors modified.
     * 
     * @param index
     *            index of sector
     * @return boolean
     * @throws BemException
     * 
     */
    private boolean isSectorModified(final int index) throws BemException {

        // With no service value nothing was requested, so no sector counts as modified.
        if (getModifyManager().getServiceValue() == null) {
            return false;
        }
        Vector nameValueVector = getModifyManager().getServiceValue().getValues("ModifySector");

        // Get the sector number
        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(index, startingSectorNumber);

        // Get sectorNumber in the requested service
        String sectorKey = MessageFormat.format("S{0}_", new Object[] {new Integer(sectorNumber)});

        // Get the sectors CP needRuPositionAllocation
        CustomerParameter needRuPositionAllocation =
                    getRbs().getCustomerParameterObject(sectorKey + "needRuPositionAllocation");

        // Get a loaded loadedRbb
        AbstractRbb loadedRbb = getLoadedRbb(index);

        // A sector is modified when one of its modifiable attributes is both requested and
        // actually different. A loaded sector whose needRuPositionAllocation parameter changed is
        // also modified, even if nothing is requested for it.
        return (anyScpmAttributeRequestedForModify(index, nameValueVector) && anyScpmAttributeModified(sectorNumber))
                    || (loadedRbb != null && needRuPositionAllocation != null && needRuPositionAllocation.hasValueChanged());
    }

    /**
     * Check consistency for requested changes.
     * 
     * @throws BemException
     *             BemException
     */
    public void checkConsistency() throws BemException {
        Vector nameValueVector = getModifyManager().getServiceValue().getValues("ModifySector");

        ArrayList sectorNumbers = new ArrayList();
        // Check rules that apply for each sector
        for (int index = 0; index < getMaxNoOfSectors(); index++) {

            // Only sectors whose request names radioBuildingBlock are checked here. The other
            // modifiable attributes alone do not trigger these rules.
            if (!ModifyUtil.isScpmAttributeInNameValueVector(nameValueVector, index, "radioBuildingBlock", startingSectorNumber)) {
                continue;
            }

            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(index, startingSectorNumber);
            // This must run before the cascade check, which reads the loaded RBB's attributes. A
            // missing or delete-requested sector then fails with its own message.
            verifyLoadAndDeleteStatus(sectorNumber);
            // Verify no other sector in chain is modified
            if (isAnyAttributeThatNeedsToBeLastInCascadeChainModified(sectorNumber)) {
                verifyThatSectorIsLastInCpriLink(sectorNumber);
            }
            // Stored as strings because CsasrClusterManager parses each entry with
            // Integer.parseInt.
            sectorNumbers.add(sectorNumber + "");
        }
        // judge all csar clusters have been affected
        CsasrClusterManager.modifyOneCluster(nameValueVector, getModifyManager().getRbbManager(), sectorNumbers);
        // check migration
        checkMigrationPath();
    }

    /**
     * Migration path control.
     * 
     * @throws BemException
     *             BemException
     */
    private void checkMigrationPath() throws BemException {
        // Only targets listed in migrationToRbb are restricted. Any other target RBB passes,
        // whatever the loaded RBB is. Example: RBB12_1A to RBB14_2A passes, RBB22_1B to RBB14_2A
        // throws, and RBB12_1A to any unlisted RBB passes.
        MigrationPath migrationPath = new MigrationPath();

        for (int index = 0; index < getMaxNoOfSectors(); index++) {

            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(index, startingSectorNumber);
            AbstractRbb loadedRbb = getLoadedRbb(index);
            if (loadedRbb != null) {
                String fromRbb = loadedRbb.getName();
                String toRbb = this.getScpm().getRbbNameForSector(sectorNumber);

                if (migrationPath.judgeMigrationToRbb(toRbb)) {
                    if (!migrationPath.isSupportedPath(fromRbb, toRbb)) {
                        throw new BemException("BEM can not support modify RadioBuildiingBlock" + " from " + fromRbb + " to " + toRbb);
                    }
                }
            }
        }
    }

    /**
     * Get RIs to uninstall.
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt.ModifyHandler#getRIsToUninstall()
     * @return HashMap
     * @throws BemException
     *             BemException
     */
    public HashMap getRIsToUninstall() throws BemException {
        // The map is keyed, so resource items reported by more than one sector end up once.
        // Sectors are selected by the same two tests doModification uses to request a reset.
        HashMap allRIs = new HashMap();
        for (int index = 0; index < getMaxNoOfSectors(); index++) {
            if (isSectorModified(index) || isRadioPositionAffected(index)) {
                AbstractRbb loadedRbb = getLoadedRbb(index);
                if (loadedRbb == null) {
                    continue;
                }
                allRIs.putAll(ModifyManager.RIListToHashMap(loadedRbb.getLoadedResourceItems()));

                // if the rbbType is "IRU", it means the AU TYPE is IRU, the RDIs and rdiCables should be deleted.
                if (loadedRbb.getAuUnitType().equals("IRU")) {
                    // An IRU sector also owns radio dot and RDI cable items in the antenna system.
                    // These can only be collected while that configuration item is open, so
                    // otherwise the whole call fails.
                    AbstractAntennaSystemCI antennaSystemCI = getModifyManager().getAntennaSystemCI();
                    if (antennaSystemCI.isOpen()) {
                        allRIs.putAll(ModifyManager.RIListToHashMap(antennaSystemCI.getRadioDotRI(index)));
                        allRIs.putAll(ModifyManager.RIListToHashMap(antennaSystemCI.getRdiCableRI(index)));
                    } else {
                        throw new BemException("Raido Dot could not be deleted according to RBB change " + "since AntennaSystemCI is not open.");
                    }
                }
            }
        }
        return allRIs;
    }

    /**
     * Returns true if any sectors affects positions.
     * 
     * @return boolean
     */
    private boolean anySectorAffectsPositions() {
        // A position change anywhere needs both a current and a loaded RBB that needs RU position
        // allocation and whose RU count differs. Example: 2 RUs loaded and 3 requested on one
        // sector makes this true for all sectors.
        for (int index = 0; index < getMaxNoOfSectors(); index++) {
            AbstractRbb sectorRbb = getRbb(index);
            AbstractRbb loadedRbb = getLoadedRbb(index);

            // Check all sector rbbs.
            if ((sectorRbb != null) && (loadedRbb != null)) {
                // If the position of the sector is affected, i.e. numOfRus are
                // updated.
                if (sectorRbb.needRuPositionAllocation() && loadedRbb.getNumOfRus() != sectorRbb.getNumOfRus()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true if radio position is affected.
     * 
     * @param index
     *            index of sector
     * @return boolean
     * @throws BemException
     *             BemException
     */
    private boolean isRadioPositionAffected(final int index) throws BemException {
        AbstractRbb loadedRbb = getLoadedRbb(index);

        // Position impact is global. One sector changing its RU count marks every existing sector
        // whose loaded RBB needs position allocation.
        return anySectorAffectsPositions() && isSectorExisting(index) && loadedRbb != null && loadedRbb.needRuPositionAllocation();
    }

    /**
     * The downgrade of a sector is true if the number of rxbranches is less in the new RBB configuration than in the previous RBB.
     * 
     * @param index
     *            index of sector
     */
    private void checkIfSectorIsDowngradedAfterModification(final int index) {
        AbstractRbb sectorRbb = getRbb(index);
        AbstractRbb loadedRbb = getLoadedRbb(index);

        if (sectorRbb != null && loadedRbb != null) {
            // check if the modified RBB has fewer rx branches than the loaded RBB.
            if (sectorRbb.getNumberOfRxBranchesPerAntenna().length < loadedRbb.getNumberOfRxBranchesPerAntenna().length) {
                getModifyManager().setDowngradedSector(index);
            }
        }
    }

    /**
     * Returns true if any scpm attribute requested for modify.
     * 
     * @param index
     *            index of sector
     * @param nameValueVector
     *            Vector
     * @return boolean
     */
    private boolean anyScpmAttributeRequestedForModify(final int index, final Vector nameValueVector) {
        // True as soon as any one of the seven listed attributes appears in the request for this
        // sector.
        for (int i = 0; i < ALL_MODIFIABLE_SCPM_ATTRIBUTES.length; i++) {
            if (ModifyUtil.isScpmAttributeInNameValueVector(nameValueVector, index, ALL_MODIFIABLE_SCPM_ATTRIBUTES[i], startingSectorNumber)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if any attributes that not needs to be modify.
     * 
     * @param sectorNumber
     *            sector number
     * @return boolean
     */
    private boolean isAnyAttributeThatNotNeedsToBeLastInCascadeChainModified(final int sectorNumber) {
        int index = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
        // With no loaded RBB the current rate stays empty, so any non-empty SCPM line rate counts
        // as a change. A line rate change does not require the sector to be last in its chain.
        String lineRateCurrentInScpm = "";
        if (getLoadedRbb(index) != null) {
            lineRateCurrentInScpm = getLoadedRbb(index).getLineRate();
        }
        String lineRateInScpm = getScpm().getLineRateForSector(sectorNumber);
        return !lineRateCurrentInScpm.equals(lineRateInScpm);
    }

    /**
     * Returns true if any attribute needs to be modified.
     * 
     * @param sectorNumber
     *            sector number
     * @return boolean
     * @throws BemException
     *             BemException
     */
    private boolean isAnyAttributeThatNeedsToBeLastInCascadeChainModified(final int sectorNumber) throws BemException {
        boolean isModified = false;
        // check each attribute in the scpm and internal data if they have been changed, note that bb attributes may have been changed
        // by scpm changes e.g radioSharedBySector
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
        // Assumes a loaded RBB exists. checkConsistency guarantees this by verifying the sector
        // exists first.
        AbstractRbb loadedRbb = getLoadedRbb(sectorIndex);

        if (!loadedRbb.getName().equals(getScpm().getRbbNameForSector(sectorNumber))) {
            isModified = true;
        }

        if (!loadedRbb.getPrimaryPortId().equals(getScpm().getPrimaryPortIdForSector(sectorNumber))) {
            isModified = true;
        }

        String secId = loadedRbb.getSecondaryPortId();
        String scpmSecondaryPortId = getScpm().getSecondaryPortIdForSector(sectorNumber);
        // Both null means equal. A value present on only one side counts as a change.
        if ((secId != null) && (scpmSecondaryPortId != null) && !secId.equals(scpmSecondaryPortId)) {
            isModified = true;
        } else if ((secId == null) && (scpmSecondaryPortId != null)) {
            isModified = true;
        } else if ((secId != null) && (scpmSecondaryPortId == null)) {
            isModified = true;
        }

        if (!loadedRbb.getAuUnitType().equals(getScpm().getAuUnitTypeForSector(sectorNumber))) {
            isModified = true;
        }

        // if any radiosharedBySector has been changed.
        if (!loadedRbb.getRadioSharedBySector().equals(getScpm().getRadioSharedBySectorForSector(sectorNumber))) {
            isModified = true;
        }

        // if any mixed mode radio configuration has been changed.
        if (getRadioCI().getLoadedMixedModeRadioForSector(sectorNumber) != getRadioCI().getMixedModeRadioForSector(sectorNumber)) {
            isModified = true;
        }

        // check cabinetNumber change
        if (!loadedRbb.getCabinetNumber().equals(getScpm().getCabinetNumberForSector(sectorNumber))) {
            isModified = true;
        }
        return isModified;
    }

    /**
     * Returns true if any scpm attribute modified.
     * 
     * @param sectorNumber
     *            sector number
     * @return boolean
     * @throws BemException
     *             BemException
     */
    private boolean anyScpmAttributeModified(final int sectorNumber) throws BemException {
        // The line rate check comes first and short-circuits, so the cascade-chain attributes are
        // only read when the line rate is unchanged.
        return isAnyAttributeThatNotNeedsToBeLastInCascadeChainModified(sectorNumber)
                    || isAnyAttributeThatNeedsToBeLastInCascadeChainModified(sectorNumber);
    }

    /**
     * Verifys that sector is last in a cpri link to be able to change RBB.
     * 
     * @param sectorNumber
     *            sector number
     * @throws BemException
     *             BemException
     */
    private void verifyThatSectorIsLastInCpriLink(final int sectorNumber) throws BemException {
        // Each row is one cascade chain of sector numbers in order. The sector must be the last
        // entry of any chain it appears in. Example: in {0, 1, 2}, sector 1 throws and sector 2
        // passes. A null or empty result, or a sector in no chain, passes.
        int[][] cpriLinks = getModifyManager().getRbbManager().getEquippedSectorsCpriLinks();
        if (cpriLinks != null && cpriLinks.length != 0) {
            for (int i = 0; i < cpriLinks.length; i++) {
                int[] cpriLink = cpriLinks[i];
                for (int j = 0, len = cpriLink.length; j < len; j++) {
                    if (cpriLink[j] == sectorNumber) {
                        if (j < len - 1) {
                            throw new BemException("The sector number=" + sectorNumber
                                        + " can not be modified because" + " it is not last in its sector cascade chain");
                        }
                        // Only the inner scan stops here, so the remaining chains are still
                        // checked.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Verifys load and delete status.
     * 
     * @param sectorNumber
     *            sector number
     * @throws BemException
     *             BemException
     */
    private void verifyLoadAndDeleteStatus(final int sectorNumber) throws BemException {
        // The sector must exist and must not also be requested for delete. Either failure stops
        // the whole consistency check.
        int index = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);

        // Verify that sector number exists
        if (!isSectorExisting(index)) {
            // Sector does not exist.
            throw new BemException("Sector number " + sectorNumber + " does not exist, and can therefore not be changed.\n"
                        + "Consider use of add sector.");
        }

        // Verify that sector not is delete requested.
        if (getModifyManager().getDeleteHandler().isSectorDeleteRequested(index)) {
            // Sector is delete requested.
            throw new BemException("Sector number " + sectorNumber + " is delete requested, and can therefore not be changed.\n"
                        + "Consider use of add sector.");
        }
    }

    /**
     * 
     * MigrationPairedRbb.
     * 
     * 
     */
    static class MigrationPairedRbb {
        private String fromRbb;
        private String toRbb;

        public MigrationPairedRbb(String fromRbb, String toRbb) {
            this.fromRbb = fromRbb;
            this.toRbb = toRbb;
        }

        public String getFromRbb() {
            return fromRbb;
        }

        public String getToRbb() {
            return toRbb;
        }
    }

    /**
     * 
     * MigrationPath.
     * 
     * 
     */
    static class MigrationPath {
        /**
         * Every toRbb in a pair must also be listed in migrationToRbb. isSupportedPath is only
         * consulted for targets found there, so an unlisted pair is never enforced.
         */
        private List migrationPath = new ArrayList();
        private String[] migrationToRbb;

        public MigrationPath() {
            initialization();
        }

        private void initialization() {
            migrationPath.add(new MigrationPairedRbb("RBB12_1A", "RBB14_2A"));
            migrationPath.add(new MigrationPairedRbb("RBB22_1B", "RBB24_2B"));
            migrationToRbb = new String[] {"RBB14_2A", "RBB24_2B"};
        }

        /**
         * The fromRbb to toRbb migration is availble or not.
         * 
         * @param fromRbb
         *            fromRBB
         * @param toRbb
         *            toRBB
         * @return boolean
         */
        public boolean isSupportedPath(String fromRbb, String toRbb) {
            // Keeping the same RBB, compared without case, is always allowed.
            if (fromRbb.equalsIgnoreCase(toRbb)) {
                return true;
            }

            boolean supported = false;
            for (Iterator iterator = migrationPath.iterator(); iterator.hasNext();) {
                MigrationPairedRbb pair = (MigrationPairedRbb) iterator.next();
                if (fromRbb.equalsIgnoreCase(pair.getFromRbb()) && toRbb.equalsIgnoreCase(pair.getToRbb())) {
                    supported = true;
                    break;
                }
            }

            return supported;
        }

        /**
         * The rbbName is a migration toRBb or not.
         * 
         * @param rbbName
         *            rbbName
         * @return boolean
         */
        public boolean judgeMigrationToRbb(String rbbName) {
            boolean matched = false;
            for (int i = 0; i < migrationToRbb.length; i++) {
                if (rbbName.equalsIgnoreCase(migrationToRbb[i])) {
                    matched = true;
                    break;
                }
            }
            return matched;
        }
    }
}
