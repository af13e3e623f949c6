/*
 * Shared constants: integer indexes for the predefined scanner masks, and string tags that name
 * error conditions and reported events. The class has no methods or instance state and only
 * supplies static final values.
 */
package se.elnolia.wcdma.rbs.boam.mao.common;

/**
 * Predefined scanner mask indexes and tag constants.
 * 
 */
public class BoamTypes {
    /**
     * The six mask indexes are consecutive, 0 through 5, with no duplicates.
     */
    public static final int ANTENNABRANCH_PREDEFINED_SCANNER_MASK = 0;
    public static final int UPLINK_PREDEFINED_SCANNER_MASK        = 1;
    public static final int DOWNLINK_PREDEFINED_SCANNER_MASK      = 2;
    public static final int PRACH_PREDEFINED_SCANNER_MASK         = 3;
    public static final int RADIOLINK_PREDEFINED_SCANNER_MASK     = 4;
    public static final int PRIMARY_PREDEFINED_SCANNER_MASK       = 5;

    // Errors
    public static final String TAG_BOAM_ERROR_DATA_NOT_VALID                         = "DataNotValid";
    /**
     * Error tags carry no leading underscore, unlike most of the event tags below.
     */
    public static final String TAG_BOAM_ERROR_MAO_NOT_ALLOCATED                      = "MaoNotAllocated";
    

    // Events
    public static final String TAG_LRS_CP_RECONF_ORDERED = "SuccessfulReconfigurationOrdered";
    public static final String TAG_LRS_CP_RECONF_AT_FAILURE = "SuccessfulReconfigurationAtFailure";
    /**
     * These event tags begin with an underscore, so any comparison against them must include it.
     */
    public static final String TAG_RBS_EVENT_SR_SWITCH_PATH_AU = "_SuccessfulRecoveryActionPerformedSwitchedAuPath";
    public static final String TAG_RBS_EVENT_SR_REESTABLISH_LINK = "_SuccessfulRecoveryActionPerformedReestablishLink";

    public static final String TAG_RBS_EVENT_NEW_AUXILIARY_UNIT_DETECTED_MATCHES_THE_DEF_CONFIG    = "_NewAuxiliaryUnitDetectedMatchesTheDefinedConfiguration";
    public static final String TAG_RBS_EVENT_NEW_AUXILIARY_UNIT_DETECTED_NO_PREDEF_CONFIG_EXISTS   = "_NewAuxiliaryUnitDetectedNoPredefinedConfigurationExists";

    public static final String TAG_RBS_EVENT_DL_HW_USAGE_LIMITED_TO_LICENSED_LEVEL  = "_DlHwUsageLimitedToLicensedLevel";
    /**
     * The uplink tag has an extra _UplinkBaseBandPool segment that the downlink tag lacks, so the
     * two names are not symmetric.
     */
    public static final String TAG_RBS_EVENT_UL_HW_USAGE_LIMITED_TO_LICENSED_LEVEL  = "_UplinkBaseBandPool_UlHwUsageLimitedToLicensedLevel";
}
