/*
 * Drives operator commands through an OperatorNode running BoamMain and checks the results in two
 * places: MoRepository lookups and the FunctionObjectSimulator request log. One node is started
 * for the whole class and shared by every test, so each test uses its own sector number (21, 22,
 * 24, 25) to keep its MOs apart from those of the other tests. A test sets a function object's
 * reply with an "answer" command before the operation that reads it. The @AfterEach then re-issues
 * the three answers that tests change, so that values set by one test are not left in place for
 * the next.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * Cells and carriers (Sector, Carrier, RbsLocalCell, SectorAntenna, ExternalAntenna,
 * Riu), created, initiated and deleted by an operator on BoamMain started on the node platform
 * stand-in.
 */
@Order(Integer.MAX_VALUE)
class CellsAndCarriersTest {

    /**
     * Package prefix of the scmi signal classes; with a simple class name appended it gives the
     * fully qualified signal name that the "answer" command takes.
     */
    private static final String SIGS = "se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.";

    /**
     * Distinguished name of the NodeBFunction; sectors, cells and Iubs are named as its children
     * by appending ",Type=id".
     */
    private static final String NODE_B = "ManagedElement=1,NodeBFunction=1";

    private static OperatorNode node;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        // Started once for the class, so an MO that a test does not delete stays on the node for
        // the tests that follow.
        node = OperatorNode.start();
    }

    /**
     * Runs after every test, including a failed one, so that a proceduralStatus, branch count or
     * failing antenna result set by a test is not still in effect for the next test.
     */
    @AfterEach
    void functionObjectsAnswerAsBefore() {
        node.run("answer " + SIGS + "LrsSectorGetParamRspS");
        node.run("answer " + SIGS + "LrsCarrierGetParamRspS");
        node.run("answer se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetAntennaTypeRspS");
    }

    @Test
    void anOperatorSetsUpACellOnACarrierOfASectorInitiatesTheSectorAndTakesItAllDown() {
        // The cell is a child of the NodeBFunction, not of the sector; it is tied to the carrier
        // only through its carrierRef.
        String sector = NODE_B + ",Sector=21";
        String carrier = sector + ",Carrier=1";
        String cell = NODE_B + ",RbsLocalCell=21";
        // The RF access point reports the sector as not initialised (procedural status 1).
        node.run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=1");
        // Cleared here so that the request checks at the end see only what this test caused.
        FunctionObjectSimulator.instance().clearRequestLog();

        // Creating the sector also creates SectorAntenna=21-1 under Equipment, named from the
        // sector id plus "-1"; the lookup on the next line checks this.
        node.run("create " + NODE_B + " Sector=21");
        assertNotNull(MoRepository.instance().lookup("ManagedElement=1,Equipment=1,SectorAntenna=21-1"));
        node.run("create " + sector + " Carrier=1 frequencyPlane=1");
        // operatingBand is required here: the second test shows the same create without it being
        // refused with AttrMissingAtCreateException.
        node.run("create " + NODE_B + " RbsLocalCell=21 localCellId=21 operatingBand=1 carrierRef=" + carrier);
        // The cell's carrierRef is read back as a one-element carriersRef list.
        assertTrue(node.run("get " + cell + " carriersRef").contains("carriersRef = [" + carrier + "]"), node.output());
        // The action's result struct comes back in the command output; rfPowerBranchA=0 is what
        // the simulator's default reply yields.
        assertTrue(node.run("action " + carrier + " PerformRfPowMeas").contains("result {rfPowerBranchA=0"), node.output());

        // InitSector needs an antenna branch on the sector's antenna; without one the second test
        // gets ConfigurationNotSupportedException.
        node.run("create ManagedElement=1,Equipment=1,SectorAntenna=21-1 AntennaBranch=1 branchName=A");
        node.run("answer " + SIGS + "LrsCarrierGetParamRspS numberOfTxBranches=1 numberOfRxBranches=2");
        // The sector is reported as not initialised at this point (proceduralStatus=1), which is
        // the state InitSector starts from.
        node.run("action " + sector + " InitSector 1 1");
        // Reporting the sector as initialised lets UnInitSector act on an initiated sector.
        node.run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=0");
        node.run("action " + sector + " UnInitSector");
        // Back to not initialised, because deleting the sector is refused while it reports
        // proceduralStatus=0.
        node.run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=1");

        // Deletes go in reverse order of creation: branch, cell, carrier, sector. The sector
        // antenna is not deleted by hand; it goes with the sector, as the last lookup checks.
        node.run("delete ManagedElement=1,Equipment=1,SectorAntenna=21-1,AntennaBranch=1");
        node.run("delete " + cell);
        node.run("delete " + carrier);
        node.run("delete " + sector);
        assertNull(MoRepository.instance().lookup(sector));
        assertNull(MoRepository.instance().lookup("ManagedElement=1,Equipment=1,SectorAntenna=21-1"));

        // contains checks only that each request is present, not its order or how often it was
        // sent.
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
        node.run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=1");
        node.run("create " + NODE_B + " Sector=22");

        // cellRange=1 is out of range, and the refused create leaves no carrier behind.
        node.refused("create " + sector + " Carrier=1 cellRange=1", "ValueOutOfRangeException");
        assertNull(MoRepository.instance().lookup(carrier));
        node.run("create " + sector + " Carrier=1");
        // Identical to the create on the next line except that operatingBand is missing.
        node.refused("create " + NODE_B + " RbsLocalCell=22 localCellId=22 carrierRef=" + carrier, "AttrMissingAtCreateException");
        node.run("create " + NODE_B + " RbsLocalCell=22 localCellId=22 operatingBand=1 carrierRef=" + carrier);
        // A second cell on a carrier that already has one is refused.
        node.refused("create " + NODE_B + " RbsLocalCell=23 localCellId=23 operatingBand=1 carrierRef=" + carrier,
                "MoCanNotBeCreatedException");

        // The sector's own antenna is reserved by the sector; the sector needs antenna branches to
        // be initiated.
        node.refused("delete ManagedElement=1,Equipment=1,SectorAntenna=22-1", "UndeletableMoException");
        // Refused because SectorAntenna=22-1 has no AntennaBranch yet.
        node.refused("action " + sector + " InitSector 1 1", "ConfigurationNotSupportedException");
        // The identity "22" is refused for its format, while "22-1-1" for the same sector is
        // accepted further down.
        node.refused("create ManagedElement=1,Equipment=1 ExternalAntenna=22 sectorRef=" + sector,
                "IdentityFormatIncorrectException");

        // Once the sector is initiated, a new carrier may have one transmitter branch only.
        node.run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=0");
        // Refused while proceduralStatus=0; the same sector accepted Carrier=1 earlier when it
        // reported 1.
        node.refused("create " + sector + " Carrier=2 numberOfTxBranches=2", "ConfigNotSupportedException");
        // The sector cannot be deleted while it reports itself as initiated.
        node.refused("delete " + sector, "UndeletableMoException");
        node.run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=1");

        node.run("create ManagedElement=1,Equipment=1 ExternalAntenna=22-1-1 sectorRef=" + sector);
        // A Riu is created as a child of the sector's own antenna.
        node.run("create ManagedElement=1,Equipment=1,SectorAntenna=22-1 Riu=1");
        node.run("delete ManagedElement=1,Equipment=1,SectorAntenna=22-1,Riu=1");
        node.run("delete ManagedElement=1,Equipment=1,ExternalAntenna=22-1-1");
        // Children and references go first; the sector is deleted last, once nothing is left under
        // or pointing to it.
        node.run("delete " + NODE_B + ",RbsLocalCell=22");
        node.run("delete " + carrier);
        node.run("delete " + sector);
    }

    @Test
    void theOptionalValuesOfACarrierAndACellAreCheckedAndStoredUnderTheirOwnNames() {
        String sector = NODE_B + ",Sector=25";
        String carrier = sector + ",Carrier=1";
        node.run("answer " + SIGS + "LrsSectorGetParamRspS proceduralStatus=1");
        node.run("create " + NODE_B + " Sector=25");

        // A noise floor estimate outside -1150..-600 is refused.
        node.refused("create " + sector + " Carrier=1"
                + " eulOptimalNoiseFloorLock=struct:eulNoiseFloorLock=true;eulOptimalNoiseFloorEstimate=-500", "ValueOutOfRangeException");
        // The refused create leaves no carrier, so the next create can reuse Carrier=1.
        assertNull(MoRepository.instance().lookup(carrier));
        // Each optional value is stored under its own attribute name.
        node.run("create " + sector + " Carrier=1 schCongThreshGbr=100 extraHsScchCompHsFach=33 extraHsScchCompEnhUeDrx=4");
        assertEquals("100", node.value(carrier, "schCongThreshGbr"));
        assertEquals("33", node.value(carrier, "extraHsScchCompHsFach"));
        assertEquals("4", node.value(carrier, "extraHsScchCompEnhUeDrx"));
        // Optional values that were not given read back as -1.
        assertEquals("-1", node.value(carrier, "schCongPeriodGbr"));
        assertEquals("-1", node.value(carrier, "extraCompHsFach"));

        // A dynamic rise over thermal limit outside 0..550 is refused.
        node.refused("create " + NODE_B + " RbsLocalCell=25 localCellId=25 operatingBand=1 carrierRef=" + carrier
                + " eulDynRotRange=struct:eulDynRotMin=50;eulDynRotMax=600", "ValueOutOfRangeException");
        // With eulDynRotMax=600 above the 550 limit, no cell is created.
        assertNull(MoRepository.instance().lookup(NODE_B + ",RbsLocalCell=25"));

        // No cell was made on this carrier, so the carrier can be deleted at once.
        node.run("delete " + carrier);
        node.run("delete " + sector);
    }

    @Test
    void aFunctionObjectFailingDuringTheCreateRollsTheSectorAndItsAntennaBack() {
        // With this failing reply (result=1) the antenna-type request sent during sector creation
        // fails; the @AfterEach restores the reply afterwards.
        node.run("answer se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetAntennaTypeRspS result=1 errorCode=5");
        node.refused("create " + NODE_B + " Sector=24", "FroRequestFailedException");
        // The whole create is rolled back: neither the sector nor the antenna that sector creation
        // had made is left.
        assertNull(MoRepository.instance().lookup(NODE_B + ",Sector=24"));
        assertNull(MoRepository.instance().lookup("ManagedElement=1,Equipment=1,SectorAntenna=24-1"));
    }
}
