/*
 * Builds a subrack, a slot and an enabled plug-in unit once for the whole class, then drives the
 * RbsSynchronization MO with operator commands while node.answering scripts the function objects'
 * replies. The first test creates the timing unit's device group, then checks the references and
 * the reservation, the sync flag with and without a scripted answer, and the switch request. The
 * second test scripts a failed switch answer. Both tests share the one node started in the
 * @BeforeAll method, so MOs created by one test are still there for the other.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * Synchronisation and timing on BoamMain started on the node platform stand-in: a timing
 * unit board's TIM device is brought into service by RbsSynchronization, which reports the node's
 * synchronisation from the function object and switches the master timing unit.
 */
@Order(Integer.MAX_VALUE)
class SynchronizationAndTimingTest {

    /**
     * Package prefix of the signal classes; each answer below appends a simple signal class name
     * to it.
     */
    private static final String ECMI = "se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.";

    private static final String SYNC = "ManagedElement=1,NodeBFunction=1,RbsSynchronization=1";

    private static final String TU_BOARD = "ManagedElement=1,Equipment=1,Subrack=29,Slot=1,PlugInUnit=1";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamWithATimingUnitBoard() throws Exception {
        // Parents must exist before their children, so the subrack, slot and plug-in unit are
        // created in this order.
        node = OperatorNode.start();
        node.run("create ManagedElement=1,Equipment=1 Subrack=29 subrackPosition=29A numberOfSlots=28");
        node.run("create ManagedElement=1,Equipment=1,Subrack=29 Slot=1 slotNumber=1");
        node.run("create ManagedElement=1,Equipment=1,Subrack=29,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
    }

    @Test
    void theTimDeviceOfATimingUnitIsBroughtIntoServiceAndTheMasterTimingUnitSwitched() {
        String sets = "groupFroInfo.devSetFroInfo[0]";
        // The scripted create-group answer lists one device set holding one device, so creating
        // the group yields exactly one TimDeviceSet with one TimDevice, the path checked next.
        node.answering(ECMI + "EqcCreateGroupRspS groupFroInfo.numberOfSets=1 " + sets + ".devSetType=49760 "
                + sets + ".devSetFroId=929001 " + sets + ".numberOfDevices=1 " + sets + ".deviceFroInfo[0].deviceFroId=929002",
                () -> node.run("create " + TU_BOARD + " TuDeviceGroup=1"));
        String timDevice = TU_BOARD + ",TuDeviceGroup=1,TimDeviceSet=1,TimDevice=1";
        String sync = node.run("get " + SYNC);
        // The get output prints each attribute as "name = value", so finding "= " followed by an
        // LDN shows that some attribute of the sync MO refers to that MO.
        assertTrue(sync.contains("= " + timDevice), sync);
        assertTrue(sync.contains("= " + TU_BOARD), sync);
        assertTrue(node.run("get " + timDevice + " reservedBy").contains("reservedBy = [" + SYNC + "]"), node.output());

        // With no scripted answer the node is reported as not synchronised; the reading flips to
        // true only inside the answering block that scripts isNodeSynchronized=1.
        assertTrue(node.run("get " + SYNC + " nodeIsSynchronized").contains("nodeIsSynchronized = false"), node.output());
        node.answering(ECMI + "LrsGetSyncResParamRspS isNodeSynchronized=1",
                () -> assertTrue(node.run("get " + SYNC + " nodeIsSynchronized").contains("nodeIsSynchronized = true"), node.output()));

        // The request log is shared, so it is cleared first and the check afterwards sees only
        // what the action sent.
        FunctionObjectSimulator.instance().clearRequestLog();
        node.run("action " + SYNC + " SwitchMasterTu");
        assertTrue(FunctionObjectSimulator.instance().getRequestLog().contains("EqcBdhBoardDeviceHandler LrsSwitchSyncResReqS"),
                FunctionObjectSimulator.instance().getRequestLog().toString());

        // The TIM in service keeps its timing unit group.
        node.refused("delete " + TU_BOARD + ",TuDeviceGroup=1", "UndeletableMoException");
    }

    @Test
    void aSwitchWithoutASlaveTimingUnitIsRefusedWithTheMosOwnException() {
        // A failing answer (result=1 with an error code) must reach the operator as the MO's own
        // NoSlaveTuException rather than as a generic failure.
        node.answering(ECMI + "LrsSwitchSyncResRspS result=1 errorCode=3",
                () -> node.refused("action " + SYNC + " SwitchMasterTu", "NoSlaveTuException"));
    }
}
