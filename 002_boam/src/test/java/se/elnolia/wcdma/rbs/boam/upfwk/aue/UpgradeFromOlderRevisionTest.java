/*
 * Performs one whole upgrade from revision 7090999 before any test runs and shares it through
 * static fields. The node is started from four classes given by name and built by a MIB script. It
 * then gets the pre-restart triggers and is restarted only if those were confirmed. The tests read
 * the result from three places: PersistentDictionary and MoRepository for the work done before the
 * restart, the apc_frodata tables and MoDataStore for the froid data, and run.getConvertedMoData
 * for what step 2 left.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.aue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataStore;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.crbs.omf.aue.runner.UpgradeRun;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.emo.mechanics.tb.mock.OldNodeMoFactories;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.BoamDCMgr;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;
import se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSet;
import se.elnolia.wcdma.rbs.boam.upfwk.frodata.PersistentDictionary;

/**
 * An upgrade from BOAM data revision 7090999, on the node that upgrade/old-node-7090999.mib
 * builds: the triggers START to EXECUTE are told to every upgrade participator (BoamAue and the
 * auxiliary units' upgrade manager), then the restart's step 2 converts the node's MO data.
 */
class UpgradeFromOlderRevisionTest {

    private static final String CABINET = "ManagedElement=1,Equipment=1,Cabinet=1";

    /**
     * Whether the pre-restart triggers were confirmed. Every test asserts it first, so a refused
     * upgrade shows as that failure rather than as a later lookup error.
     */
    private static boolean confirmed;
    private static UpgradeRun run;

    @BeforeAll
    static void upgradeThroughStepTwo() throws Exception {
        // A fresh node data directory, set unconditionally before the node starts.
        System.setProperty("node.data.dir", Files.createTempDirectory("aue-node-data").toString());
        // Progress output goes to a buffer that is never read.
        run = new UpgradeRun(7090999, new PrintStream(new ByteArrayOutputStream()));
        run.startNode(List.of(BoamMain.class.getName(), OldNodeMoFactories.class.getName(), BoamAueMgr.class.getName(),
                BoamDCMgr.class.getName()));
        try (BufferedReader script = new BufferedReader(new InputStreamReader(
                UpgradeFromOlderRevisionTest.class.getClassLoader().getResourceAsStream("upgrade/old-node-7090999.mib"),
                StandardCharsets.UTF_8))) {
            // The script builds the old node's MOs before any trigger is sent.
            run.runScript(script);
        }
        confirmed = run.indicate(UpgradeRun.PRE_RESTART_TRIGGERS, List.of());
        if (confirmed) {
            // Without confirmation there is no restart and so no step 2; the tests then fail on
            // their first assertion.
            run.restart(List.of());
        }
    }

    @Test
    void theSubAuesWhoseWindowHoldsTheFromRevisionRun() throws Exception {
        assertTrue(confirmed);
        // START keeps the from-revision for the triggers after the restart
        assertEquals(7090999, PersistentDictionary.instance().getInt(BoamAue.UPGRADE_FROM_VERSION, 0));
        // CabinetParametersProfileWRNae53454Aue [7000000, 8013599) rewrote the old cabinet's profiles
        MoData oldCabinet = ((BoamManagedObject) MoRepository.instance().lookup(CABINET)).getMyMoData();
        // The old Cabinet is read as the live MO from MoRepository, unlike the converted one,
        // which the next test reads from MoDataStore.
        assertEquals(115, element(oldCabinet, "cabinetParametersProfileStandard", 2));
        assertEquals(100, element(oldCabinet, "cabinetParametersProfileExtended", 2));
        assertEquals(1, element(oldCabinet, "cabinetParametersProfileStandard", 10));
    }

    @Test
    void theFroDataConvertersFillTheApcTablesAndMakeTheNewMoData() throws Exception {
        assertTrue(confirmed);
        // Rows read as "froid ldn": the single Cabinet gets froid 0, FanGroup=1 gets 0 and
        // FanGroup=2 gets 1.
        assertEquals(List.of("0 " + CABINET), rows("apc_frodata_Cabinet_INITIAL"));
        assertEquals(List.of("0 " + CABINET + ",FanGroup=1", "1 " + CABINET + ",FanGroup=2"),
                rows("apc_frodata_FanGroup_INITIAL"));
        // Only the number of HwUnit rows is checked: three.
        assertEquals(3, rows("apc_frodata_HwUnit_INITIAL").size());

        // The converted Cabinet has the new revision 8010001, froId 0 as in its apc row, and keeps
        // the profile value 115 from the old MO.
        MoData newCabinet = MoDataStore.instance().lookup(CABINET);
        assertEquals("Cabinet", newCabinet.getMoTypeName());
        assertEquals(8010001, newCabinet.getRevision());
        assertEquals(0, ((IntegerAttribute) newCabinet.getAttribute("froId")).getValue(null));
        assertEquals(115, element(newCabinet, "cabinetParametersProfileStandard", 2));
        assertNotNull(MoDataStore.instance().lookup("ManagedElement=1,EquipmentSupportFunction=1"));
    }

    @Test
    void stepTwoDeletesTheOldSupportSystemAndTheHwUnitsReserveTheirPiuTypes() {
        assertTrue(confirmed);
        // the old software's MOs come from its stand-in, so an upgrade needs no test class
        assertNotEquals(UpgradeFromOlderRevisionTest.class.getProtectionDomain().getCodeSource().getLocation(),
                OldNodeMoFactories.class.getProtectionDomain().getCodeSource().getLocation());
        // Each MO is recorded as "type revision", so the prefixes below can match a type at one
        // revision or at any.
        List<String> left = new ArrayList<>();
        MoData pduType = null;
        for (Object o : run.getConvertedMoData()) {
            MoData data = (MoData) o;
            left.add(data.getMoTypeName() + " " + data.getRevision());
            // Keeps the last MO whose LDN ends in PiuType=PDU.
            pduType = data.getLocalDistinguishedName().endsWith("PiuType=PDU") ? data : pduType;
        }
        // DC8051798To8051799 found the old Cabinet next to the converted one, and deleted the old support system
        assertTrue(left.contains("Cabinet 8010001"));
        // "Cabinet 0" and "FanGroup 0" match those types only at revision 0, so Cabinet 8010001
        // does not match; the others end in a space, which matches any revision of that exact type
        // but not a longer type name.
        for (String old : List.of("Cabinet 0", "FanGroup 0", "PowerSupplySystem ", "Battery ", "AuxPlugInUnit ", "PsuDeviceGroup ",
                "BfuDeviceGroup ")) {
            assertTrue(left.stream().noneMatch(type -> type.startsWith(old)), "left: " + old);
        }
        Attribute[] reservers = ((SequenceAttribute) pduType.getAttribute("persistentReservers")).getValue(null);
        // The PDU piu type lists HwUnit=PDU-1 as its first persistent reserver.
        assertEquals("ManagedElement=1,Equipment=1,HwUnit=PDU-1", ((ReferenceAttribute) reservers[0]).getReferenceAsLDN());
    }

    private static int element(MoData data, String sequenceName, int index) {
        Attribute[] elements = ((SequenceAttribute) data.getAttribute(sequenceName)).getValue(null);
        // The sequence elements are integers, and index is zero-based.
        return ((IntegerAttribute) elements[index]).getValue(null);
    }

    /** The froid and ldn of each row, in froid order. */
    private static List<String> rows(String table) throws Exception {
        // Selects every row of the table; column 1 is the froid and column 2 the ldn, joined below
        // with a space.
        ResultSet rs = DatabaseMgr.getDatabase().executeQuery(DatabaseMgr.getSql().selectAll(table));
        List<String> rows = new ArrayList<>();
        while (rs.next()) {
            rows.add(rs.getObject(1) + " " + rs.getObject(2));
        }
        // Closed before sorting; the rows are then sorted as strings.
        rs.close();
        rows.sort(null);
        return rows;
    }
}
