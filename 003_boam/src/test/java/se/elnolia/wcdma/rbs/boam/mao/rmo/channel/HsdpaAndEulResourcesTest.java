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
 * Job J7: the HSDPA and EUL resources of a carrier, created and deleted by the function objects'
 * indications on BoamMain started on the node platform stand-in, and the HSDPA test actions.
 */
@Order(Integer.MAX_VALUE)
class HsdpaAndEulResourcesTest {

    private static final String CHMI = "se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.";

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static final String CARRIER = NODE_B + ",Sector=27,Carrier=1";

    private static final String HS_DSCH = CARRIER + ",HsDschResources=1";

    private static final String TX_GROUP = "ManagedElement=1,Equipment=1,Subrack=27,Slot=1,PlugInUnit=1,TxDeviceGroup=1";

    /** The enhanced uplink device sets the transmitter board reports. */
    private static final int E_DBCH_SET = 927001, E_SC_SET = 927002;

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
        run("create ManagedElement=1,Equipment=1 Subrack=27 subrackPosition=27A numberOfSlots=28");
        run("create ManagedElement=1,Equipment=1,Subrack=27 Slot=1 slotNumber=1");
        run("create ManagedElement=1,Equipment=1,Subrack=27,Slot=1 PlugInUnit=1 administrativeState=1 operationalState=1");
        String sets = "groupFroInfo.devSetFroInfo";
        run("answer se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS groupFroInfo.numberOfSets=2"
                + " " + sets + "[0].devSetType=49776 " + sets + "[0].devSetFroId=" + E_DBCH_SET
                + " " + sets + "[1].devSetType=49777 " + sets + "[1].devSetFroId=" + E_SC_SET);
        try {
            run("create ManagedElement=1,Equipment=1,Subrack=27,Slot=1,PlugInUnit=1 TxDeviceGroup=1");
        } finally {
            run("answer se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS");
        }
        run("answer se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS proceduralStatus=1");
        try {
            run("create " + NODE_B + " Sector=27");
            run("create " + NODE_B + ",Sector=27 Carrier=1");
            run("create " + NODE_B + " RbsLocalCell=27 localCellId=27 operatingBand=1 carrierRef=" + CARRIER);
        } finally {
            run("answer se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS");
        }
        cellFroId = value(NODE_B + ",RbsLocalCell=27", "RbsLocalCellFroId");
        carrierFroId = value(CARRIER, "cellCarrierFroId");
    }

    @Test
    void theHsdpaAndEulResourcesComeAndGoWithTheIndicationsAndRunTheirActions() throws Exception {
        run("ind " + CHMI + "LrsHsdpaHsdschCreatedIndS cellFroId=" + cellFroId);
        run("ind " + CHMI + "LrsEulEDchCreatedIndS cellCarrierFroId=" + carrierFroId + " eDbchSetFroId=" + E_DBCH_SET
                + " eScSetFroId=" + E_SC_SET);
        awaitMo(HS_DSCH);
        awaitMo(CARRIER + ",EDchResources=1");
        assertEquals("[" + CARRIER + ",EDchResources=1]", value(TX_GROUP + ",EDbchDeviceSet=1", "reservedBy"));

        FunctionObjectSimulator.instance().clearRequestLog();
        assertTrue(run("action " + HS_DSCH + " ReadNbapData").contains("result {totalPower=0"), output());
        run("action " + HS_DSCH + " StartRdbtCellHidden 16");
        run("action " + HS_DSCH + " StopRdbtCellHidden 16");
        run("action " + CARRIER + ",EDchResources=1 ReadNbapData");
        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "lrsHsdpaResMgr LrsHsdpaStartRdbtReqS", "lrsHsdpaResMgr LrsHsdpaStopRdbtReqS",
                "lrsEulResMgr LrsEulGetEDchParamReqS" }) {
            assertTrue(requests.contains(request), request + " not in " + requests);
        }

        run("ind " + CHMI + "LrsHsdpaHsdschDeletedIndS cellFroId=" + cellFroId);
        run("ind " + CHMI + "LrsEulEDchDeletedIndS cellCarrierFroId=" + carrierFroId);
        awaitNoMo(HS_DSCH);
        awaitNoMo(CARRIER + ",EDchResources=1");
        assertEquals("[]", value(TX_GROUP + ",EDbchDeviceSet=1", "reservedBy"));
    }

    @Test
    void theRdbtMeasurementOfACellTakesItsOneTypeAndReportsTheFunctionObjectsRefusal() throws Exception {
        run("ind " + CHMI + "LrsHsdpaHsdschCreatedIndS cellFroId=" + cellFroId);
        awaitMo(HS_DSCH);
        refused("action " + HS_DSCH + " StartRdbtCellHidden 15", "ValueOutOfRangeException");
        run("answer " + CHMI + "LrsHsdpaStartRdbtRspS result=1 errorCode=7");
        try {
            refused("action " + HS_DSCH + " StartRdbtCellHidden 16", "AlreadyActiveException");
        } finally {
            run("answer " + CHMI + "LrsHsdpaStartRdbtRspS");
        }
        run("ind " + CHMI + "LrsHsdpaHsdschDeletedIndS cellFroId=" + cellFroId);
        awaitNoMo(HS_DSCH);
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
    private static void awaitMo(String ldn) throws InterruptedException {
        for (int i = 0; i < 100 && MoRepository.instance().lookup(ldn) == null; i++) {
            Thread.sleep(50);
        }
        assertTrue(MoRepository.instance().lookup(ldn) != null, ldn + " not created:\n" + output());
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
