/*
 * Drives BOAM on the shared node with operator operations given to node.run. The first test
 * injects a synchronization event indication and checks the sent Event's specific event, MO type
 * and distinguished name. The second creates a power supply system and runs its battery test
 * actions. It checks, through the FunctionObjectSimulator's request log, that start and stop
 * requests reached the power resource manager, then injects the test result indication. awaitEvent
 * polls the sent events, since indications arrive later on another thread.
 */
package se.elnolia.wcdma.rbs.boam.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.standin.FunctionObjectSimulator;

/**
 * BoamMain loaded as a Mopplet on the node platform stand-in, driven the way an operator and the
 * function objects drive it. The node is one per JVM: this class runs after BoamMainStartTest
 * (class order in junit-platform.properties) and goes on with the node that test started.
 */
@Order(Integer.MAX_VALUE)
class BoamMainOnNodePlatformTest {

    /**
     * The get, the actions and the event check all refer to this LDN, so it must match the create
     * below, which makes PowerSupplySystem=1 under Equipment=1.
     */
    private static final String PSS = "ManagedElement=1,Equipment=1,PowerSupplySystem=1";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        node = OperatorNode.start();
    }

    @Test
    void anEventIndicationOfTheSyncFunctionIsReportedAsAnEvent() throws Exception {
        // 0xC0C8: synchronization redundancy switch-over, reported through MoEvents to the MO.
        node.run("ind se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSyncResEventIndS eventType=49352");
        Event event = awaitEvent("RbsSynchronization_NodeSynchronizationRedundancySwitchOver");
        assertTrue(event.getFullDistinguishedName().endsWith("NodeBFunction=1,RbsSynchronization=1"),
                event.getFullDistinguishedName());
        assertEquals("RbsSynchronization", event.getMoType());
    }

    @Test
    void aPowerSupplySystemRunsItsBatteryTestOnThePowerResource() throws Exception {
        node.run("create ManagedElement=1,Equipment=1 PowerSupplySystem=1");
        // The resource reports this parameter as tempDisconnect.
        node.run("get " + PSS + " temperatureDisconnect batteryTestEnable");
        // Clearing here leaves out whatever the create and get sent, so the checks below see only
        // the requests of the two actions.
        FunctionObjectSimulator.instance().clearRequestLog();

        node.run("action " + PSS + " StartBatteryTest");
        node.run("action " + PSS + " StopBatteryTest");

        List requests = FunctionObjectSimulator.instance().getRequestLog();
        assertTrue(requests.contains("lrsPowerResMgr LrsStartPossBattTestReqS"), requests.toString());
        assertTrue(requests.contains("lrsPowerResMgr LrsStopPossBattTestReqS"), requests.toString());

        // The battery test result comes back as an event indication of the power supply system.
        node.run("ind se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsPossBattEventIndS"
                + " eventType=49752 startReason=1 dischargedCapacity=40 batteryBackupTime=90");
        Event event = awaitEvent("PowerSupplySystem_BatteryTestResult");
        assertTrue(event.getFullDistinguishedName().endsWith(PSS), event.getFullDistinguishedName());
    }

    /** Indications are handed on by BOAM's own queue thread, so the event comes a little later. */
    private static Event awaitEvent(String specificEvent) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds, before the test fails. Each round scans
        // all sent events from the start, so an earlier event with the same specific event would
        // match as well.
        for (int i = 0; i < 100; i++) {
            for (Iterator it = Event.getSentEvents().iterator(); it.hasNext();) {
                Event event = (Event) it.next();
                if (specificEvent.equals(event.getSpecificEvent())) {
                    return event;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no event " + specificEvent + " in " + Event.getSentEvents());
    }
}
