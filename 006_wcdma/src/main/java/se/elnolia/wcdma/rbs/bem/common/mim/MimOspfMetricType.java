/*
 * Int codes for a metric type, declared as plain constants rather than as a Java enum.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimOspfMetricType {
    public static final int ENUMVAL_COMPARABLE_COST = 0;

    public static final int ENUMVAL_NON_COMPARABLE = 1;

}
