/*
 * Integer codes for sixteen percentage levels, from 40 to 100 in steps of 4, numbered 0 to 15.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPrach_RachPunctureLimit {

    /**
     * Each code equals (percent - 40) / 4. For example, PERCENT_72 gives (72 - 40) / 4 = 8. The
     * codes are consecutive, so inserting a level would renumber every later one.
     */
    public static final int ENUMVAL_PERCENT_40 = 0;
    public static final int ENUMVAL_PERCENT_44 = 1;
    public static final int ENUMVAL_PERCENT_48 = 2;
    public static final int ENUMVAL_PERCENT_52 = 3;
    public static final int ENUMVAL_PERCENT_56 = 4;
    public static final int ENUMVAL_PERCENT_60 = 5;
    public static final int ENUMVAL_PERCENT_64 = 6;
    public static final int ENUMVAL_PERCENT_68 = 7;
    public static final int ENUMVAL_PERCENT_72 = 8;
    public static final int ENUMVAL_PERCENT_76 = 9;
    public static final int ENUMVAL_PERCENT_80 = 10;
    public static final int ENUMVAL_PERCENT_84 = 11;
    public static final int ENUMVAL_PERCENT_88 = 12;
    public static final int ENUMVAL_PERCENT_92 = 13;
    public static final int ENUMVAL_PERCENT_96 = 14;
    public static final int ENUMVAL_PERCENT_100 = 15;
}
