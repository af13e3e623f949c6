package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Job J9: synchronisation and timing on BoamMain started on the node platform stand-in: a timing
 * unit board's TIM device is brought into service by RbsSynchronization, which reports the node's
 * synchronisation from the function object and switches the master timing unit.
 */
@Order(Integer.MAX_VALUE)
class SynchronizationAndTimingTest {

    private static final String ECMI = "se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.";

    private static final String SYNC = "ManagedElement=1,NodeBFunction=1,RbsSynchronization=1";

    private static final String TU_BOARD = "ManagedElement=1,Equipment=1,Subrack=29,Slot=1,PlugInUnit=1";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamWithATimingUnitBoard() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup(SYNC) == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
        run("create ManagedElement=1,Equipment=1 Subrack=29 subrackPosition=29A numberOfSlots=28");
        run("create ManagedElement=1,Equipment=1,Subrack=29 Slot=1 slotNumber=1");
        run("create ManagedElement=1,Equipment=1,Subrack=29,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
    }

    @Test
    void theTimDeviceOfATimingUnitIsBroughtIntoServiceAndTheMasterTimingUnitSwitched() {
        String sets = "groupFroInfo.devSetFroInfo[0]";
        run("answer " + ECMI + "EqcCreateGroupRspS groupFroInfo.numberOfSets=1 " + sets + ".devSetType=49760 "
                + sets + ".devSetFroId=929001 " + sets + ".numberOfDevices=1 " + sets + ".deviceFroInfo[0].deviceFroId=929002");
        try {
            run("create " + TU_BOARD + " TuDeviceGroup=1");
        } finally {
            run("answer " + ECMI + "EqcCreateGroupRspS");
        }
        String timDevice = TU_BOARD + ",TuDeviceGroup=1,TimDeviceSet=1,TimDevice=1";
        String sync = run("get " + SYNC);
        assertTrue(sync.contains("= " + timDevice), sync);
        assertTrue(sync.contains("= " + TU_BOARD), sync);
        assertTrue(run("get " + timDevice + " reservedBy").contains("reservedBy = [" + SYNC + "]"), output());

        assertTrue(run("get " + SYNC + " nodeIsSynchronized").contains("nodeIsSynchronized = false"), output());
        run("answer " + ECMI + "LrsGetSyncResParamRspS isNodeSynchronized=1");
        try {
            assertTrue(run("get " + SYNC + " nodeIsSynchronized").contains("nodeIsSynchronized = true"), output());
        } finally {
            run("answer " + ECMI + "LrsGetSyncResParamRspS");
        }

        FunctionObjectSimulator.instance().clearRequestLog();
        run("action " + SYNC + " SwitchMasterTu");
        assertTrue(FunctionObjectSimulator.instance().getRequestLog().contains("EqcBdhBoardDeviceHandler LrsSwitchSyncResReqS"),
                FunctionObjectSimulator.instance().getRequestLog().toString());

        // The TIM in service keeps its timing unit group.
        refused("delete " + TU_BOARD + ",TuDeviceGroup=1", "UndeletableMoException");
    }

    @Test
    void aSwitchWithoutASlaveTimingUnitIsRefusedWithTheMosOwnException() {
        run("answer " + ECMI + "LrsSwitchSyncResRspS result=1 errorCode=3");
        try {
            refused("action " + SYNC + " SwitchMasterTu", "NoSlaveTuException");
        } finally {
            run("answer " + ECMI + "LrsSwitchSyncResRspS");
        }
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
