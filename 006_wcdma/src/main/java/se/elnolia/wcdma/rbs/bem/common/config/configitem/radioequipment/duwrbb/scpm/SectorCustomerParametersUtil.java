/*
 * Builds the per-sector customer-parameter restrictions for a radio configuration, along with the
 * lists of allowed values they use. Each getXxxRestriction method asks the RbbManager about the
 * sector and the Rbs it belongs to. It reads the RBB name, the AU unit type, the carrier
 * allocation mode, whether RU position allocation is needed and which wizard is running, then
 * returns a fixed-size array of ParameterRestriction objects in which some slots may be null. Port
 * ranges also depend on DuwUtil's single or dual DUW state, the Rbs type and the DBB value. Every
 * allowed-value array starts with an empty-string entry, and the getters hand out the shared
 * arrays themselves, so writing into a returned array changes it for every later caller.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaDataMap;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.AuUnitType;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class SectorCustomerParametersUtil {

    /**
     * RBB choices that getRbbRestriction offers when the Rbs is Panther hybrid and the sector
     * number is 7 or more.
     */
    private static String[] SECTOR_NUMBER_OVER_6_NO_ISPANTERHYBRID_RBB_RANGE =
    { "", "RBB12_1A", "RBB22_1A", "RBB22_1B" };

    /**
     * Sector sequence values 1 to 12, used when the sector's AU unit type is not "AIR".
     */
    private static final String[] FULL_SECTOR_SEQUENCE_RANGE = { "", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" };

    /**
     * Sector sequence choice for an "AIR" unit type on any RBB other than RBB44_1D.
     */
    private static final String[] SECTOR_SEQUENCE_RANGE_WITH_AIR = { "", "1" };

    /**
     * Sector sequence choices 1 to 3 for an "AIR" unit type on RBB44_1D.
     */
    private static final String[] SECTOR_SEQUENCE_RANGE_WITH_AIR32 = { "", "1", "2", "3" };

    /**
     * Every BU1 and BU2 port A to F. No restriction method here reads it; it is reachable only
     * through getFullPortIdRange.
     */
    private static final String[] FULL_PORT_ID_RANGE = { "", "BU1_A", "BU1_B", "BU1_C", "BU1_D", "BU1_E", "BU1_F", "BU2_A", "BU2_B", "BU2_C",
            "BU2_D", "BU2_E", "BU2_F" };

    /**
     * Default port list: BU1 ports A to F only.
     */
    private static String[] allowedPortRangeSingleDuw = { "", "BU1_A", "BU1_B", "BU1_C", "BU1_D", "BU1_E", "BU1_F" };

    /**
     * Dual DUW port list: A to E on both BU1 and BU2, with F left out on each.
     */
    private static String[] allowedPortRangeDualDuw = { "", "BU1_A", "BU1_B", "BU1_C", "BU1_D", "BU1_E",
            "BU2_A", "BU2_B", "BU2_C", "BU2_D", "BU2_E" };

    /**
     * Panther hybrid port list: BU2 ports only.
     */
    private static String[] allowedPortRangePanthHybird = { "", "BU2_A", "BU2_B", "BU2_C", "BU2_D", "BU2_E", "BU2_F", };

    /**
     * DBB22 port list: A to D on both BU1 and BU2.
     */
    private static String[] allowedPortRangeDBB22 = { "", "BU1_A", "BU1_B", "BU1_C", "BU1_D", "BU2_A", "BU2_B", "BU2_C", "BU2_D" };

    /**
     * Micro Rbs (RBS_6501W) primary port list. The secondary port gets only the empty entry.
     */
    private static String[] allowedPortRangeMicroRbs = { "", "BU1_D" };

    /**
     * Sectors a radio may be shared with under Flexible carrier allocation, 1 to 12.
     */
    private static final String[] FULL_RADIO_CAN_SHARED_SECTOR_RANGE = { "", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" };

    /**
     * Sectors a radio may be shared with in other carrier allocation modes, 1 to 6.
     */
    private static final String[] RADIO_CAN_SHARED_SECTOR_RANGE = { "", "1", "2", "3", "4", "5", "6" };

    public static String[] getFullRbbRange() {
        return RbbStaticMetaDataMap.FULL_RBB_RANGE;
    }

    public static String[] getFullPortIdRange() {
        return FULL_PORT_ID_RANGE;
    }

    public static String[] getSectorSequenceRangeWithAir() {
        return SECTOR_SEQUENCE_RANGE_WITH_AIR;
    }

    public static String[] getSectorSequenceRangeWithAir32() {
        return SECTOR_SEQUENCE_RANGE_WITH_AIR32;
    }

    public static String[] getFullSectorSequenceRange() {
        return FULL_SECTOR_SEQUENCE_RANGE;
    }

    public static String[] getFullRadioCanSharedSectorRange() {
        return FULL_RADIO_CAN_SHARED_SECTOR_RANGE;
    }

    /**
     * Picks between only the dual and single DUW lists from DuwUtil's global state. Unlike the
     * port restriction methods, it ignores Panther hybrid, micro and DBB22 Rbs types.
     */
    public static String[] getAllAllowedPortIds() {
        String[] allowedPortIdRange = null;

        if (DuwUtil.hasDualDuws()) {
            allowedPortIdRange = allowedPortRangeDualDuw;
        } else {
            allowedPortIdRange = allowedPortRangeSingleDuw;
        }

        return allowedPortIdRange;
    }

    /**
     * Returns four slots: [0] Panther hybrid limit, [1] non-Flexible limit above sector 6, [2] RBB
     * range by CPRI type, which is always filled, and [3] cabinet-wizard lock. Unused slots stay
     * null.
     */
    public static ParameterRestriction[] getRbbRestriction(RbbManager rbbManager, int sectorNumber) throws BemException {

        String carCapacityMode = rbbManager.getCarrierAllocationMode();
        ParameterRestriction[] restrictions = new ParameterRestriction[4];
        ParameterRestriction optimisedRbbReservationRestriction = null;
        ParameterRestriction flexibleSectorConfigurationRestriction = null;
        ParameterRestriction eletricalCPRIRestriction = null;
        ParameterRestriction equipmentPositionAllocatedRestriction = null;
        String desc = "";

        // Because of the else-if, a Panther hybrid sector such as 8 gets only slot 0, and slot 1
        // stays null even when the mode is not "Flexible". Both conditions mean sector 7 or more
        // for an int.
        if (rbbManager.getRbs().isPantherHybridRbs() && sectorNumber >= 7) {
            EnumeratedRange range1 = new EnumeratedRange(SECTOR_NUMBER_OVER_6_NO_ISPANTERHYBRID_RBB_RANGE);
            desc = "For PanterHybrid Rbs and Sector number > 6, allowed choice of RBB's is limited.";
            optimisedRbbReservationRestriction = new ParameterRestriction(desc + " Valid range:" + range1.toString() + ".", range1, true);
            optimisedRbbReservationRestriction.setActive(true);
        } else if (!carCapacityMode.equals("Flexible") && sectorNumber > 6) {
            // Builds the restriction on an empty enumerated range, so no RBB is listed as valid
            // for sectors above 6 outside Flexible mode.
            flexibleSectorConfigurationRestriction = new ParameterRestriction(
                    "Radio building blocks over sector 6 are only allowed for Flexible carrier allocation mode.", new EnumeratedRange(new String[0]),
                    true);
            flexibleSectorConfigurationRestriction.setActive(true);
        }
        // When the manager reports that RU position allocation is needed for this sector, the
        // electrical CPRI range is used. Otherwise the full RBB range is offered under the optical
        // text. The field name stays eletricalCPRIRestriction in both cases.
        if (rbbManager.needRuPositionAllocation(sectorNumber)) {
            EnumeratedRange range = null;
            if (!RbsInfo.isMainRemoteRbs(rbbManager.getRbs().getRbsType())) {
                range = new EnumeratedRange(RbbStaticMetaDataMap.FULL_ELECTRICAL_CPRI_RBB_RANGE);
                // Example: with a single DUW, sector 4 gets the electrical range minus RBB22_2B,
                // while sector 3 keeps it.
                if (DuwUtil.hasSingleDuw() && sectorNumber > 3) {
                    range = (EnumeratedRange) range.copyAndRemove(new EnumeratedRange(new String[] { "RBB22_2B" }));
                }
                desc = "For electrical CPRI, allowed choice of RBB's is limited.";
            } else {
                // A main-remote Rbs gets an empty range here.
                range = new EnumeratedRange(new String[0]);
                desc = "Do not allow to choose the RBB with macro radio unit if it is the main-remote rbs.";
            }
            eletricalCPRIRestriction = new ParameterRestriction(desc + " Valid range:" + range.toString() + ".", range, true);
            eletricalCPRIRestriction.setActive(true);
        } else {
            EnumeratedRange range = new EnumeratedRange(RbbStaticMetaDataMap.FULL_RBB_RANGE);
            desc = "For optical CPRI, allowed choise of RBB's is limited.";
            eletricalCPRIRestriction = new ParameterRestriction(desc + " Valid range:" + range.toString() + ".", range, true);
            eletricalCPRIRestriction.setActive(true);
        }

        AbstractRbb anAbstractRbb = rbbManager.getRadioBuildingBlock(sectorNumber);
        // This checks the RBB object's own needRuPositionAllocation(), not the manager's
        // per-sector call used above. The restriction passes code 0, whose meaning lies in
        // ParameterRestriction.
        if (rbbManager.getRbs().isSiteWiz() && anAbstractRbb != null && anAbstractRbb.needRuPositionAllocation()) {
            equipmentPositionAllocatedRestriction = new ParameterRestriction("The sector has been configured in cabinet wizard", 0);
            equipmentPositionAllocatedRestriction.setActive(true);
        }

        restrictions[0] = optimisedRbbReservationRestriction;
        restrictions[1] = flexibleSectorConfigurationRestriction;
        restrictions[2] = eletricalCPRIRestriction;
        restrictions[3] = equipmentPositionAllocatedRestriction;

        return restrictions;
    }

    /**
     * Chooses a port list by Rbs kind, then either wraps it as an enumerated range or, when RU
     * position allocation is needed, replaces it with a coded restriction chosen by wizard state.
     * Returns a one-slot array that is never null.
     */
    public static ParameterRestriction[] getPrimaryPortIdRestriction(RbbManager rbbManager, int sectorNumber) throws BemException {

        ParameterRestriction[] restrictions = new ParameterRestriction[1];
        ParameterRestriction portExclusionRestriction = null;
        EnumeratedRange range = null;
        Rbs rbs = rbbManager.getRbs();

        String desc = "Range restricted by single DUW";
        String[] allowedRangeToUse = allowedPortRangeSingleDuw;

        boolean isPantherHybridRbs = rbs.isPantherHybridRbs();
        boolean isMicroRbs = RbsInfo.RBS_6501W.NAME.equals(rbs.getRbsType());

        boolean isDbb22 = DbbManager.getDbbValue(rbs).equals("DBB22");

        // The list choice runs in order: single DUW by default, dual DUW if present, then Panther
        // hybrid, micro or DBB22 override it. Example: dual DUW on DBB22 ends with the DBB22 list,
        // and dual DUW on Panther hybrid ends with the Panther list.
        if (DuwUtil.hasDualDuws() && !isPantherHybridRbs) {
            desc = "Range restricted by dual DUW";
            allowedRangeToUse = allowedPortRangeDualDuw;
        }
        if (isPantherHybridRbs) {
            desc = "Range restricted by PanterHybridRbs";
            allowedRangeToUse = allowedPortRangePanthHybird;
        } else if (isMicroRbs) {
            desc = "Range restricted by Micro Rbs";
            allowedRangeToUse = allowedPortRangeMicroRbs;
        } else if (isDbb22) {
            desc = "Range restricted by Dbb22";
            allowedRangeToUse = allowedPortRangeDBB22;
        }
        // In this branch the port list chosen above is dropped. The code is 0 when the site wizard
        // is running and the RBB needs allocation, 2 when the modify wizard is running and the
        // RBB's loaded allocation value is true, and 1 otherwise.
        if (rbbManager.needRuPositionAllocation(sectorNumber)) {
            AbstractRbb anAbstractRbb = rbbManager.getRadioBuildingBlock(sectorNumber);
            if (rbbManager.getRbs().isSiteWiz() && anAbstractRbb != null && anAbstractRbb.needRuPositionAllocation()) {
                desc = "The sector has been configured in cabinet wizard";
                portExclusionRestriction = new ParameterRestriction(desc, 0);
            } else if (rbbManager.getRbs().isModifyWiz() && null != anAbstractRbb && anAbstractRbb.getNeedRuPostionAllocationLoadedValue()) {
                desc = "The sector can be modifed and auxPlugInUnit will be put from RbsSlot to Equipment or SectorAntenna";
                portExclusionRestriction = new ParameterRestriction(desc, 2);
            } else {
                desc = "Range is restricted in Cabinet Wizard";
                portExclusionRestriction = new ParameterRestriction(desc, 1);
            }
        } else {
            range = new EnumeratedRange(allowedRangeToUse);
            portExclusionRestriction = new ParameterRestriction(desc + ". Valid range:" + range.toString(), range, true);
        }
        // Every branch above assigns portExclusionRestriction, so this call always has a target.
        portExclusionRestriction.setActive(true);
        restrictions[0] = portExclusionRestriction;

        return restrictions;
    }

    /**
     * Slot 0 limits the sector sequence, and slot 1 always carries the "AuUnitType must be
     * configured" restriction with code 3, whatever the current unit type is.
     */
    public static ParameterRestriction[] getSectorSequenceRestriction(RbbManager rbbManager, int sectorNumber)
            throws BemException {
        final ParameterRestriction[] restrictions = new ParameterRestriction[2];
        ParameterRestriction sectorSequenceRestriction = null;
        ParameterRestriction needConfigRestriction = null;

        String currentRBB = rbbManager.getRbbName(sectorNumber);
        String currentAuUnitType = rbbManager.getAuUnitType(sectorNumber);
        String desc = null;

        EnumeratedRange range = null;
        // Under RU position allocation no range is given: code 2 under the modify wizard with a
        // loaded allocation value, code 0 otherwise.
        if (rbbManager.needRuPositionAllocation(sectorNumber)) {
            AbstractRbb anAbstractRbb = rbbManager.getRadioBuildingBlock(sectorNumber);
            desc = "No sector cascading in Cabinet Wizard";
            if (rbbManager.getRbs().isModifyWiz() && null != anAbstractRbb && anAbstractRbb.getNeedRuPostionAllocationLoadedValue()) {
                desc = "The sector can be modifed and auxPlugInUnit will be put from RbsSlot to Equipment or SectorAntenna";
                sectorSequenceRestriction = new ParameterRestriction(desc, 2);
            } else {
                sectorSequenceRestriction = new ParameterRestriction(desc, 0);
            }
        } else {
            desc = "Range of SectorSequence is limited for sector number " + sectorNumber + " with " + currentRBB;

            String[] sectorSequenceRange = null;
            // Example: AU unit type "AIR" with RBB44_1D gives {"", "1", "2", "3"}, "AIR" with
            // another RBB gives {"", "1"}, and any other unit type, null included, gives 1 to 12.
            if ("AIR".equals(currentAuUnitType)) {
                if ("RBB44_1D".equals(currentRBB)) {
                    sectorSequenceRange = SECTOR_SEQUENCE_RANGE_WITH_AIR32;
                } else {
                    sectorSequenceRange = SECTOR_SEQUENCE_RANGE_WITH_AIR;
                }
            } else {
                sectorSequenceRange = FULL_SECTOR_SEQUENCE_RANGE;
            }

            range = new EnumeratedRange(sectorSequenceRange);
            sectorSequenceRestriction = new ParameterRestriction(desc + ". Valid range:" + range.toString(), range, true);
        }

        sectorSequenceRestriction.setActive(true);
        restrictions[0] = sectorSequenceRestriction;

        // If AuUnitType is "-" need add a restriction to warn customer to config AuUnitType"
        desc = "AuUnitType must be configured";
        needConfigRestriction = new ParameterRestriction(desc, 3);
        needConfigRestriction.setActive(true);
        restrictions[1] = needConfigRestriction;

        return restrictions;
    }

    /**
     * Same list selection and wizard branching as getPrimaryPortIdRestriction, with two
     * differences: a micro Rbs gets only the empty entry, and the site-wizard case uses code 1
     * instead of 0.
     */
    public static ParameterRestriction[] getSecondaryPortIdRestriction(RbbManager rbbManager, int sectorNumber) throws BemException {
        ParameterRestriction[] restrictions = new ParameterRestriction[1];
        ParameterRestriction secPortExclusionRestriction = null;
        EnumeratedRange range = null;
        Rbs rbs = rbbManager.getRbs();
        String[] allowedRangeToUse = null;
        String desc = "Range restricted by single DUW";
        allowedRangeToUse = allowedPortRangeSingleDuw;

        boolean isPantherHybridRbs = rbs.isPantherHybridRbs();
        boolean isMicroRbs = RbsInfo.RBS_6501W.NAME.equals(rbs.getRbsType());

        boolean isDbb22 = DbbManager.getDbbValue(rbs).equals("DBB22");

        // As for the primary port, Panther hybrid, micro or DBB22 replace the single or dual DUW
        // choice made here.
        if (DuwUtil.hasDualDuws() && !isPantherHybridRbs) {
            desc = "Range restricted by dual DUW";
            allowedRangeToUse = allowedPortRangeDualDuw;
        }
        if (isPantherHybridRbs) {
            desc = "Range restricted by PanterHybridRbs";
            allowedRangeToUse = allowedPortRangePanthHybird;
        } else if (isMicroRbs) {
            desc = "Range restricted by Micro Rbs";
            allowedRangeToUse = new String[] { "" };
        } else if (isDbb22) {
            desc = "Range restricted by Dbb22";
            allowedRangeToUse = allowedPortRangeDBB22;
        }

        // When RU position allocation is needed, the list above is discarded and a coded
        // restriction is built from the wizard state.
        if (rbbManager.needRuPositionAllocation(sectorNumber)) {
            AbstractRbb anAbstractRbb = rbbManager.getRadioBuildingBlock(sectorNumber);
            if (rbbManager.getRbs().isSiteWiz() && anAbstractRbb != null && anAbstractRbb.needRuPositionAllocation()) {
                desc = "The sector has been configured in cabinet wizard";
                secPortExclusionRestriction = new ParameterRestriction(desc, 1);
            } else if (rbbManager.getRbs().isModifyWiz() && null != anAbstractRbb && anAbstractRbb.getNeedRuPostionAllocationLoadedValue()) {
                desc = "The sector can be modifed and auxPlugInUnit will be put from RbsSlot to Equipment or SectorAntenna";
                secPortExclusionRestriction = new ParameterRestriction(desc, 2);
            } else {
                desc = "Range is restricted in Cabinet Wizard";
                secPortExclusionRestriction = new ParameterRestriction(desc, 1);
            }
        } else {
            range = new EnumeratedRange(allowedRangeToUse);
            secPortExclusionRestriction = new ParameterRestriction(desc + ". Valid range:" + range.toString(), range, true);
        }
        secPortExclusionRestriction.setActive(true);
        restrictions[0] = secPortExclusionRestriction;

        return restrictions;

    }

    /**
     * Returns three slots: [0] the unit types allowed for the sector's RBB, [1] the code 3 "must
     * be configured" restriction, which is always present, and [2] a site-wizard lock, which is
     * null unless it applies.
     */
    public static ParameterRestriction[] getAuUnitTypeRestriction(RbbManager rbbManager, int sectorNumber)
            throws BemException {
        ParameterRestriction[] restrictions = new ParameterRestriction[3];
        String currentRBB = rbbManager.getRbbName(sectorNumber);
        String desc = "The range of AuUnitType restricted for sector " + sectorNumber + " with " + currentRBB;
        String[] range = null;
        // MessageFormat builds the customer-parameter key prefix; sector 3 gives "S3_", so the
        // current value is read from "S3_auUnitType".
        String prefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
        String currentAuUnitType = rbbManager.getRbs().getCustomerParameter(prefix + "auUnitType");
        // Under the modify wizard, the slot-numbered range is used only when the current unit type
        // is a macro type. Outside it, the slot-numbered range is used only when the sector needs
        // RU position allocation. Every other case gets the plain per-RBB range.
        if (rbbManager.getRbs().isModifyWiz()) {
            if (AuUnitType.isMacroAuUnitType(currentAuUnitType)) {
                range = AuUnitType.getAuUnitTypeCPRangeByRbbWithSlotNum(currentRBB);
            } else {
                range = AuUnitType.getAuUnitTypeCPRangeByRbb(currentRBB);
            }
        } else if (rbbManager.needRuPositionAllocation(sectorNumber)) {
            range = AuUnitType.getAuUnitTypeCPRangeByRbbWithSlotNum(currentRBB);
        } else {
            range = AuUnitType.getAuUnitTypeCPRangeByRbb(currentRBB);
        }
        EnumeratedRange enumeratedRange = new EnumeratedRange(range);
        ParameterRestriction auUnitTypeRestriction = new ParameterRestriction(desc + ". Valid range:" + enumeratedRange.toString(), enumeratedRange,
                true);
        auUnitTypeRestriction.setActive(true);
        restrictions[0] = auUnitTypeRestriction;

        // If AuUnitType is "-" need add a restriction to warn customer to config AuUnitType"
        desc = "AuUnitType must be configured";
        auUnitTypeRestriction = new ParameterRestriction(desc, 3);
        auUnitTypeRestriction.setActive(true);
        restrictions[1] = auUnitTypeRestriction;

        ParameterRestriction equipmentPositionAllocatedRestriction = null;
        // This uses the same condition as the lock in getRbbRestriction, so both parameters become
        // locked together with code 0.
        AbstractRbb anAbstractRbb = rbbManager.getRadioBuildingBlock(sectorNumber);
        if (rbbManager.getRbs().isSiteWiz() && anAbstractRbb != null && anAbstractRbb.needRuPositionAllocation()) {
            equipmentPositionAllocatedRestriction = new ParameterRestriction("The sector has been configured in cabinet wizard", 0);
            equipmentPositionAllocatedRestriction.setActive(true);
        }
        restrictions[2] = equipmentPositionAllocatedRestriction;

        return restrictions;
    }

    /**
     * Under RU position allocation, sharing is blocked with code 1. Otherwise the range depends on
     * the RBB and the carrier allocation mode.
     */
    public static ParameterRestriction[] getRadioSharedBySectorRestriction(RbbManager rbbManager, int sectorNumber) throws BemException {
        ParameterRestriction[] restrictions = new ParameterRestriction[1];
        ParameterRestriction radioSharedRestriction = null;
        String currentRbb = rbbManager.getRbbName(sectorNumber);
        String desc = null;
        EnumeratedRange range = null;
        // This is the default for RBBs that cannot share a radio: only the empty entry.
        String[] radioSharedSectorRange = new String[] { "" };
        if (rbbManager.needRuPositionAllocation(sectorNumber)) {
            desc = "RadioSharedBySector can not be configured in Cabinet wizard";
            radioSharedRestriction = new ParameterRestriction(desc, 1);
        } else {
            // Example: RBB22_2E, or any RBB in AbstractRbb.rbbForRadioShare, gets sectors 1 to 6,
            // widened to 1 to 12 when the mode is "Flexible".
            if ("RBB22_2E".equals(currentRbb) || AbstractRbb.rbbForRadioShare.contains(currentRbb)) {
                radioSharedSectorRange = RADIO_CAN_SHARED_SECTOR_RANGE;
                desc = "Range restricted by RBS which support 6 sector ";
                if (rbbManager.getCarrierAllocationMode().equals("Flexible")) {
                    radioSharedSectorRange = FULL_RADIO_CAN_SHARED_SECTOR_RANGE;
                    desc = "Range restricted by RBS which support 12 sector ";
                }
            }
            range = new EnumeratedRange(radioSharedSectorRange);
            radioSharedRestriction = new ParameterRestriction(desc + ". Valid range:" + range.toString(), range, true);
        }
        radioSharedRestriction.setActive(true);
        restrictions[0] = radioSharedRestriction;

        return restrictions;
    }

    /**
     * Returns one slot that stays null unless the cabinet number must be locked.
     */
    public static ParameterRestriction[] getCabinetNumberRestriction(final RbbManager rbbManager, int sectorNumber) throws BemException {

        ParameterRestriction[] restrictions = new ParameterRestriction[1];
        ParameterRestriction equipmentPositionAllocatedRestriction = null;
        AbstractRbb anAbstractRbb = rbbManager.getRadioBuildingBlock(sectorNumber);

        // If RU can not be confiured in latest CW, but the CPs has existed in RBS, need add a restriction to lock the parameter "cabinetNumber"
        if (rbbManager.getRbs().isSiteWiz() && anAbstractRbb != null && anAbstractRbb.needRuPositionAllocation()) {
            // The lock applies only when the RBB already holds a cabinet number other than
            // "##UNDEFINED". A site-wizard sector without one stays editable.
            if (!"##UNDEFINED".equals(anAbstractRbb.getCabinetNumber())) {
                equipmentPositionAllocatedRestriction = new ParameterRestriction("The sector has been configured in cabinet wizard", 0);
                equipmentPositionAllocatedRestriction.setActive(true);
            }
        }
        restrictions[0] = equipmentPositionAllocatedRestriction;

        return restrictions;
    }
}
