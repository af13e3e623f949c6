package se.elnolia.wcdma.rbs.boam.conv;

/**
 * Class contains some product information-related constants used for RADIOAIR-based objects
 */
class ConstantFlag {

    public static final String AIR_USER_LABEL = "*A_I_R#";

    /**
     * The class is package-private, so these are visible only inside this package.
     */
    public static final String[] AIR_RRU_PRODUCT_NAME = { "RRUS 0Y", "RRUS 0Z" };

}
