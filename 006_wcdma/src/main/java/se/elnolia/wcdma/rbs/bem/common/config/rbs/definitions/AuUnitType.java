package se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaDataMap;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * String constants for AU unit types, plus the mapping from MIM integer values to those constants.
 */
public class AuUnitType {

    /** The au unit type AIR. */
    public static final String AIR = "AIR";

    /** The au unit type IRU. */
    public static final String IRU = "IRU";

    /** The au unit type RUW_RUS. */
    public static final String RUW_RUS = "RUWRUS";

    /** The au unit type RRU22. */
    public static final String RRU22 = "RRU22";

    /** The au unit type RRUW_RRUS. */
    public static final String RRUW_RRUS = "RRUWRRUS";

    /** The empty value. */
    public static final String EMPTY_VALUE = "";

    /** The macro radio au unit types. */
    public static final String[] MACRO_RADIO_AUUNITTYPE = { RUW_RUS, IRU };

    /** The main remote radio au unit types. */
    public static final String[] MAIN_REMOTE_RADIO_AUUNITTYPE = { RRU22, RRUW_RRUS, AIR };

    /** The full range of au unit types, including the empty value. */
    public static final String[] RANGE_ALL_AUUNITTYPE = { EMPTY_VALUE, RUW_RUS, IRU, RRU22, RRUW_RRUS, AIR };

    /** The MIM values of all au types. */
    public static final int[] ALL_AUTYPE_MIM_LIST = { 27, 19, 10, 20, 26 };

    /**
     * Checks if is macro au unit type.
     * 
     * @param auUnitType
     *            the au unit type
     * @return true, if is macro au unit type
     */
    public static boolean isMacroAuUnitType(String auUnitType) {
        // A null argument returns false, because the comparison calls equals on the constant
        // rather than on the argument.
        for (int i = 0; i < MACRO_RADIO_AUUNITTYPE.length; i++) {
            if (MACRO_RADIO_AUUNITTYPE[i].equals(auUnitType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every value in ALL_AUTYPE_MIM_LIST has a case here, and any other value throws. For example,
     * 19 gives RUWRUS and 27 gives IRU.
     */
    public static String getAuTypeByMim(int mimvalue) throws BemException {
        String auType = null;
        switch (mimvalue) {
        case 19:
            auType = RUW_RUS;
            break;
        case 27:
            auType = IRU;
            break;
        case 10:
            auType = RRU22;
            break;
        case 20:
            auType = RRUW_RRUS;
            break;
        case 26:
            auType = AIR;
            break;
        default:
            throw new BemException("can not explain the mim value of auType = " + mimvalue);
        }
        return auType;
    }

    /**
     * Delegates to RbbStaticMetaDataMap and returns whatever array it gives.
     */
    public static String[] getAuUnitTypeCPRangeByRbb(String rbb) {
        return RbbStaticMetaDataMap.getAuUnitTypeCPRangeByRbb(rbb);
    }

    public static String[] getAuUnitTypeCPRangeByRbbWithSlotNum(String rbb) {
        return RbbStaticMetaDataMap.getAuUnitTypeCPRangeByRbbWithSlotNum(rbb);
    }
}
