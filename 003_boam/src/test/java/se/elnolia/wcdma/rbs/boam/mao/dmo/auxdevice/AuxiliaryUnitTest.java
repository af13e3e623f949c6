/*
 * Starts one node, gives it PiuType 11 and a PlugInUnit in Subrack 11, and hangs AuxPlugInUnits on
 * that board through plugInUnitRef1. The tests then check the board's reservation in the node's
 * AVC output and the requests each action sends in the FunctionObjectSimulator log. They also
 * check that wrong attributes and arguments are refused. All tests share the static node and the
 * MoRepository, so each one deletes the units it made and leaves PlugInUnit=1 free for the others.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * Auxiliary units. An operator creates an AuxPlugInUnit on a main unit (PlugInUnit) of
 * the node, with its device group, and runs its actions; the unit's function object gets them.
 */
@Order(Integer.MAX_VALUE)
class AuxiliaryUnitTest {

    /**
     * The board every auxiliary unit here references; its reservedBy list is what the reservation
     * checks read.
     */
    private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=11,Slot=1,PlugInUnit=1";

    private static final String IRU = "ManagedElement=1,Equipment=1,AuxPlugInUnit=11";

    private static final String PIU_TYPE = "ManagedElement=1,SwManagement=1,PiuType=11";

    /**
     * Started once for the class, so MOs a test leaves behind are still there in the next test.
     */
    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNodeWithAMainUnit() throws Exception {
        node = OperatorNode.start();
        // SwManagement is created only when absent; the PiuType below needs it as parent.
        node.createIfMissing("ManagedElement=1", "SwManagement=1");
        // Needed before any AuxPlugInUnit, because piuType is mandatory at create, as the refused
        // create without it shows.
        node.run("create ManagedElement=1,SwManagement=1 PiuType=11 productData=struct:productNumber=KRC2;productRevision=R1A");
        node.run("create ManagedElement=1,Equipment=1 Subrack=11 subrackPosition=1A numberOfSlots=28");
        node.run("create ManagedElement=1,Equipment=1,Subrack=11 Slot=1 slotNumber=1");
        // Parents come first: Subrack, then Slot, then PlugInUnit.
        node.run("create ManagedElement=1,Equipment=1,Subrack=11,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
    }

    @Test
    void anAuxiliaryUnitRunsItsActionsOnItsFunctionObject() throws Exception {
        // Referencing the board in plugInUnitRef1 reserves it, which the AVC check below reads
        // back as reservedBy=[IRU].
        node.run("create ManagedElement=1,Equipment=1 AuxPlugInUnit=11 auType=27 piuType=" + PIU_TYPE + " plugInUnitRef1=" + PIU);
        node.run("create " + IRU + " RruDeviceGroup=1");
        assertTrue(node.output().contains("AVC " + PIU + " reservedBy=[" + IRU + "]"), node.output());
        // Clears the log so the checks below see only the requests of the three actions and none
        // from the creates.
        FunctionObjectSimulator.instance().clearRequestLog();

        node.run("action " + IRU + " RestartAuxUnit");
        // SE is a two-letter country code, which is accepted, while SWE is refused in another
        // test; the quoted text goes in as one argument.
        node.run("action " + IRU + " WriteRepairDelivNote me SE X \"broken fan\" TR1 REF1");
        node.run("action " + IRU + " ReadRepairDelivNote");
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        assertTrue(requests.contains("EqcBdhBoardDeviceHandler EqcRestartAuxPiuReqS"), requests.toString());
        assertTrue(requests.contains("EqcBdhBoardDeviceHandler EqcUpdateGroupHwLogReqS"), requests.toString());
        assertTrue(requests.contains("EqcBdhBoardDeviceHandler EqcGetGroupHwLogInfoReqS"), requests.toString());

        // Deleting the unit deletes its device group and releases the main unit.
        node.run("delete " + IRU);
        // The device group went with its unit, without a delete of its own.
        assertTrue(MoRepository.instance().lookup(IRU + ",RruDeviceGroup=1") == null);
        // endsWith proves the release of the board is the last AVC and comes just before the
        // deleted line.
        assertTrue(node.output().endsWith("AVC " + PIU + " reservedBy=[]" + System.lineSeparator() + "deleted " + IRU
                + System.lineSeparator()), node.output());
    }

    @Test
    void aSupportUnitTheUnitCannotReserveLeavesTheUnitFreeToChange() throws Exception {
        // A distinct id keeps this unit apart from AuxPlugInUnit=11 of the other test.
        String unit = "ManagedElement=1,Equipment=1,AuxPlugInUnit=11d";
        node.run("create ManagedElement=1,Equipment=1 AuxPlugInUnit=11d auType=27 piuType=" + PIU_TYPE + " plugInUnitRef1=" + PIU);
        // The unit's FRO id addresses the indications below to this unit.
        int froId = ((AuxPlugInUnitMoImpl) MoRepository.instance().lookup(unit)).getAuxPlugInUnitFroId(null);
        // The function object reports support units of the unit: one that cannot be reserved, one the node has not.
        for (String supportUnit : new String[] { PIU_TYPE, "ManagedElement=1,Equipment=1,AuxPlugInUnit=11none" }) {
            node.run("ind se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAuxPiuSupportUnitIndS action=0 auxPiuFroId=" + froId
                    + " supportUnitRef=" + supportUnit);
            // Gives the indication time to be handled; the set after each indication must still go
            // through for the test to pass.
            Thread.sleep(300);
            node.run("set " + unit + " userLabel=11d");
        }
        node.run("delete " + unit);
    }

    @Test
    void wrongAttributesAndArgumentsGiveTheUnitsOwnExceptions() throws Exception {
        // auType 30 is refused as out of range, while 27 is accepted in the other creates.
        node.refused("create ManagedElement=1,Equipment=1 AuxPlugInUnit=11b auType=30 piuType=" + PIU_TYPE + " plugInUnitRef1=" + PIU,
                "se.elnolia.cello.moframework.ValueOutOfRangeException: auType");
        node.refused("create ManagedElement=1,Equipment=1 AuxPlugInUnit=11b auType=27 plugInUnitRef1=" + PIU,
                "se.elnolia.cello.moframework.AttrMissingAtCreateException: piuType");
        // Neither refused create left an MO behind.
        assertTrue(MoRepository.instance().lookup("ManagedElement=1,Equipment=1,AuxPlugInUnit=11b") == null);

        node.run("create ManagedElement=1,Equipment=1 AuxPlugInUnit=11c auType=27 piuType=" + PIU_TYPE + " plugInUnitRef1=" + PIU);
        node.run("create ManagedElement=1,Equipment=1,AuxPlugInUnit=11c RruDeviceGroup=1");
        // The country code of a repair note has two letters.
        node.refused("action ManagedElement=1,Equipment=1,AuxPlugInUnit=11c WriteRepairDelivNote me SWE X fan TR1 REF1",
                "se.elnolia.cello.moframework.ValueOutOfRangeException: countryCode");
        // Only a radio dot resets its installation.
        node.refused("action ManagedElement=1,Equipment=1,AuxPlugInUnit=11c ResetUnitInstallation",
                "se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotSupportedException");
        // The main unit the auxiliary unit hangs on cannot go while it is reserved.
        node.refused("delete " + PIU, "se.elnolia.cello.mao.MoReservedNotDeletableException");
        // With 11c deleted the board is no longer reserved by it.
        node.run("delete ManagedElement=1,Equipment=1,AuxPlugInUnit=11c");
    }
}
