/*
 * Drives the software-repertoire side of an RBS transport change between OC3/STM1 ATM termination
 * and IPv4 over Gigabit Ethernet, one install phase at a time. Each phase compares the loaded and
 * newly entered customer parameters to decide whether to act. The migration branch and
 * isLmSwapNeeded fill the inherited repertoiresToInstall and repertoiresToUninstall lists, and the
 * base-class software allocation helpers then apply them. Later phases poll the root MO's
 * faultTolerantCoreStates until a slot is PassiveReady, then send updateConfiguration to the
 * primary DUW slot and, with dual DUWs, to slot 2. A nested listener waits for the node connection
 * to drop and come back in between.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractSwHandlingRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNodeConnectionListener;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public class AtmRepertoireRI extends AbstractSwHandlingRI {

    /**
     * Name passed to the base class and returned by getDisplayName.
     */
    private static final String NAME = "AtmRepertoire";

    /**
     * Phase names given to the base class at construction; install also reacts to phase names that
     * are not in this array, and any name it does not match does nothing.
     */
    private static final String[] myInstallationPhases = { "AddRepertoireForMigrationFromSTM1ToIpPhase", "AtmRepertoireLoadingPhase", "UpdateConfigurationPhase", "AtmPortDeletionPhase" };

    /**
     * The only repertoire queued for install when migrating from OC3/STM1 to IP transport.
     */
    private static final String[] GIGABITETHERNET_REPERTOIRE = { "CPP_IP_Transport_CBM_R6K" };

    /**
     * Installed when the new configuration is OC3/STM1 and uninstalled when leaving it;
     * NO_OC3STM1_REPERTOIRES below plays the opposite role.
     */
    private static final String[] OC3STM1_REPERTOIRES = { "CPP_Basic_DU_noIP_R6K", "CPP_ATM_Transport_CBM3_STM1_R6K", "CPP_ATM_Transport_STM1_R6K" };

    private static final String[] NO_OC3STM1_REPERTOIRES = { "CPP_ATM_Transport_CBM3_noSTM1_R6K", "CPP_IP_Transport_CBM_R6K", "CPP_Basic_DU_noSTM1_R6K", "CPP_ATM_Transport_noSTM1_R6K" };

    /**
     * Maximum number of PassiveReady polls in both updateConfiguration waits.
     */
    private static final int ATTEMP_TIMES = 30;

    /**
     * Poll interval for the slot-2 wait and the pause after its action; 30 polls at 60000 ms bound
     * that wait at about 30 minutes, while the primary-slot wait uses its own 120000 ms sleep.
     */
    private static final int RETRY_INTERVAL_MS = 60000;

    public AtmRepertoireRI(Rbs rbs) {
        super(NAME, rbs, myInstallationPhases);

        // Role name handed to the base class for its software allocation handling.
        setRoleForSwAllocation("Main_DUW");
    }

    @Override
    public void install(String bemPhase) throws BemException {
        try {
            if (bemPhase.equals("AddRepertoireForMigrationFromSTM1ToIpPhase")) {
                // Checking if migration from STM1/OC3 to IP transport
                if (checkIfMigrationFromSTM1ToIp()) {
                    // A fresh list is created first, so any install list left by an earlier phase
                    // is discarded before the Gigabit Ethernet repertoire is queued.
                    repertoiresToInstall = new Vector();
                    for (int i = 0; i < GIGABITETHERNET_REPERTOIRE.length; i++) {
                        super.addRepertoiresToInstall(GIGABITETHERNET_REPERTOIRE[i]);
                    }
                    // adding the repertoires to software allocation if they exist
                    super.addRepToSwAllocationIfExisting();
                }
            } else if (bemPhase.equals("AtmRepertoireLoadingPhase")) {
                // swaps the repertoires in the software allocation when a load module swap is needed
                if (isLmSwapNeeded()) {
                    // isLmSwapNeeded has just refilled both lists, so these calls depend on it
                    // running first; additions are applied before deletions.
                    super.addRepToSwAllocationIfExisting();
                    super.deleteRepFromSwAllocationIfExisting();
                }
            } else if (bemPhase.equals("UpdateConfigurationPhase") || bemPhase.equals("UpdateConfigurationForMigrationFromSTM1ToIpPhase")) {
                // The plain phase is gated by the LM-swap test and the migration variant by the
                // migration test; checkIfLmSwapNeeded is used here because it leaves the
                // repertoire lists untouched.
                if ((bemPhase.equals("UpdateConfigurationPhase") && checkIfLmSwapNeeded())
                        || (bemPhase.equals("UpdateConfigurationForMigrationFromSTM1ToIpPhase") && checkIfMigrationFromSTM1ToIp())) {
                    BemMo managedElement = rbs.getMoHandler().getRoot();
                    // Root MO attribute read as an array of per-slot state strings; the loop below
                    // checks entries 0 and 1 for PassiveReady.
                    String[] slotStatus = (String[]) (String[]) managedElement.getAttribute("faultTolerantCoreStates");
                    // An empty state array skips both the wait and the updateConfiguration action.
                    if (slotStatus.length > 0) {
                        int i;
                        // Each pass either breaks, because a slot is PassiveReady or only one DUW
                        // exists, or sleeps 120000 ms and re-reads the states; with a single DUW
                        // the first pass breaks with i still 0.
                        for (i = 0; i < ATTEMP_TIMES; i++) {
                            if (DuwUtil.hasDualDuws()) {
                                if ((slotStatus[0].indexOf("PassiveReady") != -1) || (slotStatus[1].indexOf("PassiveReady") != -1)) {
                                    // at least one slot is in PassiveReady state
                                    // break the loop . call updateConfiguration on primary MAIN_DUW
                                    break;
                                } else {
                                    try {
                                        Nal.getFactory().sleep(120000L);
                                    } catch (InterruptedException e) {
                                        throw new BemException("Sleep interrupted when waiting for reconnection.");
                                    }
                                }
                            } else {
                                // If only one MAIN_DUW
                                // break the loop and call updateConfig on primary MAIN_DUW
                                break;
                            }
                            // Re-read after the sleep so the next pass tests current states.
                            slotStatus = (String[]) (String[]) managedElement.getAttribute("faultTolerantCoreStates");
                            if (i == ATTEMP_TIMES) {
                                throw new BemException("Wait for slot=1 or slot=2 to be PassiveReady. Time out for 30 miuntes!");
                            }
                        }
                        // Only true after a break. When all attempts run out, the phase
                        // fails instead of sending updateConfiguration.
                        if (i == ATTEMP_TIMES) {
                            throw new BemException("Wait for slot=1 or slot=2 to be PassiveReady. Time out for 30 miuntes!");
                        }
                        // Reached after a break; the action goes to whichever slot LDN DuwUtil
                        // reports as primary, not to a fixed slot.
                        if (i < ATTEMP_TIMES) {
                            action(rbs.getMoHandler().getMo(DuwUtil.getPrimaryDuwSlotLdn()), "updateConfiguration", new NalNameValue[0],
                                    false);
                        }
                    }
                }
            } else if (bemPhase.equals("WaitForConnectionLostAndRestorePhase") || bemPhase.equals("WaitConnectLostAndRestore4MigSTM1ToIpPhase")) {
                // The LM-swap case waits only when neither the transport option nor the ipAddress
                // parameter differs from its loaded value; the migration case waits whenever
                // migration applies.
                if ((bemPhase.equals("WaitConnectLostAndRestore4MigSTM1ToIpPhase") && checkIfMigrationFromSTM1ToIp()) || (bemPhase.equals("WaitForConnectionLostAndRestorePhase") && checkIfLmSwapNeeded()
                        && !isTransportOptionChanged() && !isEthernetLinkIpAddressChange())) {
                    try {
                        // The 600-second limit applies to each of the two waits separately, so
                        // this phase can block for up to about 20 minutes.
                        ConnectionHandler connectionHandler = new ConnectionHandler(600);
                        // Registered before waiting so the callbacks can change the listener's
                        // flag; the restored-wait only blocks if the lost-wait has already seen
                        // the drop.
                        Nal.getFactory().addConnectionListener(connectionHandler);
                        connectionHandler.waitForConnectionLost();
                        connectionHandler.waitForConnectionRestored();
                        Nal.getFactory().removeConnectionListener(connectionHandler);
                    } catch (InterruptedException e) {
                        Nal.getLog().nalTrace(NalLog.TRACE, getClass(), " interupted by user");
                    }
                }
            } else if (bemPhase.equals("UpdateConfigurationSlot2Phase") || bemPhase.equals("UpdateConfigurationSlot2ForMigrationFromSTM1ToIpPhase")) {
                // Slot-2 handling runs only on a node with dual DUWs; otherwise the phase does
                // nothing.
                if (DuwUtil.hasDualDuws())
                    if ((bemPhase.equals("UpdateConfigurationSlot2Phase") && checkIfLmSwapNeeded()) || (bemPhase.equals("UpdateConfigurationSlot2ForMigrationFromSTM1ToIpPhase") && checkIfMigrationFromSTM1ToIp())) {
                        // The action targets the fixed slot-2 MO, while the states are still read
                        // from the root MO.
                        BemMo managedElement = rbs.getMoHandler().getMo("ManagedElement=1,Equipment=1,Subrack=1,Slot=2");
                        BemMo moeManagedElement = rbs.getMoHandler().getRoot();
                        String[] slotStatus = (String[]) (String[]) moeManagedElement.getAttribute("faultTolerantCoreStates");
                        if (slotStatus.length > 0) {
                            int i;
                            // The state check comes before the sleep, so a slot that is already
                            // PassiveReady triggers the action at once; i reaches ATTEMP_TIMES
                            // only when all 30 checks fail.
                            for (i = 0; i < ATTEMP_TIMES; i++) {
                                if ((slotStatus[0].indexOf("PassiveReady") != -1) || (slotStatus[1].indexOf("PassiveReady") != -1)) {
                                    break;
                                }
                                try {
                                    Nal.getFactory().sleep(RETRY_INTERVAL_MS);
                                } catch (InterruptedException e) {
                                    throw new BemException("Sleep interrupted when waiting for reconnection.");
                                }
                                slotStatus = (String[]) (String[]) moeManagedElement.getAttribute("faultTolerantCoreStates");
                            }
                            if (i == ATTEMP_TIMES) {
                                throw new BemException("Wait for slot=1 or slot=2 to be PassiveReady. Time out for 30 miuntes!");
                            }
                            // Unlike the primary-slot action, this call passes true as its last
                            // argument.
                            action(managedElement, "updateConfiguration", new NalNameValue[0], true);
                            try {
                                // Fixed one-minute pause after the slot-2 action before the phase
                                // returns.
                                Nal.getFactory().sleep(RETRY_INTERVAL_MS);
                            } catch (InterruptedException e) {
                                throw new BemException("Sleep interrupted when waiting for reconnection.");
                            }
                        }
                    }
            }
        } catch (MoHandlerException e) {
            // A failed MO lookup in any phase surfaces as a BemException with this single message.
            throw new BemException("Get ManagedElement MO failure!");
        }
    }

    /**
     * No uninstall work is done for any phase.
     */
    @Override
    public void uninstall(String bemPhase) throws BemException {
    }

    public String getDisplayName() {
        return NAME;
    }

    /**
     * Returns null; this resource reports no LDN of its own.
     */
    public String getLdn() {
        return null;
    }

    /*
     * Checks whether the transport changes from loaded OC3/STM1 termination to IPv4 over
     * Gigabit Ethernet.
     */
    public boolean checkIfMigrationFromSTM1ToIp() throws BemException {
        // True only when the loaded transport is not "ipV4", the loaded termination type contains
        // "STM" or "OC3", and the new transport is "ipV4"; the new termination type is not
        // consulted, and a missing DUW or unsupported parameter gives false.
        boolean returnValue = false;
        if (!DuwUtil.hasDuw())
            return false;
        String transportOptionParam = "IPoverGigabitEthernet_transportOption";
        String terminationTypeParam = "firstOAMatm_terminationType";
        if (!rbs.isParameterSupported(transportOptionParam) || !rbs.isParameterSupported(terminationTypeParam)) {
            return false;
        }

        String newTransportOptionString = rbs.getCustomerParameterObject(transportOptionParam).getValue();

        String loadedTransportOptionString = rbs.getCustomerParameterServerObject(transportOptionParam).getLoadedValue();

        boolean isOldIp = loadedTransportOptionString.equals("ipV4");
        boolean isNewIp = newTransportOptionString.equals("ipV4");

        String loadedTerminationTypeString = rbs.getCustomerParameterServerObject(terminationTypeParam).getLoadedValue();

        boolean isOC3STM = false;
        // Example: a non-"ipV4" loaded transport with a loaded termination containing "OC3" and a
        // new transport of "ipV4" gives isOC3STM true and a result of true.
        if (!isOldIp && ((loadedTerminationTypeString.indexOf("STM") != -1) || (loadedTerminationTypeString.indexOf("OC3") != -1))) {
            isOC3STM = true;
        }

        Nal.getLog().nalTrace(NalLog.TRACE, getClass(), " isOC3STM = " + isOC3STM + ", toIPv4 = " + isNewIp);

        if (isOC3STM && isNewIp) {
            returnValue = true;
        }

        return returnValue;
    }

    /**
     * Applies the same swap rule as checkIfLmSwapNeeded but, when true, also resets and fills the
     * inherited repertoire lists, so it must run before the base-class add and delete helpers;
     * when the DUW or either parameter is missing it returns false and leaves the lists untouched.
     */
    public boolean isLmSwapNeeded() throws BemException {

        boolean repLmSwapNeeded = false;

        String transportOptionParam = "IPoverGigabitEthernet_transportOption";
        String terminationTypeParam = "firstOAMatm_terminationType";

        if (DuwUtil.hasDuw() && rbs.isParameterSupported(transportOptionParam)) {

            String newTransportOptionString = rbs.getCustomerParameterObject(transportOptionParam).getValue();

            String loadedTransportOptionString = rbs.getCustomerParameterServerObject(transportOptionParam).getLoadedValue();

            boolean oldIsIPv4 = false;
            boolean newIsIPv4 = false;

            oldIsIPv4 = loadedTransportOptionString.equals("ipV4");
            newIsIPv4 = newTransportOptionString.equals("ipV4");

            /* If termination parameter supported. */
            if (rbs.isParameterSupported(terminationTypeParam)) {
                /* Get loaded parameter */
                String loadedTerminationTypeString = rbs.getCustomerParameterServerObject(terminationTypeParam).getLoadedValue();

                /* Get new parameter */
                String newTerminationTypeString = rbs.getCustomerParameterObject(terminationTypeParam).getValue();

                boolean oldIsOC3STM = false;
                boolean newIsOC3STM = false;

                // A loaded ipV4 transport overrides any OC3 or STM text in the termination type,
                // so an IP configuration never counts as OC3/STM1.
                if (!oldIsIPv4 && ((loadedTerminationTypeString.indexOf("STM") != -1) || (loadedTerminationTypeString.indexOf("OC3") != -1))) {
                    oldIsOC3STM = true;
                }
                if (!newIsIPv4 && ((newTerminationTypeString.indexOf("STM") != -1) || (newTerminationTypeString.indexOf("OC3") != -1))) {
                    newIsOC3STM = true;
                }

                /* Exactly one of loaded and new configuration is OC3/STM1 */
                if ((oldIsOC3STM || newIsOC3STM) && !(oldIsOC3STM && newIsOC3STM)) {
                    /* Initiate Repertoire status. */
                    repertoiresToInstall = new Vector();
                    repertoiresToUninstall = new Vector();

                    repLmSwapNeeded = true;

                    // Example: loaded "ipV4" and a new non-ipV4 transport whose termination
                    // contains "STM" gives old false and new true, so the three OC3/STM1
                    // repertoires are queued for install and the four others for uninstall; the
                    // reverse direction swaps the two arrays.
                    if (newIsOC3STM) {
                        for (int i = 0; i < OC3STM1_REPERTOIRES.length; i++) {
                            super.addRepertoiresToInstall(OC3STM1_REPERTOIRES[i]);
                        }

                        for (int i = 0; i < NO_OC3STM1_REPERTOIRES.length; i++) {
                            super.addRepertoiresToUninstall(NO_OC3STM1_REPERTOIRES[i]);
                        }

                    } else {
                        for (int i = 0; i < NO_OC3STM1_REPERTOIRES.length; i++) {
                            super.addRepertoiresToInstall(NO_OC3STM1_REPERTOIRES[i]);
                        }

                        for (int i = 0; i < OC3STM1_REPERTOIRES.length; i++) {
                            super.addRepertoiresToUninstall(OC3STM1_REPERTOIRES[i]);
                        }
                    }
                }
            }
        }

        Nal.getLog().nalTrace(NalLog.TRACE, getClass(), " Is LM swap needed = " + repLmSwapNeeded);
        return repLmSwapNeeded;
    }

    /*
     * Check if a load module swap is needed when changing between OC3STM1 and Ip transport
     */
    public boolean checkIfLmSwapNeeded() throws BemException {

        // Side-effect-free twin of isLmSwapNeeded: same inputs and the same rule, but it only
        // traces and returns the answer.
        boolean repLmSwapNeeded = false;

        String transportOptionParam = "IPoverGigabitEthernet_transportOption";
        String terminationTypeParam = "firstOAMatm_terminationType";

        if (DuwUtil.hasDuw() && rbs.isParameterSupported(transportOptionParam)) {

            String newTransportOptionString = rbs.getCustomerParameterObject(transportOptionParam).getValue();

            String loadedTransportOptionString = rbs.getCustomerParameterServerObject(transportOptionParam).getLoadedValue();

            boolean oldIsIPv4 = loadedTransportOptionString.equals("ipV4");
            boolean newIsIPv4 = newTransportOptionString.equals("ipV4");

            if (rbs.isParameterSupported(terminationTypeParam)) {

                String loadedTerminationTypeString = rbs.getCustomerParameterServerObject(terminationTypeParam).getLoadedValue();

                String newTerminationTypeString = rbs.getCustomerParameterObject(terminationTypeParam).getValue();

                boolean oldIsOC3STM = false;
                boolean newIsOC3STM = false;

                if (!oldIsIPv4 && ((loadedTerminationTypeString.indexOf("STM") != -1) || (loadedTerminationTypeString.indexOf("OC3") != -1))) {
                    oldIsOC3STM = true;
                }
                if (!newIsIPv4 && ((newTerminationTypeString.indexOf("STM") != -1) || (newTerminationTypeString.indexOf("OC3") != -1))) {
                    newIsOC3STM = true;
                }

                // True when exactly one of the loaded and new configurations is OC3/STM1; both or
                // neither means no load module swap.
                if ((oldIsOC3STM || newIsOC3STM) && !(oldIsOC3STM && newIsOC3STM)) {
                    repLmSwapNeeded = true;
                }
            }
        }
        Nal.getLog().nalTrace(NalLog.TRACE, getClass(), " LM swap is needed = " + repLmSwapNeeded);
        return repLmSwapNeeded;
    }

    /**
     * Plain string comparison of the new and loaded transport option; an unsupported parameter
     * counts as unchanged.
     */
    private boolean isTransportOptionChanged() throws BemException {
        boolean changed = false;
        String transportOptionParam = "IPoverGigabitEthernet_transportOption";
        if (rbs.isParameterSupported(transportOptionParam)) {
            String newTransportOptionString = rbs.getCustomerParameterObject(transportOptionParam).getValue();

            String loadedTransportOptionString = rbs.getCustomerParameterServerObject(transportOptionParam).getLoadedValue();

            if (!newTransportOptionString.equals(loadedTransportOptionString)) {
                changed = true;
            }
        }

        return changed;
    }

    /**
     * Same comparison for the ipAddress parameter, tracing both values first; false when the
     * parameter is unsupported.
     */
    private boolean isEthernetLinkIpAddressChange() throws BemException {

        String ipAddressParam = "ipAddress";
        if (rbs.isParameterSupported(ipAddressParam)) {
            String newIpAddressString = rbs.getCustomerParameterObject(ipAddressParam).getValue();

            String loadedIpAddressString = rbs.getCustomerParameterServerObject(ipAddressParam).getLoadedValue();

            Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "newIpAddress: " + newIpAddressString + ",  loadedIpAddress" + loadedIpAddressString);

            if (!newIpAddressString.equals(loadedIpAddressString)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Listener with one flag, set by connectionLost, cleared by connectionRestored and polled by
     * the two wait methods; since the waits only sleep, the flag changes during a wait only if the
     * callbacks run on another thread.
     */
    public static class ConnectionHandler implements NalNodeConnectionListener {
        private boolean connectionLost = false;

        /**
         * Limit in seconds applied to each wait separately, counted as one-second sleeps.
         */
        private int timeoutInSeconds;

        public ConnectionHandler(int timeoutInSeconds) {
            this.timeoutInSeconds = timeoutInSeconds;
        }

        public void waitForConnectionLost() throws InterruptedException, BemException {

            // Polls once a second until connectionLost fires, and returns at once when
            // BemLanguageHelp.getEnvironment() returns 1; with a limit of 600 it sleeps for i = 0
            // to 599, throws at i = 600, and traces at i = 0, 60, ..., 540.
            for (int i = 0; !this.connectionLost && BemLanguageHelp.getEnvironment() != 1; i++) {
                if (i >= this.timeoutInSeconds) {
                    throw new BemException("Timeout waiting for connectionLost after " + this.timeoutInSeconds + " seconds.");
                }
                if (i % 60 == 0)
                    Nal.getLog().nalTrace(NalLog.TRACE, getClass(), " Waited for connectionLost for " + i + " seconds.");
                Nal.getFactory().sleep(1000L);
            }
        }

        public void waitForConnectionRestored() throws InterruptedException, BemException {
            // Mirror of the lost-wait on the same flag; if the connection was never marked lost,
            // or is already restored, it returns immediately.
            for (int i = 0; this.connectionLost && BemLanguageHelp.getEnvironment() != 1; i++) {
                if (i >= this.timeoutInSeconds) {
                    throw new BemException("Timeout waiting for connectionRestored after " + this.timeoutInSeconds + " seconds.");
                }
                if (i % 60 == 0)
                    Nal.getLog().nalTrace(NalLog.TRACE, getClass(), " Waited for connectionRestore for " + i + " seconds.");
                Nal.getFactory().sleep(1000L);
            }
        }

        public void connectionLost() {
            this.connectionLost = true;

        }

        public void connectionRestored() {
            this.connectionLost = false;
        }
    }
}
