package se.elnolia.wcdma.rbs.boam.pms.impl;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.pms.event.EventSubscription;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Jobs J17 (PM counters and scanners) and J18 (the predefined GPEH scanner): BoamMain started on
 * the node platform stand-in, whose PM service the operator (as the OSS) drives.
 */
@Order(Integer.MAX_VALUE)
class PmScannersTest {

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static final String GPEH = "pm task PREDEF.RBS.GPEH ";

    private static final String DL_CE_USAGE = "se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBGetDlCeUsageRspS";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup(NODE_B) == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
    }

    @AfterEach
    void theNodeAnswersAsBefore() {
        run("answer " + DL_CE_USAGE);
    }

    @Test
    void aScannerOfNodeBFunctionCountersPushesWhatTheNodeCounted() {
        assertTrue(run("pm scanners").contains("PREDEF.PRIMARY.STATS ACTIVE"), output());
        FunctionObjectSimulator.instance().clearRequestLog();

        run("pm create USER.J17 900 NodeBFunction=pmCapacityNodeBDlCe");
        assertTrue(FunctionObjectSimulator.instance().getRequestLog().contains("EqcRrhOmServiceName ChcNodeBStartPmReqS"),
                FunctionObjectSimulator.instance().getRequestLog().toString());
        run("answer " + DL_CE_USAGE + " ceUsage[0]=7");
        run("pm scan");
        assertTrue(run("pm data USER.J17").contains(NODE_B + " pmCapacityNodeBDlCe=[7, 0,"), output());
        assertTrue(run("get " + NODE_B + " pmCapacityNodeBDlCe").contains("pmCapacityNodeBDlCe = [7, 0,"), output());
    }

    @Test
    void aCounterTakenAtOnePeriodAndAPredefinedScannerAreNotMadeTwice() {
        run("pm create USER.J17.A 900 NodeBFunction=pmCapacityNodeBUlCe");
        refused("pm create USER.J17.B 300 NodeBFunction=pmCapacityNodeBUlCe", "GranularityAndAttributeActivationException");
        refused("pm create PREDEF.PRIMARY.STATS 900 NodeBFunction=pmCapacityNodeBUlCe", "ParameterNotAcceptedException");
    }

    @Test
    void theGpehScannerRecordsOnlyOnceAFilterOfItsOwnEventsIsSet() {
        run(GPEH + "filter GPEH_INTERNAL gpehNoSuchEv");
        refused(GPEH + "state ACTIVE", "OverloadException");
        FunctionObjectSimulator.instance().clearRequestLog();

        run(GPEH + "filter GPEH_INTERNAL gpehOverloadProtEv,gpehUlSyncReachedEv");
        assertTrue(run(GPEH + "state ACTIVE").contains("PREDEF.RBS.GPEH ACTIVE"), output());
        assertTrue(FunctionObjectSimulator.instance().getRequestLog().contains("bcNmGpehHandler BcGpehScanActReqS"),
                FunctionObjectSimulator.instance().getRequestLog().toString());
        assertTrue(EventSubscription.getSubscriptions().stream().anyMatch(s -> s.getServiceTag().equals("bcNmGpehHandler") && s.isStarted()));
        assertTrue(run("get ManagedElement=1,Equipment=1,PredefRbsScannerGpeh=1 scanState").contains("scanState = 1"), output());
        // The sizes are fixed while the scanner records.
        refused("set ManagedElement=1,Equipment=1,PredefRbsScannerGpeh=1 maxStorageSize=10", "FailedException");

        run(GPEH + "state SUSPENDED");
        assertTrue(FunctionObjectSimulator.instance().getRequestLog().contains("bcNmGpehHandler BcGpehScanSuspReqS"),
                FunctionObjectSimulator.instance().getRequestLog().toString());
        assertTrue(run("get ManagedElement=1,Equipment=1,PredefRbsScannerGpeh=1 scanState").contains("scanState = 0"), output());
    }

    private static String run(String operation) {
        int from = output().length();
        assertTrue(platform.execute(operation), operation + " failed:\n" + output());
        return output().substring(from);
    }

    private static void refused(String operation, String exception) {
        int from = output().length();
        assertFalse(platform.execute(operation), operation + " was not refused");
        String printed = output().substring(from);
        assertTrue(printed.contains("ERROR ") && printed.contains("." + exception), operation + " gave:\n" + printed);
    }

    private static String output() {
        return new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
    }
}
