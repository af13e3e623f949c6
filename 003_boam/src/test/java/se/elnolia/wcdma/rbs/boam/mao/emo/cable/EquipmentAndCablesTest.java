/*
 * Starts one node with PiuType 12 and a board in Subrack 12 for auxiliary units to hang on. The
 * tests show that an RbsSubrack creates its own slots and removes them with itself. They show that
 * an RdiCable reserves the unit it connects, which blocks that unit's delete until the cable goes,
 * and that a cable between units without device groups is refused and reserves nothing. Each test
 * deletes what it created so the shared node is left as it was.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * Equipment, subracks, slots and cables. A subrack brings its slots; a cable reserves
 * the units it connects, and a reserved unit cannot be deleted until the cable is.
 */
@Order(Integer.MAX_VALUE)
class EquipmentAndCablesTest {

    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";

    private static final String PIU = EQUIPMENT + ",Subrack=12,Slot=1,PlugInUnit=1";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNodeWithAMainUnit() throws Exception {
        node = OperatorNode.start();
        node.createIfMissing("ManagedElement=1", "SwManagement=1");
        node.run("create ManagedElement=1,SwManagement=1 PiuType=12 productData=struct:productNumber=KRC2;productRevision=R1A");
        node.run("create " + EQUIPMENT + " Subrack=12 subrackPosition=1A numberOfSlots=28");
        node.run("create " + EQUIPMENT + ",Subrack=12 Slot=1 slotNumber=1");
        node.run("create " + EQUIPMENT + ",Subrack=12,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
    }

    @Test
    void aSubrackBringsItsSlotsWhichGoOnlyWithIt() throws Exception {
        // noOfSlots=3 makes the subrack create RbsSlot 1 to 3 by itself.
        node.run("create " + EQUIPMENT + " RbsSubrack=12 subrackPosition=str:5A cabinetPosition=str:1 noOfSlots=3");
        for (int slot = 1; slot <= 3; slot++) {
            assertNotNull(MoRepository.instance().lookup(EQUIPMENT + ",RbsSubrack=12,RbsSlot=" + slot));
        }
        // A slot cannot be deleted on its own; it goes only with its subrack.
        node.refused("delete " + EQUIPMENT + ",RbsSubrack=12,RbsSlot=2", "se.elnolia.cello.moframework.UndeletableMoException");
        // 30 slots is refused as out of range, while 3 is accepted.
        node.refused("create " + EQUIPMENT + " RbsSubrack=13 noOfSlots=30", "se.elnolia.cello.moframework.ValueOutOfRangeException: noOfSlots");

        node.run("delete " + EQUIPMENT + ",RbsSubrack=12");
        // Deleting the subrack took its slots along.
        assertNull(MoRepository.instance().lookup(EQUIPMENT + ",RbsSubrack=12,RbsSlot=1"));
    }

    @Test
    void aCableReservesTheUnitsItConnectsUntilItIsDeleted() throws Exception {
        String first = EQUIPMENT + ",AuxPlugInUnit=12a";
        String second = EQUIPMENT + ",AuxPlugInUnit=12b";
        for (String unit : new String[] { "12a", "12b" }) {
            node.run("create " + EQUIPMENT + " AuxPlugInUnit=" + unit + " auType=27 piuType=ManagedElement=1,SwManagement=1,PiuType=12"
                    + " plugInUnitRef1=" + PIU);
            // Both ends get a device group, which a cable needs.
            node.run("create " + EQUIPMENT + ",AuxPlugInUnit=" + unit + " RruDeviceGroup=1");
        }
        node.run("create " + EQUIPMENT + " RdiCable=12 connectedToObjectARef=" + first + " connectedToObjectBRef=" + second
                + " objectAConnector=1");
        // The second unit now lists the cable in reservedBy.
        node.run("get " + second + " reservedBy");
        assertTrue(node.output().endsWith("reservedBy = [" + EQUIPMENT + ",RdiCable=12]" + System.lineSeparator()), node.output());

        // A reserved unit is refused deletion and stays in the repository.
        node.refused("delete " + second, "se.elnolia.cello.mao.MoReservedNotDeletableException");
        assertNotNull(MoRepository.instance().lookup(second));

        // The cable has to go first; only then can the units it reserved be deleted.
        node.run("delete " + EQUIPMENT + ",RdiCable=12");
        node.run("delete " + second);
        node.run("delete " + first);
    }

    @Test
    void aCableNeedsTheDeviceGroupsOfTheUnitsItConnects() throws Exception {
        node.run("create " + EQUIPMENT + " AuxPlugInUnit=12c auType=27 piuType=ManagedElement=1,SwManagement=1,PiuType=12"
                + " plugInUnitRef1=" + PIU);
        // 12c has no device group, so the cable is refused.
        node.refused("create " + EQUIPMENT + " RdiCable=13 connectedToObjectARef=" + EQUIPMENT + ",AuxPlugInUnit=12c"
                + " connectedToObjectBRef=" + EQUIPMENT + ",AuxPlugInUnit=12c objectAConnector=1",
                "se.elnolia.cello.moframework.MoCanNotBeCreatedException");
        node.run("get " + EQUIPMENT + ",AuxPlugInUnit=12c reservedBy");
        // The refused cable reserved nothing.
        assertTrue(node.output().endsWith("reservedBy = []" + System.lineSeparator()), node.output());
        node.run("delete " + EQUIPMENT + ",AuxPlugInUnit=12c");
    }
}
