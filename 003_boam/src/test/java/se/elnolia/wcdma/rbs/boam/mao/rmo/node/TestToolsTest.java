package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import static org.junit.jupiter.api.Assertions.assertFalse;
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
 * Job J14: the test tools on BoamMain started on the node platform stand-in: the uplink spectrum
 * analyser of a radio unit, which the radio unit's function object refuses for want of a licence
 * (the node holds none), and the RDBT test ports of the transport network.
 */
@Order(Integer.MAX_VALUE)
class TestToolsTest {

    private static final String ANALYZER = "ManagedElement=1,NodeBFunction=1,UlSpectrumAnalyzer=1";

    private static final String BOARD = "ManagedElement=1,Equipment=1,Subrack=31,Slot=1,PlugInUnit=1";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamWithABoard() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup("ManagedElement=1,NodeBFunction=1") == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
        run("create ManagedElement=1,Equipment=1 Subrack=31 subrackPosition=31A numberOfSlots=28");
        run("create ManagedElement=1,Equipment=1,Subrack=31 Slot=1 slotNumber=1");
        run("create ManagedElement=1,Equipment=1,Subrack=31,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        run("create " + BOARD + " PiuDevice=1");
        if (MoRepository.instance().lookup("ManagedElement=1,TransportNetwork=1") == null) {
            run("create ManagedElement=1 TransportNetwork=1");
        }
        run("create ManagedElement=1,TransportNetwork=1 IpAccessHostEt=31");
    }

    @Test
    void theAnalyserIsRefusedForWantOfALicenceAndRdbtPortsComeAndGo() {
        FunctionObjectSimulator.instance().clearRequestLog();
        // The function object checks the licence when the analyser is made; the node holds none.
        refused("create ManagedElement=1,NodeBFunction=1 UlSpectrumAnalyzer=1", "NoLicenseException");
        assertNull(MoRepository.instance().lookup(ANALYZER));

        String udp = "ManagedElement=1,TransportNetwork=1,RdbtUdpTp=31";
        run("create ManagedElement=1,TransportNetwork=1 RdbtUdpTp=31 piuDeviceRef=" + BOARD + ",PiuDevice=1"
                + " ipAccessHostEtRef=ManagedElement=1,TransportNetwork=1,IpAccessHostEt=31 remoteIpAddress=127.0.0.1"
                + " remoteUdpPort=5031");
        assertTrue(run("get " + udp).contains("piuDeviceRef = " + BOARD + ",PiuDevice=1"), output());
        run("delete " + udp);

        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "EqcCreateUlsaReqS", "EcCreateRdbtUdpReqS", "EcDeleteRdbtUdpReqS" }) {
            assertTrue(requests.toString().contains(request), request + " not in " + requests);
        }
    }

    @Test
    void mismatchedRdbtPortsAreRefused() {
        // A transmitter group on the board's device needs an RDBT port with a transmitter id.
        run("create " + BOARD + ",PiuDevice=1 TxDeviceGroup=1");
        refused("create ManagedElement=1,TransportNetwork=1 RdbtTestPort=31 piuDeviceRef=" + BOARD + ",PiuDevice=1"
                + " internalMac=00:11:22:33:44:55", "OperationNotAllowedException");
        run("delete " + BOARD + ",PiuDevice=1,TxDeviceGroup=1");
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
