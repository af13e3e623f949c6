package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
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
 * Job J6: the common channels of a cell, created and deleted by the function objects'
 * indications (Scc/Lrs/Chc ...CreatedIndS, ...DeletedIndS) on BoamMain started on the node
 * platform stand-in, and their test actions.
 */
@Order(Integer.MAX_VALUE)
class CommonChannelsTest {

    private static final String CHMI = "se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.";

    private static final String SCMI = "se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.";

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static final String CARRIER = NODE_B + ",Sector=26,Carrier=1";

    private static final String TX_GROUP = "ManagedElement=1,Equipment=1,Subrack=26,Slot=1,PlugInUnit=1,TxDeviceGroup=1";

    /** The device sets the transmitter board reports: two for broadcast channels, one for the random access channel. */
    private static final int DBCH_SET = 926001, SCCPCH_SET = 926002, UBCH_SET = 926003;

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    private static String cellFroId;

    private static String carrierFroId;

    @BeforeAll
    static void startBoamWithACellOnATransmitterBoard() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup(NODE_B) == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
        run("create ManagedElement=1,Equipment=1 Subrack=26 subrackPosition=26A numberOfSlots=28");
        run("create ManagedElement=1,Equipment=1,Subrack=26 Slot=1 slotNumber=1");
        run("create ManagedElement=1,Equipment=1,Subrack=26,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        String sets = "groupFroInfo.devSetFroInfo";
        run("answer se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS groupFroInfo.numberOfSets=3"
                + " " + sets + "[0].devSetType=49754 " + sets + "[0].devSetFroId=" + DBCH_SET
                + " " + sets + "[1].devSetType=49754 " + sets + "[1].devSetFroId=" + SCCPCH_SET
                + " " + sets + "[2].devSetType=49758 " + sets + "[2].devSetFroId=" + UBCH_SET);
        try {
            run("create ManagedElement=1,Equipment=1,Subrack=26,Slot=1,PlugInUnit=1 TxDeviceGroup=1");
        } finally {
            run("answer se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS");
        }
        run("answer " + SCMI + "LrsSectorGetParamRspS proceduralStatus=1");
        try {
            run("create " + NODE_B + " Sector=26");
            run("create " + NODE_B + ",Sector=26 Carrier=1");
            run("create " + NODE_B + " RbsLocalCell=26 localCellId=26 operatingBand=1 carrierRef=" + CARRIER);
        } finally {
            run("answer " + SCMI + "LrsSectorGetParamRspS");
        }
        cellFroId = value(NODE_B + ",RbsLocalCell=26", "RbsLocalCellFroId");
        carrierFroId = value(CARRIER, "cellCarrierFroId");
    }

    @Test
    void theChannelsTheFunctionObjectsCreateAreShownRunTheirActionsAndGoWhenDeleted() throws Exception {
        run("ind " + SCMI + "SccCellPhChannCreatedIndS cellFroId=" + cellFroId
                + " pSchFroId=926101 sSchFroId=926102 pCpichFroId=926103 sCpichFroId=926104");
        run("ind " + CHMI + "LrsPccpchCreatedIndS cellFroId=" + cellFroId + " pccpchFroId=926110 bchFroId=926111"
                + " dbchDevSetFroId=" + DBCH_SET);
        run("ind " + CHMI + "LrsSccpchCreatedIndS cellFroId=" + cellFroId + " sccpchFroId=926120 sccpchDevSetFroId="
                + SCCPCH_SET + " noOfFach=1 fachFroId1=926121 noOfPch=1 pchFroId=926122 pichFroId=926123"
                + " pichDevSetFroId=" + SCCPCH_SET + " michFroId=926124 michDevSetFroId=" + SCCPCH_SET);
        run("ind " + CHMI + "LrsPrachCreatedIndS cellCarrierFroId=" + carrierFroId
                + " prachFroId=926130 rachFroId=926131 ubchDevSetFroId=" + UBCH_SET);
        for (String channel : new String[] { "Pcpich=1", "Psch=1", "Ssch=1", "Scpich=1", "Pccpch=1,Bch=1",
                "Sccpch=926120,Fach=1", "Sccpch=926120,Pch=1", "Pich=1", "Mich=926124", "Prach=1,Rach=1" }) {
            awaitMo(CARRIER + "," + channel);
        }
        assertEquals("[" + CARRIER + ",Pccpch=1]", value(TX_GROUP + ",DbchDeviceSet=1", "reservedBy"));

        FunctionObjectSimulator.instance().clearRequestLog();
        assertTrue(run("action " + CARRIER + ",Pcpich=1 ReadNbapData").contains("result {phChId=0"), output());
        run("action " + CARRIER + ",Pccpch=1 StartPn");
        run("action " + CARRIER + " TurnSchBchOff");
        run("action " + CARRIER + ",Pich=1 StartPiTestPtrn");
        run("action " + CARRIER + ",Prach=1,Rach=1 StartBler 13 bler.txt");
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "lrsRcCellCarrierResMgr LrsPcpichGetNbapParamReqS",
                "lrsCchPccpchResMgr LrsStartPnGenPccpchReqS", "lrsRcCellCarrierResMgr LrsTurnSchTransOffReqS",
                "lrsCchPccpchResMgr LrsTurnBchTransOffReqS", "lrsCchSccpchResMgr LrsStartPiTestPatternReqS",
                "lrsCchPrachResMgr LrsStartBlerRachReqS" }) {
            assertTrue(requests.contains(request), request + " not in " + requests);
        }

        run("ind " + CHMI + "LrsPccpchDeletedIndS pccpchFroId=926110");
        run("ind " + SCMI + "SccCellPhChannDeletedIndS cellFroId=" + cellFroId);
        awaitNoMo(CARRIER + ",Pccpch=1");
        awaitNoMo(CARRIER + ",Pcpich=1");
        assertEquals("[]", value(TX_GROUP + ",DbchDeviceSet=1", "reservedBy"));
        assertNull(MoRepository.instance().lookup(CARRIER + ",Pccpch=1,Bch=1"));
    }

    @Test
    void channelsAreTheFunctionObjectsOwnAndTheirTestActionsCheckTheirValues() throws Exception {
        run("ind " + CHMI + "LrsPrachCreatedIndS cellCarrierFroId=" + carrierFroId
                + " prachFroId=926230 rachFroId=926231 ubchDevSetFroId=" + UBCH_SET);
        String rach = awaitMo(CARRIER + ",Prach=1,Rach=1");

        refused("create " + CARRIER + " Pccpch=1", "MoCanNotBeCreatedException");
        refused("delete " + CARRIER + ",Prach=1", "UndeletableMoException");
        refused("action " + rach + " StartBler 14 bler.txt", "ValueOutOfRangeException");
        run("answer " + CHMI + "LrsStartBlerRachRspS result=1 errorCode=2");
        try {
            refused("action " + rach + " StartBler 13 bler.txt", "AlreadyActiveException");
        } finally {
            run("answer " + CHMI + "LrsStartBlerRachRspS");
        }
        run("ind " + CHMI + "LrsPrachDeletedIndS prachFroId=926230");
        awaitNoMo(CARRIER + ",Prach=1");
    }

    /** The MO's attribute as the operator's get shows it: among the stored ones, or read by name. */
    private static String value(String ldn, String attribute) {
        String prefix = "  " + attribute + " = ";
        String printed = run("get " + ldn);
        if (printed.indexOf(prefix) < 0) {
            printed = run("get " + ldn + " " + attribute);
        }
        int at = printed.indexOf(prefix);
        assertTrue(at >= 0, printed);
        return printed.substring(at + prefix.length()).split("\\R")[0];
    }

    /** Indications are handed on by BOAM's own queue thread, so the MO comes a little later. */
    private static String awaitMo(String ldn) throws InterruptedException {
        for (int i = 0; i < 100 && MoRepository.instance().lookup(ldn) == null; i++) {
            Thread.sleep(50);
        }
        assertTrue(MoRepository.instance().lookup(ldn) != null, ldn + " not created:\n" + output());
        return ldn;
    }

    private static void awaitNoMo(String ldn) throws InterruptedException {
        for (int i = 0; i < 100 && MoRepository.instance().lookup(ldn) != null; i++) {
            Thread.sleep(50);
        }
        assertNull(MoRepository.instance().lookup(ldn), ldn + " not deleted");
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
