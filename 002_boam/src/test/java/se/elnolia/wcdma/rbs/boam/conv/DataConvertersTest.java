/*
 * Each test parses a short MO-data text through Step2Run into a WorkingMoData, runs one step-2
 * converter or operation on it, and inspects getOriginalData afterwards. Four private helpers do
 * the inspecting: one lists the LDNs, one finds an MO, one reads a reference attribute and one
 * lists persistentReservers. A "mo" line gives an LDN, an MO type and a number; indented lines
 * give typed attributes. In the first three tests that number is the same for every MO and equals
 * the first number in the converter's class name. Converters are used through instance(), and only
 * the AddReservedByOp test commits a TransactionWrapper.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.crbs.omf.aue.runner.Step2Run;
import se.elnolia.wcdma.rbs.boam.conv.operations.AddReservedByOp;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * Single data converters of step 2, each over a small piece of MO data (in the format of
 * MoDataFile) that holds what it converts.
 */
class DataConvertersTest {

    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";

    @BeforeAll
    static void nodeDataDir() throws Exception {
        // Set only when unset, so a directory already set in the same JVM is kept.
        if (System.getProperty("node.data.dir") == null) {
            System.setProperty("node.data.dir", Files.createTempDirectory("aue-node-data").toString());
        }
    }

    @Test
    void theOldSupportSystemGoesButASubrackKeepsItsOtherSlot() throws Exception {
        // slots 1 and 10 of one subrack; the PSU in slot 1 goes, the radio unit in slot 10 stays
        WorkingMoData data = read("mo " + EQUIPMENT + ",Cabinet=1 Cabinet 8051798\n"
                + "mo " + EQUIPMENT + ",RbsSubrack=1 RbsSubrack 8051798\n"
                + "mo " + EQUIPMENT + ",RbsSubrack=1,RbsSlot=1 RbsSlot 8051798\n"
                + "mo " + EQUIPMENT + ",RbsSubrack=1,RbsSlot=1,AuxPlugInUnit=PSU-1 AuxPlugInUnit 8051798\n"
                + "  int auType 14\n"
                + "mo " + EQUIPMENT + ",RbsSubrack=1,RbsSlot=10 RbsSlot 8051798\n"
                + "mo " + EQUIPMENT + ",RbsSubrack=1,RbsSlot=10,AuxPlugInUnit=RU-1 AuxPlugInUnit 8051798\n"
                + "  int auType 19\n");

        DC8051798To8051799.instance().convert(data);

        // Cabinet=1 is removed along with slot 1 and its PSU. The expected list is in string order
        // because ldns sorts it.
        assertEquals(List.of(EQUIPMENT + ",RbsSubrack=1", EQUIPMENT + ",RbsSubrack=1,RbsSlot=10",
                EQUIPMENT + ",RbsSubrack=1,RbsSlot=10,AuxPlugInUnit=RU-1"), ldns(data));
    }

    @Test
    void onlyTheExternalAntennaWithARetUnitGetsItsSectorAntenna() throws Exception {
        // antennas 1-1 and 1-10; only 1-10 holds a RET unit (AuxPlugInUnit=2)
        WorkingMoData data = read("mo " + EQUIPMENT + ",SectorAntenna=1-1 SectorAntenna 26060998\n"
                + "mo " + EQUIPMENT + ",ExternalAntenna=1-1 ExternalAntenna 26060998\n"
                + "mo " + EQUIPMENT + ",ExternalAntenna=1-10 ExternalAntenna 26060998\n"
                + "mo " + EQUIPMENT + ",ExternalAntenna=1-10,AuxPlugInUnit=2 AuxPlugInUnit 26060998\n");

        DC26060998To26060999.instance().convert(data);

        // ExternalAntenna=1-1 holds no unit and ends with a null sectorAntennaRef. Because
        // reference() asserts the attribute exists, the converter must leave a null reference here
        // rather than no attribute at all.
        assertNull(reference(find(data, EQUIPMENT + ",ExternalAntenna=1-1"), "sectorAntennaRef"));
        assertEquals(EQUIPMENT + ",SectorAntenna=1-1", reference(find(data, EQUIPMENT + ",ExternalAntenna=1-10"), "sectorAntennaRef"));
        // The SectorAntenna's persistentReservers lists exactly the one ExternalAntenna that now
        // refers to it.
        assertEquals(List.of(EQUIPMENT + ",ExternalAntenna=1-10"), reservers(find(data, EQUIPMENT + ",SectorAntenna=1-1")));
    }

    @Test
    void onlyAnIdentityStartingWithRuwLosesIt() throws Exception {
        // the subrack's identity starts with RUW, the radio unit cable's holds it further in
        WorkingMoData data = read("mo " + EQUIPMENT + ",RbsSubrack=RUW1 RbsSubrack 20030799\n"
                + "mo " + EQUIPMENT + ",RfCable=RRUW3A_RXA_IO RfCable 20030799\n");

        DC20030799To20030800.instance().convert(data);

        // RbsSubrack=RUW1 becomes RbsSubrack=1, so only the leading RUW is cut. RRUW3A_RXA_IO
        // starts with RRUW, not RUW, and keeps its name.
        assertEquals(List.of(EQUIPMENT + ",RbsSubrack=1", EQUIPMENT + ",RfCable=RRUW3A_RXA_IO"), ldns(data));
    }

    @Test
    void aUnitWithASingleReserverIsReservedByTheCable() throws Exception {
        String radioDot = EQUIPMENT + ",SectorAntenna=1,AuxPlugInUnit=RD-1";
        String cable = EQUIPMENT + ",RdiCable=1_1_1";
        // reservedBy starts as a null reference, so the unit has no reserver before the operation.
        WorkingMoData data = read("mo " + radioDot + " AuxPlugInUnit 24050699\n"
                + "  ref reservedBy null\n");

        TransactionWrapper tw = new TransactionWrapper();
        // Arguments are the data, the coordinator, the unit's LDN and MO type, and the reserver's
        // LDN. The unit's null reservedBy becomes a reference to the cable.
        new AddReservedByOp(data, tw.getCoordinator(), radioDot, "AuxPlugInUnit", cable).execute();
        tw.commit();

        assertEquals(cable, reference(find(data, radioDot), "reservedBy"));
    }

    private static WorkingMoData read(String moData) throws Exception {
        // Step2Run parses the text in MoDataFile format; the wrapper gives converters and helpers
        // the parsed MOs through getOriginalData.
        return new WorkingMoData(new Step2Run(new StringReader(moData)).getMoData());
    }

    private static List<String> ldns(WorkingMoData data) {
        List<String> ldns = new ArrayList<>();
        for (Iterator it = data.getOriginalData().iterator(); it.hasNext();) {
            ldns.add(((MoData) it.next()).getLocalDistinguishedName());
        }
        // Natural string order, so expected lists need not follow the order of the input text.
        ldns.sort(null);
        return ldns;
    }

    private static MoData find(WorkingMoData data, String ldn) {
        for (Iterator it = data.getOriginalData().iterator(); it.hasNext();) {
            MoData moData = (MoData) it.next();
            if (moData.getLocalDistinguishedName().equals(ldn)) {
                return moData;
            }
        }
        // Reached when no MO has the LDN.
        return null;
    }

    private static String reference(MoData moData, String name) {
        Attribute attribute = moData.getAttribute(name);
        // The attribute name is the failure message, which tells a missing attribute apart from a
        // null reference.
        assertNotNull(attribute, name);
        return ((ReferenceAttribute) attribute).getReferenceAsLDN();
    }

    private static List<String> reservers(MoData moData) {
        List<String> reservers = new ArrayList<>();
        // Each element is a reference, read as its LDN in the stored order.
        Attribute[] elements = ((SequenceAttribute) moData.getAttribute("persistentReservers")).getValue(null);
        for (int i = 0; i < elements.length; i++) {
            reservers.add(((ReferenceAttribute) elements[i]).getReferenceAsLDN());
        }
        return reservers;
    }
}
