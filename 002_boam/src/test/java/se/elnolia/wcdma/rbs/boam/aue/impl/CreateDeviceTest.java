/*
 * Starts a node with BoamMain under an UpgradeRun at 8000000 and builds one RRU AuxPlugInUnit
 * holding an empty RruDeviceGroup. It then calls CreateDevice twice on the same transaction
 * coordinator: first an empty DPCL/TPA batch, then a single AlmDevice creation. After commit, both
 * AlmDeviceSet=1 and its AlmDevice=1 must have create-MO data. This shows that a batch run earlier
 * on the coordinator does not stop the later single creation from taking effect.
 */
package se.elnolia.wcdma.rbs.boam.aue.impl;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.elnolia.crbs.omf.aue.runner.UpgradeRun;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * Device creation on a node with one radio unit whose RruDeviceGroup holds no device set yet.
 */
class CreateDeviceTest {

    /**
     * The group the devices go under; the script's last line creates it.
     */
    private static final String GROUP = "ManagedElement=1,Equipment=1,AuxPlugInUnit=RRU-1,RruDeviceGroup=1";

    @Test
    void aSingleDeviceCreationAfterABatchCreatesTheDevice() throws Exception {
        // Set before startNode so the node uses a fresh temporary data directory.
        System.setProperty("node.data.dir", Files.createTempDirectory("aue-node-data").toString());
        UpgradeRun run = new UpgradeRun(8000000, new PrintStream(new ByteArrayOutputStream()));
        run.startNode(List.of(BoamMain.class.getName()));
        run.runScript(new BufferedReader(new StringReader("create ManagedElement=1 SwManagement=1\n"
                + "create ManagedElement=1,Equipment=1 Subrack=1 subrackPosition=1A numberOfSlots=28\n"
                + "create ManagedElement=1,Equipment=1,Subrack=1 Slot=1 slotNumber=1\n"
                + "create ManagedElement=1,Equipment=1,Subrack=1,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1\n"
                + "create ManagedElement=1,SwManagement=1 PiuType=RRU productData=struct:productNumber=X;productRevision=R1A;"
                + "productName=RRUS_12;productInfo=;productionDate=\n"
                + "create ManagedElement=1,Equipment=1 AuxPlugInUnit=RRU-1 auType=10 piuType=ManagedElement=1,SwManagement=1,"
                + "PiuType=RRU plugInUnitRef1=ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1\n"
                + "create ManagedElement=1,Equipment=1,AuxPlugInUnit=RRU-1 RruDeviceGroup=1\n")));

        // a DPCL/TPA batch with nothing to add, then one AlmDevice set with its device
        TransactionWrapper tw = new TransactionWrapper();
        // An empty holder array: the batch has nothing to create, yet it uses the same coordinator
        // as the next call.
        CreateDevice.createMultipleDpclTpaDevices(new DeviceMoTypeHolder[0], tw.getCoordinator());
        // Passes device type, set type and parent group type, then null, 0 and 1. The asserted
        // LDNs show the result is set 1 holding device 1 under GROUP.
        CreateDevice.createMultipleDevices("AlmDevice", "AlmDeviceSet", "RruDeviceGroup", null, 0, 1, tw.getCoordinator());
        tw.commit();

        // Both lookups run after commit, so they see what the coordinator carried out.
        assertNotNull(CreateMoHelper.getCMoData(GROUP + ",AlmDeviceSet=1"));
        assertNotNull(CreateMoHelper.getCMoData(GROUP + ",AlmDeviceSet=1,AlmDevice=1"));
    }
}
