/*
 * Holds shared string and int constants for this package. They cover RRU and sector-antenna name
 * suffixes, AIR identification values (MO name, user label, RRU product names and PIU type
 * prefixes), the AIR allocation and repertoire names, and the UNIQUE_HW_ID_NA value.
 */
package se.elnolia.wcdma.rbs.boam.aue;

class ConstantFlag {
    public static final String FIRST_RRU_SUFFIX = "RRUW-1";
    public static final String SECOND_RRU_SUFFIX = "RRUW-2";
    public static final String FIRST_SECTOR_ANTENNA_IN_MULTIPY_SA_SUFFIX = "-1";
    public static final String FIRST_SECTOR_ANTENNA_IN_SINGLE_SA_SUFFIX = "1";
    
    public static final String AIR_MO_NAME = "AIR-1";
    public static final String AIR_USER_LABEL = "*A_I_R#";
    public static final String[] AIR_RRU_PRODUCT_NAME = { "RRUS 0Y", "RRUS 0Z" };
    public static final String AIR_PIU_TYPE21 = "PiuType=KRC118023/";
    public static final String AIR_PIU_TYPE11 = "PiuType=KRC11897/";
    
    public static final int FIRST_ELEM_INDEX = 0;
    /**
     * The allocation and the repertoire share the name RBS_AIR.
     */
    public static final String AIR_SW_ALLOCTIO = "RBS_AIR";
    public static final String AIR_REPERTOIRE = "RBS_AIR";
    
    public static final String UNIQUE_HW_ID_NA = "-";

}
