/*
 * Starts one node for the class with BoamMain under an UpgradeRun at
 * Air2XPreHandlerAue.LOW_VERSION, and builds its MIB from a script of create lines. Each test runs
 * the Air pre-handler inside a TransactionWrapper and then commits. The first test checks that
 * neither the RRU nor the RET AuxPlugInUnit gets create-MO data. The second adds an Air sector
 * whose sectorAntennasRef sequence is empty and checks that execute still returns true. Both tests
 * share the node, so Sector=2 stays in the MIB afterwards; no @TestMethodOrder is given, so this
 * class does not fix which test runs first.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.crbs.omf.aue.runner.UpgradeRun;
import se.elnolia.wcdma.rbs.boam.aue.impl.CreateMoHelper;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * The Air pre-handler on a node with one sector labelled as Air, whose SectorAntenna holds a
 * radio unit and whose ExternalAntenna (the MO that reserves the sector) holds a RET unit (and
 * one test's second Air sector, without SectorAntenna references).
 */
class Air2XPreHandlerAueTest {

    /**
     * Parent LDN of the equipment MOs, so the script and the assertions name the same MOs.
     */
    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";

    /**
     * Kept static so the second test runs its extra script on the same node that startTheNode
     * built.
     */
    private static UpgradeRun run;

    @BeforeAll
    static void startTheNode() throws Exception {
        // Set before the node starts, so the node's data directory is a fresh temporary one.
        System.setProperty("node.data.dir", Files.createTempDirectory("aue-node-data").toString());
        // The run's output goes into a byte stream that nothing reads.
        run = new UpgradeRun(Air2XPreHandlerAue.LOW_VERSION, new PrintStream(new ByteArrayOutputStream()));
        run.startNode(List.of(BoamMain.class.getName()));
        String plugInUnit = EQUIPMENT + ",Subrack=1,Slot=1,PlugInUnit=1";
        // Parents come before children in the script: SwManagement, then a subrack with slot 1 and
        // its PlugInUnit, the RRU and RET PiuTypes, and Sector=1 whose userLabel is "s1 " followed
        // by AIR_USER_LABEL. Next come the RRU unit under SectorAntenna=1-1, then
        // ExternalAntenna=1-1-1 referring to Sector=1 and that SectorAntenna, then the RET unit
        // under it. The answer line comes before the Sector create, so the LrsSectorGetParamRspS
        // reply with proceduralStatus=1 is set when the sector is made.
        run.runScript(new BufferedReader(new StringReader("create ManagedElement=1 SwManagement=1\n"
                + "create " + EQUIPMENT + " Subrack=1 subrackPosition=1A numberOfSlots=28\n"
                + "create " + EQUIPMENT + ",Subrack=1 Slot=1 slotNumber=1\n"
                + "create " + EQUIPMENT + ",Subrack=1,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1\n"
                + "create ManagedElement=1,SwManagement=1 PiuType=RRU productData=struct:productNumber=X;productRevision=R1A;"
                + "productName=RRUS_12;productInfo=;productionDate=\n"
                + "create ManagedElement=1,SwManagement=1 PiuType=RET productData=struct:productNumber=Y;productRevision=R1A;"
                + "productName=RET;productInfo=;productionDate=\n"
                + "answer se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS proceduralStatus=1\n"
                + "create ManagedElement=1,NodeBFunction=1 Sector=1 userLabel=\"s1 " + Air2XPreHandlerAue.AIR_USER_LABEL
                + "\" numberOfSectorAntennas=1\n"
                + "create " + EQUIPMENT + ",SectorAntenna=1-1 AuxPlugInUnit=RRU-1 auType=10 piuType=ManagedElement=1,"
                + "SwManagement=1,PiuType=RRU plugInUnitRef1=" + plugInUnit + "\n"
                + "create " + EQUIPMENT + " ExternalAntenna=1-1-1 sectorRef=ref:ManagedElement=1,NodeBFunction=1,Sector=1 "
                + "sectorAntennaRef=ref:" + EQUIPMENT + ",SectorAntenna=1-1\n"
                + "create " + EQUIPMENT + ",ExternalAntenna=1-1-1 AuxPlugInUnit=RET-1 auType=5 piuType=ManagedElement=1,"
                + "SwManagement=1,PiuType=RET plugInUnitRef1=" + plugInUnit + "\n")));
    }

    @Test
    void aSectorLabelledAirWithoutAnAirUnitFlagsNoUnit() throws Exception {
        // The handler's changes go through this wrapper and are committed before the checks.
        TransactionWrapper tw = new TransactionWrapper();
        Air2XPreHandlerAue.instance().execute(tw);
        tw.commit();

        // A null result means no create-MO data was recorded for the unit, although Sector=1's
        // label marks it as Air.
        assertNull(CreateMoHelper.getCMoData(EQUIPMENT + ",SectorAntenna=1-1,AuxPlugInUnit=RRU-1"));
        assertNull(CreateMoHelper.getCMoData(EQUIPMENT + ",ExternalAntenna=1-1-1,AuxPlugInUnit=RET-1"));
    }

    @Test
    void aSectorLabelledAirWithoutSectorAntennaReferencesDoesNotStopThePass() throws Exception {
        // Sector=2 is created with numberOfSectorAntennas=1, but the next statement empties its
        // sectorAntennasRef sequence, so the handler meets an Air sector that names no
        // SectorAntenna.
        run.runScript(new BufferedReader(new StringReader("create ManagedElement=1,NodeBFunction=1 Sector=2 userLabel=\"s2 "
                + Air2XPreHandlerAue.AIR_USER_LABEL + "\" numberOfSectorAntennas=1\n")));
        // As an upgraded sector holds it when its old single SectorAntenna reference was unset.
        ((SequenceAttribute) ((BoamManagedObject) MoRepository.instance().lookup("ManagedElement=1,NodeBFunction=1,Sector=2"))
                .getMyMoData().getAttribute("sectorAntennasRef")).setValue(new Attribute[0]);

        TransactionWrapper tw = new TransactionWrapper();
        // This is the test's only check, so an exception thrown while the handler walks the empty
        // sequence would fail it as well.
        assertTrue(Air2XPreHandlerAue.instance().execute(tw));
        tw.commit();
    }
}
