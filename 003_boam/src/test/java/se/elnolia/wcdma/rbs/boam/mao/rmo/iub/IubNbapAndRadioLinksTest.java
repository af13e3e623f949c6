/*
 * Creates an Iub, which brings its IubDataStreams=1 child and a reference to it, then adds NBAP
 * links and runs the data streams' and CommContexts' test actions. The request log confirms what
 * reached the function objects. A second test checks which transport options, argument values and
 * deletes are refused, and that a refused Iub delete leaves everything in place. CommContexts=1 is
 * used without being created by the tests.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.iub;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * Iub, NBAP and radio links on BoamMain started on the node platform stand-in: the Iub
 * with its data streams and NBAP links, the data streams' RDBT measurement and the communication
 * contexts' test actions (one of each kind: start, read back, and the function object's refusal).
 */
@Order(Integer.MAX_VALUE)
class IubNbapAndRadioLinksTest {

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    /**
     * Iub 28 belongs to the first test and Iub 29 to the second, so the shared node keeps them
     * apart.
     */
    private static final String IUB = NODE_B + ",Iub=28";

    private static final String COMM_CONTEXTS = NODE_B + ",CommContexts=1";

    /**
     * Transport-option struct value with ATM on and IPv4 off, which both tests accept for both
     * planes.
     */
    private static final String ATM_ONLY = "struct:atm=true;ipV4=false";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        node = OperatorNode.start();
    }

    @Test
    void anOperatorSetsUpAnIubWithItsLinksAndRunsTheTestActions() {
        // Cleared before the Iub is created, so the checks below see only this test's requests.
        FunctionObjectSimulator.instance().clearRequestLog();
        node.run("create " + NODE_B + " Iub=28 rbsId=28 userPlaneTransportOption=" + ATM_ONLY
                + " controlPlaneTransportOption=" + ATM_ONLY);
        // The data streams MO is created together with the Iub and referenced from it.
        assertTrue(node.run("get " + IUB).contains("iubDataStreamsRef = " + IUB + ",IubDataStreams=1"), node.output());
        node.run("create " + IUB + " NbapCommon=1");
        node.run("create " + IUB + " NbapDedicated=1");

        // 35 is accepted; 37 is refused in the second test.
        node.run("action " + IUB + ",IubDataStreams=1 StartRdbtRbs 35");
        node.run("action " + IUB + ",IubDataStreams=1 StopRdbtRbs 35");
        node.run("action " + COMM_CONTEXTS + " StartPn 1 2 3");
        // noOfActivePn=0 comes from the default reply, not from the StartPn just sent.
        assertTrue(node.run("action " + COMM_CONTEXTS + " GetActivePn").contains("result {noOfActivePn=0"), node.output());
        node.run("action " + COMM_CONTEXTS + " StopPn 1 2");

        node.run("delete " + IUB + ",NbapDedicated=1");
        node.run("delete " + IUB + ",NbapCommon=1");
        node.run("delete " + IUB);
        // Deleting the Iub also removed its data streams.
        assertNull(MoRepository.instance().lookup(IUB + ",IubDataStreams=1"));

        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "ChcMeasurementServiceName ChcStartUptReqS",
                "ChcMeasurementServiceName ChcStopUptReqS", "LrsStartPnGenDchReqS", "LrsGetOngoingRlsActReqS",
                "LrsStopPnGenDchReqS" }) {
            // Matched against the whole log text, because three of the expected entries are given
            // without the name that precedes them in the log.
            assertTrue(requests.toString().contains(request), request + " not in " + requests);
        }
    }

    @Test
    void wrongTransportOptionsMeasurementsAndDeletesAreRefusedWithTheMosOwnExceptions() {
        // Both ATM and IPv4 on for the control plane is out of range.
        node.refused("create " + NODE_B + " Iub=29 rbsId=29 userPlaneTransportOption=" + ATM_ONLY
                + " controlPlaneTransportOption=struct:atm=true;ipV4=true", "ValueOutOfRangeException");
        // An IPv4-only user plane is refused as a missing attribute.
        node.refused("create " + NODE_B + " Iub=29 rbsId=29 userPlaneTransportOption=struct:atm=false;ipV4=true"
                + " controlPlaneTransportOption=" + ATM_ONLY, "AttrMissingAtCreateException");
        // Neither refused create left an Iub behind.
        assertNull(MoRepository.instance().lookup(NODE_B + ",Iub=29"));

        node.run("create " + NODE_B + " Iub=29 rbsId=29 userPlaneTransportOption=" + ATM_ONLY
                + " controlPlaneTransportOption=" + ATM_ONLY);
        node.run("create " + NODE_B + ",Iub=29 NbapCommon=1");
        // The Iub deletes its data streams first; refused for the NBAP link, all is rolled back.
        node.refused("delete " + NODE_B + ",Iub=29", "MoHasChildrenException");
        // The data streams survive the refused delete.
        assertNotNull(MoRepository.instance().lookup(NODE_B + ",Iub=29,IubDataStreams=1"));
        node.refused("action " + NODE_B + ",Iub=29,IubDataStreams=1 StartRdbtRbs 37", "ValueOutOfRangeException");

        // 32 as the third argument is out of range, where 3 is accepted.
        node.refused("action " + COMM_CONTEXTS + " StartPn 1 2 32", "ValueOutOfRangeException");
        node.answering("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenDchRspS result=1 errorCode=8",
                () -> node.refused("action " + COMM_CONTEXTS + " StartPn 1 2 3", "AlreadyActiveException"));
        // With the NBAP link gone, the Iub delete now succeeds.
        node.run("delete " + NODE_B + ",Iub=29,NbapCommon=1");
        node.run("delete " + NODE_B + ",Iub=29");
    }
}
