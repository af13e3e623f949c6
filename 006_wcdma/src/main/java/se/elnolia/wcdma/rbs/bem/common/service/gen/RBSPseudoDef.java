/*
 * Collects attribute keys and accepted literal values for station-level pseudo parameters, plus
 * two static helpers for label prefixes. getPseudoName asks getPrefix for a prefix and appends the
 * caller's label. getPrefix renders the shared static prefixFormat through MessageFormat with an
 * argument array built from an id list, which here is empty. The constants follow the same
 * ATTRIBUTE_/ENUM_ pairing as the other definition classes, and DEPRECATED_ names still resolve to
 * live strings.
 */
package se.elnolia.wcdma.rbs.bem.common.service.gen;

import java.text.MessageFormat;

/**
 * BEM pseudo parameters
 *
 */
public class RBSPseudoDef {
    /**
     * prefixFormat is static and not final, so any assignment changes the prefix for every later
     * call. It is read as a MessageFormat pattern, so braces and single quotes in it are special.
     * A placeholder such as {0} would appear literally in the output, because no arguments are
     * supplied.
     */
    private static String prefixFormat = "";

    /**
     * The label is joined by string concatenation, so a null otherUserLabel becomes the text
     * "null" after the prefix.
     */
    public static String getPseudoName(final String otherUserLabel) {
        // getPrefix is called on every invocation, so a change to prefixFormat takes effect
        // immediately.
        return getPrefix() + otherUserLabel;
    }

    /**
     * Returns prefix for user label.
     *
     * @return prefix for the user label
     */
    public static String getPrefix() {
        // The id list is empty here, whereas the cell version passes a sector number and a cell
        // number. The argument count for the pattern is therefore zero.
        final int[] objectIds = new int[] {};
        // args is sized from objectIds, so the two arrays stay the same length and the loop index
        // is valid for both.
        final String[] args = new String[objectIds.length];

        // With zero ids this loop never runs. With ids it would turn each int into its decimal
        // text, for example 3 into "3".
        for (int i = 0; i < args.length; i++) {
            args[i] = objectIds[i] + "";
        }

        // Because args has no elements, MessageFormat renders only the literal text of
        // prefixFormat, handling its quoting rules.
        return MessageFormat.format(prefixFormat, args);
    }

    // ETMFX attributes
    public static final String DEPRECATED_ATTRIBUTE_SLOTS_FOR_ETMFX = "slotsForETMFX";

    /**
     * The board type is kept as a value constant alongside its deprecated slots key.
     */
    public static final String DEPRECATED_ENUM_BOARD_TYPE_ETMFX = "ETMFX";

    /**
     * The deprecated key "band" has no value constants listed.
     */
    public static final String DEPRECATED_ATTRIBUTE_BAND = "band";

    // High Speed DPA
    public static final String DEPRECATED_ATTRIBUTE_SLOTS_FOR_HSDPA = "slotsForHsdpa";

    /**
     * This is a default value, not a key, held as the string "1" like the ENUM_ values so it can
     * be compared with them directly.
     */
    public static final String DEFAULT_NUM_HS_RESOURCE = "1";

    // Transmission and Reception Unit and Antenna/Filter Configuration
    public static final String DEPRECATED_ATTRIBUTE_NUMBEROFSECTORS = "numberOfSectors";

    /** 1. */
    public static final String ENUM_NUMBEROFSECTORS_1 = "1";

    /** 2. */
    public static final String ENUM_NUMBEROFSECTORS_2 = "2";

    /** 3. */
    public static final String ENUM_NUMBEROFSECTORS_3 = "3";

    /** 4. */
    public static final String ENUM_NUMBEROFSECTORS_4 = "4";

    /** 5. */
    public static final String ENUM_NUMBEROFSECTORS_5 = "5";

    /** 6. */
    public static final String ENUM_NUMBEROFSECTORS_6 = "6";

    /**
     * Redundancy options such as redundantSwitching, redundantMP and redundantTiming each pair a
     * key with YES/NO values. Only redundantControlSystem is not deprecated.
     */
    public static final String DEPRECATED_ATTRIBUTE_REDUNDANTSWITCHING = "redundantSwitching";

    public static final String ENUM_REDUNDANTSWITCHING_YES = "YES";

    /** NO. */
    public static final String ENUM_REDUNDANTSWITCHING_NO = "NO";

    /**
     * npcTestConfig is a current key with a YES/NO value pair.
     */
    public static final String ATTRIBUTE_NPCTESTCONFIG = "npcTestConfig";

    public static final String ENUM_NPCTESTCONFIG_YES = "YES";

    public static final String ENUM_NPCTESTCONFIG_NO = "NO";

    public static final String DEPRECATED_ATTRIBUTE_USEEXTERNALPOWERSUPPLY = "useExternalPowerSupply";

    public static final String ENUM_USEEXTERNALPOWERSUPPLY_YES = "YES";

    public static final String ENUM_USEEXTERNALPOWERSUPPLY_NO = "NO";

    /**
     * configureBatteryBackup is the current YES/NO key; batteryBackup and useExternalBatteryBackup
     * below are deprecated.
     */
    public static final String ATTRIBUTE_CONFIGUREBATTERYBACKUP = "configureBatteryBackup";

    public static final String ENUM_CONFIGUREBATTERYBACKUP_YES = "YES";

    public static final String ENUM_CONFIGUREBATTERYBACKUP_NO = "NO";

    /**
     * batteryCapacity has no listed values.
     */
    public static final String ATTRIBUTE_BATTERYCAPACITY = "batteryCapacity";

    /**
     * The slotsFor keys, such as ETMC1, ETMC41, ETM1, ETM3 and ETM4, are separate keys with no
     * listed values.
     */
    public static final String ATTRIBUTE_SLOTSFORETMC1 = "slotsForETMC1";

    public static final String ATTRIBUTE_CONFIGUREXALM = "configureXalm";

    public static final String ENUM_CONFIGUREXALM_YES = "YES";

    public static final String ENUM_CONFIGUREXALM_NO = "NO";

    /**
     * Revision values are exact strings. "K", "K1" and "K2" are distinct, so equality tells them
     * apart, while a prefix match on "K" would accept all three.
     */
    public static final String ATTRIBUTE_REVISION = "revision";

    public static final String ENUM_REVISION_J = "J";

    public static final String ENUM_REVISION_K = "K";

    public static final String ENUM_REVISION_K1 = "K1";

    public static final String ENUM_REVISION_K2 = "K2";

    public static final String ENUM_REVISION_M = "M";

    public static final String ENUM_REVISION_N = "N";

    public static final String ENUM_REVISION_S = "S";

    /** siteName. */
    public static final String ATTRIBUTE_SITENAME = "siteName";

    /**
     * Nine station types are listed as accepted values of rbsType.
     */
    public static final String ATTRIBUTE_RBSTYPE = "rbsType";

    public static final String ENUM_RBSTYPE_RBS3202 = "RBS3202";

    public static final String ENUM_RBSTYPE_RBS3101 = "RBS3101";

    public static final String ENUM_RBSTYPE_RBS3303 = "RBS3303";

    public static final String ENUM_RBSTYPE_RBS3104 = "RBS3104";

    public static final String ENUM_RBSTYPE_RBS3402 = "RBS3402";

    public static final String ENUM_RBSTYPE_RBS3206 = "RBS3206";

    public static final String ENUM_RBSTYPE_RBS3106 = "RBS3106";

    public static final String ENUM_RBSTYPE_RBS3207 = "RBS3207";

    public static final String ENUM_RBSTYPE_RBS3107 = "RBS3107";

    /**
     * Only a YES value is defined for loadHs, with no NO counterpart.
     */
    public static final String DEPRECATED_ATTRIBUTE_LOADHS = "loadHs";

    public static final String ENUM_LOADHS_YES = "YES";

    // Network and Management Data
    public static final String ATTRIBUTE_SUBNETMASK = "subnetMask";

    // Power Supply Unit and Battery Backup Unit Configuration
    public static final String DEPRECATED_ATTRIBUTE_BATTERYBACKUP = "batteryBackup";

    public static final String ENUM_BATTERYBACKUP_YES = "YES";

    /** NO. */
    public static final String ENUM_BATTERYBACKUP_NO = "NO";

    public static final String DEPRECATED_ATTRIBUTE_USEEXTERNALBATTERYBACKUP = "useExternalBatteryBackup";

    public static final String ENUM_USEEXTERNALBATTERYBACKUP_YES = "YES";

    public static final String ENUM_USEEXTERNALBATTERYBACKUP_NO = "NO";

    // DEFAULT ROUTER
    public static final String ATTRIBUTE_DEFAULTROUTER = "defaultRouter";

    // IP Address Configuration
    public static final String ATTRIBUTE_IPADDRESS = "ipAddress";

    public static final String ATTRIBUTE_SLOTSFORETMC41 = "slotsForETMC41";

    /**
     * "slotsForHsdpa" is also the value of DEPRECATED_ATTRIBUTE_SLOTS_FOR_HSDPA, so both names
     * look up the same parameter.
     */
    public static final String ATTRIBUTE_SLOTSFORHSDPA = "slotsForHsdpa";

    // Power Supply Configuration
    public static final String ATTRIBUTE_CONFIGUREPOWERSUPPLY = "configurePowerSupply";

    public static final String ENUM_CONFIGUREPOWERSUPPLY_YES = "YES";

    public static final String ENUM_CONFIGUREPOWERSUPPLY_NO = "NO";

    public static final String DEPRECATED_ATTRIBUTE_REDUNDANTMP = "redundantMP";

    public static final String ENUM_REDUNDANTMP_YES = "YES";

    public static final String ENUM_REDUNDANTMP_NO = "NO";

    public static final String DEPRECATED_ATTRIBUTE_ISXALMINSTALLED = "isXalmInstalled";

    public static final String ENUM_ISXALMINSTALLED_YES = "YES";

    public static final String ENUM_ISXALMINSTALLED_NO = "NO";

    public static final String DEPRECATED_ATTRIBUTE_REDUNDANTTIMING = "redundantTiming";

    public static final String ENUM_REDUNDANTTIMING_YES = "YES";

    public static final String ENUM_REDUNDANTTIMING_NO = "NO";

    public static final String ATTRIBUTE_REDUNDANTCONTROLSYSTEM = "redundantControlSystem";

    public static final String ENUM_REDUNDANTCONTROLSYSTEM_YES = "YES";

    public static final String ENUM_REDUNDANTCONTROLSYSTEM_NO = "NO";

    public static final String ATTRIBUTE_SLOTSFORETM4 = "slotsForETM4";

    // Power Supply Unit Configuration
    public static final String ATTRIBUTE_NOOFPSU = "noOfPsu";

    // Transmission and Reception Units Configuration
    public static final String ATTRIBUTE_SLOTSFORETM3 = "slotsForETM3";

    // Power Supply Unit Rotated Configuration
    public static final String DEPRECATED_ATTRIBUTE_TYPEOFPOWERSUPPLY = "typeOfPowerSupply";

    /**
     * The power supply values are enum-style names rather than display text, for example
     * PLUS_24VDC.
     */
    public static final String ENUM_TYPEOFPOWERSUPPLY_AC = "AC";

    public static final String ENUM_TYPEOFPOWERSUPPLY_PLUS_24VDC = "PLUS_24VDC";

    public static final String ENUM_TYPEOFPOWERSUPPLY_MINUS_48VDC = "MINUS_48VDC";

    public static final String ATTRIBUTE_LOGICALNAME = "logicalName";

    public static final String ATTRIBUTE_SLOTSFORETM1 = "slotsForETM1";

    // Battery Backup Unit Power Supply Unit Rotated Configuration
    public static final String DEPRECATED_ATTRIBUTE_USEINTERNALPOWER = "useInternalPower";

    public static final String ENUM_USEINTERNALPOWER_YES = "YES";

    public static final String ENUM_USEINTERNALPOWER_NO = "NO";

    // Configure RET
    public static final String DEPRECATED_ATTRIBUTE_CONFIGURE_RET = "configureRet";

    /**
     * Only "YES" is defined for the deprecated configureRet key here.
     */
    public static final String ENUM_CONFIGURE_RET = "YES";

    // Radio building block
    public static final String DEPRECATED_ATTRIBUTE_RADIO_BUILDING_BLOCK = "radioBuildingBlock";

}
