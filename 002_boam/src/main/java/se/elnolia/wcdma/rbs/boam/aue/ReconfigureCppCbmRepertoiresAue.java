package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.swmanagement.RepertoireMo;
import se.elnolia.cello.swmanagement.SwAllocationMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.impl.RepertoireHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.IubMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * This function is used to reconfigure the CPP repertoires of the
 * SwAllocations depending on whether ATM over STM-1 is used.
 */
public final class ReconfigureCppCbmRepertoiresAue extends BoamSubAueBase {

    /** DCI version. */
    private static final String DCI_REFERENCE = "9/109 26-CRH 109 0239-2";

    /** Min SW version for the function. */
    private static final int LOW_VERSION = 8000000;

    /** Max SW version for the function. */
    private static final int HIGH_VERSION = 13091299;

    /** Singleton instance. */
    private static final ReconfigureCppCbmRepertoiresAue INSTANCE = new ReconfigureCppCbmRepertoiresAue();

    private static final String CPP_BASIC_DU_NOIP_R6K = "CPP_Basic_DU_noIP_R6K";

    private static final String CPP_ATM_TRANSPORT_CBM3_STM1_R6K = "CPP_ATM_Transport_CBM3_STM1_R6K";

    private static final String CPP_ATM_TRANSPORT_STM1_R6K = "CPP_ATM_Transport_STM1_R6K";

    private static final String CPP_ATM_TRANSPORT_CBM3_NOSTM1_R6K = "CPP_ATM_Transport_CBM3_noSTM1_R6K";

    private static final String CPP_IP_TRANSPORT_CBM_R6K = "CPP_IP_Transport_CBM_R6K";

    private static final String CPP_BASIC_DU_NOSTM1_R6K = "CPP_Basic_DU_noSTM1_R6K";

    private static final String CPP_ATM_TRANSPORT_NOSTM1_R6K = "CPP_ATM_Transport_noSTM1_R6K";

    /**
     * STM_GROUP and NO_STM_GROUP share no names. One group is deleted from a SwAllocation, and the
     * other is expected to be present in it.
     */
    private static final String[] STM_GROUP = new String[] { CPP_BASIC_DU_NOIP_R6K, CPP_ATM_TRANSPORT_CBM3_STM1_R6K, CPP_ATM_TRANSPORT_STM1_R6K};

    private static final String[] NO_STM_GROUP = new String[] { CPP_ATM_TRANSPORT_CBM3_NOSTM1_R6K, CPP_IP_TRANSPORT_CBM_R6K,
            CPP_BASIC_DU_NOSTM1_R6K, CPP_ATM_TRANSPORT_NOSTM1_R6K };

    private static final String RBS_DU_MAIN_ROLE = "RBS_DU_Main";

    private static final String RBS_DUW_MAIN_ROLE = "Main_DUW";

    private static final String OS155SPITTP = "Os155SpiTtp";

    private ReconfigureCppCbmRepertoiresAue() {
        super(ReconfigureCppCbmRepertoiresAue.class);
    }

    @Override
    public int getLowVersion() {
        return LOW_VERSION;
    }

    @Override
    public int getHighVersion() {
        return HIGH_VERSION;
    }

    @Override
    public String getDciReference() {
        return DCI_REFERENCE;
    }

    public static ReconfigureCppCbmRepertoiresAue instance() {
        return INSTANCE;
    }

    @Override
    protected void triggerRbsInitiate(final List commands) throws Exception {
        traceEnter("triggerRbsInitiate(), causing execution");
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    /**
     * Decision rules: with no Os155SpiTtp, the no-STM group is used. With Os155SpiTtp but no Iub,
     * the STM group is used. With both present, pure ATM selects STM, and other configurations
     * select no-STM unless administrativeState is 1, in which case the method fails.
     */
    @Override
    protected boolean execute(final TransactionWrapper tw) throws Exception {
        traceEnter("doExecute");
        Coordinator context = tw.getCoordinator();
        boolean isStmUsed = false;

        // Only the first matching MO of each type is consulted.
        ManagedObject os155SpiTtpMo = BoamHelper.getFirstMatchingMo(OS155SPITTP);
        IubMo iubMo = (IubMo) BoamHelper.getFirstMatchingMo("Iub");

        //if the OS155SPITTP exists and Iub is not created, we will use STM group.
        if (os155SpiTtpMo != null && iubMo == null) {
            isStmUsed = true;

        } else if (os155SpiTtpMo != null) {

            //get the Ctrl Plane Transport Option
            Struct ctrlPlaneTransportOption = iubMo.getControlPlaneTransportOption(context);
            // Returning false here happens before handleRepertoire, so no repertoire has been
            // changed.
            if (ctrlPlaneTransportOption == null) {
                traceError("Iub.controlPlaneTransportOption is null");
                return false;
            }
            boolean isCtrlPlaneUseAtm = (Boolean) ctrlPlaneTransportOption.getValue("atm");
            boolean isCtrlPlaneUseIpV4 = (Boolean) ctrlPlaneTransportOption.getValue("ipV4");
            //get the User Plane Transport Option
            Struct userPlaneTransportOption = iubMo.getUserPlaneTransportOption(context);
            if (userPlaneTransportOption == null) {
                traceError("Iub.userPlaneTransportOption is null");
                return false;
            }
            boolean isUsrPlaneUseAtm = (Boolean) userPlaneTransportOption.getValue("atm");
            boolean isUsrPlaneUseIpV4 = (Boolean) userPlaneTransportOption.getValue("ipV4");
            // Pure ATM means ATM is set and IPv4 is not set, on both the control plane and the
            // user plane.
            if (isCtrlPlaneUseAtm && !isCtrlPlaneUseIpV4 && isUsrPlaneUseAtm && !isUsrPlaneUseIpV4) {
                // pure ATM configuration, use STM group
                isStmUsed = true;

                //not pure ATM while the OS155SPITTP mo has administrativeState 1
            } else if (1 == ((Integer) os155SpiTtpMo.getAttribute("administrativeState", context)).intValue()) {
                // Only administrativeState 1 stops here. Any other state falls through to the
                // no-STM group.
                traceError("Dual stack configuration with ATM over STM-1 is not supported.");

                // this configuration can not be handled by this AUE
                return false;
            }

        }

        // Each role is handled independently, and a missing SwAllocation for one role does not
        // stop the other.
        handleRepertoire(RBS_DU_MAIN_ROLE, isStmUsed, context);
        handleRepertoire(RBS_DUW_MAIN_ROLE, isStmUsed, context);
        return true;
    }

    /* ************************************************************************************** */
    /* PRIVATE METHODS */
    /* ************************************************************************************** */

    /**
     * Reconfig the repertoire list.
     *
     * @param swAllocationRole
     *            the role of the SWAllocation MO.
     * @param useSTM
     *            true if the STM group is to be used.
     * @param context
     *            the transaction context.
     * @throws MoAccessException
     *             if this MO is deleted etc.
     */
    private void handleRepertoire(final String swAllocationRole, final boolean useSTM, final Coordinator context)
            throws MoAccessException {
        // A missing SwAllocation is only traced, and the method then returns without changes.
        SwAllocationMo swAlloc = (SwAllocationMo) RepertoireHelper.getSwAllocationMo("SwAllocation", swAllocationRole, context);
        if (null == swAlloc) {
            trace("can not find SWAllocation " + swAllocationRole);
        } else {
            if (useSTM) {
                removeAndCheckRepertoire(swAlloc, NO_STM_GROUP, STM_GROUP, context);
            } else {
                removeAndCheckRepertoire(swAlloc, STM_GROUP, NO_STM_GROUP, context);
            }
        }
    }

    /**
     * Remove the repertoire in <code>removed</code> and check whether all
     * repertoire in <code>checked</code> is in the SWAllocation.repertoireList.
     *
     * @param swAlloc
     *            the SWAllocation.
     * @param removed
     *            the repertoire to be removed.
     * @param checked
     *            the repertoire to be checked.
     * @param context
     *            the transaction context.
     * @throws MoAccessException
     *             if this MO is deleted etc.
     */
    private void removeAndCheckRepertoire(final SwAllocationMo swAlloc, final String[] removed, final String[] checked, final Coordinator context)
            throws MoAccessException {
        boolean[] existingFlag = new boolean[checked.length];
        // The array is read once. Deleting repertoires does not change its length, so every
        // original entry is visited, including entries already deleted.
        ManagedObject[] reps = swAlloc.getRepertoireList(context);
        for (int i = 0; i < reps.length; i++) {
            for (int j = 0; j < removed.length; j++) {
                // remove repertoire if it is in the 'removed' list.
                if (((RepertoireMo) reps[i]).getName(context).equalsIgnoreCase(removed[j])) {
                    swAlloc.actionDeleteRepertoire(reps[i], context);
                }
            }

            // put the found repertoire into existingFlag
            for (int k = 0; k < checked.length; k++) {
                if (((RepertoireMo) reps[i]).getName(context).equalsIgnoreCase(checked[k])) {
                    // existingFlag[k] tracks whether checked[k] was found.
                    existingFlag[k] = true;
                }
            }

        }

        // found the absence repertoire
        for (int m = 0; m < existingFlag.length; m++) {
            // Absent repertoires are only reported. They are not added, and the method does not
            // fail.
            if (!existingFlag[m]) {
                traceError(checked[m] + " should exist in " + swAlloc.getClass());
            }
        }
    }

}
