package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Job J12: equipment, subracks, slots and cables. A subrack brings its slots; a cable reserves
 * the units it connects, and a reserved unit cannot be deleted until the cable is.
 */
@Order(Integer.MAX_VALUE)
class EquipmentAndCablesTest {

    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";

    private static final String PIU = EQUIPMENT + ",Subrack=12,Slot=1,PlugInUnit=1";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamOnTheNodeWithAMainUnit() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup("ManagedElement=1,NodeBFunction=1") == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
        if (MoRepository.instance().lookup("ManagedElement=1,SwManagement=1") == null) {
            run("create ManagedElement=1 SwManagement=1");
        }
        run("create ManagedElement=1,SwManagement=1 PiuType=J12 productData=struct:productNumber=KRC2;productRevision=R1A");
        run("create " + EQUIPMENT + " Subrack=12 subrackPosition=1A numberOfSlots=28");
        run("create " + EQUIPMENT + ",Subrack=12 Slot=1 slotNumber=1");
        run("create " + EQUIPMENT + ",Subrack=12,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
    }

    @Test
    void aSubrackBringsItsSlotsWhichGoOnlyWithIt() throws Exception {
        run("create " + EQUIPMENT + " RbsSubrack=12 subrackPosition=str:5A cabinetPosition=str:1 noOfSlots=3");
        for (int slot = 1; slot <= 3; slot++) {
            assertNotNull(MoRepository.instance().lookup(EQUIPMENT + ",RbsSubrack=12,RbsSlot=" + slot));
        }
        refused("delete " + EQUIPMENT + ",RbsSubrack=12,RbsSlot=2", "se.elnolia.cello.moframework.UndeletableMoException");
        refused("create " + EQUIPMENT + " RbsSubrack=13 noOfSlots=30", "se.elnolia.cello.moframework.ValueOutOfRangeException: noOfSlots");

        run("delete " + EQUIPMENT + ",RbsSubrack=12");
        assertNull(MoRepository.instance().lookup(EQUIPMENT + ",RbsSubrack=12,RbsSlot=1"));
    }

    @Test
    void aCableReservesTheUnitsItConnectsUntilItIsDeleted() throws Exception {
        String first = EQUIPMENT + ",AuxPlugInUnit=J12a";
        String second = EQUIPMENT + ",AuxPlugInUnit=J12b";
        for (String unit : new String[] { "J12a", "J12b" }) {
            run("create " + EQUIPMENT + " AuxPlugInUnit=" + unit + " auType=27 piuType=ManagedElement=1,SwManagement=1,PiuType=J12"
                    + " plugInUnitRef1=" + PIU);
            run("create " + EQUIPMENT + ",AuxPlugInUnit=" + unit + " RruDeviceGroup=1");
        }
        run("create " + EQUIPMENT + " RdiCable=12 connectedToObjectARef=" + first + " connectedToObjectBRef=" + second
                + " objectAConnector=1");
        run("get " + second + " reservedBy");
        assertTrue(output().endsWith("reservedBy = [" + EQUIPMENT + ",RdiCable=12]" + System.lineSeparator()), output());

        refused("delete " + second, "se.elnolia.cello.mao.MoReservedNotDeletableException");
        assertNotNull(MoRepository.instance().lookup(second));

        run("delete " + EQUIPMENT + ",RdiCable=12");
        run("delete " + second);
        run("delete " + first);
    }

    @Test
    void aCableNeedsTheDeviceGroupsOfTheUnitsItConnects() throws Exception {
        run("create " + EQUIPMENT + " AuxPlugInUnit=J12c auType=27 piuType=ManagedElement=1,SwManagement=1,PiuType=J12"
                + " plugInUnitRef1=" + PIU);
        refused("create " + EQUIPMENT + " RdiCable=13 connectedToObjectARef=" + EQUIPMENT + ",AuxPlugInUnit=J12c"
                + " connectedToObjectBRef=" + EQUIPMENT + ",AuxPlugInUnit=J12c objectAConnector=1",
                "se.elnolia.cello.moframework.MoCanNotBeCreatedException");
        run("get " + EQUIPMENT + ",AuxPlugInUnit=J12c reservedBy");
        assertTrue(output().endsWith("reservedBy = []" + System.lineSeparator()), output());
        run("delete " + EQUIPMENT + ",AuxPlugInUnit=J12c");
    }

    private static void refused(String operation, String error) {
        assertFalse(platform.execute(operation), operation + " succeeded:\n" + output());
        assertTrue(output().contains("ERROR " + error), output());
    }

    private static void run(String operation) {
        assertTrue(platform.execute(operation), operation + " failed:\n" + output());
    }

    private static String output() {
        return new String(OUTPUT.toByteArray(), StandardCharsets.UTF_8);
    }
}
