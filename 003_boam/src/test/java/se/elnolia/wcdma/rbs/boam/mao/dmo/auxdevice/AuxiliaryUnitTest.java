package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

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
 * Job J11: auxiliary units. An operator creates an AuxPlugInUnit on a main unit (PlugInUnit) of
 * the node, with its device group, and runs its actions; the unit's function object gets them.
 */
@Order(Integer.MAX_VALUE)
class AuxiliaryUnitTest {

    private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=11,Slot=1,PlugInUnit=1";

    private static final String IRU = "ManagedElement=1,Equipment=1,AuxPlugInUnit=J11";

    private static final String PIU_TYPE = "ManagedElement=1,SwManagement=1,PiuType=J11";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamOnTheNodeWithAMainUnit() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup("ManagedElement=1,NodeBFunction=1") == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
        createIfMissing("ManagedElement=1", "SwManagement=1", "");
        run("create ManagedElement=1,SwManagement=1 PiuType=J11 productData=struct:productNumber=KRC2;productRevision=R1A");
        run("create ManagedElement=1,Equipment=1 Subrack=11 subrackPosition=1A numberOfSlots=28");
        run("create ManagedElement=1,Equipment=1,Subrack=11 Slot=1 slotNumber=1");
        run("create ManagedElement=1,Equipment=1,Subrack=11,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
    }

    @Test
    void anAuxiliaryUnitRunsItsActionsOnItsFunctionObject() throws Exception {
        run("create ManagedElement=1,Equipment=1 AuxPlugInUnit=J11 auType=27 piuType=" + PIU_TYPE + " plugInUnitRef1=" + PIU);
        run("create " + IRU + " RruDeviceGroup=1");
        assertTrue(output().contains("AVC " + PIU + " reservedBy=[" + IRU + "]"), output());
        FunctionObjectSimulator.instance().clearRequestLog();

        run("action " + IRU + " RestartAuxUnit");
        run("action " + IRU + " WriteRepairDelivNote me SE X \"broken fan\" TR1 REF1");
        run("action " + IRU + " ReadRepairDelivNote");
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        assertTrue(requests.contains("EqcBdhBoardDeviceHandler EqcRestartAuxPiuReqS"), requests.toString());
        assertTrue(requests.contains("EqcBdhBoardDeviceHandler EqcUpdateGroupHwLogReqS"), requests.toString());
        assertTrue(requests.contains("EqcBdhBoardDeviceHandler EqcGetGroupHwLogInfoReqS"), requests.toString());

        // Deleting the unit deletes its device group and releases the main unit.
        run("delete " + IRU);
        assertTrue(MoRepository.instance().lookup(IRU + ",RruDeviceGroup=1") == null);
        assertTrue(output().endsWith("AVC " + PIU + " reservedBy=[]" + System.lineSeparator() + "deleted " + IRU
                + System.lineSeparator()), output());
    }

    @Test
    void wrongAttributesAndArgumentsGiveTheUnitsOwnExceptions() throws Exception {
        refused("create ManagedElement=1,Equipment=1 AuxPlugInUnit=J11b auType=30 piuType=" + PIU_TYPE + " plugInUnitRef1=" + PIU,
                "se.elnolia.cello.moframework.ValueOutOfRangeException: auType");
        refused("create ManagedElement=1,Equipment=1 AuxPlugInUnit=J11b auType=27 plugInUnitRef1=" + PIU,
                "se.elnolia.cello.moframework.AttrMissingAtCreateException: piuType");
        assertTrue(MoRepository.instance().lookup("ManagedElement=1,Equipment=1,AuxPlugInUnit=J11b") == null);

        run("create ManagedElement=1,Equipment=1 AuxPlugInUnit=J11c auType=27 piuType=" + PIU_TYPE + " plugInUnitRef1=" + PIU);
        run("create ManagedElement=1,Equipment=1,AuxPlugInUnit=J11c RruDeviceGroup=1");
        // The country code of a repair note has two letters.
        refused("action ManagedElement=1,Equipment=1,AuxPlugInUnit=J11c WriteRepairDelivNote me SWE X fan TR1 REF1",
                "se.elnolia.cello.moframework.ValueOutOfRangeException: countryCode");
        // Only a radio dot resets its installation.
        refused("action ManagedElement=1,Equipment=1,AuxPlugInUnit=J11c ResetUnitInstallation",
                "se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotSupportedException");
        // The main unit the auxiliary unit hangs on cannot go while it is reserved.
        refused("delete " + PIU, "se.elnolia.cello.mao.MoReservedNotDeletableException");
        run("delete ManagedElement=1,Equipment=1,AuxPlugInUnit=J11c");
    }

    private static void refused(String operation, String error) {
        assertFalse(platform.execute(operation), operation + " succeeded:\n" + output());
        assertTrue(output().contains("ERROR " + error), output());
    }

    private static void createIfMissing(String parent, String typeAndId, String attributes) {
        if (MoRepository.instance().lookup(parent + "," + typeAndId) == null) {
            run("create " + parent + " " + typeAndId + " " + attributes);
        }
    }

    private static void run(String operation) {
        assertTrue(platform.execute(operation), operation + " failed:\n" + output());
    }

    private static String output() {
        return new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
    }
}
