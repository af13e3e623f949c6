package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.cello.standin.NodePlatform;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;

/**
 * Job J5: cells and carriers (Sector, Carrier, RbsLocalCell, SectorAntenna, ExternalAntenna,
 * Riu), created, initiated and deleted by an operator on BoamMain started on the node platform
 * stand-in.
 */
@Order(Integer.MAX_VALUE)
class CellsAndCarriersTest {

    private static final String SIGS = "se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.";

    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    private static NodePlatform platform;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        platform = new NodePlatform(new PrintStream(OUTPUT, true, StandardCharsets.UTF_8.name()));
        if (MoRepository.instance().lookup(NODE_B) == null) {
            platform.buildMib();
            platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
    }

    @AfterEach
    void functionObjectsAnswerAsBefore() {
        run("answer " + SIGS + "LrsSectorGetParamRspS");
        run("answer " + SIGS + "LrsCarrierGetParamRspS");
        run("answer se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetAntennaTypeRspS");
    }

    @Test
    void anOperatorSetsUpACellOnACarrierOfASectorInitiatesTheSectorAndTakesItAllDown() {
        String sector = NODE_B + ",Sector=21";
        String carrier = sector + ",Carrier=1";
        String cell = NODE_B + ",RbsLocalCell=21";
        // The RF access point reports the sector as not initialised (procedural status 1).
        run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=1");
        FunctionObjectSimulator.instance().clearRequestLog();

        run("create " + NODE_B + " Sector=21");
        assertNotNull(MoRepository.instance().lookup("ManagedElement=1,Equipment=1,SectorAntenna=21-1"));
        run("create " + sector + " Carrier=1 frequencyPlane=1");
        run("create " + NODE_B + " RbsLocalCell=21 localCellId=21 operatingBand=1 carrierRef=" + carrier);
        assertTrue(run("get " + cell + " carriersRef").contains("carriersRef = [" + carrier + "]"), output());
        assertTrue(run("action " + carrier + " PerformRfPowMeas").contains("result {rfPowerBranchA=0"), output());

        run("create ManagedElement=1,Equipment=1,SectorAntenna=21-1 AntennaBranch=1 branchName=A");
        run("answer " + SIGS + "LrsCarrierGetParamRspS numberOfTxBranches=1 numberOfRxBranches=2");
        run("action " + sector + " InitSector 1 1");
        run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=0");
        run("action " + sector + " UnInitSector");
        run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=1");

        run("delete ManagedElement=1,Equipment=1,SectorAntenna=21-1,AntennaBranch=1");
        run("delete " + cell);
        run("delete " + carrier);
        run("delete " + sector);
        assertNull(MoRepository.instance().lookup(sector));
        assertNull(MoRepository.instance().lookup("ManagedElement=1,Equipment=1,SectorAntenna=21-1"));

        List<String> requests = FunctionObjectSimulator.instance().getRequestLog();
        for (String request : new String[] { "lrsRcRfAccessResMgr LrsCreateRfapReqS",
                "lrsRcCellCarrierResMgr LrsCreateCellCarrierReqS", "bcCemCellManager BcCreateCellReqS",
                "lrsRcRfAccessResMgr LrsStartFmPowMeasReqS", "lrsRcRfAccessResMgr LrsInitRfapReqS",
                "lrsRcRfAccessResMgr LrsUninitRfapReqS", "bcCemCellManager BcDeleteCellReqS",
                "lrsRcCellCarrierResMgr LrsDeleteCellCarrierReqS", "lrsRcRfAccessResMgr LrsDeleteRfapReqS" }) {
            assertTrue(requests.contains(request), request + " not in " + requests);
        }
    }

    @Test
    void wrongValuesAndTakenOrReservedMosAreRefusedWithTheMosOwnExceptions() {
        String sector = NODE_B + ",Sector=22";
        String carrier = sector + ",Carrier=1";
        run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=1");
        run("create " + NODE_B + " Sector=22");

        refused("create " + sector + " Carrier=1 cellRange=1", "ValueOutOfRangeException");
        assertNull(MoRepository.instance().lookup(carrier));
        run("create " + sector + " Carrier=1");
        refused("create " + NODE_B + " RbsLocalCell=22 localCellId=22 carrierRef=" + carrier, "AttrMissingAtCreateException");
        run("create " + NODE_B + " RbsLocalCell=22 localCellId=22 operatingBand=1 carrierRef=" + carrier);
        refused("create " + NODE_B + " RbsLocalCell=23 localCellId=23 operatingBand=1 carrierRef=" + carrier,
                "MoCanNotBeCreatedException");

        // The sector's own antenna is reserved by the sector; the sector needs antenna branches to
        // be initiated.
        refused("delete ManagedElement=1,Equipment=1,SectorAntenna=22-1", "UndeletableMoException");
        refused("action " + sector + " InitSector 1 1", "ConfigurationNotSupportedException");
        refused("create ManagedElement=1,Equipment=1 ExternalAntenna=22 sectorRef=" + sector,
                "IdentityFormatIncorrectException");

        // Once the sector is initiated, a new carrier may have one transmitter branch only.
        run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=0");
        refused("create " + sector + " Carrier=2 numberOfTxBranches=2", "ConfigNotSupportedException");
        refused("delete " + sector, "UndeletableMoException");
        run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=1");

        run("create ManagedElement=1,Equipment=1 ExternalAntenna=22-1-1 sectorRef=" + sector);
        run("create ManagedElement=1,Equipment=1,SectorAntenna=22-1 Riu=1");
        run("delete ManagedElement=1,Equipment=1,SectorAntenna=22-1,Riu=1");
        run("delete ManagedElement=1,Equipment=1,ExternalAntenna=22-1-1");
        run("delete " + NODE_B + ",RbsLocalCell=22");
        run("delete " + carrier);
        run("delete " + sector);
    }

    @Test
    void aFunctionObjectFailingDuringTheCreateRollsTheSectorAndItsAntennaBack() {
        run("answer se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetAntennaTypeRspS result=1 errorCode=5");
        refused("create " + NODE_B + " Sector=24", "FroRequestFailedException");
        assertNull(MoRepository.instance().lookup(NODE_B + ",Sector=24"));
        assertNull(MoRepository.instance().lookup("ManagedElement=1,Equipment=1,SectorAntenna=24-1"));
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
