/*
 * Turns an int error code from one of several result types into the fixed string tag for that
 * error, with one static method per type. Each method works the same way: a switch assigns the tag
 * for a code in that method's own range, and any other int falls to the default, which gives
 * "ResultNotOk_ErrorCodeNotDefined". The class has no fields and no method calls another, so there
 * is no shared state, no required call order, and calls from several threads cannot interfere.
 * Codes are numbered separately per type, so the same number names different errors in different
 * methods, and the caller must pick the mapper that matches the code's type.
 */
package se.elnolia.wcdma.rbs.boam.fpx.common;

/**
 * Holds only static methods and no state, so callers use the methods through the class itself. The
 * implicit public constructor gives an object with nothing of its own to use.
 */
public class ErrorCodeMapper {
    /**
     * Handles codes 0 to 2, each giving a BC_CC_ tag. Example: 2 gives
     * "BC_CC_INDICATED_CARRIER_FRO_ID_DOES_NOT_EXIST"; 3 and -1 both reach the default.
     */
    public static String getExceptionTag_BcCommContextErrorCodeT(int errorCode) {
        // The empty start value never reaches the caller, because every case and the default
        // assign a tag before the switch ends. The result is therefore never "" and never null,
        // and every method below follows the same pattern.
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "BC_CC_UNSPECIFIED";
            // Each break stops Java's switch fall-through. Without this one, code 0 would run on
            // into case 1 and return "BC_CC_TRANSACTION_COLLISION" instead of "BC_CC_UNSPECIFIED".
            break;
        case 1:
            exceptionCauseTag = "BC_CC_TRANSACTION_COLLISION";
            break;
        case 2:
            exceptionCauseTag = "BC_CC_INDICATED_CARRIER_FRO_ID_DOES_NOT_EXIST";
            break;
        // Catches every int with no case of its own. This fallback string is the same in every
        // mapper here, so an unknown code gives a normal return value rather than an exception,
        // and the tag alone does not show which mapper rejected it.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 5, each giving a CHC_TRH_ tag. Code 5 gives "CHC_TRH_MAX_VAL" like any
     * other matched case, so only 6 and above or negative codes reach the fallback.
     */
    public static String getExceptionTag_ChcTrhErrorCodeT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "CHC_TRH_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "CHC_TRH_TRANSACTION_COLLISION";
            break;
        case 2:
            exceptionCauseTag = "CHC_TRH_CONFIGURATION_MISMATCH";
            break;
        case 3:
            exceptionCauseTag = "CHC_TRH_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 4:
            exceptionCauseTag = "CHC_TRH_DATABASE_ACCESS_ERROR";
            break;
        case 5:
            exceptionCauseTag = "CHC_TRH_MAX_VAL";
            break;
        // Reached for codes outside 0 to 5. Example: 6 gives "ResultNotOk_ErrorCodeNotDefined"
        // rather than a CHC_TRH_ tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 32, the longest run among the LRS mappers. Codes 0 to 27 give LRS_HSDPA_
     * tags and 28 to 32 give CHC_HSDPA_ tags, so one method returns two prefixes. Example: 22
     * gives "LRS_HSDPA_LICENSE_KEY_EXCEEDED" and 29 gives
     * "CHC_HSDPA_F_DPCH_SRB_ON_HSDPA_LICENSE_NOT_ENABLED".
     */
    public static String getExceptionTag_LrsHsdpaErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_HSDPA_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_HSDPA_TRANSACTION_COLLISION";
            break;
        case 2:
            exceptionCauseTag = "LRS_HSDPA_HW_NOT_AVAILABLE";
            break;
        case 3:
            exceptionCauseTag = "LRS_HSDPA_INTERNAL_ERROR";
            break;
        case 4:
            exceptionCauseTag = "LRS_HSDPA_IS_DISABLED";
            break;
        case 5:
            exceptionCauseTag = "LRS_HSDPA_UADA_MEAS_PERIOD_OVERLAP";
            break;
        case 6:
            exceptionCauseTag = "LRS_HSDPA_CELL_NOT_SETUP";
            break;
        case 7:
            exceptionCauseTag = "LRS_HSDPA_MEAS_TYPE_ALREADY_ACTIVE";
            break;
        case 8:
            exceptionCauseTag = "LRS_HSDPA_MEAS_TYPE_NOT_ACTIVE";
            break;
        case 9:
            exceptionCauseTag = "LRS_HSDPA_NOT_HSDPA_CAPABLE";
            break;
        case 10:
            exceptionCauseTag = "LRS_HSDPA_MAC_HS_SETUP";
            break;
        // Codes 11 to 18 come in ALREADY/NOT pairs, with the set or active state first and its
        // opposite next. Examples: 13 and 14 for relaying, 15 and 16 for fixed buffers.
        case 11:
            exceptionCauseTag = "LRS_HSDPA_DL_TEST_MODEL_ALREADY_ACTIVE";
            break;
        case 12:
            exceptionCauseTag = "LRS_HSDPA_DL_TEST_MODEL_NOT_ACTIVE";
            break;
        case 13:
            exceptionCauseTag = "LRS_HSDPA_RELAYING_ALREADY_ACTIVE";
            break;
        case 14:
            exceptionCauseTag = "LRS_HSDPA_RELAYING_NOT_ACTIVE";
            break;
        case 15:
            exceptionCauseTag = "LRS_HSDPA_FIXED_BUFFERS_ALREADY_SET";
            break;
        case 16:
            exceptionCauseTag = "LRS_HSDPA_FIXED_BUFFERS_NOT_SET";
            break;
        case 17:
            exceptionCauseTag = "LRS_HSDPA_PN_TRANS_ACTIVE";
            break;
        case 18:
            exceptionCauseTag = "LRS_HSDPA_PN_TRANS_NOT_ACTIVE";
            break;
        case 19:
            exceptionCauseTag = "LRS_HSDPA_FUNCTION_NOT_SUPPORTED";
            break;
        case 20:
            exceptionCauseTag = "LRS_HSDPA_TOO_MANY_USERS_OF_HS_CODE_RESOURCE_ID";
            break;
        case 21:
            exceptionCauseTag = "LRS_HSDPA_LICENSE_KEY_MISSING";
            break;
        case 22:
            exceptionCauseTag = "LRS_HSDPA_LICENSE_KEY_EXCEEDED";
            break;
        case 23:
            exceptionCauseTag = "LRS_HSDPA_HSCODE_RESOURCE_ID_EXCEEDED_IN_CELL";
            break;
        case 24:
            exceptionCauseTag = "LRS_HSDPA_HSDSCH_RESOURCES_EXIST_IN_CELL";
            break;
        case 25:
            exceptionCauseTag = "LRS_HSDPA_HSDSCH_RESOURCES_EXIST_IN_RBS";
            break;
        case 26:
            exceptionCauseTag = "LRS_HSDPA_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 27:
            exceptionCauseTag = "LRS_HSDPA_DATABASE_ACCESS_ERROR";
            break;
        // From here to 32 the tags carry the CHC_HSDPA_ prefix and name licenses that are not
        // enabled. Any code that treats tags by prefix sees these as a separate family.
        case 28:
            exceptionCauseTag = "CHC_HSDPA_IMPR_LINK_ADAPTATION_LICENSE_NOT_ENABLED";
            break;
        case 29:
            exceptionCauseTag = "CHC_HSDPA_F_DPCH_SRB_ON_HSDPA_LICENSE_NOT_ENABLED";
            break;
        case 30:
            exceptionCauseTag = "CHC_HSDPA_MC_INACT_CTRL_LICENSE_NOT_ENABLED";
            break;
        case 31:
            exceptionCauseTag = "CHC_HSDPA_MIN_BIT_RATE_LICENSE_NOT_ENABLED";
            break;
        case 32:
            exceptionCauseTag = "CHC_HSDPA_INCR_NUM_HS_CODES_LICENSE_NOT_ENABLED";
            break;
        // Reached for codes outside 0 to 32. Example: 33 falls through every case and gives the
        // shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 6. Only 0 and 1 carry the LRS_EUL_ prefix, and codes 2 to 6 give CHC_EUL_
     * tags. Example: 6 gives "CHC_EUL_VALUE_OUT_OF_RANGE" and 7 gives the fallback.
     */
    public static String getExceptionTag_LrsEulErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_EUL_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_EUL_TRANSACTION_COLLISION";
            break;
        case 2:
            exceptionCauseTag = "CHC_EUL_DLPCEUL_LICENSE_NOT_ENABLED";
            break;
        case 3:
            exceptionCauseTag = "CHC_EUL_CPC_LICENSE_NOT_ENABLED";
            break;
        case 4:
            exceptionCauseTag = "CHC_EUL_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 5:
            exceptionCauseTag = "CHC_EUL_DATABASE_ACCESS_ERROR";
            break;
        case 6:
            exceptionCauseTag = "CHC_EUL_VALUE_OUT_OF_RANGE";
            break;
        // Reached for codes outside 0 to 6. Example: -1 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 33, each giving an LRS_RLS_ tag. Codes 8 to 28 give ACTIVE and NOT_ACTIVE
     * tags for PN generation and BER and BLER measurement on DCH, DPDCH and DPCCH. The pairs are
     * not always next to each other, so look up the exact number rather than inferring it from a
     * neighbouring case.
     */
    public static String getExceptionTag_LrsRlsErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_RLS_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_RLS_TRANSACTION_COLLISION";
            break;
        case 2:
            exceptionCauseTag = "LRS_RLS_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 3:
            exceptionCauseTag = "LRS_RLS_DATABASE_ACCESS_ERROR";
            break;
        case 4:
            exceptionCauseTag = "LRS_RLS_VALUE_OUT_OF_RANGE";
            break;
        case 5:
            exceptionCauseTag = "LRS_RLS_INTERNAL_ERROR";
            break;
        case 6:
            exceptionCauseTag = "LRS_RLS_INDICATED_CCID_DOES_NOT_EXIST";
            break;
        case 7:
            exceptionCauseTag = "LRS_RLS_INDICATED_DCHID_DOES_NOT_EXIST";
            break;
        // PN generation on DCH uses 8 and 9 and on DPDCH uses 10 and 11. Code 12, on the related
        // DCH, has no NOT_ACTIVE partner.
        case 8:
            exceptionCauseTag = "LRS_RLS_PN_GENERATION_ACTIVE_ON_DCH";
            break;
        case 9:
            exceptionCauseTag = "LRS_RLS_PN_GENERATION_NOT_ACTIVE_ON_DCH";
            break;
        case 10:
            exceptionCauseTag = "LRS_RLS_PN_GENERATION_ACTIVE_ON_DPDCH";
            break;
        case 11:
            exceptionCauseTag = "LRS_RLS_PN_GENERATION_NOT_ACTIVE_ON_DPDCH";
            break;
        case 12:
            exceptionCauseTag = "LRS_RLS_PN_GENERATION_ACTIVE_ON_RELATED_DCH";
            break;
        // BER on DCH uses 13 and 14, BER on DPDCH uses 15 and 16, and the related DCH has only 17.
        // By contrast, BLER on DCH uses 27 and 28 further down.
        case 13:
            exceptionCauseTag = "LRS_RLS_BER_MEAS_ALREADY_ACTIVE_ON_DCH";
            break;
        case 14:
            exceptionCauseTag = "LRS_RLS_BER_MEAS_NOT_ACTIVE_ON_DCH";
            break;
        case 15:
            exceptionCauseTag = "LRS_RLS_BER_MEAS_ALREADY_ACTIVE_ON_DPDCH";
            break;
        case 16:
            exceptionCauseTag = "LRS_RLS_BER_MEAS_NOT_ACTIVE_ON_DPDCH";
            break;
        case 17:
            exceptionCauseTag = "LRS_RLS_BER_MEAS_ALREADY_ACTIVE_ON_RELATED_DCH";
            break;
        case 18:
            exceptionCauseTag = "LRS_RLS_BLER_MEAS_ALREADY_ACTIVE_ON_DPDCH";
            break;
        case 19:
            exceptionCauseTag = "LRS_RLS_BLER_MEAS_NOT_ACTIVE_ON_DPDCH";
            break;
        case 20:
            exceptionCauseTag = "LRS_RLS_BLER_MEAS_ALREADY_ACTIVE_ON_RELATED_DCH";
            break;
        // The DPCCH cases follow the same pattern in consecutive pairs: PN generation 21 and 22,
        // BER 23 and 24, BLER 25 and 26.
        case 21:
            exceptionCauseTag = "LRS_RLS_PN_GENERATION_ACTIVE_ON_DPCCH";
            break;
        case 22:
            exceptionCauseTag = "LRS_RLS_PN_GENERATION_NOT_ACTIVE_ON_DPCCH";
            break;
        case 23:
            exceptionCauseTag = "LRS_RLS_BER_MEAS_ALREADY_ACTIVE_ON_DPCCH";
            break;
        case 24:
            exceptionCauseTag = "LRS_RLS_BER_MEAS_NOT_ACTIVE_ON_DPCCH";
            break;
        case 25:
            exceptionCauseTag = "LRS_RLS_BLER_MEAS_ALREADY_ACTIVE_ON_DPCCH";
            break;
        case 26:
            exceptionCauseTag = "LRS_RLS_BLER_MEAS_NOT_ACTIVE_ON_DPCCH";
            break;
        case 27:
            exceptionCauseTag = "LRS_RLS_BLER_MEAS_ALREADY_ACTIVE_ON_DCH";
            break;
        case 28:
            exceptionCauseTag = "LRS_RLS_BLER_MEAS_NOT_ACTIVE_ON_DCH";
            break;
        case 29:
            exceptionCauseTag = "LRS_RLS_MEAS_ALREADY_ACTIVE";
            break;
        case 30:
            exceptionCauseTag = "LRS_RLS_MEAS_NOT_ACTIVE";
            break;
        case 31:
            exceptionCauseTag = "LRS_RLS_PRIO_QUEUE_ID_NOT_RECOGNIZED";
            break;
        case 32:
            exceptionCauseTag = "LRS_RLS_HI_MONITORING_ALREADY_ACTIVE";
            break;
        case 33:
            exceptionCauseTag = "LRS_RLS_HI_MONITORING_NOT_ACTIVE";
            break;
        // Reached for codes outside 0 to 33. Example: 34 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 5, each giving an LRS_PRACH_ tag. The tags are returned exactly as
     * written, so callers comparing strings must use the same spelling. Example: 4 gives
     * "LRS_PRACH_IS_DISABLE".
     */
    public static String getExceptionTag_LrsPrachErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_PRACH_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_PRACH_INTERNAL_ERROR";
            break;
        case 2:
            exceptionCauseTag = "LRS_PRACH_BLER_MEAS_ALREADY_ACTIVE";
            break;
        case 3:
            exceptionCauseTag = "LRS_PRACH_BLER_MEAS_NOT_ACTIVE";
            break;
        case 4:
            exceptionCauseTag = "LRS_PRACH_IS_DISABLE";
            break;
        case 5:
            exceptionCauseTag = "LRS_PRACH_VALUE_OUT_OF_RANGE";
            break;
        // Reached for codes outside 0 to 5. Example: 6 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 8, each giving an LRS_SCCPCH_ tag. Example: 6 gives
     * "LRS_SCCPCH_PI_TEST_PATTEN_ACTIVE" and 7 gives its NOT_ACTIVE counterpart. The disabled tag
     * sits at 8 here but at 2 in the PCCPCH mapper below.
     */
    public static String getExceptionTag_LrsSccpchErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_SCCPCH_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_SCCPCH_INTERNAL_ERROR";
            break;
        case 2:
            exceptionCauseTag = "LRS_SCCPCH_TRANSACTION_COLLISION";
            break;
        case 3:
            exceptionCauseTag = "LRS_SCCPCH_VALUE_OUT_OF_RANGE";
            break;
        case 4:
            exceptionCauseTag = "LRS_SCCPCH_PN_GENERATION_ACTIVE";
            break;
        case 5:
            exceptionCauseTag = "LRS_SCCPCH_PN_GENERATION_NOT_ACTIVE";
            break;
        case 6:
            exceptionCauseTag = "LRS_SCCPCH_PI_TEST_PATTEN_ACTIVE";
            break;
        case 7:
            exceptionCauseTag = "LRS_SCCPCH_PI_TEST_PATTEN_NOT_ACTIVE";
            break;
        case 8:
            exceptionCauseTag = "LRS_SCCPCH_IS_DISABLE";
            break;
        // Reached for codes outside 0 to 8. Example: 9 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 6, each giving an LRS_PCCPCH_ tag. The layout differs from the SCCPCH
     * mapper even though the tags look alike: here 2 is "LRS_PCCPCH_IS_DISABLE", while 2 in the
     * SCCPCH mapper is a transaction collision. A code must only be passed to the mapper of its
     * own type.
     */
    public static String getExceptionTag_LrsPccpchErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_PCCPCH_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_PCCPCH_INTERNAL_ERROR";
            break;
        case 2:
            exceptionCauseTag = "LRS_PCCPCH_IS_DISABLE";
            break;
        case 3:
            exceptionCauseTag = "LRS_PCCPCH_PN_GENERATION_ACTIVE";
            break;
        case 4:
            exceptionCauseTag = "LRS_PCCPCH_PN_GENERATION_NOT_ACTIVE";
            break;
        // Codes 5 and 6 are the two sides of one state: transmission already on and already off.
        case 5:
            exceptionCauseTag = "LRS_PCCPCH_TRANSMISSION_ALREADY_ON";
            break;
        case 6:
            exceptionCauseTag = "LRS_PCCPCH_TRANSMISSION_ALREADY_OFF";
            break;
        // Reached for codes outside 0 to 6. Example: 7 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 54, each giving a CHC_RRH_ tag. Unlike most mappers here, 0 gives
     * "CHC_RRH_MIN_VAL" rather than an UNSPECIFIED tag, and 54 gives "CHC_RRH_MAX_VAL". Both are
     * returned as ordinary tags, so only 55 and above or negative codes reach the fallback.
     */
    public static String getExceptionTag_ChcRrhErrorCodeT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "CHC_RRH_MIN_VAL";
            break;
        case 1:
            exceptionCauseTag = "CHC_RRH_UNDEFINED";
            break;
        case 2:
            exceptionCauseTag = "CHC_RRH_UNKNOWN_RESOURCE";
            break;
        case 3:
            exceptionCauseTag = "CHC_RRH_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 4:
            exceptionCauseTag = "CHC_RRH_TRANSACTION_COLLISION";
            break;
        case 5:
            exceptionCauseTag = "CHC_RRH_DATABASE_ACCESS_ERROR";
            break;
        case 6:
            exceptionCauseTag = "CHC_RRH_PARAMETER_VALUE_ERROR";
            break;
        case 7:
            exceptionCauseTag = "CHC_RRH_INTERNAL_ERROR";
            break;
        case 8:
            exceptionCauseTag = "CHC_RRH_RESOURCE_NOT_AVAILABLE";
            break;
        case 9:
            exceptionCauseTag = "CHC_RRH_HSDPA_LICENSE_KEY_NOT_ACTIVE";
            break;
        case 10:
            exceptionCauseTag = "CHC_RRH_MAX_NUM_OF_HSDPA_USERS_INVALID";
            break;
        case 11:
            exceptionCauseTag = "CHC_RRH_MAX_NUM_OF_HSPDSCH_CODES_INVALID";
            break;
        case 12:
            exceptionCauseTag = "CHC_RRH_MAX_NUM_OF_EUL_USERS_INVALID";
            break;
        // Codes 13 to 53 give LICENSE_NOT_ENABLED tags, except 23 and 24, which report an already
        // activated state. Example: 40 gives "CHC_RRH_UL_FCC_LICENSE_NOT_ENABLED".
        case 13:
            exceptionCauseTag = "CHC_RRH_EUL2MSTTI_LICENSE_NOT_ENABLED";
            break;
        case 14:
            exceptionCauseTag = "CHC_RRH_EUL_GRAKE_LICENSE_NOT_ENABLED";
            break;
        case 15:
            exceptionCauseTag = "CHC_RRH_EUL_FEAT_LICENSE_NOT_ENABLED";
            break;
        case 16:
            exceptionCauseTag = "CHC_RRH_MBMS_IUB_EFF_LICENSE_NOT_ENABLED";
            break;
        case 17:
            exceptionCauseTag = "CHC_RRH_HSDPA_MC_LICENSE_NOT_ENABLED";
            break;
        case 18:
            exceptionCauseTag = "CHC_RRH_EUL_2_BBPOOLS_LICENSE_NOT_ENABLED";
            break;
        case 19:
            exceptionCauseTag = "CHC_RRH_INCR_NUM_HS_CODES_LICENSE_NOT_ENABLED";
            break;
        case 20:
            exceptionCauseTag = "CHC_RRH_HSDPA_MC_MIMO_LICENSE_NOT_ENABLED";
            break;
        case 21:
            exceptionCauseTag = "CHC_RRH_HS_FACH_LICENSE_NOT_ENABLED";
            break;
        case 22:
            exceptionCauseTag = "CHC_RRH_HSDPA_DB_MC_LICENSE_NOT_ENABLED";
            break;
        // These two cases break the run of license tags on either side of them. Code 22 is the
        // license tag, 23 reports DB MC already activated, 24 reports MC already activated, and
        // license tags resume at 25.
        case 23:
            exceptionCauseTag = "CHC_RRH_HSDPA_DB_MC_ALREADY_ACTIVATED";
            break;
        case 24:
            exceptionCauseTag = "CHC_RRH_HSDPA_MC_ALREADY_ACTIVATED";
            break;
        case 25:
            exceptionCauseTag = "CHC_RRH_DCH_EUL_BALANCING_LICENSE_NOT_ENABLED";
            break;
        case 26:
            exceptionCauseTag = "CHC_RRH_ENH_UE_DRX_LICENSE_NOT_ENABLED";
            break;
        case 27:
            exceptionCauseTag = "CHC_RRH_MIXED_MODE_LICENSE_NOT_ENABLED";
            break;
        case 28:
            exceptionCauseTag = "CHC_RRH_HSDPA_RBR_QOS_PROFILING_LICENSE_NOT_ENABLED";
            break;
        case 29:
            exceptionCauseTag = "CHC_RRH_IMPROVED_LAYER_2_LICENSE_NOT_ENABLED";
            break;
        case 30:
            exceptionCauseTag = "CHC_RRH_EUL_TD_SCHED_LICENSE_NOT_ENABLED";
            break;
        case 31:
            exceptionCauseTag = "CHC_RRH_EUL_DYN_ROT_CNTRL_LICENSE_NOT_ENABLED";
            break;
        case 32:
            exceptionCauseTag = "CHC_RRH_INTERFERENCE_SUPPRESSION_LICENSE_NOT_ENABLED";
            break;
        case 33:
            exceptionCauseTag = "CHC_RRH_4WAY_RX_DIVERSITY_LICENSE_NOT_ENABLED";
            break;
        case 34:
            exceptionCauseTag = "CHC_RRH_EUL_FACH_LICENSE_NOT_ENABLED";
            break;
        case 35:
            exceptionCauseTag = "CHC_RRH_HS_AQM_CONG_CTRL_LICENSE_NOT_ENABLED";
            break;
        case 36:
            exceptionCauseTag = "CHC_RRH_PSI_COVERAGE_LICENSE_NOT_ENABLED";
            break;
        case 37:
            exceptionCauseTag = "CHC_RRH_CE_CAPACITY_EUL_LICENSE_NOT_ENABLED";
            break;
        case 38:
            exceptionCauseTag = "CHC_RRH_PER_HARQ_PROCESS_GRANT_LICENSE_NOT_ENABLED";
            break;
        case 39:
            exceptionCauseTag = "CHC_RRH_RBS_MP_LOAD_SHARING_LICENSE_NOT_ENABLED";
            break;
        case 40:
            exceptionCauseTag = "CHC_RRH_UL_FCC_LICENSE_NOT_ENABLED";
            break;
        case 41:
            exceptionCauseTag = "CHC_RRH_INT_SUPP_EUL_10MS_LICENSE_NOT_ENABLED";
            break;
        case 42:
            exceptionCauseTag = "CHC_RRH_CE_EXT_FOR_EUL_LICENSE_NOT_ENABLED";
            break;
        case 43:
            exceptionCauseTag = "CHC_RRH_INCREASED_HS_CODE_CAP_LICENSE_NOT_ENABLED";
            break;
        case 44:
            exceptionCauseTag = "CHC_RRH_EUL_MC_LICENSE_NOT_ENABLED";
            break;
        case 45:
            exceptionCauseTag = "CHC_RRH_HSDPA_MC_INTER_DU_SCHED_LICENSE_NOT_ENABLED";
            break;
        case 46:
            exceptionCauseTag = "CHC_RRH_COMBINED_CELL_LICENSE_NOT_ENABLED";
            break;
        case 47:
            exceptionCauseTag = "CHC_RRH_INT_SUPP_ALL_BEARERS_LICENSE_NOT_ENABLED";
            break;
        case 48:
            exceptionCauseTag = "CHC_RRH_HS_OLPC_LICENSE_NOT_ENABLED";
            break;
        case 49:
            exceptionCauseTag = "CHC_RRH_CE_EFFICIENCY_EUL_LICENSE_NOT_ENABLED";
            break;
        case 50:
            exceptionCauseTag = "CHC_RRH_HSDPA_DPS_LICENSE_NOT_ENABLED";
            break;
        case 51:
            exceptionCauseTag = "CHC_RRH_INCREASED_CC_SUPPORT_LICENSE_NOT_ENABLED";
            break;
        case 52:
            exceptionCauseTag = "CHC_RRH_NBIR_LICENSE_NOT_ENABLED";
            break;
        case 53:
            exceptionCauseTag = "CHC_RRH_GENERIC_LICENSE_NOT_ENABLED";
            break;
        case 54:
            exceptionCauseTag = "CHC_RRH_MAX_VAL";
            break;
        // Reached for codes outside 0 to 54. Example: 55 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 14, each giving a CHC_ERR_ tag, and 14 gives "CHC_ERR_MAX_VAL". Codes 10
     * to 13 carry an RLS_ infix and come in ALREADY_ACTIVE/NOT_ACTIVE pairs for BER measurement,
     * with DPDCH at 10 and 11 and DPCCH at 12 and 13.
     */
    public static String getExceptionTag_ChcErrorCodeT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "CHC_ERR_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "CHC_ERR_INTERNAL_ERROR";
            break;
        case 2:
            exceptionCauseTag = "CHC_ERR_VALUE_OUT_OF_RANGE";
            break;
        case 3:
            exceptionCauseTag = "CHC_ERR_RESOURCE_IS_DISABLED";
            break;
        case 4:
            exceptionCauseTag = "CHC_ERR_FUNCTION_NOT_SUPPORTED";
            break;
        case 5:
            exceptionCauseTag = "CHC_ERR_MEAS_ALREADY_ACTIVE";
            break;
        case 6:
            exceptionCauseTag = "CHC_ERR_MEAS_NOT_ACTIVE";
            break;
        case 7:
            exceptionCauseTag = "CHC_ERR_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 8:
            exceptionCauseTag = "CHC_ERR_TRANSACTION_COLLISION";
            break;
        case 9:
            exceptionCauseTag = "CHC_ERR_DATABASE_ACCESS_ERROR";
            break;
        case 10:
            exceptionCauseTag = "CHC_ERR_RLS_BER_MEAS_ALREADY_ACTIVE_ON_DPDCH";
            break;
        case 11:
            exceptionCauseTag = "CHC_ERR_RLS_BER_MEAS_NOT_ACTIVE_ON_DPDCH";
            break;
        case 12:
            exceptionCauseTag = "CHC_ERR_RLS_BER_MEAS_ALREADY_ACTIVE_ON_DPCCH";
            break;
        case 13:
            exceptionCauseTag = "CHC_ERR_RLS_BER_MEAS_NOT_ACTIVE_ON_DPCCH";
            break;
        case 14:
            exceptionCauseTag = "CHC_ERR_MAX_VAL";
            break;
        // Reached for codes outside 0 to 14. Example: 15 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 15. Codes 0 to 11 give BC_CEM_ tags and 12 to 15 give SCC_SCMI_CEM_ tags.
     * Example: 11 gives "BC_CEM_LICENSE_KEY_EXCEEDED" and 15 gives
     * "SCC_SCMI_CEM_MIMO_LICENSE_KEY_DISABLED".
     */
    public static String getExceptionTag_BcCellOpErrorCodeT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "BC_CEM_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "BC_CEM_MAX_NO_OF_CELLS_EXCEEDED";
            break;
        // Codes 2 and 5 are opposite states of the same cell: 2 reports that it is set up and 5
        // that it is not.
        case 2:
            exceptionCauseTag = "BC_CEM_CELL_IS_SETUP";
            break;
        case 3:
            exceptionCauseTag = "BC_CEM_TRANSACTION_COLLISION";
            break;
        case 4:
            exceptionCauseTag = "BC_CEM_LOCAL_CELLID_INVALID";
            break;
        case 5:
            exceptionCauseTag = "BC_CEM_CELL_IS_NOT_SETUP";
            break;
        case 6:
            exceptionCauseTag = "BC_CEM_TOTAL_NUM_OF_USERS_ABOVE_MAX";
            break;
        case 7:
            exceptionCauseTag = "BC_CEM_TOTAL_AVG_POWER_ABOVE_MAX";
            break;
        case 8:
            exceptionCauseTag = "BC_CEM_OCNS_IS_NOT_CONFIGURED";
            break;
        case 9:
            exceptionCauseTag = "BC_CEM_OCNS_IS_ACTIVE";
            break;
        case 10:
            exceptionCauseTag = "BC_CEM_PARAMETER_VALUE_ERROR";
            break;
        case 11:
            exceptionCauseTag = "BC_CEM_LICENSE_KEY_EXCEEDED";
            break;
        // The prefix changes here from BC_CEM_ to SCC_SCMI_CEM_ and stays that way through code
        // 15.
        case 12:
            exceptionCauseTag = "SCC_SCMI_CEM_FUNCTION_NOT_SUPPORTED";
            break;
        case 13:
            exceptionCauseTag = "SCC_SCMI_CEM_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 14:
            exceptionCauseTag = "SCC_SCMI_CEM_DATABASE_ACCESS_ERROR";
            break;
        case 15:
            exceptionCauseTag = "SCC_SCMI_CEM_MIMO_LICENSE_KEY_DISABLED";
            break;
        // Reached for codes outside 0 to 15. Example: 16 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 35. Codes 0 to 28 give LRS_RFAP_ tags and 29 to 35 give SCC_RFAP_ tags.
     * Example: 9 gives "LRS_RFAP_FREQBAND_MISMATCH", while 28 gives
     * "LRS_RFAP_BAND_AND_FREQUENCY_MISSMATCH", spelled exactly as shown.
     */
    public static String getExceptionTag_LrsRfapErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_RFAP_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_RFAP_MAX_NO_OF_SECTORS_EXCEEDED";
            break;
        case 2:
            exceptionCauseTag = "LRS_RFAP_HW_NOT_AVAILABLE";
            break;
        case 3:
            exceptionCauseTag = "LRS_RFAP_SECTOR_IS_USED";
            break;
        case 4:
            exceptionCauseTag = "LRS_RFAP_ALREADY_INITIATED";
            break;
        case 5:
            exceptionCauseTag = "LRS_RFAP_TRANSACTION_COLLISION";
            break;
        case 6:
            exceptionCauseTag = "LRS_RFAP_VALUE_OUT_OF_RANGE";
            break;
        case 7:
            exceptionCauseTag = "LRS_RFAP_RET_IS_DISABLED";
            break;
        case 8:
            exceptionCauseTag = "LRS_RFAP_RETPROFILE_IS_USED";
            break;
        case 9:
            exceptionCauseTag = "LRS_RFAP_FREQBAND_MISMATCH";
            break;
        case 10:
            exceptionCauseTag = "LRS_RFAP_RF_CABLE_TEST_ALREADY_ACTIVATED";
            break;
        case 11:
            exceptionCauseTag = "LRS_RFAP_INTERNAL_ERROR";
            break;
        case 12:
            exceptionCauseTag = "LRS_RFAP_IS_DISABLED";
            break;
        case 13:
            exceptionCauseTag = "LRS_RFAP_ANTENNA_SUP_THRESOLD_NOT_APPLICABLE";
            break;
        case 14:
            exceptionCauseTag = "LRS_RFAP_INVALID_FROID";
            break;
        case 15:
            exceptionCauseTag = "LRS_RFAP_MEAS_DATA_FAULT";
            break;
        case 16:
            exceptionCauseTag = "LRS_RFAP_PARAMETER_ERROR_IN_RETPROFILE";
            break;
        case 17:
            exceptionCauseTag = "LRS_RFAP_RET_PROFILE_ALREADY_EXIST";
            break;
        case 18:
            exceptionCauseTag = "LRS_RFAP_CELL_SETUP_HAVE_BEEN_DONE";
            break;
        case 19:
            exceptionCauseTag = "LRS_RFAP_FAULTY_RET_PARAMETERS";
            break;
        // Codes 20 and 22 are opposite states: 20 reports that the sector is initiated and 22 that
        // it is not. Code 4, "LRS_RFAP_ALREADY_INITIATED", is a separate tag.
        case 20:
            exceptionCauseTag = "LRS_RFAP_SECTOR_IS_INITIATED";
            break;
        case 21:
            exceptionCauseTag = "LRS_RFAP_FUNCTION_NOT_SUPPORTED";
            break;
        case 22:
            exceptionCauseTag = "LRS_RFAP_SECTOR_NOT_INITIATED";
            break;
        case 23:
            exceptionCauseTag = "LRS_RFAP_CELL_SETUP_HAVE_NOT_BEEN_DONE";
            break;
        // Codes 24 and 25 are opposite states: average power already off and already on.
        case 24:
            exceptionCauseTag = "LRS_RFAP_AVPOWER_ALREADY_OFF";
            break;
        case 25:
            exceptionCauseTag = "LRS_RFAP_AVPOWER_ALREADY_ON";
            break;
        case 26:
            exceptionCauseTag = "LRS_RFAP_DPCL_DEVICE_DISABLED";
            break;
        case 27:
            exceptionCauseTag = "LRS_RFAP_RESOURCE_NOT_LOCKED";
            break;
        case 28:
            exceptionCauseTag = "LRS_RFAP_BAND_AND_FREQUENCY_MISSMATCH";
            break;
        // The prefix changes here from LRS_RFAP_ to SCC_RFAP_ and stays that way through code 35.
        case 29:
            exceptionCauseTag = "SCC_RFAP_PARAMETER_VALUE_ERROR";
            break;
        case 30:
            exceptionCauseTag = "SCC_RFAP_NO_CONFIG_FILE_SUPPORT";
            break;
        case 31:
            exceptionCauseTag = "SCC_RFAP_FILE_NOT_ACCEPTED";
            break;
        case 32:
            exceptionCauseTag = "SCC_RFAP_NO_FILE_ACCESS";
            break;
        case 33:
            exceptionCauseTag = "SCC_RFAP_EPARET_BUSY";
            break;
        case 34:
            exceptionCauseTag = "SCC_RFAP_EPARET_WORKING_SOFTWARE_MISSING";
            break;
        case 35:
            exceptionCauseTag = "SCC_RFAP_EPARET_CALIBRATION_ONGOING";
            break;
        // Reached for codes outside 0 to 35. Example: 36 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles only codes 0 and 1. Code 0 gives "LRS_RFAP_MEAS_INTERNAL_ERROR" rather than an
     * UNSPECIFIED tag, and 1 gives "LRS_RFAP_MEASURMENT_OUT_OF_RANGE", spelled exactly as shown.
     * Code 2 already reaches the fallback.
     */
    public static String getExceptionTag_LrsRfapMeasErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_RFAP_MEAS_INTERNAL_ERROR";
            break;
        case 1:
            exceptionCauseTag = "LRS_RFAP_MEASURMENT_OUT_OF_RANGE";
            break;
        // Reached for any code other than 0 and 1, including negatives.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 25. Codes 0 to 19 give LRS_CELL_CARRIER_ tags and 20 to 25 give
     * SCC_CELL_CARRIER_ tags. Example: 11 gives "LRS_CELL_CARRIER_FREQUENCY_PLANE_ALREADY_IN_USE"
     * and 24 gives "SCC_CELL_CARRIER_CELL_RANGE_EXCEED_LICENSE".
     */
    public static String getExceptionTag_LrsCellCarrierErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_CELL_CARRIER_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_CELL_CARRIER_TRANSACTION_COLLISION";
            break;
        case 2:
            exceptionCauseTag = "LRS_CELL_CARRIER_MAX_NO_CARRIERS";
            break;
        case 3:
            exceptionCauseTag = "LRS_CELL_CARRIER_HW_NOT_AVAILABLE";
            break;
        case 4:
            exceptionCauseTag = "LRS_CELL_CARRIER_INTERNAL_ERROR";
            break;
        case 5:
            exceptionCauseTag = "LRS_CELL_CARRIER_IS_DISABLED";
            break;
        // Codes 6 to 9 and 14 to 17 come in opposite-state pairs: transmission on and off,
        // non-modulated carrier active and not active, measurement type active and not active, PN
        // transmission active and not active.
        case 6:
            exceptionCauseTag = "LRS_CELL_CARRIER_TRANSMISSION_ALREADY_ON";
            break;
        case 7:
            exceptionCauseTag = "LRS_CELL_CARRIER_TRANSMISSION_ALREADY_OFF";
            break;
        case 8:
            exceptionCauseTag = "LRS_CELL_CARRIER_NON_MOD_CARRIER_TRANS_ACTIVE";
            break;
        case 9:
            exceptionCauseTag = "LRS_CELL_CARRIER_NON_MOD_CARRIER_TRANS_NOT_ACTIVE";
            break;
        case 10:
            exceptionCauseTag = "LRS_CELL_CARRIER_USER_OF_CARRIER_EXIST";
            break;
        case 11:
            exceptionCauseTag = "LRS_CELL_CARRIER_FREQUENCY_PLANE_ALREADY_IN_USE";
            break;
        case 12:
            exceptionCauseTag = "LRS_CELL_CARRIER_CELL_NOT_SETUP";
            break;
        case 13:
            exceptionCauseTag = "LRS_CELL_CARRIER_SECTOR_IS_INITIATED";
            break;
        case 14:
            exceptionCauseTag = "LRS_CELL_CARRIER_MEAS_TYPE_ALREADY_ACTIVE";
            break;
        case 15:
            exceptionCauseTag = "LRS_CELL_CARRIER_MEAS_TYPE_NOT_ACTIVE";
            break;
        case 16:
            exceptionCauseTag = "LRS_CELL_CARRIER_PN_TRANS_ACTIVE";
            break;
        case 17:
            exceptionCauseTag = "LRS_CELL_CARRIER_PN_TRANS_NOT_ACTIVE";
            break;
        case 18:
            exceptionCauseTag = "LRS_CELL_CARRIER_FUNCTION_NOT_SUPPORTED";
            break;
        case 19:
            exceptionCauseTag = "LRS_CELL_CARRIER_TR_DEVICE_NOT_AVAILABLE";
            break;
        // The prefix changes here to SCC_CELL_CARRIER_. Code 20 reports that the cell is set up,
        // the opposite of code 12.
        case 20:
            exceptionCauseTag = "SCC_CELL_CARRIER_CELL_IS_SETUP";
            break;
        case 21:
            exceptionCauseTag = "SCC_CELL_CARRIER_CONFIGURABLE_BANDWIDTH_LICENSE_NOT_VALID";
            break;
        case 22:
            exceptionCauseTag = "SCC_CELL_CARRIER_BANDWIDTH_NOT_SUPPORTED";
            break;
        case 23:
            exceptionCauseTag = "SCC_CELL_CARRIER_PARAMETER_VALUE_ERROR";
            break;
        case 24:
            exceptionCauseTag = "SCC_CELL_CARRIER_CELL_RANGE_EXCEED_LICENSE";
            break;
        case 25:
            exceptionCauseTag = "SCC_CELL_CARRIER_CELL_RANGE_EXCEED_FOR_COMBINED_CELL";
            break;
        // Reached for codes outside 0 to 25. Example: 26 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles only codes 0 and 1, both giving SCC_PIMC_CONFIG_ tags. It has no UNSPECIFIED tag, so
     * 2 and above and any negative code give the fallback.
     */
    public static String getExceptionTag_SccPimcConfigOpErrorCodeT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "SCC_PIMC_CONFIG_REJECT_SIGNAL_FROM_HW";
            break;
        case 1:
            exceptionCauseTag = "SCC_PIMC_CONFIG_SIGNAL_NOT_RECEIVED_WITHIN_TIME";
            break;
        // Reached for any code other than 0 and 1.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 65, the widest range here, each giving an RBS_ERR_ tag. Like the CHC_RRH
     * mapper, it starts at "RBS_ERR_MIN_VAL" for 0 and ends at "RBS_ERR_MAX_VAL" for 65, and both
     * are ordinary results. Example: 47 gives "RBS_ERR_EXCEED_12RX_BRANCHES_PER_DUW".
     */
    public static String getExceptionTag_RbsErrorCodeT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "RBS_ERR_MIN_VAL";
            break;
        case 1:
            exceptionCauseTag = "RBS_ERR_UNDEFINED";
            break;
        case 2:
            exceptionCauseTag = "RBS_ERR_UNKNOWN_RESOURCE";
            break;
        case 3:
            exceptionCauseTag = "RBS_ERR_UNKNOWN_PARENT";
            break;
        case 4:
            exceptionCauseTag = "RBS_ERR_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 5:
            exceptionCauseTag = "RBS_ERR_TRANSACTION_COLLISION";
            break;
        case 6:
            exceptionCauseTag = "RBS_ERR_DATABASE_ACCESS_ERROR";
            break;
        case 7:
            exceptionCauseTag = "RBS_ERR_PARAMETER_VALUE_ERROR";
            break;
        // Codes 8 and 9 are opposite lock states. Codes 16 and 17 below do the same for sector
        // initiation, and so do 29 and 34 for measurement activity.
        case 8:
            exceptionCauseTag = "RBS_ERR_RESOURCE_LOCKED";
            break;
        case 9:
            exceptionCauseTag = "RBS_ERR_RESOURCE_NOT_LOCKED";
            break;
        case 10:
            exceptionCauseTag = "RBS_ERR_RESOURCE_HAS_CHILDREN";
            break;
        case 11:
            exceptionCauseTag = "RBS_ERR_RESOURCE_IN_USE";
            break;
        case 12:
            exceptionCauseTag = "RBS_ERR_INTERNAL_ERROR";
            break;
        case 13:
            exceptionCauseTag = "RBS_ERR_RESOURCE_IN_TEST";
            break;
        case 14:
            exceptionCauseTag = "RBS_ERR_RESOURCE_NOT_AVAILABLE";
            break;
        case 15:
            exceptionCauseTag = "RBS_ERR_DATA_NOT_AVAILABLE";
            break;
        case 16:
            exceptionCauseTag = "RBS_ERR_SECTOR_INITIATED";
            break;
        case 17:
            exceptionCauseTag = "RBS_ERR_SECTOR_NOT_INITIATED";
            break;
        case 18:
            exceptionCauseTag = "RBS_ERR_RESOURCE_UNDELETABLE";
            break;
        case 19:
            exceptionCauseTag = "RBS_ERR_SECTOR_RFAP_CONFIG_ERROR";
            break;
        case 20:
            exceptionCauseTag = "RBS_ERR_SECTOR_CARRIER_CONFIG_ERROR";
            break;
        case 21:
            exceptionCauseTag = "RBS_ERR_TEST_UNABLE_TO_RUN";
            break;
        case 22:
            exceptionCauseTag = "RBS_ERR_REPAIR_DELIVERY_NOTE_DOES_NOT_EXIST";
            break;
        case 23:
            exceptionCauseTag = "RBS_ERR_REPAIR_DELIVERY_NOTE_ALREADY_EXIST";
            break;
        case 24:
            exceptionCauseTag = "RBS_ERR_NO_ACCESS_TO_HW_LOG";
            break;
        case 25:
            exceptionCauseTag = "RBS_ERR_FUNCTION_NOT_SUPPORTED";
            break;
        case 26:
            exceptionCauseTag = "RBS_ERR_CONFIGURATION_NOT_SUPPORTED";
            break;
        case 27:
            exceptionCauseTag = "RBS_ERR_RESOURCE_IS_DISABLED";
            break;
        case 28:
            exceptionCauseTag = "RBS_ERR_TXB_NOT_HS_CAPABLE";
            break;
        case 29:
            exceptionCauseTag = "RBS_ERR_MEAS_ALREADY_ACTIVE";
            break;
        case 30:
            exceptionCauseTag = "RBS_ERR_SYSCONSTS_FULL";
            break;
        case 31:
            exceptionCauseTag = "RBS_ERR_SYSCONSTS_NOT_EXIST";
            break;
        case 32:
            exceptionCauseTag = "RBS_ERR_ILLEGAL_CHARACTER";
            break;
        case 33:
            exceptionCauseTag = "RBS_ERR_HIGHER_SLOT_NUMBER_EXISTS";
            break;
        case 34:
            exceptionCauseTag = "RBS_ERR_MEAS_NOT_ACTIVE";
            break;
        case 35:
            exceptionCauseTag = "RBS_ERR_BRANCH_NAME_IS_ALREADY_USED";
            break;
        case 36:
            exceptionCauseTag = "RBS_ERR_HSDPA_LICENSE_KEY_NOT_ACTIVE";
            break;
        case 37:
            exceptionCauseTag = "RBS_ERR_MAX_NUM_OF_HSDPA_USERS_INVALID";
            break;
        case 38:
            exceptionCauseTag = "RBS_ERR_MAX_NUM_OF_HSPDSCH_CODES_INVALID";
            break;
        case 39:
            exceptionCauseTag = "RBS_ERR_TEST_BOARD_DEPENDENCY";
            break;
        case 40:
            exceptionCauseTag = "RBS_ERR_PROGRAM_ALREADY_ENABLED";
            break;
        case 41:
            exceptionCauseTag = "RBS_ERR_NO_FILE_ACCESS";
            break;
        case 42:
            exceptionCauseTag = "RBS_ERR_NOT_ENOUGH_DISK_SPACE";
            break;
        case 43:
            exceptionCauseTag = "RBS_ERR_CHECK_FREE_DISK_SPACE_ERROR";
            break;
        case 44:
            exceptionCauseTag = "RBS_ERR_MODIFICATION_NOT_ALLOWED";
            break;
        case 45:
            exceptionCauseTag = "RBS_ERR_LICENSE_KEY_EXCEEDED";
            break;
        case 46:
            exceptionCauseTag = "RBS_ERR_MODULE_ALREADY_USED";
            break;
        case 47:
            exceptionCauseTag = "RBS_ERR_EXCEED_12RX_BRANCHES_PER_DUW";
            break;
        case 48:
            exceptionCauseTag = "RBS_ERR_FULL_MAINTENANCE_MODE";
            break;
        case 49:
            exceptionCauseTag = "RBS_ERR_ACTION_ALREADY_IN_PROGRESS";
            break;
        case 50:
            exceptionCauseTag = "RBS_ERR_ACTION_COLLISION";
            break;
        case 51:
            exceptionCauseTag = "RBS_ERR_SCAN_NOT_ALLOWED";
            break;
        // Codes 52 to 60 form a block of ULSA tags. Example: 57 gives
        // "RBS_ERR_ULSA_RADIO_IS_BUSY_WITH_ANOTHER_SAMPLING".
        case 52:
            exceptionCauseTag = "RBS_ERR_ULSA_LICENCE_KEY_NOT_ACTIVE";
            break;
        case 53:
            exceptionCauseTag = "RBS_ERR_ULSA_PARAMETERS_NOT_SUPPORTED";
            break;
        case 54:
            exceptionCauseTag = "RBS_ERR_ULSA_TIMEOUT_AT_FILE_UPLOAD";
            break;
        case 55:
            exceptionCauseTag = "RBS_ERR_ULSA_NO_CARRIERS_SETUP_ON_RADIO";
            break;
        case 56:
            exceptionCauseTag = "RBS_ERR_ULSA_CONDITIONAL_MEASUREMENT_TIMEOUT";
            break;
        case 57:
            exceptionCauseTag = "RBS_ERR_ULSA_RADIO_IS_BUSY_WITH_ANOTHER_SAMPLING";
            break;
        case 58:
            exceptionCauseTag = "RBS_ERR_ULSA_NO_CONTACT_WITH_RADIO";
            break;
        case 59:
            exceptionCauseTag = "RBS_ERR_ULSA_NO_RESOURCES";
            break;
        case 60:
            exceptionCauseTag = "RBS_ERR_ULSA_NO_CONTACT_WITH_RADIO_MEASUREMENT_SERVER";
            break;
        case 61:
            exceptionCauseTag = "RBS_ERR_EPARET_BUSY";
            break;
        case 62:
            exceptionCauseTag = "RBS_ERR_EPARET_WORKING_SOFTWARE_MISSING";
            break;
        case 63:
            exceptionCauseTag = "RBS_ERR_SET_RET_TILT_FAILED_WITH_WIDE_VBW";
            break;
        case 64:
            exceptionCauseTag = "RBS_ERR_SET_RET_VBW_NO_CAPABILITY";
            break;
        case 65:
            exceptionCauseTag = "RBS_ERR_MAX_VAL";
            break;
        // Reached for codes outside 0 to 65. Example: 66 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 4, each giving an LRS_SYNC_RES_ tag. Example: 3 gives
     * "LRS_SYNC_RES_SLAVE_NOT_AVAILABLE" and 5 gives the fallback.
     */
    public static String getExceptionTag_LrsSyncResErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_SYNC_RES_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_SYNC_RES_TRANSACTION_COLLISION";
            break;
        case 2:
            exceptionCauseTag = "LRS_SYNC_RES_INTERNAL_ERROR";
            break;
        case 3:
            exceptionCauseTag = "LRS_SYNC_RES_SLAVE_NOT_AVAILABLE";
            break;
        case 4:
            exceptionCauseTag = "LRS_SYNC_RES_SLAVE_NOT_STABLE";
            break;
        // Reached for codes outside 0 to 4.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 5, each giving an LRS_PODS_ tag. In this mapper registration and database
     * errors sit at 3 and 4, but in the POSS mapper below they sit at 5 and 6, so the numbers
     * cannot be shared between the two.
     */
    public static String getExceptionTag_LrsPodsErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_PODS_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_PODS_ILLEGAL_PARAMETER_VALUE";
            break;
        case 2:
            exceptionCauseTag = "LRS_PODS_TRANSACTION_COLLISION";
            break;
        case 3:
            exceptionCauseTag = "LRS_PODS_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 4:
            exceptionCauseTag = "LRS_PODS_DATABASE_ACCESS_ERROR";
            break;
        case 5:
            exceptionCauseTag = "LRS_PODS_DEVICE_COULD_NOT_BE_ALLOCATED";
            break;
        // Reached for codes outside 0 to 5. Example: 6 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 7, each giving an LRS_POSS_ tag. Codes 0 to 2 mean the same as in the
     * PODS mapper, but 3 here is "LRS_POSS_DEVICE_COULD_NOT_BE_ALLOCATED", where PODS uses 5 for
     * that error.
     */
    public static String getExceptionTag_LrsPossErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_POSS_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_POSS_ILLEGAL_PARAMETER_VALUE";
            break;
        case 2:
            exceptionCauseTag = "LRS_POSS_TRANSACTION_COLLISION";
            break;
        case 3:
            exceptionCauseTag = "LRS_POSS_DEVICE_COULD_NOT_BE_ALLOCATED";
            break;
        case 4:
            exceptionCauseTag = "LRS_POSS_NOT_ENOUGH_DEVICES_CREATED";
            break;
        case 5:
            exceptionCauseTag = "LRS_POSS_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 6:
            exceptionCauseTag = "LRS_POSS_DATABASE_ACCESS_ERROR";
            break;
        case 7:
            exceptionCauseTag = "LRS_POSS_MAX_DEVICES_ALREADY_CREATED";
            break;
        // Reached for codes outside 0 to 7. Example: 8 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 7, each giving an LRS_BATT_ tag. Codes 0 to 4 follow the same layout as
     * the PODS mapper, and 5 to 7 give the battery states. Example: 6 gives
     * "LRS_BATT_BATTERY_NOT_FULLY_CHARGED".
     */
    public static String getExceptionTag_LrsBattErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_BATT_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_BATT_ILLEGAL_PARAMETER_VALUE";
            break;
        case 2:
            exceptionCauseTag = "LRS_BATT_TRANSACTION_COLLISION";
            break;
        case 3:
            exceptionCauseTag = "LRS_BATT_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 4:
            exceptionCauseTag = "LRS_BATT_DATABASE_ACCESS_ERROR";
            break;
        case 5:
            exceptionCauseTag = "LRS_BATT_BATTERY_NOT_CONNECTED";
            break;
        case 6:
            exceptionCauseTag = "LRS_BATT_BATTERY_NOT_FULLY_CHARGED";
            break;
        case 7:
            exceptionCauseTag = "LRS_BATT_BATTERY_TEST_NOT_ALLOWED";
            break;
        // Reached for codes outside 0 to 7.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles only codes 0 and 1, and unlike every other mapper here its tags have no prefix: they
     * are "UNSPECIFIED" and "PARAMETER_VALUE_ERROR". The tag alone therefore does not show which
     * mapper produced it.
     */
    public static String getExceptionTag_NcGpehErrorCodeT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "PARAMETER_VALUE_ERROR";
            break;
        // Reached for any code other than 0 and 1.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 4, each giving an LRS_CP_ tag. The layout is the same as the BC_NBAP
     * mapper below, with only the prefix different. Example: 1 gives "LRS_CP_ALREADY_EXISTS".
     */
    public static String getExceptionTag_LrsCpErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "LRS_CP_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "LRS_CP_ALREADY_EXISTS";
            break;
        case 2:
            exceptionCauseTag = "LRS_CP_PARAMETER_OUT_OF_RANGE";
            break;
        case 3:
            exceptionCauseTag = "LRS_CP_TRANSACTION_COLLISION";
            break;
        case 4:
            exceptionCauseTag = "LRS_CP_PARAMETER_VALUE_ERROR";
            break;
        // Reached for codes outside 0 to 4.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 4, each giving a BC_NBAP_ tag. It uses the same number-to-meaning layout
     * as the LRS_CP mapper. Example: 2 gives "BC_NBAP_PARAMETER_OUT_OF_RANGE".
     */
    public static String getExceptionTag_BcNbapErrorCodeT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "BC_NBAP_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "BC_NBAP_ALREADY_EXISTS";
            break;
        case 2:
            exceptionCauseTag = "BC_NBAP_PARAMETER_OUT_OF_RANGE";
            break;
        case 3:
            exceptionCauseTag = "BC_NBAP_TRANSACTION_COLLISION";
            break;
        case 4:
            exceptionCauseTag = "BC_NBAP_PARAMETER_VALUE_ERROR";
            break;
        // Reached for codes outside 0 to 4.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 4, each giving a BC_RESTART_ tag. The BC_OP mapper below uses the same
     * layout: unspecified, collision, registration, database, then parameter value.
     */
    public static String getExceptionTag_BcRestartErrorT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "BC_RESTART_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "BC_RESTART_TRANSACTION_COLLISION";
            break;
        case 2:
            exceptionCauseTag = "BC_RESTART_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 3:
            exceptionCauseTag = "BC_RESTART_DATABASE_ACCESS_ERROR";
            break;
        case 4:
            exceptionCauseTag = "BC_RESTART_PARAMETER_VALUE_ERROR";
            break;
        // Reached for codes outside 0 to 4.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 4, each giving a BC_OP_ tag, in the same order as the BC_RESTART mapper.
     * Example: 3 gives "BC_OP_DATABASE_ACCESS_ERROR".
     */
    public static String getExceptionTag_BcOpErrorCodeT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "BC_OP_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "BC_OP_TRANSACTION_COLLISION";
            break;
        case 2:
            exceptionCauseTag = "BC_OP_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 3:
            exceptionCauseTag = "BC_OP_DATABASE_ACCESS_ERROR";
            break;
        case 4:
            exceptionCauseTag = "BC_OP_PARAMETER_VALUE_ERROR";
            break;
        // Reached for codes outside 0 to 4.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 6, each giving a BC_SYS_CONST_ tag. Codes 0 to 3 follow the BC_OP layout,
     * and 4 to 6 cover the constant's characters, size and name. Example: 5 gives
     * "BC_SYS_CONST_STRING_FULL".
     */
    public static String getExceptionTag_BcSysConstErrorCodeT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "BC_SYS_CONST_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "BC_SYS_CONST_TRANSACTION_COLLISION";
            break;
        case 2:
            exceptionCauseTag = "BC_SYS_CONST_TRANSACTION_REGISTRATION_ERROR";
            break;
        case 3:
            exceptionCauseTag = "BC_SYS_CONST_DATABASE_ACCESS_ERROR";
            break;
        case 4:
            exceptionCauseTag = "BC_SYS_CONST_ILLEGAL_CHARACTER";
            break;
        case 5:
            exceptionCauseTag = "BC_SYS_CONST_STRING_FULL";
            break;
        case 6:
            exceptionCauseTag = "BC_SYS_CONST_NAME_NOT_EXIST";
            break;
        // Reached for codes outside 0 to 6. Example: 7 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

    /**
     * Handles codes 0 to 15, each giving an NC_BSCT_ tag. Opposite-state pairs are not always
     * adjacent: mode uses 3 and 12, setup uses 4 and 13, while PN generation (6 and 7), BER (8 and
     * 9) and SIR (10 and 11) sit side by side. Code 5, "NC_BSCT_NOT_SETUP", is a separate tag from
     * 13.
     */
    public static String getExceptionTag_NcBsctErrorCodeT(int errorCode) {
        String exceptionCauseTag = "";
        switch (errorCode) {
        case 0:
            exceptionCauseTag = "NC_BSCT_UNSPECIFIED";
            break;
        case 1:
            exceptionCauseTag = "NC_BSCT_PARAMETER_VALUE_ERROR";
            break;
        case 2:
            exceptionCauseTag = "NC_BSCT_INTERNAL_ERROR";
            break;
        case 3:
            exceptionCauseTag = "NC_BSCT_MODE_ALREADY_ACTIVE";
            break;
        case 4:
            exceptionCauseTag = "NC_BSCT_SETUP_ALREADY_ACTIVE";
            break;
        case 5:
            exceptionCauseTag = "NC_BSCT_NOT_SETUP";
            break;
        case 6:
            exceptionCauseTag = "NC_BSCT_PN_GENERATION_ACTIVE";
            break;
        case 7:
            exceptionCauseTag = "NC_BSCT_PN_GENERATION_NOT_ACTIVE";
            break;
        case 8:
            exceptionCauseTag = "NC_BSCT_BER_MEAS_ALREADY_ACTIVE";
            break;
        case 9:
            exceptionCauseTag = "NC_BSCT_BER_MEAS_NOT_ACTIVE";
            break;
        case 10:
            exceptionCauseTag = "NC_BSCT_SIR_MEAS_ALREADY_ACTIVE";
            break;
        case 11:
            exceptionCauseTag = "NC_BSCT_SIR_MEAS_NOT_ACTIVE";
            break;
        case 12:
            exceptionCauseTag = "NC_BSCT_MODE_NOT_ACTIVE";
            break;
        case 13:
            exceptionCauseTag = "NC_BSCT_SETUP_NOT_ACTIVE";
            break;
        case 14:
            exceptionCauseTag = "NC_BSCT_PCPICHPOWER_OUT_OF_RANGE";
            break;
        case 15:
            exceptionCauseTag = "NC_BSCT_DLUARFCN_INVALID";
            break;
        // Reached for codes outside 0 to 15. Example: 16 gives the shared fallback tag.
        default:
            exceptionCauseTag = "ResultNotOk_ErrorCodeNotDefined";
        }
        return exceptionCauseTag;
    }

}
