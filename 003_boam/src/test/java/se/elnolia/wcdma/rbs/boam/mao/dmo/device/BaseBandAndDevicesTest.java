/*
 * Starts one node with boards in slots 1 and 2 of Subrack 30. Scripted EqcCreateGroupRspS answers
 * let the node build device sets and devices from what the function object reports. The tests
 * check the MOs and baseband pools this produces, then the hardware-test and measurement requests
 * in the FunctionObjectSimulator log. They also check that deleting a group takes its sets or
 * pools with it. A second test shows that device sets cannot be created by the operator and that
 * actions with bad arguments or unmet preconditions are refused.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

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
 * Baseband pools and devices on BoamMain started on the node platform stand-in: device
 * groups on boards with the device sets and devices their function objects report, the baseband
 * pools of a radio interface board, hardware tests, the transmitter group's monitoring actions
 * and the enhanced uplink device sets' RDBT measurement.
 */
@Order(Integer.MAX_VALUE)
class BaseBandAndDevicesTest {

    /**
     * Package prefix prepended to the simple names of ECMI signal classes in answers.
     */
    private static final String ECMI = "se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.";

    private static final String SUBRACK = "ManagedElement=1,Equipment=1,Subrack=30";

    private static final String TX_GROUP = SUBRACK + ",Slot=1,PlugInUnit=1,TxDeviceGroup=1";

    private static final String RUIF_GROUP = SUBRACK + ",Slot=2,PlugInUnit=1,RuifDeviceGroup=1";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamWithTwoBoards() throws Exception {
        node = OperatorNode.start();
        node.run("create ManagedElement=1,Equipment=1 Subrack=30 subrackPosition=30A numberOfSlots=28");
        // One board per slot: the TX group goes on slot 1 and the RUIF group on slot 2.
        for (int slot = 1; slot <= 2; slot++) {
            node.run("create " + SUBRACK + " Slot=" + slot + " slotNumber=" + slot);
            node.run("create " + SUBRACK + ",Slot=" + slot + " PlugInUnit=1 administrativeState=1 operationalState=1");
        }
    }

    @Test
    void boardsGetTheirDevicesAndPoolsAndRunTheirTestsAndMeasurements() {
        String sets = "groupFroInfo.devSetFroInfo";
        // Three sets are reported; only the first carries devices, two of them, with FRO ids
        // 930011 and 930012.
        node.answering(ECMI + "EqcCreateGroupRspS groupFroInfo.numberOfSets=3"
                + " " + sets + "[0].devSetType=49757 " + sets + "[0].devSetFroId=930001 " + sets + "[0].numberOfDevices=2 "
                + sets + "[0].deviceFroInfo[0].deviceFroId=930011 " + sets + "[0].deviceFroInfo[1].deviceFroId=930012"
                + " " + sets + "[1].devSetType=49776 " + sets + "[1].devSetFroId=930002"
                + " " + sets + "[2].devSetType=49777 " + sets + "[2].devSetFroId=930003", () -> {
            node.run("create " + SUBRACK + ",Slot=1,PlugInUnit=1 TxDeviceGroup=1");
            // Changes the answer the next create gets, so the RUIF group reports baseband pool id
            // 1.
            node.run("answer " + ECMI + "EqcCreateGroupRspS bbPoolId=1");
            node.run("create " + SUBRACK + ",Slot=2,PlugInUnit=1 RuifDeviceGroup=1");
        });
        // The second reported device, 930012, shows up as DpclDevice=2, so devices are numbered
        // from 1 in the order reported.
        assertTrue(node.run("get " + TX_GROUP + ",DpclDeviceSet=1,DpclDevice=2").contains("930012"), node.output());
        assertNotNull(MoRepository.instance().lookup(SUBRACK + ",DownlinkBaseBandPool=1"));
        assertNotNull(MoRepository.instance().lookup(SUBRACK + ",UplinkBaseBandPool=1"));

        // Clears the log so only the test and measurement requests below are checked.
        FunctionObjectSimulator.instance().clearRequestLog();
        node.run("action " + RUIF_GROUP + " StartHwTest ruifTest");
        // The RUIF test must leave hwTestResult at 2.
        assertTrue(node.run("get " + RUIF_GROUP + " hwTestResult").contains("hwTestResult = 2"), node.output());
        node.run("action " + TX_GROUP + " InitL1AckNormal");
        node.run("action " + TX_GROUP + " StartHiMonitoring");
        // 105 is accepted here, while 104 is refused in the other test.
        node.run("action " + TX_GROUP + ",EDbchDeviceSet=1 StartRdbtMeasurement 105");
        node.run("action " + TX_GROUP + ",EScDeviceSet=1 StopRdbtMeasurement 100");
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "EqcBdhBoardDeviceHandler EqcTestGroupReqS",
                "EqcBdhBoardDeviceHandler EqcSetTxGroupParamReqS", "EqcBdhBoardDeviceHandler EqcHiMonitoringStartReqS",
                "ChcMeasurementServiceName ChcStartUptReqS", "ChcMeasurementServiceName ChcStopUptReqS" }) {
            assertTrue(requests.contains(request), request + " not in " + requests);
        }

        // Deleting the RUIF group removes both baseband pools of the subrack.
        node.run("delete " + RUIF_GROUP);
        assertNull(MoRepository.instance().lookup(SUBRACK + ",DownlinkBaseBandPool=1"));
        assertNull(MoRepository.instance().lookup(SUBRACK + ",UplinkBaseBandPool=1"));
    }

    @Test
    void devicesAreTheBoardsOwnAndTestsAndMeasurementsCheckTheirPreconditions() {
        String sets = "groupFroInfo.devSetFroInfo[0]";
        node.answering(ECMI + "EqcCreateGroupRspS groupFroInfo.numberOfSets=1 " + sets + ".devSetType=49776 "
                + sets + ".devSetFroId=930101", () -> node.run("create " + SUBRACK + ",Slot=2,PlugInUnit=1 TxDeviceGroup=2"));
        String txGroup = SUBRACK + ",Slot=2,PlugInUnit=1,TxDeviceGroup=2";
        // Device sets come only from what the function object reports, so creating one by hand is
        // refused.
        node.refused("create " + txGroup + " DbchDeviceSet=9", "MoCanNotBeCreatedException");
        node.refused("action " + txGroup + ",EDbchDeviceSet=1 StartRdbtMeasurement 104", "ValueOutOfRangeException");
        // A transmitter board is tested only once the node is synchronised.
        node.refused("action " + txGroup + " StartHwTest txTest", "TestBoardDependencyException");
        node.run("delete " + txGroup);
        // Deleting the group removed its reported device set too.
        assertNull(MoRepository.instance().lookup(txGroup + ",EDbchDeviceSet=1"));
    }
}
