/*
 * Shared revision numbers and trace settings for the data converters. A revision is built as
 * project plus increment plus sub-increment, the same split that BoamDataRevision computes.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv;

public interface DCConstants {

    /**
     * Equals WILMA_PROJECT_NO + INCREMENT_3-sized 30000 + SUB_INCREMENT_18, that is 1000000 +
     * 30000 + 1800.
     */
    public static final int BOAM_DC_START_REV       = 1031800;

    public static final int WIC_PROJECT_NO          = 0;
    public static final int WILMA_PROJECT_NO        = 1000000;
    public static final int WEGA_PROJECT_NO         = 2000000;
    public static final int ESPRESSO_PROJECT_NO     = 3000000;
    /**
     * BoamDataRevision rejects any whole revision, from or to, above this value.
     */
    public static final int MAX_PROJECT_NO          = 99000000;

    /**
     * Increments are multiples of 10000 and sub-increments are multiples of 100 up to 2500. A
     * sub-increment therefore stays below 10000 and never spills into the increment digits.
     */
    public static final int INCREMENT_0             = 0;
    public static final int INCREMENT_1             = 10000;
    public static final int INCREMENT_2             = 20000;

    public static final int INCREMENT_4             = 40000;
    public static final int INCREMENT_5             = 50000;
    public static final int INCREMENT_6             = 60000;
    public static final int INCREMENT_7             = 70000;

    public static final int SUB_INCREMENT_0         = 0;
    public static final int SUB_INCREMENT_1         = 100;
    public static final int SUB_INCREMENT_2         = 200;
    public static final int SUB_INCREMENT_3         = 300;
    public static final int SUB_INCREMENT_4         = 400;
    public static final int SUB_INCREMENT_11        = 1100;
    public static final int SUB_INCREMENT_12        = 1200;
    public static final int SUB_INCREMENT_13        = 1300;
    public static final int SUB_INCREMENT_14        = 1400;
    public static final int SUB_INCREMENT_15        = 1500;
    public static final int SUB_INCREMENT_16        = 1600;
    public static final int SUB_INCREMENT_17        = 1700;
    public static final int SUB_INCREMENT_18        = 1800;
    public static final int SUB_INCREMENT_19        = 1900;
    public static final int SUB_INCREMENT_20        = 2000;
    public static final int SUB_INCREMENT_21        = 2100;
    public static final int SUB_INCREMENT_22        = 2200;
    public static final int SUB_INCREMENT_23        = 2300;
    public static final int SUB_INCREMENT_24        = 2400;
    public static final int SUB_INCREMENT_25        = 2500;

    public static final int BOAM_DC_TRACE_GROUP     = 3;

}
