/*
 * Shows that the upgrade manager is the only upgrade participator that confirms each trigger of
 * the upgrade master. It also shows which function object requests the triggers cause. A second
 * test builds two PiuTypes with the same product number and different revisions, plus a repertoire
 * that holds only the newer one. It then delivers a hardware mismatch signal for the unit's device
 * group and polls until the unit has switched to the newer PiuType with a new program.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import enea.ose.io.SignalOutputStream;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.upgradepackage.main.interfaces.TriggerCentral;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupHwMismatchIndS;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * Upgrade participation. BoamMain's init makes the auxiliary-unit upgrade manager an
 * upgrade participator that confirms the upgrade master's triggers (the soft lock once the cells
 * are wilted, the preload once the function objects report it done); the OAM IP conversion takes
 * part only in upgrades from the data revisions it converts, which this revision is not. An
 * auxiliary unit whose hardware is replaced gets the software of its new PiuType installed and a
 * new program.
 */
@Order(Integer.MAX_VALUE)
class UpgradeParticipationTest {

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        node = OperatorNode.start();
    }

    @Test
    void theUpgradeManagerConfirmsTheTriggers() throws Exception {
        FunctionObjectSimulator.instance().clearRequestLog();
        // It waits for the function objects' indications up to 150 s (soft lock) and 55 min (preload).
        for (String trigger : new String[] { "SOFT_LOCK", "PRELOAD", "FINISH" }) {
            // Each trigger waits up to 5000 ms and returns a map from participator name to its
            // confirmation; SOFT_LOCK, PRELOAD and FINISH are sent in that order.
            Map<String, String> confirmations = TriggerCentral.subscribeAdmin().indicateTrigger(trigger, 5000L);
            // String.valueOf compares the confirmation as text whatever its type, and a missing
            // entry shows up as null in the failure.
            assertEquals("true", String.valueOf(confirmations.get(UpgradeManager.instance().participatorName())), trigger + " " + confirmations);
            // Exactly one participator answered; the OAM IP conversion stays out in this revision.
            assertEquals(1, confirmations.size(), confirmations.toString());
        }
        // the start-up subscriptions of BoamMain's other parts may still be on their way
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        // Drops subscription and licence requests, whose timing depends on start-up, so the exact
        // comparison below holds.
        requests.removeIf(request -> request.contains("Subsc") || request.contains("GetFeatLicense"));
        // The exact list also shows that FINISH sends no request of its own.
        assertEquals("[lrsRcRfAccessResMgr SccWiltCellsReqS, EqcBdhBoardDeviceHandler EqcSwUpgradeReqS]", requests.toString());
    }

    @Test
    void aRadioUnitWithNewHardwareGetsThePiuTypeOfItInstalledAndANewProgram() throws Exception {
        String sw = "ManagedElement=1,SwManagement=1";
        String unit = "ManagedElement=1,Equipment=1,AuxPlugInUnit=28";
        node.createIfMissing("ManagedElement=1", "SwManagement=1");
        // 28A and 28B share product number KRC28 and differ only in revision, R1A against R2A.
        node.run("create " + sw + " PiuType=28A productData=struct:productNumber=KRC28;productRevision=R1A");
        node.run("create " + sw + " PiuType=28B productData=struct:productNumber=KRC28;productRevision=R2A");
        for (String id : new String[] { "28A", "28B" }) {
            node.run("create " + sw + " LoadModule=" + id + " fileState=1 productData=struct:productNumber=CXP" + id
                    + ";productRevision=R1A loadModuleFilePath=/d/lm/" + id);
        }
        // The repertoire holds only PiuType 28B and LoadModule 28B, so 28B is the type the unit
        // can move to.
        node.run("create " + sw + " Repertoire=28 piuTypeList=ref[]:" + sw + ",PiuType=28B loadModuleList=ref[]:" + sw + ",LoadModule=28B");
        node.createIfMissing("ManagedElement=1", "ManagedElementData=1");
        node.run("set ManagedElement=1,ManagedElementData=1 autoConfigurationAllowed=true");
        node.run("create ManagedElement=1,Equipment=1 Subrack=28 subrackPosition=28A numberOfSlots=28");
        node.run("create ManagedElement=1,Equipment=1,Subrack=28 Slot=1 slotNumber=1");
        node.run("create ManagedElement=1,Equipment=1,Subrack=28,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        node.run("create ManagedElement=1,Equipment=1 AuxPlugInUnit=28 auType=27 piuType=" + sw + ",PiuType=28A"
                + " plugInUnitRef1=ManagedElement=1,Equipment=1,Subrack=28,Slot=1,PlugInUnit=1");
        node.run("create " + sw + " SwAllocation=28 role=RBS_RRU");
        node.run("action " + sw + ",SwAllocation=28 AddRepertoire " + sw + ",Repertoire=28");
        // Ties the repertoire to the unit, so the unit falls inside a software allocation.
        node.run("action " + sw + ",SwAllocation=28 AddSlot " + unit);
        // The create-group answer gives the new device group FRO id 92801, which the mismatch
        // signal below names.
        node.answering("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS groupFroInfo.groupFroId=92801",
                () -> node.run("create " + unit + " RruDeviceGroup=1"));
        // The unit's current program uses the old load module 28A; it is what the mismatch must
        // replace.
        node.run("create " + unit + ",RruDeviceGroup=1 XpProgram=1 loadModule=" + sw + ",LoadModule=28A");
        // Clears the log so the final check sees only requests caused by the mismatch.
        FunctionObjectSimulator.instance().clearRequestLog();

        // The unit's function object finds the new hardware (the signal as it comes from the wire).
        SignalOutputStream wire = new SignalOutputStream();
        wire.writeU32(0);
        // A zero word, then the group's FRO id 92801 from the create answer.
        wire.writeU32(92801);
        // Each pair is a string and its field width; KRC28 and R2A match PiuType 28B, so the
        // reported hardware is the newer type.
        for (String[] field : new String[][] { { "KRC28", "25" }, { "R2A", "8" }, { "RRU", "65" }, { "", "25" }, { "", "8" } }) {
            wire.writeString(field[0]);
            // Pads with zeros to width minus length minus one; for example KRC28 in 25 gives
            // 25-5-1 = 19, and an empty string in 25 gives 24.
            wire.writeU8Array(new int[Integer.parseInt(field[1]) - field[0].length() - 1]);
        }
        EqcGroupHwMismatchIndS mismatch = new EqcGroupHwMismatchIndS();
        // The bytes are parsed by the signal class itself, then delivered as if they came from the
        // port.
        mismatch.readFromBytes(wire.toByteArray());
        PortManager.instance().deliver(mismatch);

        // Handling is asynchronous, so this polls up to 100 times at 100 ms, about 10 s, until
        // piuType names 28B.
        for (int i = 0; i < 100 && !node.run("get " + unit + " piuType").contains("PiuType=28B"); i++) {
            Thread.sleep(100);
        }
        assertTrue(node.run("get " + unit + " piuType").contains("piuType = " + sw + ",PiuType=28B"), node.output());
        // After the switch, the new PiuType's lmFilesInstallState must read 2.
        assertTrue(node.run("get " + sw + ",PiuType=28B lmFilesInstallState").contains("lmFilesInstallState = 2"), node.output());
        // the old program is deleted, the new one made from the new load module, the group started again
        String requests = FunctionObjectSimulator.instance().getRequestLog().toString();
        // The closing bracket requires these three requests to be the last in the log, in this
        // order.
        assertTrue(requests.contains("EqcDeleteProgramReqS, EqcBdhBoardDeviceHandler EqcCreateProgramReqS,"
                + " EqcBdhBoardDeviceHandler EqcStartupGroupReqS]"), requests);
    }
}
