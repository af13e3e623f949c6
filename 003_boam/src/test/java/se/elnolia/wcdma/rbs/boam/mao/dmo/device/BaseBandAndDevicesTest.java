package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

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
 * Job J10: baseband pools and devices on BoamMain started on the node platform stand-in: device
 * groups on boards with the device sets and devices their function objects report, the baseband
 * pools of a radio interface board, hardware tests, the transmitter group's monitoring actions
 * and the enhanced uplink device sets' RDBT measurement.
 */
@Order(Integer.MAX_VALUE)
class BaseBandAndDevicesTest {

    private static final String ECMI = "se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.";

    private static final String SUBRACK = "ManagedElement=1,Equipment=1,Subrack=30";

    private static final String TX_GROUP = SUBRACK + ",Slot=1,PlugInUnit=1,TxDeviceGroup=1";

    private static final String RUIF_GROUP = SUBRACK + ",Slot=2,PlugInUnit=1,RuifDeviceGroup=1";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamWithTwoBoards() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup("ManagedElement=1,NodeBFunction=1") == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
        run("create ManagedElement=1,Equipment=1 Subrack=30 subrackPosition=30A numberOfSlots=28");
        for (int slot = 1; slot <= 2; slot++) {
            run("create " + SUBRACK + " Slot=" + slot + " slotNumber=" + slot);
            run("create " + SUBRACK + ",Slot=" + slot + " PlugInUnit=1 administrativeState=1 operationalState=1");
        }
    }

    @Test
    void boardsGetTheirDevicesAndPoolsAndRunTheirTestsAndMeasurements() {
        String sets = "groupFroInfo.devSetFroInfo";
        run("answer " + ECMI + "EqcCreateGroupRspS groupFroInfo.numberOfSets=3"
                + " " + sets + "[0].devSetType=49757 " + sets + "[0].devSetFroId=930001 " + sets + "[0].numberOfDevices=2 "
                + sets + "[0].deviceFroInfo[0].deviceFroId=930011 " + sets + "[0].deviceFroInfo[1].deviceFroId=930012"
                + " " + sets + "[1].devSetType=49776 " + sets + "[1].devSetFroId=930002"
                + " " + sets + "[2].devSetType=49777 " + sets + "[2].devSetFroId=930003");
        try {
            run("create " + SUBRACK + ",Slot=1,PlugInUnit=1 TxDeviceGroup=1");
            run("answer " + ECMI + "EqcCreateGroupRspS bbPoolId=1");
            run("create " + SUBRACK + ",Slot=2,PlugInUnit=1 RuifDeviceGroup=1");
        } finally {
            run("answer " + ECMI + "EqcCreateGroupRspS");
        }
        assertTrue(run("get " + TX_GROUP + ",DpclDeviceSet=1,DpclDevice=2").contains("930012"), output());
        assertNotNull(MoRepository.instance().lookup(SUBRACK + ",DownlinkBaseBandPool=1"));
        assertNotNull(MoRepository.instance().lookup(SUBRACK + ",UplinkBaseBandPool=1"));

        FunctionObjectSimulator.instance().clearRequestLog();
        run("action " + RUIF_GROUP + " StartHwTest ruifTest");
        assertTrue(run("get " + RUIF_GROUP + " hwTestResult").contains("hwTestResult = 2"), output());
        run("action " + TX_GROUP + " InitL1AckNormal");
        run("action " + TX_GROUP + " StartHiMonitoring");
        run("action " + TX_GROUP + ",EDbchDeviceSet=1 StartRdbtMeasurement 105");
        run("action " + TX_GROUP + ",EScDeviceSet=1 StopRdbtMeasurement 100");
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "EqcBdhBoardDeviceHandler EqcTestGroupReqS",
                "EqcBdhBoardDeviceHandler EqcSetTxGroupParamReqS", "EqcBdhBoardDeviceHandler EqcHiMonitoringStartReqS",
                "ChcMeasurementServiceName ChcStartUptReqS", "ChcMeasurementServiceName ChcStopUptReqS" }) {
            assertTrue(requests.contains(request), request + " not in " + requests);
        }

        run("delete " + RUIF_GROUP);
        assertNull(MoRepository.instance().lookup(SUBRACK + ",DownlinkBaseBandPool=1"));
        assertNull(MoRepository.instance().lookup(SUBRACK + ",UplinkBaseBandPool=1"));
    }

    @Test
    void devicesAreTheBoardsOwnAndTestsAndMeasurementsCheckTheirPreconditions() {
        String sets = "groupFroInfo.devSetFroInfo[0]";
        run("answer " + ECMI + "EqcCreateGroupRspS groupFroInfo.numberOfSets=1 " + sets + ".devSetType=49776 "
                + sets + ".devSetFroId=930101");
        try {
            run("create " + SUBRACK + ",Slot=2,PlugInUnit=1 TxDeviceGroup=2");
        } finally {
            run("answer " + ECMI + "EqcCreateGroupRspS");
        }
        String txGroup = SUBRACK + ",Slot=2,PlugInUnit=1,TxDeviceGroup=2";
        refused("create " + txGroup + " DbchDeviceSet=9", "MoCanNotBeCreatedException");
        refused("action " + txGroup + ",EDbchDeviceSet=1 StartRdbtMeasurement 104", "ValueOutOfRangeException");
        // A transmitter board is tested only once the node is synchronised.
        refused("action " + txGroup + " StartHwTest txTest", "TestBoardDependencyException");
        run("delete " + txGroup);
        assertNull(MoRepository.instance().lookup(txGroup + ",EDbchDeviceSet=1"));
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
