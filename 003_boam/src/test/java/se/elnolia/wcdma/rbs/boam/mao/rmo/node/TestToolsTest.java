/*
 * Builds a board with a PiuDevice and an IpAccessHostEt once, then checks two kinds of test tool.
 * The spectrum analyser is refused and no MO is left behind. RDBT ports are created, read and
 * deleted, each step producing its request. A third test checks that ports with malformed
 * addresses, or ports that do not match the board's transmitter group, are refused. The tests
 * share one node and one request log, so each test that adds MOs either fails to create them or
 * deletes them again.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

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
 * The test tools on BoamMain started on the node platform stand-in: the uplink spectrum
 * analyser of a radio unit, which the radio unit's function object refuses for want of a licence
 * (the node holds none), and the RDBT test ports of the transport network.
 */
@Order(Integer.MAX_VALUE)
class TestToolsTest {

    private static final String ANALYZER = "ManagedElement=1,NodeBFunction=1,UlSpectrumAnalyzer=1";

    private static final String BOARD = "ManagedElement=1,Equipment=1,Subrack=31,Slot=1,PlugInUnit=1";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamWithABoard() throws Exception {
        node = OperatorNode.start();
        node.run("create ManagedElement=1,Equipment=1 Subrack=31 subrackPosition=31A numberOfSlots=28");
        node.run("create ManagedElement=1,Equipment=1,Subrack=31 Slot=1 slotNumber=1");
        node.run("create ManagedElement=1,Equipment=1,Subrack=31,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        // The PiuDevice is what every RDBT port below points at through piuDeviceRef.
        node.run("create " + BOARD + " PiuDevice=1");
        // createIfMissing is used instead of run, so the setup still succeeds when
        // TransportNetwork=1 already exists on the node.
        node.createIfMissing("ManagedElement=1", "TransportNetwork=1");
        node.run("create ManagedElement=1,TransportNetwork=1 IpAccessHostEt=31");
    }

    @Test
    void theAnalyserIsRefusedForWantOfALicenceAndRdbtPortsComeAndGo() {
        // Clearing first means the final check sees only this test's requests, including the
        // analyser request that was sent even though the create was refused.
        FunctionObjectSimulator.instance().clearRequestLog();
        // The function object checks the licence when the analyser is made; the node holds none.
        node.refused("create ManagedElement=1,NodeBFunction=1 UlSpectrumAnalyzer=1", "NoLicenseException");
        // A refused create must leave no half-made MO in the repository.
        assertNull(MoRepository.instance().lookup(ANALYZER));

        String udp = "ManagedElement=1,TransportNetwork=1,RdbtUdpTp=31";
        node.run("create ManagedElement=1,TransportNetwork=1 RdbtUdpTp=31 piuDeviceRef=" + BOARD + ",PiuDevice=1"
                + " ipAccessHostEtRef=ManagedElement=1,TransportNetwork=1,IpAccessHostEt=31 remoteIpAddress=127.0.0.1"
                + " remoteUdpPort=5031");
        assertTrue(node.run("get " + udp).contains("piuDeviceRef = " + BOARD + ",PiuDevice=1"), node.output());
        node.run("delete " + udp);

        // Each log entry carries a service prefix, so each signal name is searched for within the
        // whole list's text rather than matched exactly.
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "EqcCreateUlsaReqS", "EcCreateRdbtUdpReqS", "EcDeleteRdbtUdpReqS" }) {
            assertTrue(requests.toString().contains(request), request + " not in " + requests);
        }
    }

    @Test
    void rdbtPortsWithMalformedAddressesAreRefused() {
        String udp = "create ManagedElement=1,TransportNetwork=1 RdbtUdpTp=32 piuDeviceRef=" + BOARD + ",PiuDevice=1"
                + " ipAccessHostEtRef=ManagedElement=1,TransportNetwork=1,IpAccessHostEt=31 remoteUdpPort=5032 remoteIpAddress=";
        // The three addresses have an octet above 255, a non-digit octet and an empty octet; each
        // must be refused before any MO is made.
        for (String address : new String[] { "127.0.0.300", "127.0.0.x", "127.0..0.1" }) {
            node.refused(udp + address, "ValueOutOfRangeException");
        }
        // None of the refused attempts may leave RdbtUdpTp=32 behind.
        assertNull(MoRepository.instance().lookup("ManagedElement=1,TransportNetwork=1,RdbtUdpTp=32"));
        // "zz" is not a hexadecimal pair, so this MAC address is out of range.
        node.refused("create ManagedElement=1,TransportNetwork=1 RdbtTestPort=32 piuDeviceRef=" + BOARD + ",PiuDevice=1"
                + " internalMac=00:11:22:33:44:zz", "ValueOutOfRangeException");
    }

    @Test
    void mismatchedRdbtPortsAreRefused() {
        // A transmitter group on the board's device needs an RDBT port with a transmitter id.
        node.run("create " + BOARD + ",PiuDevice=1 TxDeviceGroup=1");
        node.refused("create ManagedElement=1,TransportNetwork=1 RdbtTestPort=31 piuDeviceRef=" + BOARD + ",PiuDevice=1"
                + " internalMac=00:11:22:33:44:55", "OperationNotAllowedException");
        // The group is removed again so that later tests on the shared board see the board without
        // it.
        node.run("delete " + BOARD + ",PiuDevice=1,TxDeviceGroup=1");
    }
}
