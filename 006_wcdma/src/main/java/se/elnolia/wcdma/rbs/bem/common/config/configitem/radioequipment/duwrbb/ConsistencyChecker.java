/*
 * Validates a radio base station configuration and raises a BemException at the first rule that
 * fails, returning normally when every rule holds. The public entry point optionally runs
 * sector-creation checks and then a ModifyManager check. It then always runs a fixed sequence of
 * per-sector customer parameter checks, followed by the HSPA manager's own check. Most sector
 * checks walk zero-based indexes, turn each into a sector number through SectorUtil with an
 * offset, and read the sector's RBB from RbbManager and its parameters from
 * SectorCustomerParameterManager. Cascade rules treat sectors with the same primary port id as one
 * chain ordered by sector sequence, and radio-sharing rules pair sectors through their
 * radioSharedBy value. The class has no fields, so all state comes from the managers passed in.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CpriProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.hspamgmt.HspaResourcesManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt.ModifyManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.AuUnitType;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsSteps;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AuxPiuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * A class containing a set of methods for checking that different configuration rules hold. Throws
 * a BemException if some rule is violated. Otherwise does nothing.
 *
 */
public abstract class ConsistencyChecker {

    /**
     * Method that checks that all specified consistency rules hold.
     *
     */
    public static void checkConsistency(Rbs rbs, SectorCustomerParameterManager sectorManager,
                                        RbbManager rbbManager, CpriProvider cpriProvider,
                                        HspaResourcesManager hspaManager, ModifyManager modifyManager,
                                        int maxNumberOfSectors, boolean checkSectorCreation)
        throws BemException {

        // Delegates with sectorNbrOffset fixed at 1. Every check below passes this offset to
        // SectorUtil to turn a zero-based index into a sector number.
        checkConsistency(rbs, sectorManager, rbbManager, cpriProvider, hspaManager, modifyManager,
            maxNumberOfSectors, 1, checkSectorCreation);
    }

    /**
     * Method that checks that all specified consistency rules hold.
     *
     */
    public static void checkConsistency(Rbs rbs, SectorCustomerParameterManager sectorManager,
                                        RbbManager rbbManager, CpriProvider cpriProvider,
                                        HspaResourcesManager hspaManager, ModifyManager modifyManager,
                                        int maxNumberOfSectors, int sectorNbrOffset, boolean checkSectorCreation)
        throws BemException {

        // Checks concerning sector creation rules.
        if (checkSectorCreation) {
            // Sector-creation rules and the ModifyManager check run only when checkSectorCreation
            // is true, while the customer parameter and HSPA checks below always run. Each rule
            // reports by throwing, so the first failing check stops all later ones.
            checkSectorCreationRules(rbs, sectorManager, rbbManager);
            modifyManager.checkConsistency();
        }

        // Checks concerning sector dependent customer parameters (cusp).
        checkSectorDependentCustomerParameterRules(rbs, sectorManager, rbbManager, cpriProvider,
            maxNumberOfSectors, sectorNbrOffset);

        // HSPA resources are checked last, so an HSPA problem is reported only after every sector
        // rule has passed.
        checkHspaConsistency(hspaManager);
    }

    // -------------------------------------------------------------------------------
    // Section containing checks concerning sector creation rules.

    private static void checkSectorCreationRules(Rbs rbs, SectorCustomerParameterManager sectorManager,
                                                 RbbManager rbbManager) throws BemException {

        // Check that a 6501w system only has one sector configured.
        if ((rbs.isCabinetWiz()) && (RbsInfo.RBS_6501W.NAME.equals(rbs.getRbsType()))) {
            // The one-sector limit applies only to cabinet-wizard runs whose RBS type equals the
            // RBS 6501W name held in RbsInfo.
            sectorManager.checkThatOnlyOneSectorIsConfigured();
        }

        // For site wizard or integrate step, it must be ensured that at least one sector is configured.
        if (rbs.isSiteWiz() || RbsSteps.isIntegrateStep(rbs.getRbsStep())) {
            // This condition is tested independently of the one above, so a run that matches both
            // conditions gets both checks.
            sectorManager.checkThatAtLeastOneSectorIsConfigured();
        }
    }

    private static void checkHspaConsistency(HspaResourcesManager hspaManager) throws BemException {
        // Thin wrapper: the HSPA manager applies its own rules and throws BemException on failure.
        hspaManager.checkConsistency();
    }

    // -------------------------------------------------------------------------------
    // Section containing checks concerning sector dependent customer
    // parameters (cusp).

    private static void checkSectorDependentCustomerParameterRules(
                                                                   Rbs rbs,
                                                                   SectorCustomerParameterManager sectorManager,
                                                                   RbbManager rbbManager,
                                                                   CpriProvider cpriProvider,
                                                                   int maxNumberOfSectors,
                                                                   int sectorNbrOffset) throws BemException {

        // Ensures that no sector number is configured without a line rate.
        sectorManager.checkForSectorNumberWithoutLineRate();

        // For an unconfigured sector no cusps must be defined.
        sectorManager.checkThatNoCpsAreSetForNotConfiguredSector();

        // Ensure that RBBs not exceeding the upper limit of DUW's
        checkNoOverRuPositionNumber(sectorManager, rbbManager, sectorNbrOffset);

        // For each RBB it is ensured that it can be cascaded in case the RBB has been put after
        // another RBB in cascade. Also ensures that cascading RBBs are not put after an RBB that
        // cannot have RBBs connected in cascade.
        checkThatAllCascadedRbbsCanBeCascaded(sectorManager, rbbManager, sectorNbrOffset);
        // Together with the previous call, this validates each chain from both sides. A follower
        // must be cascadable, and the sector it follows must accept followers.
        checkThatNoCascadeRbbsIsPutAfterAnNonCascadable(rbs, sectorManager, rbbManager, sectorNbrOffset);

        // Consider the example below:
        //
        // (S1) ------(S2) ------(S3) ------(S4)
        //
        // This could also be denoted
        //
        // (S1) ------(S2) ------(S3)
        //    \
        //     \ ------(S4)
        //
        //
        // The example above contains two chains. The first one contains three sectors (S1-S3) and
        // the second chain contains two sectors (S1 and 4). The following check ensures that
        // cascading chains have no holes.
        checkForHolesInCascadeChains(sectorManager, rbbManager, sectorNbrOffset);

        // Nr of CPRI-links for RBBs with at least 2 CPRI-links. Ensures that secondaryPortId has
        // been configured for the sector where an RBB with two CPRI-links has been mounted.
        checkThatSecondaryPortIdConfiguredForTwoCpriLinkRbbs(sectorManager, rbbManager, sectorNbrOffset);

        // RRU22 is restricted, only X2 is allowed
        checkThatRruIsOnlyConfiguredLineRate(sectorManager, rbbManager, sectorNbrOffset);

        // CPRI specific rules
        checkCpriSpecificRules(rbs, sectorManager, rbbManager, maxNumberOfSectors, sectorNbrOffset);

        // Check that CPRI is only allocated in descending order, i.e. 4-2-2
        checkThatCpriIsOnlyAllocatedInDescendingOrder(sectorManager, rbbManager);

        // If the RBB CP is set for a sector, an RBB must be configured for it.
        checkThatRbbIsConfiguredForAllSetRbbCp(sectorManager, rbbManager, maxNumberOfSectors, sectorNbrOffset);

        // Rules for Sector Sequence Number
        checkThatSectorSequenceIsSetForCascadingSectors(sectorManager, rbbManager);

        // Check that a secondaryPortId is not used as primaryPortId by another sector.
        checkThatSecondaryPortIdIsUnique(rbbManager, maxNumberOfSectors, sectorNbrOffset);

        // Check that radioSharedBy value unique.
        checkRadioSharedBySectorUnnique(sectorManager, rbbManager, sectorNbrOffset);

        // Compares each sector only with the first follower found on its primary port. See
        // findFollowerOnPrimaryPortId for how that follower is chosen.
        checkOnlyAir32ExistInOneCascadingChain(rbs, sectorManager, rbbManager, sectorNbrOffset);

        // Uses the caller's maxNumberOfSectors rather than the RbbManager's count, and also looks
        // at sectors that have no RBB.
        checkThatCabinetNumberShallNotConfigureForMainRemoteRadio(sectorManager, maxNumberOfSectors, sectorNbrOffset);
    }

    /**
     * Only support RBB44_1D with AIR, do not support other RBB with AIR.
     * So only supported: {RBB44_1D, RBB44_1D}; not supported: {RBB44_1D, RBB29, RBB44_1D}
     */
    private static void checkOnlyAir32ExistInOneCascadingChain(Rbs rbs, SectorCustomerParameterManager sectorManager,
                                                               RbbManager rbbManager, int sectorNbrOffset)
        throws BemException {

        // Each sector is paired with one follower on the same primary port, or with 0 when there
        // is none. A pair then needs AIR32 configured on both sectors or on neither.
        int maxNumberOfSectors = rbbManager.getMaxNumberOfSectors();
        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            final int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            // Sectors without an RBB still get a follower lookup here, because only the candidate
            // followers are filtered by RBB inside the helper.
            int followerSectorNumber = findFollowerOnPrimaryPortId(rbs, sectorManager, rbbManager, sectorNumber, sectorNbrOffset);
            if (followerSectorNumber != 0) {
                boolean isMainHaveAir32 = sectorManager.isAir32Configured(sectorNumber);
                boolean isFollowerHaveAir32 = sectorManager.isAir32Configured(followerSectorNumber);
                // Exclusive-or test. For example, sector 1 with AIR32 and follower sector 2
                // without it throws, while a pair where both or neither have AIR32 passes.
                if (isMainHaveAir32 && !isFollowerHaveAir32 || !isMainHaveAir32 && isFollowerHaveAir32) {
                    throw new BemException(
                        "Only RBB44_1D with AIR is supported in AIR32 Cascading Chain.");
                }
            }
        }
    }

    /**
     * Ensures that all sectors which are connected, i.e. all sectors behind an RBB that can have
     * cascading connected sectors, have a vaild sector sequence (CSP) configured.
     *
     */
    private static void checkThatSectorSequenceIsSetForCascadingSectors(
                                                                        SectorCustomerParameterManager sectorManager,
                                                                        RbbManager rbbManager) throws BemException {

        // Rows are indexed by CPRI link and hold sector numbers. Only rows with more than one
        // entry are checked, so a sector alone on its link needs no sequence, and a null result
        // means there is nothing to check.
        int[][] equippedSectorsCpriLinks = rbbManager.getEquippedSectorsCpriLinks();
        if (equippedSectorsCpriLinks != null) {
            for (int cpriIndex = 0; cpriIndex < equippedSectorsCpriLinks.length; cpriIndex++) {
                if (equippedSectorsCpriLinks[cpriIndex].length > 1) {

                    for (int sIndex = 0; sIndex < equippedSectorsCpriLinks[cpriIndex].length; sIndex++) {
                        int sector = equippedSectorsCpriLinks[cpriIndex][sIndex];
                        // Both null and the empty string count as unset. The first such sector in
                        // row order is the one reported.
                        String sectorSequenceNumber = sectorManager.getUntranslatedSectorSequenceForSector(sector);
                        if (sectorSequenceNumber == null || sectorSequenceNumber.equals("")) {
                            throw new BemException(
                                "Sector sequence is not set for cascaded sector." + " Faulty sector number=" + sector
                                    + '.');
                        }
                    }
                }
            }
        }
    }

    /**
     * Ensures that secondaryPortId have unique value.
     *
     */
    private static void checkThatSecondaryPortIdIsUnique(RbbManager rbbManager, int maxNumberOfSectors, int sectorNbrOffset)
        throws BemException {

        // Position secIndex holds that sector's non-empty secondary port id, or null when the
        // sector has no RBB or no secondary id, so the second pass can skip it.
        String[] secondaryPortIds = new String[maxNumberOfSectors];
        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            AbstractRbb rbb = rbbManager.getRadioBuildingBlock(sectorNumber);
            if (rbb != null) {
                String secondaryPortId = rbb.getSecondaryPortId();
                if (secondaryPortId != null && !secondaryPortId.equals("")) {
                    secondaryPortIds[secIndex] = secondaryPortId;
                } else {
                    // Explicit nulls keep each array position aligned with its sector index for
                    // the loop below.
                    secondaryPortIds[secIndex] = null;
                }
            } else {
                secondaryPortIds[secIndex] = null;
            }
        }

        // Every stored secondary id is compared with every RBB's primary id, including the same
        // sector's own. For example, a secondary "B" on sector 1 and a primary "B" on sector 3
        // throws, naming sectors 1 and 3. Two equal secondary ids are not compared with each other
        // here.
        for (int secIndexOutter = 0; secIndexOutter < maxNumberOfSectors; secIndexOutter++) {
            String tempSecondaryPortId = secondaryPortIds[secIndexOutter];
            if (tempSecondaryPortId != null) {
                for (int secIndexInner = 0; secIndexInner < maxNumberOfSectors; secIndexInner++) {
                    int sectorNumberInner = SectorUtil.getSectorNumberFromSectorIndex(secIndexInner, sectorNbrOffset);
                    AbstractRbb rbb = rbbManager.getRadioBuildingBlock(sectorNumberInner);
                    if (rbb != null) {
                        String primaryPortId = rbb.getPrimaryPortId();
                        if (primaryPortId.equals(tempSecondaryPortId)) {
                            int sectorNumberOutter = SectorUtil.getSectorNumberFromSectorIndex(secIndexOutter, sectorNbrOffset);
                            throw new BemException("secondaryPortId used for sector " + sectorNumberOutter
                                + " is not unique. It is used also as primaryPortId for sector " + sectorNumberInner + '.');
                        }
                    }
                }
            }
        }
    }

    /**
     * Ensures that if the RBB CP is set for a sector, an RBB is also configured for that sector.
     *
     */
    private static void checkThatRbbIsConfiguredForAllSetRbbCp(SectorCustomerParameterManager sectorManager,
                                                               RbbManager rbbManager, int maxNumberOfSectors, int sectorNbrOffset)
        throws BemException {

        // A sector whose RBB name parameter is set must appear in the equipped-sector list, and a
        // null or empty list makes any set name fail. Sectors with no set name are not checked at
        // all.
        int[] equippedSectorsRbbName = rbbManager.getEquippedSectors();
        for (int sIndex = 0; sIndex < maxNumberOfSectors; sIndex++) {
            int sector = SectorUtil.getSectorNumberFromSectorIndex(sIndex, sectorNbrOffset);
            if (sectorManager.isRbbNameForSectorSet(sector)) {

                if (equippedSectorsRbbName != null && equippedSectorsRbbName.length > 0) {
                    boolean isSectorSet = false;
                    // Linear membership search that stops at the first match, so duplicate entries
                    // in the list do not matter.
                    for (int index = 0; index < equippedSectorsRbbName.length; index++) {
                        if (sector == equippedSectorsRbbName[index]) {
                            isSectorSet = true;
                            break;
                        }
                    }

                    if (!isSectorSet) {
                        throw new BemException("checkThatRbbIsConfiguredForAllSetRbbCp()"
                            + " Can not interprete Sector info for sector number=" + sector + '.');
                    }
                } else {
                    throw new BemException("checkThatRbbIsConfiguredForAllSetRbbCp()"
                        + " Can not interprete Sector info for sector number=" + sector + '.');
                }
            }
        }
    }

    /**
     * Ensures that CPRI-links not are allocated in ascending order.
     *
     */
    private static void checkThatCpriIsOnlyAllocatedInDescendingOrder(SectorCustomerParameterManager sectorManager,
                                                                      RbbManager rbbManager) throws BemException {

        // Reset for each CPRI link. It records that a rate ending in 2 has already been seen on
        // that link, after which any rate ending in 4 is out of order.
        boolean isTwoOrLessCpriLinks;

        int[][] equippedSectorsCpriLinks = rbbManager.getEquippedSectorsCpriLinks();
        if (equippedSectorsCpriLinks != null) {
            for (int cpriIndex = 0; cpriIndex < equippedSectorsCpriLinks.length; cpriIndex++) {

                isTwoOrLessCpriLinks = false;

                // Links are walked in row order, and only those carrying more than one sector are
                // checked. For example, X4, X2, X2 passes, X4, X4 passes, and X2, X4 throws at the
                // second sector. A rate ending in neither 2 nor 4 throws as uninterpretable.
                if (equippedSectorsCpriLinks[cpriIndex].length > 1) {
                    for (int sIndex = 0; sIndex < equippedSectorsCpriLinks[cpriIndex].length; sIndex++) {
                        int sector = equippedSectorsCpriLinks[cpriIndex][sIndex];
                        String linerate = sectorManager.getLineRateForSector(sector);
                        if (linerate.endsWith("2")) {
                            isTwoOrLessCpriLinks = true;
                        } else if (linerate.endsWith("4")) {
                            if (isTwoOrLessCpriLinks) {
                                throw new BemException(
                                    "CPRI Line Rates can only be assigned in descending order." + " Faulty sector number="
                                        + sector + '.');
                            }
                        } else {
                            throw new BemException("checkThatCpriIsOnlyAllocatedInDescendingOrder()"
                                + " Can not interprete Linerate for sector number=" + sector + '.');
                        }
                    }
                }
            }
        }
    }

    /**
     * Ensures that RBBs put after another RBB in cascade can be cascaded.
     *
     */
    private static void checkThatAllCascadedRbbsCanBeCascaded(SectorCustomerParameterManager sectorManager,
                                                              RbbManager rbbManager, int sectorNbrOffset) throws BemException {

        // Every sector that has an RBB and a sequence string other than exactly "1" is treated as
        // cascaded. Its RBB must allow cascading, and the AIR with RBB44_1D limit is then applied.
        int maxNumberOfSectors = rbbManager.getMaxNumberOfSectors();
        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            final int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            AbstractRbb rbb = rbbManager.getRadioBuildingBlock(sectorNumber);
            if (rbb != null) {

                String rbbName = rbb.getName();

                // If sector sequence is 1, the sector is the first rbb, do not need be checked.
                String sectorSeqStr = sectorManager.getSectorSequenceForSector(sectorNumber);
                if (!sectorSeqStr.equals("1")) {

                    // The message names the RBB that sits above sequence 1 but cannot be cascaded.
                    if (!rbb.canBeCascaded()) {
                        throw new BemException(rbbName + " do not support sequence number higher than 1.");
                    }

                    // Reached only after canBeCascaded has passed, so the sequence limit is
                    // checked only for cascadable RBBs.
                    checkAIR32CascadedRbbsNumberLimitation(sectorManager, rbbName, sectorNumber, sectorSeqStr);
                }
            }
        }
    }

    /**
     * For the combination of RBB44_1D and AIR, the sector sequence must not be higher than 3.
     */
    private static void checkAIR32CascadedRbbsNumberLimitation(SectorCustomerParameterManager sectorManager, String rbbName,
                                                               int sectorNumber, String sectorSeqStr)
        throws BemException {

        // The unit type and the RBB name are both compared case-insensitively. For example,
        // sequence "4" on AIR with RBB44_1D throws and "3" passes. A non-numeric sequence
        // propagates Integer.parseInt's NumberFormatException.
        if (sectorManager.getAuUnitTypeForSector(sectorNumber).equalsIgnoreCase("AIR")
            && rbbName.equalsIgnoreCase("RBB44_1D")) {
            int sectorSeq = Integer.parseInt(sectorSeqStr);
            if (sectorSeq > 3) {
                throw new BemException(rbbName + " with Air do not support sequence number higher than 3.");
            }
        }
    }

    /**
     * Ensures that only X2 is configured if RRU22 set as the repeater.
     *
     */
    private static void checkThatRruIsOnlyConfiguredLineRate(SectorCustomerParameterManager sectorManager,
                                                             RbbManager rbbManager, int sectorNbrOffset) throws BemException {

        // Only sectors that have an RBB and report an installed RRU are checked. Their line rate
        // must equal "X2" exactly, including case.
        int maxNumberOfSectors = rbbManager.getMaxNumberOfSectors();
        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            final int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            AbstractRbb rbb = rbbManager.getRadioBuildingBlock(sectorNumber);
            if (rbb != null) {
                if (sectorManager.isRruInstalledConfigured(sectorNumber)) {
                    if (!sectorManager.getLineRateForSector(sectorNumber).equals("X2")) {
                        throw new BemException("RRU22 is restricted, only X2 is allowed.");
                    }
                }
            }
        }
    }

    /**
     * Ensures that secondaryPortId are consistent with CPRI links.
     *
     */
    private static void checkThatSecondaryPortIdConfiguredForTwoCpriLinkRbbs(
                                                                             SectorCustomerParameterManager sectorManager, RbbManager rbbManager,
                                                                             int sectorNbrOffset) throws BemException {

        // The rule applies to RBBs with exactly two CPRI links. RBBs with a pending RU position
        // allocation are skipped, so only the default allocation must have a secondary port id.
        int maxNumberOfSectors = rbbManager.getMaxNumberOfSectors();
        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            final int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            AbstractRbb rbb = rbbManager.getRadioBuildingBlock(sectorNumber);

            if (rbb != null) {
                if (rbb.getNumberOfCpriLinks() == 2) {

                    // consider only the default allocation, not the future allocation here
                    if (!rbb.needRuPositionAllocation()) {

                        // The message names the sector and states why the secondary port id is
                        // required.
                        if (!sectorManager.isSecondaryPortIdConfigured(sectorNumber)) {
                            throw new BemException("Sector " + sectorNumber
                                + " does not have secondary port id configured, but have RBB with 2 CPRI links.");
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks that untill sector can have cascaded connected sectors, i.e. SectorSequence>1, they
     * are cascaded. I other words ensures that their is no hole in the chain.
     *
     */
    private static void checkForHolesInCascadeChains(SectorCustomerParameterManager sectorManager,
                                                     RbbManager rbbManager, int sectorNbrOffset) throws BemException {

        // For each sector with an RBB, every lower sequence number on the same primary port must
        // belong to some sector with an RBB. For example, sequence "3" on port A requires sectors
        // at "2" and "1" on A. An empty sequence counts as 1, so nothing is required for it.
        int maxNumberOfSectors = rbbManager.getMaxNumberOfSectors();

        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {

            final int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            if (rbbManager.getRadioBuildingBlock(sectorNumber) != null) {

                String primaryPortId = sectorManager.getPrimaryPortIdForSector(sectorNumber);
                String sectorSequence = sectorManager.getSectorSequenceForSector(sectorNumber);

                int missingSequenceNumber = getIntValueForSectorSequence(sectorSequence);

                // Verify that all lower sector sequence values exists.
                for (int i = missingSequenceNumber - 1; i > 0; i--) {
                    // The lower number is turned back into a string because isSectorExisting
                    // compares sequence strings such as "2" exactly, not their numeric value.
                    String lowerSeqNumber = i + "";
                    if (!isSectorExisting(sectorManager, rbbManager, primaryPortId, lowerSeqNumber, sectorNbrOffset)) {
                        throw new BemException(
                            "Missing sector in cascade chain. Primary port id=" + primaryPortId + " Sector sequence="
                                + lowerSeqNumber + '.');
                    }
                }
            }
        }
    }

    /**
     * An empty sequence defaults to 1. Any other value must parse as an int, otherwise a
     * BemException wraps the parse failure and quotes the offending text.
     */
    private static int getIntValueForSectorSequence(String sectorSequence) throws BemException {
        int result = 0;
        if (sectorSequence.equals("")) {
            // Use default value, which is 1.
            result = 1;
        } else {
            try {
                result = Integer.parseInt(sectorSequence);
            } catch (Exception e) {
                throw new BemException("getIntValueForSectorSequence()" + " can not convert sectorSequence="
                    + sectorSequence + '.', e);
            }
        }

        return result;
    }

    /**
     * Linear scan over sectors with an RBB. Returns true at the first sector whose primary port id
     * and sequence string both equal the given ones, and false if none matches.
     */
    private static boolean isSectorExisting(SectorCustomerParameterManager sectorManager, RbbManager rbbManager,
                                            String primaryPortId, String sectorSequence, int sectorNbrOffset)
        throws BemException {

        int maxNumberOfSectors = rbbManager.getMaxNumberOfSectors();
        boolean isSectorExisting = false;

        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            int seqNumberInner = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            if (rbbManager.getRadioBuildingBlock(seqNumberInner) != null) {

                String sectorSeqForSeqNumberInner = sectorManager.getSectorSequenceForSector(seqNumberInner);
                String primaryPortIdForSeqNumberInner = sectorManager.getPrimaryPortIdForSector(seqNumberInner);

                if (primaryPortId.equals(primaryPortIdForSeqNumberInner)
                    && sectorSequence.equals(sectorSeqForSeqNumberInner)) {

                    isSectorExisting = true;
                    break;
                }
            }
        }

        return isSectorExisting;
    }

    /**
     * Ensures that there are no other sectors cascade connected after a sector which has a primaryPortId
     * that do not support RBBs connected in cascade.
     *
     */
    private static void checkThatNoCascadeRbbsIsPutAfterAnNonCascadable(Rbs rbs,
                                                                        SectorCustomerParameterManager sectorManager, RbbManager rbbManager, int sectorNbrOffset)
        throws BemException {

        // For each RBB that does not accept followers, any sector on the same primary port with a
        // higher sequence is a violation. The message names the RBB at the sector that cannot be
        // followed.
        int maxNumberOfSectors = rbbManager.getMaxNumberOfSectors();
        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            final int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            AbstractRbb rbb = rbbManager.getRadioBuildingBlock(sectorNumber);
            if (rbb != null) {

                if (!rbb.canHaveCascadesFollowing()) {

                    int followerSectorNumber = findFollowerOnPrimaryPortId(rbs, sectorManager, rbbManager, sectorNumber, sectorNbrOffset);

                    if (followerSectorNumber != 0) {

                        String rbbNameAtSectorNumber = rbb.getName();
                        throw new BemException("There are sectors cascade connected after sector " + sectorNumber
                            + ". " + rbbNameAtSectorNumber + " configured for sector " + sectorNumber
                            + " do not support cascading.");
                    }
                }
            }
        }
    }

    /**
     * Returns a sector number, or 0 when no follower exists. Callers treat 0 as "no follower".
     */
    private static int findFollowerOnPrimaryPortId(Rbs rbs, SectorCustomerParameterManager sectorManager, RbbManager rbbManager,
                                                   int sectorNumber, int sectorNbrOffset) throws BemException {

        int result = 0;
        int maxNumberOfSectors = rbbManager.getMaxNumberOfSectors();

        // The primary port and sequence of the given sector are read once and compared against
        // every other sector that has an RBB.
        String primaryPortId = sectorManager.getPrimaryPortIdForSector(sectorNumber);
        String sectorSequenceNumber = sectorManager.getSectorSequenceForSector(sectorNumber);

        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            int seqNumberInner = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            if (rbbManager.getRadioBuildingBlock(seqNumberInner) != null) {

                // Do not check same sector
                if (seqNumberInner != sectorNumber) {

                    String primaryPortIdInner = sectorManager.getPrimaryPortIdForSector(seqNumberInner);
                    if (primaryPortIdInner.equals(primaryPortId)) {

                        String sectorSeqNumberInner = sectorManager.getSectorSequenceForSector(seqNumberInner);
                        // String.compareTo is lexicographic. For example, sector 1 at "1" and
                        // sector 2 at "2" on one port gives 2. The first match in index order is
                        // returned, which is not necessarily the next sequence in the chain.
                        if (sectorSeqNumberInner.compareTo(sectorSequenceNumber) > 0) {
                            result = seqNumberInner;
                            break;
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Ensures that no RUW slot position in the same subrack is allocated more than once.
     *
     * @throws BemException
     */
    private static void checkThatRuwSlotsAreNotOverAllocated(Rbs rbs,
                                                             SectorCustomerParameterManager sectorManager,
                                                             RbbManager rbbManager,
                                                             int maxNumberOfSectors,
                                                             int sectorNbrOffset)
        throws BemException {

        // Builds one entry per RU item of every RBB that needs RU position allocation, then
        // compares every ordered pair with distinct positions. For example, sectors 1 and 2 both
        // in slot 3 of the same subrack report "both sector 1 and sector 2". Each pair is visited
        // twice, but the first match throws.
        ArrayList allAllocatedRuwSlots = getAllAllocatedRuwSlots(rbbManager, maxNumberOfSectors, sectorNbrOffset);

        for (int i = 0; i < allAllocatedRuwSlots.size(); i++) {
            AllocatedRuwSlot allocatedRuwSlot = (AllocatedRuwSlot) allAllocatedRuwSlots.get(i);

            for (int u = 0; u < allAllocatedRuwSlots.size(); u++) {
                if (i != u) {
                    AllocatedRuwSlot toCompareWithAllocatedRuwSlot = (AllocatedRuwSlot) allAllocatedRuwSlots.get(u);

                    int allocatedRuwSlotNumber = allocatedRuwSlot.getRuwSlotNumber();
                    int compareWithAllocatedRuwSlotsNumber = toCompareWithAllocatedRuwSlot.getRuwSlotNumber();

                    if (allocatedRuwSlotNumber == compareWithAllocatedRuwSlotsNumber) {
                        // Slot numbers are compared first as ints and subrack LDNs second with
                        // equals, so equal slot numbers in different subracks pass.
                        String allocatedRuwSubrackLdn = allocatedRuwSlot.getRuwSubrackLdn();
                        String compareWithAllocatedRuwSubrackLdn = toCompareWithAllocatedRuwSlot.getRuwSubrackLdn();

                        if (allocatedRuwSubrackLdn.equals(compareWithAllocatedRuwSubrackLdn)) {
                            // Same ruw slot number and same ruw subrack ldn.
                            int allocatedRuwSlotSector = allocatedRuwSlot.getSectorNumber();
                            int compareWithAllocatedRuwSlotsSector = toCompareWithAllocatedRuwSlot.getSectorNumber();
                            throw new BemException("This configuration is not supported."
                                + "\n\nRUW in slot " + allocatedRuwSlotNumber + " is allocated" + " by "
                                + " both sector " + allocatedRuwSlotSector + " and sector "
                                + compareWithAllocatedRuwSlotsSector + '.');
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns an array list with all Ruw slots that is allocated and their sector number.
     *
     */
    private static ArrayList getAllAllocatedRuwSlots(RbbManager rbbManager, int maxNumberOfSectors, int sectorNbrOffset)
        throws BemException {

        // Raw list of AllocatedRuwSlot entries. The caller casts each element back to that type.
        ArrayList allocatedSlots = new ArrayList();

        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            final int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            AbstractRbb rbb = rbbManager.getRadioBuildingBlock(sectorNumber);
            if (rbb != null) {

                // Here the position that it shall or should be on is interesting,
                // not the default position, which might be different,
                // since the allocation can be pending.
                AbstractRuRI[] ruRis = rbb.getRadioUnitResourceItems();
                for (int i = 0; i < ruRis.length; i++) {
                    AbstractRuRI ruRi = ruRis[i];

                    // The allocation test is on the whole RBB, so either all of its RU items are
                    // added or none are. Each item is cast to AuxPiuRI when it is wrapped.
                    if (rbb.needRuPositionAllocation() == true) {
                        AllocatedRuwSlot allocSlot = new AllocatedRuwSlot(sectorNumber, (AuxPiuRI) ruRi);
                        allocatedSlots.add(allocSlot);
                    }
                }
            }
        }

        return allocatedSlots;
    }

    /**
     * The port id and sequence check always runs. The slot overlap check runs only when some
     * sector needs RU position allocation, since only such RBBs contribute slots.
     */
    private static void checkCpriSpecificRules(Rbs rbs, SectorCustomerParameterManager sectorManager,
                                               RbbManager rbbManager, int maxNumberOfSectors, int sectorNbrOffset)
        throws BemException {

        sectorManager.checkPortIdAndSectorSeq();

        if (sectorManager.hasAnySectorNeedRuPositionAllocation()) {

            checkThatRuwSlotsAreNotOverAllocated(rbs, sectorManager, rbbManager, maxNumberOfSectors, sectorNbrOffset);
        }
    }

    /**
     * checkRadioSharedBySectorUnnique
     * For Dual/Triple Sector configuration, Sector A shall share with Sector B than can't be Sector B share with Sector C.
     * A should set to B, B should set to C is wrong.
     * Support Dual/Triple.
     * EXAMPLE:  SecA = {600,1300,U2100, RBBA} ,RB1 (0,1,2)
     * 	SecB = {600,1300,U2100,RBBB} , shall share with SecA, RB2 (3,4,5)
     * 	SecC = {600,1300,U2100,RBBC} , shall share with SecA    RB3 (0,1,2)
     */
    private static void checkRadioSharedBySectorUnnique(SectorCustomerParameterManager sectorManager,
                                                        RbbManager rbbManager, int sectorNbrOffset)
        throws BemException {

        // Two parallel lists: position i of needCheckSectors holds a sector number string, and the
        // same position of checkedupSectors holds the sector it names in radioSharedBy. The pairs
        // are validated together at the end.
        int maxNumberOfSectors = rbbManager.getMaxNumberOfSectors();
        ArrayList needCheckSectors = new ArrayList();
        ArrayList checkedupSectors = new ArrayList();

        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            final int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            AbstractRbb rbb = rbbManager.getRadioBuildingBlock(sectorNumber);

            if (rbb != null) {
                String rbbName = rbb.getName();
                String radioSharedBySector = "";
                if (rbb.supportsRadioSharedBy()) {
                    // Only RBBs that support sharing read the parameter. A mandatory value must be
                    // set, a sector may not name itself, and a set value is recorded as a pair.
                    // For example, sector 2 with "1" adds "2" and "1" at the same position.
                    radioSharedBySector = sectorManager.getRadioSharedBySectorForSector(sectorNumber);

                    // radioSharedBySector check
                    if (rbb.mustConfigRadioSharedBy() && !isSetRadioSharedBySector(radioSharedBySector)) {
                        throw new BemException("Sector:" + sectorNumber + " " + rbbName
                            + " must config radioSharedBy.");
                    }

                    // Self-reference is detected by string equality with the sector number, for
                    // example sector 2 with radioSharedBy "2".
                    if (radioSharedBySector.equals(sectorNumber + "")) {
                        throw new BemException("radioSharedBy:" + radioSharedBySector
                            + " can not set the same value with sector itself.");
                    }

                    if (isSetRadioSharedBySector(radioSharedBySector)) {
                        needCheckSectors.add(sectorNumber + "");
                        checkedupSectors.add(radioSharedBySector);
                    }

                } else {

                    if (isSetRadioSharedBySector(radioSharedBySector)) {
                        throw new BemException(rbbName + " do not support radioSharedBy.");
                    }
                }
            }
        }
        // Also runs when no pairs were collected, in which case the empty lists make it a no-op.
        checkIfRadioSharedByConfigCorrectly(needCheckSectors, checkedupSectors, rbbManager);
    }

    /**
     * Checks each pair in turn. If the source RBB name is a key of radioSharedRbbMap, the target's
     * uppercased RBB name must be in its list, and no other pair may have the same target and a
     * source RBB with the same name. Either failure throws the exception that lists the allowed
     * RBBs.
     */
    public static void checkIfRadioSharedByConfigCorrectly(ArrayList needCheckSectors, ArrayList checkedupSectors,
                                                           RbbManager rbbManager) throws BemException {

        for (int i = 0; i < checkedupSectors.size(); i++) {

            String sharedSector = (String) checkedupSectors.get(i);
            String rbbcheckedup = rbbManager.getRbbName(Integer.parseInt(sharedSector));

            String sector = (String) needCheckSectors.get(i);
            String needCheckRbbName = rbbManager.getRbbName(Integer.parseInt(sector));

            /**
             * the Sector which share radio with other Sector must have a matching Rbb name
             */
            if (AbstractRbb.radioSharedRbbMap.containsKey(needCheckRbbName)
                && (!((List) AbstractRbb.radioSharedRbbMap.get(needCheckRbbName)).contains(rbbcheckedup.toUpperCase()) || isSameSharedByWithSameRbbName(
                i, needCheckSectors, checkedupSectors, rbbManager))) {
                throw new BemException(
                    "For Dual/Triple Sector configuration, Sector " + sector + " with " + needCheckRbbName
                        + " should share the radio with " + ((List) AbstractRbb.radioSharedRbbMap.get(needCheckRbbName))
                        .toString() + '.');
            }

            // check same radioSharedBy
            int countuped = 0;
            // Counts other pairs that name the same target and throws on the second one. One other
            // pair with the same target is allowed, two are not. For example, sources 2, 3 and 4
            // all naming 1 reach a count of 2 at j=2, and sector 4 is reported.
            for (int j = 0; j < checkedupSectors.size(); j++) {
                if (j != i && sharedSector.equals(checkedupSectors.get(j))) {
                    countuped++;
                    if (countuped > 1) {
                        String dupSector = (String) needCheckSectors.get(j);
                        throw new BemException(
                            "radioSharedBy used for sector " + sector + " is not unique. " + "It is used also for sector "
                                + dupSector + '.');
                    }
                }
            }

            // check same sector number
            countuped = 0;
            // The target must itself appear as a source, which means it must also have
            // radioSharedBy set. For example, sector 2 naming 1 fails unless sector 1 also names
            // some sector.
            for (int k = 0; k < needCheckSectors.size(); k++) {
                if (sharedSector.equals(needCheckSectors.get(k))) {
                    countuped++;
                }
            }

            if (countuped == 0) {
                throw new BemException("radioSharedBy:" + sharedSector + " used for sector " + sector
                    + " must have the value from the configured sector with " + needCheckRbbName + '.');
            }

            // Port ids are compared last, only after the name and count rules for this pair have
            // passed.
            verifyRadioSharedSectorPortIdIsCorrectly(rbbManager, sector, sharedSector, needCheckRbbName);
        }
    }

    /**
     * Compares RBB names of the source sectors, not sector numbers, and returns true as soon as
     * another pair has the same target and a source RBB with the same name. For example, sectors 2
     * and 3, both with RBB name X and both naming 1, give true.
     */
    private static boolean isSameSharedByWithSameRbbName(int i, ArrayList needCheckSectors, ArrayList checkedupSectors,
                                                         RbbManager rbbManager) {

        String sector = rbbManager.getRbbName(Integer.parseInt((String) needCheckSectors.get(i)));
        String sharedSector = (String) checkedupSectors.get(i);
        for (int j = 0; j < checkedupSectors.size(); j++) {
            if (i != j) {
                String innerSharedSector = (String) checkedupSectors.get(j);
                String innerSector = rbbManager.getRbbName(Integer.parseInt((String) needCheckSectors.get(j)));
                if (innerSharedSector.equals(sharedSector) && innerSector.equals(sector)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sector strings are parsed back to numbers to fetch both RBBs: A is the sharing sector and B
     * is the sector it names.
     */
    public static void verifyRadioSharedSectorPortIdIsCorrectly(RbbManager rbbManager, String sector,
                                                                String sharedSector, String needCheckRbbName)
        throws BemException {

        AbstractRbb rbbA = rbbManager.getRadioBuildingBlock(Integer.parseInt(sector));
        String primaryA = rbbA.getPrimaryPortId();
        String secondaryA = rbbA.getSecondaryPortId();

        AbstractRbb rbbB = rbbManager.getRadioBuildingBlock(Integer.parseInt(sharedSector));
        String primaryB = rbbB.getPrimaryPortId();
        String secondaryB = rbbB.getSecondaryPortId();

        // Both rules apply only when the sharing sector's RBB name, uppercased, is in
        // rbbForRadioShare. Primary ids must be equal, while secondary ids are compared only when
        // both are non-null and non-empty.
        if (!primaryA.equals(primaryB) && AbstractRbb.rbbForRadioShare.contains(needCheckRbbName.toUpperCase())) {
            throw new BemException("The two sectors sharing the same radios must have the same primary port ID.");
        }

        if (secondaryA != null && !secondaryA.equals("") && secondaryB != null && !secondaryB.equals("")
            && !secondaryA.equals(secondaryB) && AbstractRbb.rbbForRadioShare.contains(needCheckRbbName.toUpperCase())) {
            throw new BemException("The two sectors sharing the same radios must have the same secondary port ID.");
        }
    }

    /**
     * Ensures that the number of macro radio units needing RU position allocation does not exceed
     * the subrack space of a single (6) or dual (12) DUW node.
     */
    private static void checkNoOverRuPositionNumber(SectorCustomerParameterManager sectorManager,
                                                    RbbManager rbbManager, int sectorNbrOffset)
        throws BemException {

        // Sums the RU counts of sectors whose RBB needs RU position allocation and whose AU unit
        // type is macro. For example, three such sectors with 2 RUs each give 6, which a single
        // DUW accepts, and a fourth brings the total to 8 and throws.
        int maxNumberOfSectors = rbbManager.getMaxNumberOfSectors();
        int preAddedRuPositionNumber = 0;
        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            final int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            AbstractRbb rbb = rbbManager.getRadioBuildingBlock(sectorNumber);
            String sectorZoneName = sectorManager.getAuUnitTypeForSector(sectorNumber);
            if (rbb != null && AuUnitType.isMacroAuUnitType(sectorZoneName) && rbb.needRuPositionAllocation()) {
                // Here the position that it shall or should be on is interesting,
                // not the default position, which might be different,
                // since the allocation can be pending.
                preAddedRuPositionNumber += rbb.getNumOfRus();
            }
        }
        // MessageFormat fills {0} with single or dual, {1} with the count and {2} with the limit.
        // The numbers are passed as strings so they are inserted as written, without number
        // formatting.
        String baseMessage = "The node is {0} DUW, the current number of macro radio unit {1} is over {2} according with the RBB input since the subrack space limitation.";
        if (DuwUtil.hasSingleDuw()) {
            if (preAddedRuPositionNumber > 6) {
                throw new BemException(MessageFormat.format(baseMessage, "single", String.valueOf(preAddedRuPositionNumber),
                    "6"));
            }
        } else {
            if (preAddedRuPositionNumber > 12) {
                throw new BemException(MessageFormat.format(baseMessage, "dual", String.valueOf(preAddedRuPositionNumber),
                    "12"));
            }
        }
    }

    /**
     * Null, the empty string and the "##UNDEFINED" marker all count as not set. Any other text
     * counts as set, whether or not it is numeric.
     */
    public static boolean isSetRadioSharedBySector(String radioSharedBySector) {
        boolean isSet = false;
        if (radioSharedBySector != null && !radioSharedBySector.equals("")
            && !radioSharedBySector.equals("##UNDEFINED")) {
            isSet = true;
        }
        return isSet;
    }

    /**
     * Sectors are checked whether or not they have an RBB. A configured cabinet number is allowed
     * only when the sector's AU unit type is macro, and the message quotes the value and the
     * sector.
     */
    private static void checkThatCabinetNumberShallNotConfigureForMainRemoteRadio (
                                                                                   SectorCustomerParameterManager sectorManager, int maxNumberOfSectors, int sectorNbrOffset)
                                                                                       throws BemException {

        for (int secIndex = 0; secIndex < maxNumberOfSectors; secIndex++) {
            final int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(secIndex, sectorNbrOffset);
            if (sectorManager.isCabinetNumberConfigured(sectorNumber)
                && !AuUnitType.isMacroAuUnitType(sectorManager.getAuUnitTypeForSector(sectorNumber)
                )) {
                throw new BemException("cabinetNumber value="
                    + sectorManager.getCabinetNumberForSector(sectorNumber)
                    + " is invalid for the main-remote radio sector=" + sectorNumber);
            }
        }
    }

}
