/*
 * Plain int values 0, 1 and 2 for hsBranch, which callers pass and compare directly as ints.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the hsBranch parameter of the HS-DL test model actions: 0, 1 or 2, as
 * GenCarrierMo gives its range.
 */
public class CarrierHsBranch {

    public static final int HS_BRANCH_0 = 0;

    public static final int HS_BRANCH_1 = 1;

    public static final int HS_BRANCH_2 = 2;

}
