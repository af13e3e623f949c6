/*
 * Starts one node with a board and power supply, battery fuse and accumulator subracks in Subrack
 * 13. A Clu is refused until the PCU auxiliary unit has its PcuDeviceGroup. Once the group exists,
 * Clu, Bfu, Accu and Psu are created and looked up in the product inventory by isRegistered.
 * Deleting the Clu removes it from the inventory, while the device group stays undeletable as long
 * as units hang on it.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.power;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.productinventory.ProductRepository;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * Power and climate units. Bfu, Psu, Accu and Clu hang on the power control unit's
 * device group and enter the node's product inventory while they exist.
 */
@Order(Integer.MAX_VALUE)
class PowerAndClimateUnitsTest {

    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";

    private static final String PSS = EQUIPMENT + ",PowerSupplySubrack=13";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNodeWithAMainUnit() throws Exception {
        node = OperatorNode.start();
        node.createIfMissing("ManagedElement=1", "SwManagement=1");
        node.run("create ManagedElement=1,SwManagement=1 PiuType=13 productData=struct:productNumber=BMP1;productRevision=R1A");
        node.run("create " + EQUIPMENT + " Subrack=13 subrackPosition=1A numberOfSlots=28");
        node.run("create " + EQUIPMENT + ",Subrack=13 Slot=1 slotNumber=1");
        node.run("create " + EQUIPMENT + ",Subrack=13,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        // These three subracks hold the Psu, Bfu and Accu created in the test.
        node.run("create " + EQUIPMENT + " PowerSupplySubrack=13 subrackPosition=str:3A cabinetPosition=str:1");
        node.run("create " + EQUIPMENT + " BfSubrack=13 subrackPosition=str:2A cabinetPosition=str:1");
        node.run("create " + EQUIPMENT + " AccuSubrack=13 subrackPosition=str:6A cabinetPosition=str:1");
    }

    @Test
    void powerAndClimateUnitsAreInTheProductInventoryWhileTheyExist() throws Exception {
        // Without the power control unit's device group there is nothing to hang them on.
        node.refused("create " + EQUIPMENT + " Clu=13", "se.elnolia.cello.moframework.IllegalParentException: CluMaoNotAllocated");

        // The PCU auxiliary unit sits in slot 1 of the power supply subrack and references the
        // main board.
        node.run("create " + PSS + ",RbsSlot=1 AuxPlugInUnit=PCU auType=4 piuType=ManagedElement=1,SwManagement=1,PiuType=13"
                + " plugInUnitRef1=" + EQUIPMENT + ",Subrack=13,Slot=1,PlugInUnit=1");
        // With this device group in place the Clu create below succeeds, where it was refused
        // before.
        node.run("create " + PSS + ",RbsSlot=1,AuxPlugInUnit=PCU PcuDeviceGroup=1");
        node.run("create " + EQUIPMENT + " Clu=13");
        node.run("create " + EQUIPMENT + ",BfSubrack=13 Bfu=13");
        node.run("create " + EQUIPMENT + ",AccuSubrack=13 Accu=13");
        // The power supply function reports the slot's position; Psus fill the subrack from slot 2.
        node.answering("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetSlotParamRspS slotPosition=2",
                () -> node.run("create " + PSS + ",RbsSlot=2 Psu=13"));
        String[] units = { EQUIPMENT + ",Clu=13", EQUIPMENT + ",BfSubrack=13,Bfu=13", EQUIPMENT + ",AccuSubrack=13,Accu=13",
                PSS + ",RbsSlot=2,Psu=13" };
        for (String unit : units) {
            assertTrue(isRegistered(unit), unit + " is not in the product inventory");
        }

        // Deleting the unit also removes it from the product inventory.
        node.run("delete " + EQUIPMENT + ",Clu=13");
        assertFalse(isRegistered(EQUIPMENT + ",Clu=13"));
        // The device group cannot go while the units hang on it.
        node.refused("delete " + PSS + ",RbsSlot=1,AuxPlugInUnit=PCU,PcuDeviceGroup=1", "se.elnolia.cello.moframework.MoHasChildrenException");
    }

    /**
     * Scans every registered hardware entry and compares each managed object's local distinguished
     * name exactly; entries that are not ManagedObjects are skipped, and an empty inventory gives
     * false.
     */
    private static boolean isRegistered(String ldn) {
        for (Object unit : ProductRepository.instance().getRegisteredHw()) {
            if (unit instanceof ManagedObject && ((ManagedObject) unit).getLocalDistinguishedName().equals(ldn)) {
                return true;
            }
        }
        return false;
    }
}
