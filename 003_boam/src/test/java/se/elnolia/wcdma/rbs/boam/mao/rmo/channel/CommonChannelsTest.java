/*
 * Builds, once for the class, a subrack, slot, plug-in unit and TxDeviceGroup whose group-creation
 * reply lists three device sets, then sector 26 with a carrier and cell, and reads back the FRO
 * ids assigned to the cell and carrier. Tests inject created and deleted indications with the
 * "ind" command, naming those FRO ids and device set ids. They wait for the resulting channel MOs
 * with awaitMo and check which channel reserves a device set. Replies needed only for a few
 * commands are given through answering with a lambda, and the class has no @AfterEach.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * The common channels of a cell, created and deleted by the function objects'
 * indications (Scc/Lrs/Chc ...CreatedIndS, ...DeletedIndS) on BoamMain started on the node
 * platform stand-in, and their test actions.
 */
@Order(Integer.MAX_VALUE)
class CommonChannelsTest {

    /**
     * Package prefix of the chmi signals, which carry the PCCPCH, SCCPCH, PRACH and channel-action
     * messages.
     */
    private static final String CHMI = "se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.";

    /**
     * Package prefix of the scmi signals, which carry the cell's physical channel indications and
     * the sector reply.
     */
    private static final String SCMI = "se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.";

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    /**
     * Parent of every channel MO checked below; the channels appear under the carrier, not under
     * the cell.
     */
    private static final String CARRIER = NODE_B + ",Sector=26,Carrier=1";

    /**
     * Created by the TxDeviceGroup create in setup; device set MOs such as DbchDeviceSet=1 appear
     * beneath it and carry reservedBy.
     */
    private static final String TX_GROUP = "ManagedElement=1,Equipment=1,Subrack=26,Slot=1,PlugInUnit=1,TxDeviceGroup=1";

    /** The device sets the transmitter board reports: two for broadcast channels, one for the random access channel. */
    private static final int DBCH_SET = 926001, SCCPCH_SET = 926002, UBCH_SET = 926003;

    private static OperatorNode node;

    /**
     * Assigned by BoamMain when the cell is created and read back in setup; cell-level indications
     * identify the cell by it.
     */
    private static String cellFroId;

    /**
     * The PRACH and E-DCH style indications identify the carrier by this id instead of the cell's.
     */
    private static String carrierFroId;

    @BeforeAll
    static void startBoamWithACellOnATransmitterBoard() throws Exception {
        node = OperatorNode.start();
        node.run("create ManagedElement=1,Equipment=1 Subrack=26 subrackPosition=26A numberOfSlots=28");
        node.run("create ManagedElement=1,Equipment=1,Subrack=26 Slot=1 slotNumber=1");
        // The board is created unlocked and enabled.
        node.run("create ManagedElement=1,Equipment=1,Subrack=26,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        String sets = "groupFroInfo.devSetFroInfo";
        // numberOfSets=3 matches the three entries given; the first two share one devSetType and
        // the third has another. The devSetFroIds are the constants above, so later indications
        // naming those constants resolve to these sets.
        node.answering("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS groupFroInfo.numberOfSets=3"
                + " " + sets + "[0].devSetType=49754 " + sets + "[0].devSetFroId=" + DBCH_SET
                + " " + sets + "[1].devSetType=49754 " + sets + "[1].devSetFroId=" + SCCPCH_SET
                + " " + sets + "[2].devSetType=49758 " + sets + "[2].devSetFroId=" + UBCH_SET,
                () -> node.run("create ManagedElement=1,Equipment=1,Subrack=26,Slot=1,PlugInUnit=1 TxDeviceGroup=1"));
        // The sector reports proceduralStatus=1 only while these three creates run.
        node.answering(SCMI + "LrsSectorGetParamRspS proceduralStatus=1", () -> {
            node.run("create " + NODE_B + " Sector=26");
            node.run("create " + NODE_B + ",Sector=26 Carrier=1");
            node.run("create " + NODE_B + " RbsLocalCell=26 localCellId=26 operatingBand=1 carrierRef=" + CARRIER);
        });
        // FRO ids are read after creation because the tests must echo them in their indications.
        cellFroId = node.value(NODE_B + ",RbsLocalCell=26", "RbsLocalCellFroId");
        carrierFroId = node.value(CARRIER, "cellCarrierFroId");
    }

    @Test
    void theChannelsTheFunctionObjectsCreateAreShownRunTheirActionsAndGoWhenDeleted() throws Exception {
        // Creates the cell's physical channels: Psch, Ssch, Pcpich and Scpich, each shown as =1
        // under the carrier.
        node.run("ind " + SCMI + "SccCellPhChannCreatedIndS cellFroId=" + cellFroId
                + " pSchFroId=926101 sSchFroId=926102 pCpichFroId=926103 sCpichFroId=926104");
        // The PCCPCH comes with its BCH and takes the DBCH_SET device set.
        node.run("ind " + CHMI + "LrsPccpchCreatedIndS cellFroId=" + cellFroId + " pccpchFroId=926110 bchFroId=926111"
                + " dbchDevSetFroId=" + DBCH_SET);
        // The SCCPCH and MICH MOs are named by their FRO ids (Sccpch=926120, Mich=926124), while
        // Pich is named =1; the FACH and PCH are children of the Sccpch.
        node.run("ind " + CHMI + "LrsSccpchCreatedIndS cellFroId=" + cellFroId + " sccpchFroId=926120 sccpchDevSetFroId="
                + SCCPCH_SET + " noOfFach=1 fachFroId1=926121 noOfPch=1 pchFroId=926122 pichFroId=926123"
                + " pichDevSetFroId=" + SCCPCH_SET + " michFroId=926124 michDevSetFroId=" + SCCPCH_SET);
        node.run("ind " + CHMI + "LrsPrachCreatedIndS cellCarrierFroId=" + carrierFroId
                + " prachFroId=926130 rachFroId=926131 ubchDevSetFroId=" + UBCH_SET);
        for (String channel : new String[] { "Pcpich=1", "Psch=1", "Ssch=1", "Scpich=1", "Pccpch=1,Bch=1",
                "Sccpch=926120,Fach=1", "Sccpch=926120,Pch=1", "Pich=1", "Mich=926124", "Prach=1,Rach=1" }) {
            // Waits for each MO, since the MO can appear later than the indication command
            // returns.
            node.awaitMo(CARRIER + "," + channel);
        }
        // DbchDeviceSet=1 is reserved by the Pccpch because its indication named DBCH_SET.
        assertEquals("[" + CARRIER + ",Pccpch=1]", node.value(TX_GROUP + ",DbchDeviceSet=1", "reservedBy"));

        FunctionObjectSimulator.instance().clearRequestLog();
        // The action result comes back in the output; phChId=0 is what the default reply yields.
        assertTrue(node.run("action " + CARRIER + ",Pcpich=1 ReadNbapData").contains("result {phChId=0"), node.output());
        node.run("action " + CARRIER + ",Pccpch=1 StartPn");
        // One carrier action gives two requests: SCH off to the cell carrier manager and BCH off
        // to the PCCPCH manager.
        node.run("action " + CARRIER + " TurnSchBchOff");
        node.run("action " + CARRIER + ",Pich=1 StartPiTestPtrn");
        // 13 is accepted, while 14 is refused in the next test.
        node.run("action " + CARRIER + ",Prach=1,Rach=1 StartBler 13 bler.txt");
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "lrsRcCellCarrierResMgr LrsPcpichGetNbapParamReqS",
                "lrsCchPccpchResMgr LrsStartPnGenPccpchReqS", "lrsRcCellCarrierResMgr LrsTurnSchTransOffReqS",
                "lrsCchPccpchResMgr LrsTurnBchTransOffReqS", "lrsCchSccpchResMgr LrsStartPiTestPatternReqS",
                "lrsCchPrachResMgr LrsStartBlerRachReqS" }) {
            assertTrue(requests.contains(request), request + " not in " + requests);
        }

        node.run("ind " + CHMI + "LrsPccpchDeletedIndS pccpchFroId=926110");
        // Deleting the cell's physical channels takes every one of them, the Pcpich included.
        node.run("ind " + SCMI + "SccCellPhChannDeletedIndS cellFroId=" + cellFroId);
        node.awaitNoMo(CARRIER + ",Pccpch=1");
        node.awaitNoMo(CARRIER + ",Pcpich=1");
        // Deleting the Pccpch releases its device set, which then lists no reservers.
        assertEquals("[]", node.value(TX_GROUP + ",DbchDeviceSet=1", "reservedBy"));
        // The Bch goes with its Pccpch.
        assertNull(MoRepository.instance().lookup(CARRIER + ",Pccpch=1,Bch=1"));
    }

    @Test
    void channelsAreTheFunctionObjectsOwnAndTheirTestActionsCheckTheirValues() throws Exception {
        // Different FRO ids from the first test, yet the MO is still named Prach=1,Rach=1, so the
        // name does not come from the FRO id.
        node.run("ind " + CHMI + "LrsPrachCreatedIndS cellCarrierFroId=" + carrierFroId
                + " prachFroId=926230 rachFroId=926231 ubchDevSetFroId=" + UBCH_SET);
        // awaitMo returns the MO name, which the actions below use.
        String rach = node.awaitMo(CARRIER + ",Prach=1,Rach=1");

        // Channels are made only by indications; an operator can neither create nor delete them.
        node.refused("create " + CARRIER + " Pccpch=1", "MoCanNotBeCreatedException");
        node.refused("delete " + CARRIER + ",Prach=1", "UndeletableMoException");
        node.refused("action " + rach + " StartBler 14 bler.txt", "ValueOutOfRangeException");
        // A failing reply with result=1 and errorCode=2 reaches the operator as
        // AlreadyActiveException.
        node.answering(CHMI + "LrsStartBlerRachRspS result=1 errorCode=2",
                () -> node.refused("action " + rach + " StartBler 13 bler.txt", "AlreadyActiveException"));
        node.run("ind " + CHMI + "LrsPrachDeletedIndS prachFroId=926230");
        node.awaitNoMo(CARRIER + ",Prach=1");
    }
}
