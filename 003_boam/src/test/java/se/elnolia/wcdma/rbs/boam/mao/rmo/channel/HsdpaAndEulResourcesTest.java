/*
 * Drives HSDPA and EUL resource handling on a started operator node through console-style
 * commands. The setup builds a subrack, slot and plug-in unit with a TX device group, then a
 * sector carrier served by a local cell, registering canned function-object responses while the
 * creating commands run. Each test sends created indications keyed by the FRO ids read back, waits
 * for the child MOs, runs actions or expects refusals, and sends deleted indications. The node and
 * both FRO ids are static and shared by all tests, so the first two tests remove the MOs their
 * indications add before ending.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * The HSDPA and EUL resources of a carrier, created and deleted by the function objects'
 * indications on BoamMain started on the node platform stand-in, and the HSDPA test actions.
 */
@Order(Integer.MAX_VALUE)
class HsdpaAndEulResourcesTest {

    /**
     * Package prefix of the signal classes; signal names are appended straight after its final dot
     * in indications and canned answers.
     */
    private static final String CHMI = "se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.";

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    /**
     * The carrier the setup creates in sector 27 and links to local cell 27 through carrierRef;
     * the HSDPA and EUL MOs appear below it.
     */
    private static final String CARRIER = NODE_B + ",Sector=27,Carrier=1";

    private static final String HS_DSCH = CARRIER + ",HsDschResources=1";

    /**
     * The group whose creation is answered with the two device sets; its EDbchDeviceSet=1 child
     * carries the reservedBy list the first test checks.
     */
    private static final String TX_GROUP = "ManagedElement=1,Equipment=1,Subrack=27,Slot=1,PlugInUnit=1,TxDeviceGroup=1";

    /** The enhanced uplink device sets the transmitter board reports. */
    private static final int E_DBCH_SET = 927001, E_SC_SET = 927002;

    /**
     * Started once for the class and shared by every test, as the setup method is static.
     */
    private static OperatorNode node;

    /**
     * Read back after the cell is created and sent as cellFroId in the HSDPA created and deleted
     * indications.
     */
    private static String cellFroId;

    /**
     * Read back from the carrier and sent as cellCarrierFroId in the EUL indications.
     */
    private static String carrierFroId;

    @BeforeAll
    static void startBoamWithACellOnATransmitterBoard() throws Exception {
        node = OperatorNode.start();
        node.run("create ManagedElement=1,Equipment=1 Subrack=27 subrackPosition=27A numberOfSlots=28");
        node.run("create ManagedElement=1,Equipment=1,Subrack=27 Slot=1 slotNumber=1");
        node.run("create ManagedElement=1,Equipment=1,Subrack=27,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        String sets = "groupFroInfo.devSetFroInfo";
        // While the lambda creates the group, this response is given; it reports two device sets
        // whose FRO ids are E_DBCH_SET and E_SC_SET, the same ids the EUL created indication names
        // later, which the reservedBy check then relies on.
        node.answering("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS groupFroInfo.numberOfSets=2"
                + " " + sets + "[0].devSetType=49776 " + sets + "[0].devSetFroId=" + E_DBCH_SET
                + " " + sets + "[1].devSetType=49777 " + sets + "[1].devSetFroId=" + E_SC_SET,
                () -> node.run("create ManagedElement=1,Equipment=1,Subrack=27,Slot=1,PlugInUnit=1 TxDeviceGroup=1"));
        // One registration covers all three creations; each is answered with a sector parameter
        // response carrying proceduralStatus=1.
        node.answering("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS proceduralStatus=1", () -> {
            node.run("create " + NODE_B + " Sector=27");
            node.run("create " + NODE_B + ",Sector=27 Carrier=1");
            node.run("create " + NODE_B + " RbsLocalCell=27 localCellId=27 operatingBand=1 carrierRef=" + CARRIER);
        });
        // Read after the answering block, once the cell and carrier have been created.
        cellFroId = node.value(NODE_B + ",RbsLocalCell=27", "RbsLocalCellFroId");
        carrierFroId = node.value(CARRIER, "cellCarrierFroId");
    }

    @Test
    void theHsdpaAndEulResourcesComeAndGoWithTheIndicationsAndRunTheirActions() throws Exception {
        node.run("ind " + CHMI + "LrsHsdpaHsdschCreatedIndS cellFroId=" + cellFroId);
        node.run("ind " + CHMI + "LrsEulEDchCreatedIndS cellCarrierFroId=" + carrierFroId + " eDbchSetFroId=" + E_DBCH_SET
                + " eScSetFroId=" + E_SC_SET);
        // Waits for each MO to exist before its attributes or actions are used.
        node.awaitMo(HS_DSCH);
        node.awaitMo(CARRIER + ",EDchResources=1");
        // reservedBy is printed as a bracketed list; here it holds only the E-DCH MO.
        assertEquals("[" + CARRIER + ",EDchResources=1]", node.value(TX_GROUP + ",EDbchDeviceSet=1", "reservedBy"));

        // Cleared so the log checked below holds only the requests these actions send.
        FunctionObjectSimulator.instance().clearRequestLog();
        // The node output is the failure message, so a missing totalPower=0 result shows what the
        // action printed instead.
        assertTrue(node.run("action " + HS_DSCH + " ReadNbapData").contains("result {totalPower=0"), node.output());
        // 16 is accepted here; the second test shows 15 refused as out of range.
        node.run("action " + HS_DSCH + " StartRdbtCellHidden 16");
        node.run("action " + HS_DSCH + " StopRdbtCellHidden 16");
        node.run("action " + CARRIER + ",EDchResources=1 ReadNbapData");
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        // Each entry is receiver then signal name; contains needs an exact entry, so another
        // receiver or extra text would fail the check.
        for (String request : new String[] { "lrsHsdpaResMgr LrsHsdpaStartRdbtReqS", "lrsHsdpaResMgr LrsHsdpaStopRdbtReqS",
                "lrsEulResMgr LrsEulGetEDchParamReqS" }) {
            assertTrue(requests.contains(request), request + " not in " + requests);
        }

        // Deleting both resources returns the shared node to the state the setup left for the
        // other tests.
        node.run("ind " + CHMI + "LrsHsdpaHsdschDeletedIndS cellFroId=" + cellFroId);
        node.run("ind " + CHMI + "LrsEulEDchDeletedIndS cellCarrierFroId=" + carrierFroId);
        node.awaitNoMo(HS_DSCH);
        node.awaitNoMo(CARRIER + ",EDchResources=1");
        // An empty list shows the device set was released together with the E-DCH MO.
        assertEquals("[]", node.value(TX_GROUP + ",EDbchDeviceSet=1", "reservedBy"));
    }

    /**
     * Only 16 passes the range check; a function-object refusal with errorCode 7 is reported as
     * AlreadyActiveException.
     */
    @Test
    void theRdbtMeasurementOfACellTakesItsOneTypeAndReportsTheFunctionObjectsRefusal() throws Exception {
        node.run("ind " + CHMI + "LrsHsdpaHsdschCreatedIndS cellFroId=" + cellFroId);
        node.awaitMo(HS_DSCH);
        node.refused("action " + HS_DSCH + " StartRdbtCellHidden 15", "ValueOutOfRangeException");
        node.answering(CHMI + "LrsHsdpaStartRdbtRspS result=1 errorCode=7",
                () -> node.refused("action " + HS_DSCH + " StartRdbtCellHidden 16", "AlreadyActiveException"));
        // A refusal with an error code the action does not map fails it too.
        node.answering(CHMI + "LrsHsdpaStartRdbtRspS result=1 errorCode=5",
                () -> node.refused("action " + HS_DSCH + " StartRdbtCellHidden 16", "FroRequestFailedException"));
        // Removes the HsDsch MO so the shared node does not keep it after this test.
        node.run("ind " + CHMI + "LrsHsdpaHsdschDeletedIndS cellFroId=" + cellFroId);
        node.awaitNoMo(HS_DSCH);
    }

    /**
     * Builds a second local cell, 28, over the carriers of sectors 28 and 29, and runs the PN test
     * with diversity against it.
     */
    @Test
    void theTxDiversityPnTestOfACombinedCellChecksTheBranchesOfItsCarriers() throws Exception {
        String cell = NODE_B + ",RbsLocalCell=28";
        node.answering("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS proceduralStatus=1", () -> {
            for (int sector = 28; sector <= 29; sector++) {
                node.run("create " + NODE_B + " Sector=" + sector);
                node.run("create " + NODE_B + ",Sector=" + sector + " Carrier=1");
            }
            // carriersRef takes a ref[] list whose entries are separated by semicolons, giving the
            // cell two carriers.
            node.run("create " + NODE_B + " RbsLocalCell=28 localCellId=28 operatingBand=1 carriersRef=ref[]:" + NODE_B
                    + ",Sector=28,Carrier=1;" + NODE_B + ",Sector=29,Carrier=1");
        });
        node.run("ind " + CHMI + "LrsHsdpaHsdschCreatedIndS cellFroId=" + node.value(cell, "RbsLocalCellFroId"));
        // awaitMo returns the LDN that the action commands then target.
        String hsDsch = node.awaitMo(cell + ",HsDschResources=1");
        String startPnWithDiversity = "action " + hsDsch + " StartPnOnHsScchHsDsch 3 1 0 0 0 0 1 0 0 0 1 0 0";
        String carrierParam = "se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCarrierGetParamRspS";
        // The same command runs twice and only the carrier parameter response differs: with two TX
        // branches it succeeds, with one it is refused with NoTxDiversityException.
        node.answering(carrierParam + " numberOfTxBranches=2", () -> node.run(startPnWithDiversity));
        node.answering(carrierParam + " numberOfTxBranches=1",
                () -> node.refused(startPnWithDiversity, "NoTxDiversityException"));
    }
}
