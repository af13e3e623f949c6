/*
 * Plain int codes for this capability: 0 means not capable and 1 means capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimHsdpaMcInterDuSchedCapability {

    public static final int ENUMVAL_HSDPA_MC_INTER_DU_SCHED_NON_CAPABLE = 0;

    public static final int ENUMVAL_HSDPA_MC_INTER_DU_SCHED_CAPABLE = 1;

}
