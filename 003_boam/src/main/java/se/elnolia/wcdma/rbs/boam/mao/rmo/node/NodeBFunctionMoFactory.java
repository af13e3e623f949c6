/*
 * Lazily built singleton factory for the NodeBFunction MO. On the first instance() call it
 * registers with the MO factory manager and the command-log inspector manager, subscribes to
 * NcRestartServiceProxy state propagation and defines its PM counters. createMo and recoverMo hand
 * the work to NodeBFunctionMoImpl. When the restart service first becomes available, a one-shot
 * Alarm starts; on expiry, changeState is called on the NodeBFunctionMoImpl singleton and the
 * alarm is cleared. For the antennaDeviceScan action, one parameter is masked before the command
 * log receives it.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.commandlog.logcontentcontrol.InspectorMgr;
import se.elnolia.cello.commandlog.logcontentcontrol.LogContentInspector;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.support.thread.ActionEvent;
import se.elnolia.cello.support.thread.ActionListener;
import se.elnolia.cello.support.thread.Alarm;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcRestartServiceProxy;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class NodeBFunctionMoFactory implements PmCapableMoFactory, ActionListener, FroStateObserver, LogContentInspector {

    /**
     * Set by instance() and cleared by _setupCounter_onlyForTest, so the next instance() builds
     * and registers a new factory.
     */
    private static NodeBFunctionMoFactory theOneAndOnly;

    /**
     * True from the first serviceAvailable until serviceRemoved; it blocks further timer starts in
     * between.
     */
    private boolean subscriptionsDone = false;

    /**
     * Filled by setupCounter in the constructor; the same list goes to MoScannerAgent and to every
     * caller of getCounters.
     */
    private List counterList = new ArrayList();

    /**
     * Non-null only while a restart-indication alarm is pending.
     */
    private Alarm clock = null;

    private NodeBFunctionMoFactory() {
        MessageLog.traceEnter(this.getClass(), "NodeBFunctionMoFactory()");
        // Registration happens in the private constructor, so it takes place once per singleton
        // instance.
        MoFactoryMgr.instance().register(this, getMoTypeName());
        // Register as command log content inspector
        InspectorMgr.instance().register(this, getMoTypeName());
        // register for observer node b restart
        NcRestartServiceProxy.instance().registerForStatePropagation(null, this);

        // Counters are set up last; if setupCounter fails, the failure is only traced and
        // counterList keeps whatever was added before it.
        setupCounter();
    }

    /**
     * synchronized so that concurrent first calls cannot build two factories and register twice.
     */
    public static synchronized NodeBFunctionMoFactory instance() {
        if (theOneAndOnly == null) {
            theOneAndOnly = new NodeBFunctionMoFactory();
        }
        return theOneAndOnly;
    }

    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes, final String identity, final ManagedObject source,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createMo()");
        String namingAttribute = getMoTypeName();
        final ManagedObject mo = NodeBFunctionMoImpl.create(parent, namingAttribute, attributes, identity, source, context);
        return mo;
    }

    public ManagedObject recoverMo(final MoData recoveredGuts) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo()");
        try {
            return new NodeBFunctionMoImpl(recoveredGuts);
        } catch (MoNameAlreadyTakenException e) {
            MessageLog.traceError(this.getClass(), " recoverMo failed, Mo Already exist ");
            throw e;
        }
    }

    public String getMoTypeName() {
        return "NodeBFunction";
    }

    public List getCounters() {
        return counterList;
    }

    private void startTimer() {
        MessageLog.traceEnter(this.getClass(), " startTimer() ");
        final int TIME_OUT_4_RESTART_IND = 5000;
        // One-shot alarm built with 5000 as its time-out argument; this factory receives the
        // expiry through actionPerformed.
        clock = new Alarm(TIME_OUT_4_RESTART_IND, Alarm.ONE_SHOT);
        clock.addActionListener(this);
        clock.start();
    }

    private void stopTimer() {
        MessageLog.traceEnter(this.getClass(), " stopTimer() ");
        // Does nothing when no alarm is pending; nulling clock lets a later startTimer create a
        // new Alarm.
        if (clock != null) {
            clock.stop();
            clock = null;
        }

    }

    /**
     * Handles the expiration of the timer
     * 
     * @param e
     *            timer event
     */
    public void actionPerformed(ActionEvent e) {
        MessageLog.traceEnter(this.getClass(), " actionPerformed() ");

        // Only the "expired" command changes state; other events are ignored.
        if (e.getActionCommand().equals("expired")) {
            // change the application state
            NodeBFunctionMoImpl nodeBF = NodeBFunctionMoImpl.getTheOneAndOnly();
            try {
                // A failed changeState is only traced, and the timer is still stopped and the
                // normal-state trace still written.
                nodeBF.changeState();
            } catch (MoAccessException e1) {
                MessageLog.traceError(this.getClass(), e1.getMessage());
            }
            stopTimer();
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "The Boam application state changed to normal");
        }
    }

    /**
     * 
     * Observer method called when the proxy becomes available; starts the restart indication timer once.
     * 
     * @param proxyName
     */
    public void serviceAvailable(final String proxyName) {

        MessageLog.traceEnter(this.getClass(), "serviceAvailable(), service Name:" + proxyName);
        // Only the first availability notice starts the timer; repeats before serviceRemoved do
        // nothing. The flag is set even if startTimer throws, so no new start happens until the
        // service is removed and returns.
        if (!subscriptionsDone) {
            // Start timer
            try {
                startTimer();
            } catch (Exception e) {
            }
            subscriptionsDone = true;
        }
    }

    /**
     * 
     * Observer method called when the proxy becomes unavailable.
     * 
     * @param proxyName
     */
    public void serviceRemoved(final String proxyName) {

        MessageLog.traceEnter(this.getClass(), "serviceRemoved(), service Name:" + proxyName);

        // Resetting the flag lets the next serviceAvailable start a new timer; an alarm that is
        // already pending keeps running.
        subscriptionsDone = false;
    }

    /**
     * Setup counters.
     */
    private void setupCounter() {
        try {
            // pmCapacityNodeBDlCe has no group, while the two uplink counters below share the
            // capacityNodeBUlCe group.
            Counter cnt = new Counter("pmCapacityNodeBDlCe", 11, null);
            counterList.add(cnt);

            CounterGroup group = new CounterGroup("capacityNodeBUlCe");

            Counter cnt2 = new Counter("pmCapacityNodeBUlCe", 11, group);
            counterList.add(cnt2);

            Counter cnt3 = new Counter("pmCapacityNodeBUlCeExt", 40, group);
            counterList.add(cnt3);

            // The list is handed to a MoScannerAgent for this MO type, and no reference to the
            // agent is kept here.
            new MoScannerAgent(getMoTypeName(), counterList);
        } catch (PmsException pmse) {
            MessageLog.traceError(this.getClass(), "setupCounter(): Setup counters failed!!", pmse);
        }
    }

    /**
     * ForTest
     */
    public static synchronized void _setupCounter_onlyForTest() {
        // Deregisters the factory and drops the singleton, so the next instance() reruns the
        // constructor and setupCounter; the inspector and restart-service registrations are not
        // undone.
        if (theOneAndOnly != null) {
            MoFactoryMgr.instance().deregister(theOneAndOnly.getMoTypeName());

            theOneAndOnly = null;
        }
    }

    /**
     * Returns the attribute values to hide before the attribute list is written to the command log.
     * 
     * @param attrList
     *            the attribute list to be filtered
     * @return always null, no attribute values are hidden
     */

    public Object[] hideHazardousAttributeValues(final AttrList attrList) {
        MessageLog.traceEnter(this.getClass(), "hideHazardousAttributeValues()");
        return null;
    }

    public Object[] hideHazardousActionParameters(final String actionName, final Object[] actionParams) {
        MessageLog.traceEnter(this.getClass(), "hideHazardousActionParameters()");

        final String ACTION_ANTENNA_DEVICE_SCAN = "antennaDeviceScan";
        final int INDEX_TO_HIDE = 4;
        // The action name is compared ignoring case. For antennaDeviceScan, the entry at index 4
        // is overwritten with asterisks in the caller's own array, which is also the array
        // returned, so that array needs at least five entries; other actions get their parameters
        // back unchanged.
        if (actionName.equalsIgnoreCase(ACTION_ANTENNA_DEVICE_SCAN)) {
            actionParams[INDEX_TO_HIDE] = "******";
        }
        return actionParams;
    }
}
