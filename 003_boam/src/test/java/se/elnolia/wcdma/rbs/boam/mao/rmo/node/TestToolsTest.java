package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import static org.junit.jupiter.api.Assertions.assertFalse;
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
 * analyser sampling an antenna input of a radio unit, and the RDBT test ports of the transport
 * network.
 */
@Order(Integer.MAX_VALUE)
class TestToolsTest {

    private static final String ECMI = "se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.";

    private static final String ANALYZER = "ManagedElement=1,NodeBFunction=1,UlSpectrumAnalyzer=1";

    private static final String BOARD = "ManagedElement=1,Equipment=1,Subrack=31,Slot=1,PlugInUnit=1";

    private static final String RADIO_UNIT = "ManagedElement=1,Equipment=1,AuxPlugInUnit=31";

    private static final String AI_DEVICE = RADIO_UNIT + ",RuDeviceGroup=1,AiDeviceSet=1,AiDevice=1";

    /** Upload to this machine, the sampling type, centre frequency, bandwidths, interval and timeout. */
    private static final String SAMPLING = "127.0.0.1 user secret /ulsa " + AI_DEVICE + " 1 1950 5 1 1 10";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamWithARadioUnit() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup("ManagedElement=1,NodeBFunction=1") == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
        run("create ManagedElement=1,Equipment=1 Subrack=31 subrackPosition=31A numberOfSlots=28");
        run("create ManagedElement=1,Equipment=1,Subrack=31 Slot=1 slotNumber=1");
        run("create ManagedElement=1,Equipment=1,Subrack=31,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        run("create " + BOARD + " PiuDevice=1");
        if (MoRepository.instance().lookup("ManagedElement=1,SwManagement=1") == null) {
            run("create ManagedElement=1 SwManagement=1");
        }
        run("create ManagedElement=1,SwManagement=1 PiuType=31 productData=struct:productNumber=KRC31;productRevision=R1A");
        run("create ManagedElement=1,Equipment=1 AuxPlugInUnit=31 auType=16 piuType=ManagedElement=1,SwManagement=1,PiuType=31"
                + " plugInUnitRef1=" + BOARD);
        String set = "groupFroInfo.devSetFroInfo[0]";
        run("answer " + ECMI + "EqcCreateGroupRspS groupFroInfo.numberOfSets=1 " + set + ".devSetType=49759 "
                + set + ".devSetFroId=931001 " + set + ".numberOfDevices=1 " + set + ".deviceFroInfo[0].deviceFroId=931002");
        try {
            run("create " + RADIO_UNIT + " RuDeviceGroup=1");
        } finally {
            run("answer " + ECMI + "EqcCreateGroupRspS");
        }
        if (MoRepository.instance().lookup("ManagedElement=1,TransportNetwork=1") == null) {
            run("create ManagedElement=1 TransportNetwork=1");
        }
        run("create ManagedElement=1,TransportNetwork=1 IpAccessHostEt=31");
        run("create ManagedElement=1,NodeBFunction=1 UlSpectrumAnalyzer=1");
    }

    @Test
    void theAnalyserTellsTheRadioUnitsCapabilityAndSamplesAnAntennaInputAndRdbtPortsComeAndGo() {
        String capability = "capabilities.capabilityInfo[0].";
        run("answer " + ECMI + "EqcGetUlsaCapabilityRspS numOfCapabilities=1 " + capability + "carrierRfPort=1 "
                + capability + "numSpectrumTypes=1 " + capability + "spectrumInfo[0].minFrequency=1920 "
                + capability + "spectrumInfo[0].maxFrequency=1980");
        try {
            assertTrue(run("action " + ANALYZER + " GetUlsaSamplingCapability " + RADIO_UNIT)
                    .contains("result [{carrierRfPort=1, numSpectrumTypes=1, numTriggerTypes=0, minFrequency=[1920],"
                            + " maxFrequency=[1980]"), output());
        } finally {
            run("answer " + ECMI + "EqcGetUlsaCapabilityRspS");
        }
        FunctionObjectSimulator.instance().clearRequestLog();
        assertTrue(run("action " + ANALYZER + " StartUlsaSampling " + SAMPLING + " ff:ff:ff.fff 0")
                .contains("AVC " + ANALYZER + " ulSpectrumSamplingStatus=1"), output());
        assertTrue(run("action " + ANALYZER + " StopUlsaSampling " + AI_DEVICE)
                .contains("AVC " + ANALYZER + " ulSpectrumSamplingStatus=2"), output());

        String udp = "ManagedElement=1,TransportNetwork=1,RdbtUdpTp=31";
        run("create ManagedElement=1,TransportNetwork=1 RdbtUdpTp=31 piuDeviceRef=" + BOARD + ",PiuDevice=1"
                + " ipAccessHostEtRef=ManagedElement=1,TransportNetwork=1,IpAccessHostEt=31 remoteIpAddress=127.0.0.1"
                + " remoteUdpPort=5031");
        assertTrue(run("get " + udp).contains("piuDeviceRef = " + BOARD + ",PiuDevice=1"), output());
        run("delete " + udp);

        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "EqcBdhBoardDeviceHandler EqcStartSamplingReqS",
                "EqcBdhBoardDeviceHandler EqcStopSamplingReqS", "EcCreateRdbtUdpReqS", "EcDeleteRdbtUdpReqS" }) {
            assertTrue(requests.toString().contains(request), request + " not in " + requests);
        }
    }

    @Test
    void samplingWithoutLicenceOrWithWrongValuesAndMismatchedRdbtPortsAreRefused() {
        refused("action " + ANALYZER + " StartUlsaSampling 127.0.0 user secret /ulsa " + AI_DEVICE
                + " 1 1950 5 1 1 10 ff:ff:ff.fff 0", "ParameterValueErrorException");
        refused("action " + ANALYZER + " StartUlsaSampling 127.0.0.1 user secret /ulsa " + AI_DEVICE
                + " 1 1950 5 1 1 5 ff:ff:ff.fff 0", "ValueOutOfRangeException");
        // The radio unit's function object refuses a sampling the node has no licence for.
        run("answer " + ECMI + "EqcStartSamplingRspS result=1 errorCode=52");
        try {
            refused("action " + ANALYZER + " StartUlsaSampling " + SAMPLING + " ff:ff:ff.fff 0", "NoLicenseException");
        } finally {
            run("answer " + ECMI + "EqcStartSamplingRspS");
        }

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
