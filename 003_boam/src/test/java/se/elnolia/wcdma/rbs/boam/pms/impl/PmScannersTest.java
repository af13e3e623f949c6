/*
 * Starts one node and drives its PM service through "pm" operator commands. The tests cover a user
 * scanner of a NodeBFunction counter, from the start request through a scripted usage answer to
 * the scanned data. They also check a base band pool counter read straight from its proxy, the
 * refusal of duplicate scanners, and the GPEH scanner's filter, activation and suspension. The
 * downlink usage answer is scripted by one test, so the @AfterEach method restores the plain
 * answer.
 */
package se.elnolia.wcdma.rbs.boam.pms.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.pms.event.EventSubscription;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcBbpProxy;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * PM counters and scanners, and the predefined GPEH scanner: BoamMain started on
 * the node platform stand-in, whose PM service the operator (as the OSS) drives.
 */
@Order(Integer.MAX_VALUE)
class PmScannersTest {

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static final String GPEH = "pm task PREDEF.RBS.GPEH ";

    private static final String DL_CE_USAGE = "se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBGetDlCeUsageRspS";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        node = OperatorNode.start();
    }

    @AfterEach
    void theNodeAnswersAsBefore() {
        // Without this reset, the ceUsage value scripted below would stay in force for later
        // scans.
        node.run("answer " + DL_CE_USAGE);
    }

    @Test
    void aScannerOfNodeBFunctionCountersPushesWhatTheNodeCounted() {
        // The predefined primary scanner is already active right after start, with no command from
        // the tests.
        assertTrue(node.run("pm scanners").contains("PREDEF.PRIMARY.STATS ACTIVE"), node.output());
        FunctionObjectSimulator.instance().clearRequestLog();

        // The command takes the scanner name, its granularity and a list of class=counter pairs;
        // creating the scanner sends a start-PM request to the function object.
        node.run("pm create USER.DLCE 900 NodeBFunction=pmCapacityNodeBDlCe");
        assertTrue(FunctionObjectSimulator.instance().getRequestLog().contains("EqcRrhOmServiceName ChcNodeBStartPmReqS"),
                FunctionObjectSimulator.instance().getRequestLog().toString());
        // Only the first element is scripted, so the scanned counter reads 7 followed by zeros,
        // both in the scanner data and in the MO attribute.
        node.run("answer " + DL_CE_USAGE + " ceUsage[0]=7");
        node.run("pm scan");
        assertTrue(node.run("pm data USER.DLCE").contains(NODE_B + " pmCapacityNodeBDlCe=[7, 0,"), node.output());
        assertTrue(node.run("get " + NODE_B + " pmCapacityNodeBDlCe").contains("pmCapacityNodeBDlCe = [7, 0,"), node.output());
    }

    @Test
    void aCounterOfABaseBandPoolNotInServiceReadsAsItsDefault() throws Exception {
        // The function objects report the pool's status as 0.
        ScannedValue[] values = ChcBbpProxy.instance().getPmsAttribute("pmCapacityDlCe", 1, 0, new int[] { 1 });
        assertEquals(1, values.length);
        assertEquals("pmCapacityDlCe", values[0].getName());
        assertArrayEquals(PmsConst.getCounterDefaultArray("pmCapacityDlCe"), values[0].getValue());
    }

    @Test
    void aCounterTakenAtOnePeriodAndAPredefinedScannerAreNotMadeTwice() {
        node.run("pm create USER.ULCE.A 900 NodeBFunction=pmCapacityNodeBUlCe");
        // The same counter is already scanned at 900, so taking it again at 300 in another scanner
        // is refused.
        node.refused("pm create USER.ULCE.B 300 NodeBFunction=pmCapacityNodeBUlCe", "GranularityAndAttributeActivationException");
        // A user scanner may not take the name of a predefined scanner.
        node.refused("pm create PREDEF.PRIMARY.STATS 900 NodeBFunction=pmCapacityNodeBUlCe", "ParameterNotAcceptedException");
    }

    @Test
    void theGpehScannerRecordsOnlyOnceAFilterOfItsOwnEventsIsSet() {
        // An event name the GPEH scanner does not know is refused when the filter is set.
        node.refused(GPEH + "filter GPEH_INTERNAL gpehNoSuchEv", "InvalidObservationObjectListException");
        // With no filter set, activation is refused with OverloadException; this check relies on
        // no filter having been set earlier.
        node.refused(GPEH + "state ACTIVE", "OverloadException");
        FunctionObjectSimulator.instance().clearRequestLog();

        node.run(GPEH + "filter GPEH_INTERNAL gpehOverloadProtEv,gpehUlSyncReachedEv");
        assertTrue(node.run(GPEH + "state ACTIVE").contains("PREDEF.RBS.GPEH ACTIVE"), node.output());
        assertTrue(FunctionObjectSimulator.instance().getRequestLog().contains("bcNmGpehHandler BcGpehScanActReqS"),
                FunctionObjectSimulator.instance().getRequestLog().toString());
        // Activation must also start an event subscription tagged with the GPEH handler's service
        // name.
        assertTrue(EventSubscription.getSubscriptions().stream().anyMatch(s -> s.getServiceTag().equals("bcNmGpehHandler") && s.isStarted()));
        // The MO reports scanState 1 while the scanner records and 0 after it is suspended.
        assertTrue(node.run("get ManagedElement=1,Equipment=1,PredefRbsScannerGpeh=1 scanState").contains("scanState = 1"), node.output());
        // The sizes are fixed while the scanner records.
        node.refused("set ManagedElement=1,Equipment=1,PredefRbsScannerGpeh=1 maxStorageSize=10", "FailedException");

        node.run(GPEH + "state SUSPENDED");
        assertTrue(FunctionObjectSimulator.instance().getRequestLog().contains("bcNmGpehHandler BcGpehScanSuspReqS"),
                FunctionObjectSimulator.instance().getRequestLog().toString());
        assertTrue(node.run("get ManagedElement=1,Equipment=1,PredefRbsScannerGpeh=1 scanState").contains("scanState = 0"), node.output());
    }
}
