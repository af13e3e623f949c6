/*
 * Runs the plug-and-play step of a cabinet installation wizard. install() finds out whether the
 * node has a DUW or a hub-subrack CBU and skips everything when plug and play already appears
 * done. Otherwise it registers this object as a node connection listener, triggers
 * updateConfiguration on the DUW slots, and waits for the node to drop and regain its connection.
 * The connectionLost/connectionRestored callbacks feed two one-shot latches and a boolean flag
 * that the waiting code reads. Progress reports are counted against a budget of seven so that the
 * installer's progress reaches its end.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.precontrol;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPiuDevice;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNodeConnectionListener;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.precontrol.AbstractDuwPlugAndPlayPreController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Pre Controller responsible of handling Plug And Play related actions.
 */
public class HandlePlugAndPlayPreController extends AbstractDuwPlugAndPlayPreController implements NalNodeConnectionListener {

    /**
     * Released by connectionLost(). Its count is 1 and it is never recreated, so once released,
     * every later await on it returns at once for the rest of this instance's life.
     */
    private final CountDownLatch myNodeConnLostSignal = new CountDownLatch(1);

    /**
     * Released by connectionRestored(). Like the lost signal, it is single-use per instance.
     */
    private final CountDownLatch myNodeConnRestoredSignal = new CountDownLatch(1);

    /**
     * Upper bound, in one-second polling steps, for the two wait methods: 600 steps, about ten
     * minutes.
     */
    private static final int timeoutInSeconds = 10 * 60; // 10 minutes

    /**
     * Set and cleared by the listener callbacks and polled once per second by
     * waitForConnectionLost and waitForConnectionRestored.
     */
    private boolean connectionLost = false;

    private boolean nodeHasDuw = false;

    private boolean nodeHasCbu = false;

    /**
     * Holds the DN of the first CBU found under the hub subrack. It keeps this placeholder unless
     * theNodeHasCbu finds one.
     */
    private String hubSubrackFirstCbuLdn = "not defined";

    /**
     * Both PnP flags are filled by isPlugAndPlayAlreadyPerformed and later choose between waiting
     * for slot1's reconnection and bounded 15-second latch waits.
     */
    private boolean isPrimaryDuwPnPAlreadyPerformed = false;

    private boolean isSecondaryDuwPnPAlreadyPerformed = false;

    /**
     * With RETRY_INTERVAL_MS this lets slot2 wait up to 30 × 60 s, about 30 minutes, for a
     * PassiveReady core state.
     */
    private static final int ATTEMP_TIMES = 30;

    private static final int RETRY_INTERVAL_MS = 1 * 60 * 1000; // 60 seconds

    private static final String faultTolerantCoreStatesAttribute = "faultTolerantCoreStates";

    /**
     * Constructor.
     * 
     * @param installer
     *        the Installer.
     */
    public HandlePlugAndPlayPreController(final Installer installer) {
        super(installer);

        description = "Handle Plug and Play";
        name = getClass().getName();

        // Number of reportProgress calls planned for this step. Each call decrements it, and
        // install() pads with repeated description reports until it reaches zero.
        totalReports = 7;
    }

    @Override
    public synchronized boolean install() throws BemException {

        // Reports in install, in helpers and at the end share the one totalReports counter, so
        // adding a report elsewhere shortens the final padding.
        installer.reportProgress(name, description);
        totalReports--;

        try {
            // A failure here is rethrown as WizardException carrying only the exception text. The
            // CBU lookup runs only when no DUW is found.
            DuwUtil.setup();
            nodeHasDuw = DuwUtil.hasDuw();
            if (!nodeHasDuw) {
                nodeHasCbu = theNodeHasCbu();
            }
        } catch (final Exception e) {
            throw new WizardException(e.toString());
        }

        if (nodeHasDuw && !DuwUtil.isMicroRbsDuw()) {
            // Gives the base class the secondary slot LDN before any secondary-DUW preparation or
            // slot2 action runs. Micro RBS DUW nodes never touch slot2.
            super.setParameters(DuwUtil.getSecondaryDuwSlotLdn());
        }

        try {

            if (nodeHasDuw || nodeHasCbu) {

                if (!isPlugAndPlayAlreadyPerformed()) {

                    // Takes the first ManagedElementData child of the root. Indexing with [0]
                    // assumes at least one exists.
                    final BemMo mo = super.getChildren(super.getRoot(), 1, MimManagedElementData.MOTYPENAME, "")[0];
                    // The listener is added before any updateConfiguration, so a disconnect caused
                    // by slot1's plug and play is also captured by the latches.
                    Nal.getFactory().addConnectionListener(this);
                    final Boolean attribute = (Boolean) super.getAttribute(mo, "autoConfigurationAllowed"); //NOPMD
                    boolean z = false;

                    if (nodeHasDuw) {
                        // The result is kept in z and is used below only to choose the bounded
                        // 15-second latch waits.
                        z = checkIfRedRepertoireIsAlreadyConnected();
                        if (!DuwUtil.isMicroRbsDuw()) {
                            prepareSecondaryDuwForPlugAndPlay(); //NOPMD
                        }

                        // Slot actions are issued only when autoConfigurationAllowed is already
                        // true. When it is false, setting it below is what triggers the node
                        // restart instead.
                        if (attribute.booleanValue()) {
                            performPlugAndPlayForSlot1(super.getMo(DuwUtil.getPrimaryDuwSlotLdn()));
                            if (!DuwUtil.isMicroRbsDuw()) {
                                performPlugAndPlayForSlot2(super.getMo(DuwUtil.getSecondaryDuwSlotLdn()));
                            }
                        }
                    }

                    if (!attribute.booleanValue()) {
                        super.setAttribute(mo, "autoConfigurationAllowed", Boolean.TRUE);

                        // In environment 1 there is no restart wait. The same environment check
                        // disables the polling waits and the slot2 state check.
                        if (BemLanguageHelp.getEnvironment() != 1) {
                            installer.reportProgress(name, "Waiting for the RBS to restart due to plug and play configuration.");
                            totalReports--;

                            Nal.getLog()
                                    .nalTrace(NalLog.NOTIFY, getClass(), "Waiting for the RBS to restart due to plug and play configuration.");

                            // In this case the wait is bounded by a 15 second timeout.
                            if (isPrimaryDuwPnPAlreadyPerformed && !isSecondaryDuwPnPAlreadyPerformed && z) {
                                myNodeConnLostSignal.await(15, TimeUnit.SECONDS);
                            } else {
                                // The unbounded await blocks until connectionLost() is called.
                                myNodeConnLostSignal.await();
                            }

                            installer.reportProgress(name, "Waiting for the RBS to restore connection, after plug and play configuration.");
                            totalReports--;

                            Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(),
                                    "Waiting for the RBS to restore connection, after plug and play configuration.");

                            // In this case the wait is bounded by a 15 second timeout.
                            if (isPrimaryDuwPnPAlreadyPerformed && !isSecondaryDuwPnPAlreadyPerformed && z) {
                                myNodeConnRestoredSignal.await(15, TimeUnit.SECONDS);
                            } else {
                                // This await is also unbounded. It returns as soon as the node
                                // reconnects, or at once if the reconnection was already seen
                                // during slot1.
                                myNodeConnRestoredSignal.await();
                            }
                        }
                    }

                    // The listener is removed only on this normal path. After this point,
                    // connection callbacks no longer reach the latches or the flag.
                    Nal.getFactory().removeConnectionListener(this);

                    // DuwUtil.setup runs again now that the node is reachable after its restart.
                    DuwUtil.setup();
                    installer.reportProgress(name, "The RBS node connection is restored, after plug and play configuration.");
                    totalReports--;

                    Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(),
                            "The RBS node connection is restored, after plug and play configuration.");
                }

            }

        } catch (final InterruptedException e) {
            // interruption is ignored
        } catch (final Exception e) {
            throw new BemException(description, e);
        }

        // Emits leftover reports so the counter ends at zero. If more than seven reports were
        // made, the counter is already negative and nothing is added.
        while (totalReports > 0) {
            installer.reportProgress(name, description);
            totalReports--;
        }

        return true;
    }

    public void connectionLost() {

        BemLog.log(BemLog.MAX_LOG_LEVEL, "HandlePlugAndPlayPreController.connectionLost()");

        // countDown on an already-released latch has no effect, so repeated disconnects leave the
        // latch open.
        myNodeConnLostSignal.countDown();

        // node is now disconnected
        connectionLost = true;
    }

    public void connectionRestored() {

        BemLog.log(BemLog.MAX_LOG_LEVEL, "HandlePlugAndPlayPreController.connectionRestored()");
        // Releasing this latch unblocks the restore wait in install. The flag cleared below ends
        // waitForConnectionRestored's loop.
        myNodeConnRestoredSignal.countDown();

        // node is now connected
        connectionLost = false;

    }

    /**
     * Polls the connectionLost flag once per second instead of using the latch, so it can time
     * out. After 600 iterations it throws BemException.
     */
    public void waitForConnectionLost() throws InterruptedException, BemException {

        int i = 0;

        installer.reportProgress(name, "Waiting for the RBS to restart due to plug and play configuration on slot1.");
        totalReports--;

        // In environment 1 the loop is skipped entirely and the method returns after its progress
        // report.
        while (!connectionLost && BemLanguageHelp.getEnvironment() != 1) {

            if (i >= timeoutInSeconds) {
                throw new BemException("Timeout waiting for connectionLost after " + timeoutInSeconds + " seconds.");
            }

            // report for every minute.
            if (i % 60 == 0) {
                Nal.getLog().nalTrace(NalLog.TRACE, getClass(), " Waited for connectionLost for " + i + " seconds.");
            }

            Nal.getFactory().sleep(1000);
            i++;
        }

    }

    public void waitForConnectionRestored() throws InterruptedException, BemException {

        int i = 0;

        installer.reportProgress(name, "Waiting for the RBS to restore connection, after plug and play configuration on slot1.");
        totalReports--;

        // Mirrors waitForConnectionLost but loops while the flag is still true. It returns at once
        // if the node never dropped or has already come back.
        while (connectionLost && BemLanguageHelp.getEnvironment() != 1) {

            if (i >= timeoutInSeconds) {
                throw new BemException("Timeout waiting for connectionRestored after " + timeoutInSeconds + " seconds.");
            }

            // report for every minute.
            if (i % 60 == 0) {
                Nal.getLog().nalTrace(NalLog.TRACE, getClass(), " Waited for connectionRestore for " + i + " seconds.");
            }

            Nal.getFactory().sleep(1000);
            i++;
        }

    }

    private boolean theNodeHasCbu() throws BemException { //NOPMD

        // Builds the LDN of the hub subrack under Equipment=1 and fetches its CBU children,
        // passing 4 to getChildren. Only the first match is remembered.
        final RootMoi rootMoi = new RootMoi();
        final SingleChildMoi equipmentMoi = new SingleChildMoi(rootMoi, MimEquipment.MOTYPENAME, "1");
        final HubSubrackMoi hubSubrackMoi = new HubSubrackMoi(equipmentMoi);
        final BemMo[] cbuAsSubrackChildrenArray = super.getChildren(super.getMo(hubSubrackMoi.getLdn()), 4, MimCbu.MOTYPENAME, "");

        if (cbuAsSubrackChildrenArray.length > 0) {
            hubSubrackFirstCbuLdn = (cbuAsSubrackChildrenArray[0]).getDN();
            return true;
        }
        return false;
    }

    /**
     * Decides whether plug and play can be skipped. With a DUW, both primary and secondary PIUs
     * must already have a PiuDevice=1 child. With a CBU, the first CBU must have at least one
     * ExchangeTerminal child. A node with neither counts as done, so install does nothing for it.
     */
    private boolean isPlugAndPlayAlreadyPerformed() throws BemException { //NOPMD

        if (nodeHasDuw) {
            final String primaryDuwPiuLdn = DuwUtil.getPrimaryDuwPiuLdn();
            // Both flags are computed before returning, because install later reads them
            // separately even when only one is true.
            isPrimaryDuwPnPAlreadyPerformed = getMo(primaryDuwPiuLdn + ',' + MimPiuDevice.MOTYPENAME + "=1").isExisting();
            BemLog.log(BemLog.TRACE, name + " PnP on pDUW=" + isPrimaryDuwPnPAlreadyPerformed);

            final String secondaryDuwPiuLdn = DuwUtil.getSecondaryDuwPiuLdn();
            isSecondaryDuwPnPAlreadyPerformed = super.getMo(secondaryDuwPiuLdn + ',' + MimPiuDevice.MOTYPENAME + "=1").isExisting();
            BemLog.log(BemLog.TRACE, name + " PnP on sDUW=" + isSecondaryDuwPnPAlreadyPerformed);

            return (isPrimaryDuwPnPAlreadyPerformed && isSecondaryDuwPnPAlreadyPerformed);
        } else if (nodeHasCbu) {
            // PnP counts as performed once the first CBU has exchange terminals
            if (getChildren(super.getMo(hubSubrackFirstCbuLdn), 1, MimExchangeTerminal.MOTYPENAME, "").length > 0) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Runs the base-class secondary-DUW setup in this order: software allocation entries, then
     * creating the inter-PIU link cable and unlocking it. These steps run whether or not
     * autoConfigurationAllowed is set.
     */
    private void prepareSecondaryDuwForPlugAndPlay() throws BemException {

        installer.reportProgress(name, "Preparing sDUW for plug and play.");
        totalReports--;

        Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(), "Preparing sDUW for plug and play.");

        super.addRedundancyRepToSwAllocationIfExisting();
        super.addSecondDuwSlotToSwAllocation();
        super.createInterPiuLinkCable();
        super.unlockInterPiuLinkCable();
    }

    private void performPlugAndPlayForSlot1(final BemMo mo) throws BemException {

        installer.reportProgress(name, "Perform Plug and play on slot1.");
        totalReports--;

        BemLog.log(BemLog.MAX_LOG_LEVEL, "HandlePlugAndPlayPreController.performPlugAndPlayForSlot1()");

        // The action is sent even when slot1 already has its PiuDevice. Only the wait for the
        // restart is skipped in that case.
        super.action(mo, "updateConfiguration");

        try {
            BemLog.log(BemLog.TRACE, "isPrimaryDuwPnPAlreadyPerformed = " + isPrimaryDuwPnPAlreadyPerformed);
            if (isPrimaryDuwPnPAlreadyPerformed) {
                // no need to wait for reconfiguration in this scenario
            } else {
                // Both waits are bounded at ten minutes. A timeout throws BemException and stops
                // install before slot2 is attempted.
                waitForConnectionLost();
                waitForConnectionRestored();
            }
        } catch (final InterruptedException e) {
            throw new BemException("Waiting for connection lost or restore failure =>" + e.toString());
        }
    }

    /**
     * To perform plug and play on DUW's slot2
     */
    private void performPlugAndPlayForSlot2(final BemMo mo) throws BemException { // NOPMD

        BemLog.log(BemLog.TRACE, "HandlePlugAndPlayPreController.performPlugAndPlayForSlot2() -->");

        final BemMo root = getRoot();

        /*
         * With dual DUWs, plug and play on slot2 is only performed once one of the
         * fault tolerant core states reports PassiveReady.
         */
        int i = 0;

        installer.reportProgress(name, "Perform Plug and play on slot 2.");
        totalReports--;
        String[] attribute = (String[]) root.getAttribute(faultTolerantCoreStatesAttribute);

        if (BemLanguageHelp.getEnvironment() == 1) {
            super.action(mo, "updateConfiguration");
        } else {
            if (attribute.length > 0) {
                while (i < ATTEMP_TIMES) {
                    // && binds tighter than ||, so the test reads "not dual, or dual with
                    // PassiveReady in entry 0 or 1". Indexes 0 and 1 are read only in the dual
                    // case.
                    if (!DuwUtil.hasDualDuws() || DuwUtil.hasDualDuws()
                            && (attribute[0].indexOf("PassiveReady") != -1 || attribute[1].indexOf("PassiveReady") != -1)) {
                        BemLog.log(BemLog.TRACE, "HandlePlugAndPlayPreController.performPlugAndPlayForSlot2()");
                        super.action(mo, "updateConfiguration");

                        try {

                            installer.reportProgress(name, "Waiting for " + 1 * RETRY_INTERVAL_MS + " ms for Plug and play on slot 2.");
                            totalReports--;

                            BemLog.log(BemLog.TRACE, "Waiting for" + 1 * RETRY_INTERVAL_MS + "ms for slot=2 updateConfiguration");
                            // After the action it waits one interval, 60000 ms, and then leaves
                            // the loop. The node's reconnection is not awaited here.
                            Nal.getFactory().sleep(1 * RETRY_INTERVAL_MS);
                        } catch (final InterruptedException e) {
                            throw new BemException("Sleep interrupted when waiting for reconnection.");
                        }
                        break;
                    } else {
                        try {
                            Nal.getFactory().sleep(RETRY_INTERVAL_MS);
                            BemLog.log(BemLog.TRACE, "Already been waiting for" + 1 * RETRY_INTERVAL_MS);

                        } catch (final InterruptedException e) {
                            throw new BemException("Sleep interrupted when waiting for reconnection.");
                        }

                        // States are re-read after each sleep. Example: on the 30th failed check i
                        // is 29, which equals ATTEMP_TIMES - 1, so it throws after about 30
                        // minutes of sleeping, before i reaches 30.
                        attribute = (String[]) root.getAttribute(faultTolerantCoreStatesAttribute);
                        if (i == ATTEMP_TIMES - 1) {
                            throw new BemException("Wait for slot=1 to be PassiveReady. Time out for 30 miuntes!");
                        }
                        i++;
                        BemLog.log(BemLog.TRACE, "attemptime =>" + i);
                    }
                }
            }
        }
    }
}
