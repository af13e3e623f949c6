/*
 * Holds a fixed table of APC hardware capabilities for each cabinet type; the constructor fills it
 * once and afterwards it is only read. Keys are upper-case type names. getApcHwCap upper-cases its
 * argument before testing it with isCabinetTypeInitialization, so lookups through it ignore case,
 * while a direct call to isCabinetTypeInitialization compares the string exactly. An unknown type
 * is logged as an error through Nal and yields null, and getCabinetTypes lists the keys.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * APC Parameter HW Unit Capability
 * 
 * 
 */
public class ApcConfigurationDataMap {

    /**
     * Raw map from a cabinet type String to ApcHwCapabilityMetaData. It is an instance field, so
     * each ApcConfigurationDataMap builds and owns its own fifteen entries.
     */
    private final Map HWUNIT_CAPABILITY_META_DATA_TABLE = new HashMap();

    /**
     * External node counts used as the first argument of the entries: 3, 1 or 0.
     */
    private static final int ONE_EXTERNAL_NODES_IF_SECONDARY = 1;

    private static final int THREE_EXTERNAL_NODES_IF_SECONDARY = 3;

    private static final int NONE_EXTERNAL_NODES_IF_SECONDARY = 0;

    private static final boolean IS_SUPPORT_SYSTEM_AVAILABLE = true;

    private static final boolean IS_NOT_SUPPORT_SYSTEM_AVAILABLE = false;

    private static final boolean IS_NOT_CONFIGURE_SUPPORT_SYSTEM_MANDATORY = false;

    /** Power system */
    private static final boolean IS_POWER_SUPPLY_SUPPORTED = true;

    private static final boolean IS_NOT_POWER_SUPPLY_SUPPORTED = false;

    private static final boolean IS_POWER_DISTRIBUTION_SUPPORTED = true;

    private static final boolean IS_NOT_POWER_DISTRIBUTION_SUPPORTED = false;

    private static final boolean IS_BATTERY_SUPPORTED = true;

    private static final boolean IS_NOT_BATTERY_SUPPORTED = false;

    private static final boolean HAS_SCU = true;

    private static final boolean HAS_NO_SCU = false;

    private static final boolean HAS_SUP = true;

    private static final boolean HAS_NO_SUP = false;

    private static final boolean HAS_CLU = true;

    private static final boolean HAS_NO_CLU = false;

    /**
     * Initialise the class
     */
    public ApcConfigurationDataMap() {
        // The table is complete once the constructor returns, and nothing else writes to it.
        initialization();
    }

    /*
     * Fills the capability table, keyed by cabinet type.
     */
    private void initialization() {

        // Each put passes its arguments in this order: the external node count, the support system
        // flag, seven unlabelled booleans whose meaning follows the ApcHwCapabilityMetaData
        // constructor's parameter order, the psu, pdu, bfu and bpa position arrays, the climate
        // and climate regulation system names, then the psu, pdu, bfu and bpa ranges. In every
        // entry the second IntegerRange argument equals the length of the matching position array,
        // for example seven psu positions with psuRange 1 to 7; keep the two in step when editing.
        // Here psu positions run 2 to 8 and pdu positions 7 to 12.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6101", new ApcHwCapabilityMetaData(
                THREE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, true, true, true, true, false,
                new int[] { 2, 3, 4, 5, 6, 7, 8 }, // psu
                new int[] { 7, 8, 9, 10, 11, 12 }, // pdu
                new int[] { 1, 2 }, // bfu
                new int[] { 1 }, // bpa
                new String[] { "Standard" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(1), new Integer(7)), // psuRange
                new IntegerRange(new Integer(1), new Integer(6)), // pduRange
                new IntegerRange(new Integer(0), new Integer(2)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(1)))); // bpaRange

        // Same counts as RBS6101 (seven psu, six pdu, two bfu, one bpa), but the positions start
        // at 1 and both Standard and Extended climate systems are allowed.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6102", new ApcHwCapabilityMetaData(
                THREE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, true, true, true, true, false,
                new int[] { 1, 2, 3, 4, 5, 6, 7 }, // psu
                new int[] { 1, 2, 3, 4, 5, 6 }, // pdu
                new int[] { 1, 2 }, // bfu
                new int[] { 1 }, // bpa
                new String[] { "Standard", "Extended" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(1), new Integer(7)), // psuRange
                new IntegerRange(new Integer(1), new Integer(6)), // pduRange
                new IntegerRange(new Integer(0), new Integer(2)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(1)))); // bpaRange

        // Has no bpa positions, so bpaRange is 0 to 0. It allows TS and DAC climate regulation,
        // and its bfuRange starts at 1 rather than 0.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6110", new ApcHwCapabilityMetaData(
                THREE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, true, true, true, true, false,
                new int[] { 1, 2, 3, 4, 5, 6, 7 }, // psu
                new int[] { 1, 2, 3, 4, 5, 6, 7 }, // pdu
                new int[] { 1, 2, 3, 4 }, // bfu
                new int[] {}, // bpa
                new String[] { "Standard", "Extended" }, // climatesystem
                new String[] { "TS", "DAC" }, // climateregulationsystem
                new IntegerRange(new Integer(1), new Integer(7)), // psuRange
                new IntegerRange(new Integer(1), new Integer(7)), // pduRange
                new IntegerRange(new Integer(1), new Integer(4)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(0)))); // bpaRange

        // The largest pdu set: eight positions, with pduRange 1 to 8. Compared with RBS6110 it
        // adds one bpa position, and its bfuRange starts at 0.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6120", new ApcHwCapabilityMetaData(
                THREE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, true, true, true, true, false,
                new int[] { 1, 2, 3, 4, 5, 6, 7 }, // psu
                new int[] { 1, 2, 3, 4, 5, 6, 7, 8 }, // pdu
                new int[] { 1, 2, 3, 4 }, // bfu
                new int[] { 1 }, // bpa
                new String[] { "Standard", "Extended" }, // climatesystem
                new String[] { "TS", "DAC" }, // climateregulationsystem
                new IntegerRange(new Integer(1), new Integer(7)), // psuRange
                new IntegerRange(new Integer(1), new Integer(8)), // pduRange
                new IntegerRange(new Integer(0), new Integer(4)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(1)))); // bpaRange

        // The only entry whose first unlabelled boolean is true. It has five psu and four pdu
        // positions and no bpa.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6131", new ApcHwCapabilityMetaData(
                THREE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                true, false, true, true, true, true, false,
                new int[] { 1, 2, 3, 4, 5 }, // psu
                new int[] { 1, 2, 3, 4 }, // pdu
                new int[] { 1, 2, 3, 4 }, // bfu
                new int[] {}, // bpa
                new String[] { "Standard" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(1), new Integer(5)), // psuRange
                new IntegerRange(new Integer(1), new Integer(4)), // pduRange
                new IntegerRange(new Integer(1), new Integer(4)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(0)))); // bpaRange

        // Identical to RBS6101 except that it also allows the Extended climate system.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6201", new ApcHwCapabilityMetaData(
                THREE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, true, true, true, true, false,
                new int[] { 2, 3, 4, 5, 6, 7, 8 }, // psu
                new int[] { 7, 8, 9, 10, 11, 12 }, // pdu
                new int[] { 1, 2 }, // bfu
                new int[] { 1 }, // bpa
                new String[] { "Standard", "Extended" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(1), new Integer(7)), // psuRange
                new IntegerRange(new Integer(1), new Integer(6)), // pduRange
                new IntegerRange(new Integer(0), new Integer(2)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(1)))); // bpaRange

        // Uses the one-node external count. Its five psu positions (2 to 6) and five pdu positions
        // (7 to 11) match ranges of 1 to 5.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6202", new ApcHwCapabilityMetaData(
                ONE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, true, true, true, true, false,
                new int[] { 2, 3, 4, 5, 6 }, // psu
                new int[] { 7, 8, 9, 10, 11 }, // pdu
                new int[] { 1 }, // bfu
                new int[] {}, // bpa
                new String[] { "Standard" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(1), new Integer(5)), // psuRange
                new IntegerRange(new Integer(1), new Integer(5)), // pduRange
                new IntegerRange(new Integer(1), new Integer(1)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(0)))); // bpaRange

        // Three psu positions, 3 to 5, give psuRange 1 to 3; there are also four pdu positions,
        // one bfu and no bpa.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6301", new ApcHwCapabilityMetaData(
                THREE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, true, true, true, true, false,
                new int[] { 3, 4, 5 }, // psu
                new int[] { 7, 8, 9, 10 }, // pdu
                new int[] { 1 }, // bfu
                new int[] {}, // bpa
                new String[] { "Standard" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(1), new Integer(3)), // psuRange
                new IntegerRange(new Integer(1), new Integer(4)), // pduRange
                new IntegerRange(new Integer(1), new Integer(1)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(0)))); // bpaRange

        // All four position arrays are empty and every range is 0 to 0. Together with RBS6601, it
        // is one of only two entries whose last unlabelled boolean is true.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6302", new ApcHwCapabilityMetaData(
                ONE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, false, false, false, false, true,
                new int[] {}, // psu
                new int[] {}, // pdu
                new int[] {}, // bfu
                new int[] {}, // bpa
                new String[] { "Standard" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(0), new Integer(0)), // psuRange
                new IntegerRange(new Integer(0), new Integer(0)), // pduRange
                new IntegerRange(new Integer(0), new Integer(0)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(0)))); // bpaRange

        // A single pdu position 1 with pduRange 0 to 1, and no psu, bfu or bpa. It is the only
        // entry listing DAC and HEX climate regulation.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6320", new ApcHwCapabilityMetaData(
                THREE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, false, true, true, true, false,
                new int[] {}, // psu
                new int[] { 1 }, // pdu
                new int[] {}, // bfu
                new int[] {}, // bpa
                new String[] { "Standard" }, // climatesystem
                new String[] { "DAC", "HEX" }, // climateregulationsystem
                new IntegerRange(new Integer(0), new Integer(0)), // psuRange
                new IntegerRange(new Integer(0), new Integer(1)), // pduRange
                new IntegerRange(new Integer(0), new Integer(0)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(0)))); // bpaRange

        // Empty positions and 0 to 0 ranges, as in RBS6302, but with a different boolean pattern:
        // only the sixth unlabelled boolean is true.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6501", new ApcHwCapabilityMetaData(
                ONE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, false, false, false, true, false,
                new int[] {}, // psu
                new int[] {}, // pdu
                new int[] {}, // bfu
                new int[] {}, // bpa
                new String[] { "Standard" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(0), new Integer(0)), // psuRange
                new IntegerRange(new Integer(0), new Integer(0)), // pduRange
                new IntegerRange(new Integer(0), new Integer(0)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(0)))); // bpaRange

        // The sixth unlabelled boolean is false here even though psu, pdu and bfu positions are
        // present. pduRange starts at 0, while psuRange and bfuRange start at 1.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RBS6601", new ApcHwCapabilityMetaData(
                ONE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, true, true, true, false, true,
                new int[] { 2, 3, 4, 5, 6 }, // psu
                new int[] { 7, 8, 9, 10 }, // pdu
                new int[] { 1 }, // bfu
                new int[] {}, // bpa
                new String[] { "Standard" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(1), new Integer(5)), // psuRange
                new IntegerRange(new Integer(0), new Integer(4)), // pduRange
                new IntegerRange(new Integer(1), new Integer(1)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(0)))); // bpaRange

        // POWER entries use an external node count of 0. The four psu positions, four pdu
        // positions and one bfu line up with the POWER6610 hub port table in ApcHubPortManager.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("POWER6610", new ApcHwCapabilityMetaData(
                NONE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, true, true, true, true, false,
                new int[] { 2, 3, 4, 5 }, // psu
                new int[] { 7, 8, 9, 10 }, // pdu
                new int[] { 1 }, // bfu
                new int[] {}, // bpa
                new String[] { "Standard" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(1), new Integer(4)), // psuRange
                new IntegerRange(new Integer(0), new Integer(4)), // pduRange
                new IntegerRange(new Integer(1), new Integer(1)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(0)))); // bpaRange

        // Same as POWER6610 except that it has no pdu positions, so pduRange is 0 to 0.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("POWER6306", new ApcHwCapabilityMetaData(
                NONE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable"
                false, false, true, true, true, true, false,
                new int[] { 2, 3, 4, 5 }, // psu
                new int[] {}, // pdu
                new int[] { 1 }, // bfu
                new int[] {}, // bpa
                new String[] { "Standard" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(1), new Integer(4)), // psuRange
                new IntegerRange(new Integer(0), new Integer(0)), // pduRange
                new IntegerRange(new Integer(1), new Integer(1)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(0)))); // bpaRange

        // The only entry whose support system flag is false. Every unlabelled boolean is false,
        // all position arrays are empty and all ranges are 0 to 0.
        HWUNIT_CAPABILITY_META_DATA_TABLE.put("RACK", new ApcHwCapabilityMetaData(
                NONE_EXTERNAL_NODES_IF_SECONDARY, // "numOfExternalNodesIfSecondary"
                IS_NOT_SUPPORT_SYSTEM_AVAILABLE, // "isSupportSystemAvailable" (there is no support system)
                false, false, false, false, false, false, false,
                new int[] {}, // psu
                new int[] {}, // pdu
                new int[] {}, // bfu
                new int[] {}, // bpa
                new String[] { "Standard" }, // climatesystem
                new String[] { "NotApplicable" }, // climateregulationsystem
                new IntegerRange(new Integer(0), new Integer(0)), // psuRange
                new IntegerRange(new Integer(0), new Integer(0)), // pduRange
                new IntegerRange(new Integer(0), new Integer(0)), // bfuRange
                new IntegerRange(new Integer(0), new Integer(0)))); // bpaRange

    }

    /**
     * Get APC Hardware Unit capability
     * 
     * @param cabinetType
     *            the cabnet type, which composed of cabinet type and subrack type.
     * @return APC Hardware Unit capability
     */
    public ApcHwCapabilityMetaData getApcHwCap(final String cabinetType) {
        // A null cabinetType throws NullPointerException here. Upper-casing lets "rbs6101" and
        // "RBS6101" find the same entry, since every key is stored in upper case.
        String upperCabinetType = cabinetType.toUpperCase();
        if (isCabinetTypeInitialization(upperCabinetType)) {
            return ((ApcHwCapabilityMetaData) HWUNIT_CAPABILITY_META_DATA_TABLE.get(upperCabinetType));
        } else {
            // An unknown type such as "RBS9999" is logged at ERROR level with the caller's
            // original spelling and then falls through to the null return. Callers must therefore
            // check for null, or first test an upper-cased type with isCabinetTypeInitialization.
            Nal.getLog().nalTrace(
                    NalLog.ERROR,
                    this.getClass(),
                    new StringBuffer().append("The ").append("cabinetType = ").append(cabinetType).append(
                            "is not defined in the HWUNIT_CAPABILITY_META_DATA_TABLE table!\n ").append(
                            "Please check if the caller should call this method!").toString());
        }
        return null;
    }

    /**
     * Check if the cabinet type is initialized
     * 
     * @param cabinetType
     * @return return true if the cabinet type is initialized, and false if not
     */
    public boolean isCabinetTypeInitialization(final String cabinetType) {
        // The argument is compared as given, without upper-casing, so "rbs6101" returns false here
        // even though getApcHwCap would find it.
        if (HWUNIT_CAPABILITY_META_DATA_TABLE.containsKey(cabinetType)) {
            return true;
        }
        return false;
    }

    /**
     * Get all defined cabinet type.
     * 
     * @return the string array of cabinet type which is configed in the table
     */
    public String[] getCabinetTypes() {
        // HashMap key order is unspecified, so the fifteen type names come back in no guaranteed
        // order; a caller needing a stable order must sort them.
        Object[] keys = HWUNIT_CAPABILITY_META_DATA_TABLE.keySet().toArray();
        String[] cabinetTypes = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            cabinetTypes[i] = keys[i].toString();
        }
        return cabinetTypes;
    }

}
