package se.elnolia.wcdma.rbs.boam.mao.rmo.iub;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Job J8: Iub, NBAP and radio links on BoamMain started on the node platform stand-in: the Iub
 * with its data streams and NBAP links, the data streams' RDBT measurement and the communication
 * contexts' test actions (one of each kind: start, read back, and the function object's refusal).
 */
@Order(Integer.MAX_VALUE)
class IubNbapAndRadioLinksTest {

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static final String IUB = NODE_B + ",Iub=28";

    private static final String COMM_CONTEXTS = NODE_B + ",CommContexts=1";

    private static final String ATM_ONLY = "struct:atm=true;ipV4=false";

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

    @Test
    void anOperatorSetsUpAnIubWithItsLinksAndRunsTheTestActions() {
        FunctionObjectSimulator.instance().clearRequestLog();
        run("create " + NODE_B + " Iub=28 rbsId=28 userPlaneTransportOption=" + ATM_ONLY
                + " controlPlaneTransportOption=" + ATM_ONLY);
        assertTrue(run("get " + IUB).contains("iubDataStreamsRef = " + IUB + ",IubDataStreams=1"), output());
        run("create " + IUB + " NbapCommon=1");
        run("create " + IUB + " NbapDedicated=1");

        run("action " + IUB + ",IubDataStreams=1 StartRdbtRbs 35");
        run("action " + IUB + ",IubDataStreams=1 StopRdbtRbs 35");
        run("action " + COMM_CONTEXTS + " StartPn 1 2 3");
        assertTrue(run("action " + COMM_CONTEXTS + " GetActivePn").contains("result {noOfActivePn=0"), output());
        run("action " + COMM_CONTEXTS + " StopPn 1 2");

        run("delete " + IUB + ",NbapDedicated=1");
        run("delete " + IUB + ",NbapCommon=1");
        run("delete " + IUB);
        assertNull(MoRepository.instance().lookup(IUB + ",IubDataStreams=1"));

        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "ChcMeasurementServiceName ChcStartUptReqS",
                "ChcMeasurementServiceName ChcStopUptReqS", "LrsStartPnGenDchReqS", "LrsGetOngoingRlsActReqS",
                "LrsStopPnGenDchReqS" }) {
            assertTrue(requests.toString().contains(request), request + " not in " + requests);
        }
    }

    @Test
    void wrongTransportOptionsMeasurementsAndDeletesAreRefusedWithTheMosOwnExceptions() {
        refused("create " + NODE_B + " Iub=29 rbsId=29 userPlaneTransportOption=" + ATM_ONLY
                + " controlPlaneTransportOption=struct:atm=true;ipV4=true", "ValueOutOfRangeException");
        refused("create " + NODE_B + " Iub=29 rbsId=29 userPlaneTransportOption=struct:atm=false;ipV4=true"
                + " controlPlaneTransportOption=" + ATM_ONLY, "AttrMissingAtCreateException");
        assertNull(MoRepository.instance().lookup(NODE_B + ",Iub=29"));

        run("create " + NODE_B + " Iub=29 rbsId=29 userPlaneTransportOption=" + ATM_ONLY
                + " controlPlaneTransportOption=" + ATM_ONLY);
        run("create " + NODE_B + ",Iub=29 NbapCommon=1");
        // The Iub deletes its data streams first; refused for the NBAP link, all is rolled back.
        refused("delete " + NODE_B + ",Iub=29", "MoHasChildrenException");
        assertNotNull(MoRepository.instance().lookup(NODE_B + ",Iub=29,IubDataStreams=1"));
        refused("action " + NODE_B + ",Iub=29,IubDataStreams=1 StartRdbtRbs 37", "ValueOutOfRangeException");

        refused("action " + COMM_CONTEXTS + " StartPn 1 2 32", "ValueOutOfRangeException");
        run("answer se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenDchRspS result=1 errorCode=8");
        try {
            refused("action " + COMM_CONTEXTS + " StartPn 1 2 3", "AlreadyActiveException");
        } finally {
            run("answer se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenDchRspS");
        }
        run("delete " + NODE_B + ",Iub=29,NbapCommon=1");
        run("delete " + NODE_B + ",Iub=29");
    }

    /** Runs the operation, which must succeed; returns what it printed. */
    private static String run(String operation) {
        int from = OUTPUT.size();
        assertTrue(platform.execute(operation), operation + " failed:\n" + output());
        return output().substring(from);
    }

    private static void refused(String operation, String exception) {
        int from = OUTPUT.size();
        assertFalse(platform.execute(operation), operation + " was not refused");
        String printed = output().substring(from);
        assertTrue(printed.contains("ERROR ") && printed.contains("." + exception), operation + " gave:\n" + printed);
    }

    private static String output() {
        return new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
    }
}
