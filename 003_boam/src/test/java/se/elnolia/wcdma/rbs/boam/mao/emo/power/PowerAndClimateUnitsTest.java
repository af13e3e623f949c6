package se.elnolia.wcdma.rbs.boam.mao.emo.power;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.productinventory.ProductRepository;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Job J13: power and climate units. Bfu, Psu, Accu and Clu hang on the power control unit's
 * device group and enter the node's product inventory while they exist.
 */
@Order(Integer.MAX_VALUE)
class PowerAndClimateUnitsTest {

    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";

    private static final String PSS = EQUIPMENT + ",PowerSupplySubrack=13";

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
        run("create ManagedElement=1,SwManagement=1 PiuType=J13 productData=struct:productNumber=BMP1;productRevision=R1A");
        run("create " + EQUIPMENT + " Subrack=13 subrackPosition=1A numberOfSlots=28");
        run("create " + EQUIPMENT + ",Subrack=13 Slot=1 slotNumber=1");
        run("create " + EQUIPMENT + ",Subrack=13,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        run("create " + EQUIPMENT + " PowerSupplySubrack=13 subrackPosition=str:3A cabinetPosition=str:1");
        run("create " + EQUIPMENT + " BfSubrack=13 subrackPosition=str:2A cabinetPosition=str:1");
        run("create " + EQUIPMENT + " AccuSubrack=13 subrackPosition=str:6A cabinetPosition=str:1");
    }

    @Test
    void powerAndClimateUnitsAreInTheProductInventoryWhileTheyExist() throws Exception {
        // Without the power control unit's device group there is nothing to hang them on.
        refused("create " + EQUIPMENT + " Clu=13", "se.elnolia.cello.moframework.IllegalParentException: CluMaoNotAllocated");

        run("create " + PSS + ",RbsSlot=1 AuxPlugInUnit=PCU auType=4 piuType=ManagedElement=1,SwManagement=1,PiuType=J13"
                + " plugInUnitRef1=" + EQUIPMENT + ",Subrack=13,Slot=1,PlugInUnit=1");
        run("create " + PSS + ",RbsSlot=1,AuxPlugInUnit=PCU PcuDeviceGroup=1");
        run("create " + EQUIPMENT + " Clu=13");
        run("create " + EQUIPMENT + ",BfSubrack=13 Bfu=13");
        run("create " + EQUIPMENT + ",AccuSubrack=13 Accu=13");
        // The power supply function reports the slot's position; Psus fill the subrack from slot 2.
        run("answer se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetSlotParamRspS slotPosition=2");
        try {
            run("create " + PSS + ",RbsSlot=2 Psu=13");
        } finally {
            run("answer se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetSlotParamRspS");
        }
        String[] units = { EQUIPMENT + ",Clu=13", EQUIPMENT + ",BfSubrack=13,Bfu=13", EQUIPMENT + ",AccuSubrack=13,Accu=13",
                PSS + ",RbsSlot=2,Psu=13" };
        for (String unit : units) {
            assertTrue(isRegistered(unit), unit + " is not in the product inventory");
        }

        run("delete " + EQUIPMENT + ",Clu=13");
        assertFalse(isRegistered(EQUIPMENT + ",Clu=13"));
        // The device group cannot go while the units hang on it.
        refused("delete " + PSS + ",RbsSlot=1,AuxPlugInUnit=PCU,PcuDeviceGroup=1", "se.elnolia.cello.moframework.MoHasChildrenException");
    }

    private static boolean isRegistered(String ldn) {
        for (Object unit : ProductRepository.instance().getRegisteredHw()) {
            if (unit instanceof ManagedObject && ((ManagedObject) unit).getLocalDistinguishedName().equals(ldn)) {
                return true;
            }
        }
        return false;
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
