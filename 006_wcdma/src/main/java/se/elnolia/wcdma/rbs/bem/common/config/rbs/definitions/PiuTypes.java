/*
 * Holds plug-in unit product names as string constants for comparison against board product names.
 * RET, PAU and SAIU carry no name of their own but alias PIUTYPE_NOT_SUPPORTED, so any check
 * against them matches that marker string instead.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions;

public class PiuTypes {
    /**
     * Marker reused by the aliased constants below, which therefore all compare equal to each
     * other and to this value.
     */
    public static final String PIUTYPE_NOT_SUPPORTED = "PIUTYPE_NOT_SUPPORTED";

    public static final String PIUTYPE_PRODUCT_NAME_AIUB = "AIUB";

    public static final String PIUTYPE_PRODUCT_NAME_AMP_FAN = "AMP_FAN";

    public static final String PIUTYPE_PRODUCT_NAME_ASC = "ASC";

    public static final String PIUTYPE_PRODUCT_NAME_BB_RF_FAN = "BB_RF_FAN";

    public static final String PIUTYPE_PRODUCT_NAME_CU = "CU";

    public static final String PIUTYPE_PRODUCT_NAME_CBU = "CBU";

    /**
     * The exchange terminal names keep their hyphen, so "ET-M1" will not equal a hyphen-free
     * spelling of the same unit.
     */
    public static final String PIUTYPE_PRODUCT_NAME_ETM1 = "ET-M1";

    public static final String PIUTYPE_PRODUCT_NAME_ETMC1 = "ET-MC1";

    public static final String PIUTYPE_PRODUCT_NAME_ETM3 = "ET-M3";

    public static final String PIUTYPE_PRODUCT_NAME_ETM4 = "ET-M4";

    public static final String PIUTYPE_PRODUCT_NAME_ETMC41 = "ET-MC41";

    public static final String PIUTYPE_PRODUCT_NAME_GPB = "GPB";

    public static final String PIUTYPE_PRODUCT_NAME_MCPA = "MCPA";

    public static final String PIUTYPE_PRODUCT_NAME_PCU = "PCU";

    public static final String PIUTYPE_PRODUCT_NAME_RAXB = "RAXB";

    /**
     * Alias of the marker, not a product name; it equals PAU and SAIU both by equals and by
     * reference.
     */
    public static final String PIUTYPE_PRODUCT_NAME_RET = PIUTYPE_NOT_SUPPORTED;

    public static final String PIUTYPE_PRODUCT_NAME_RFIFB = "RFIFB";

    public static final String PIUTYPE_PRODUCT_NAME_SCB = "SCB";

    public static final String PIUTYPE_PRODUCT_NAME_TRXB = "TRXB";

    public static final String PIUTYPE_PRODUCT_NAME_STRXB = "STRXB";

    public static final String PIUTYPE_PRODUCT_NAME_OBIFB = "OBIFB";

    public static final String PIUTYPE_PRODUCT_NAME_TUB = "TUB";

    public static final String PIUTYPE_PRODUCT_NAME_TXB = "TXB";

    public static final String PIUTYPE_PRODUCT_NAME_XALM = "XALM";

    /**
     * Same marker as RET, so these constants cannot be told apart at run time.
     */
    public static final String PIUTYPE_PRODUCT_NAME_PAU = PIUTYPE_NOT_SUPPORTED;

    public static final String PIUTYPE_PRODUCT_NAME_SAIU = PIUTYPE_NOT_SUPPORTED;

    public static final String PIUTYPE_PRODUCT_NAME_RRU = "RRU";

    public static final String PIUTYPE_PRODUCT_NAME_DUW = "DUW";

    public static final String PIUTYPE_PRODUCT_NAME_ODW = "ODW";

    public static final String PIUTYPE_PRODUCT_NAME_ODS = "ODS";

}
