/*
 * Runs bemcli commands in process through CliController.handleCommand, each with localhost as its
 * host, against a node MIB copied into a temporary home that user.home points to during the test.
 * Before each test the MIB connection and the DuwUtil setup are reset and rbs.mib is copied in;
 * after each test the static settings the commands change are put back, including user.home and
 * the properties file path. Assertions check the result text for the OK or ERROR marker, then read
 * MO attributes or existence through Nal.getFactory, which still holds the MIB the command loaded.
 * useNode swaps in another MIB during a test, and ldns pulls MO names out of a MIB file so exports
 * can be compared.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.common.util.SilentMode;

/**
 * The bemcli commands as CliMain hands them on for host "localhost" (design-test mode): each runs
 * through CliController.handleCommand on the node read from rbs.mib in the user's home, an RBS 6201
 * with one DUW and one RUW sector after its cabinet and site configuration (test resources cli/).
 * The MIB stays in memory after the command, so the MOs it changed are read back from it.
 * replaceEtm by slot is for nodes without DUW and runs on an RBS 3206 with an ET board
 * (cli/rbs3206-etm.mib); migrateRbs prepConv is for CBU nodes and runs on an RBS 3206 with a CBU
 * (cli/rbs3206-cbu.mib), configure on that node after its CBU is replaced by a DUW
 * (cli/rbs3206-duw.mib).
 */
class CliControllerCommandsTest {

    /**
     * Result markers in handleCommand's output; each test checks for one of these and often for a
     * command-specific text as well.
     */
    private static final String OK = "result=\"OK\"";

    private static final String ERROR = "result=\"ERROR\"";

    /**
     * LDNs that several tests read back.
     */
    private static final String CABINET = "ManagedElement=1,Equipment=1,Cabinet=1";

    private static final String SECTOR = "ManagedElement=1,NodeBFunction=1,Sector=1";

    /** The model of the nodes, which export and prepConv read through MOM_FILE. */
    private static final String NODE_MODEL = "MOM_FILE=" + Paths.get("../stubs/em-platform/seed/mom.xml").toAbsolutePath().toUri();

    @TempDir
    Path home;

    private String userHome;

    @BeforeEach
    void nodeInTheUsersHome() throws Exception {
        // Drops any MIB an earlier test left connected, so the command reads the freshly copied
        // file.
        Nal.disconnectFromMib();
        // Clears DUW setup held in static state from an earlier command.
        DuwUtil.unSetup();
        // The home is a new TempDir for each test, so the target does not exist yet and a copy
        // without REPLACE_EXISTING succeeds.
        Files.copy(input("rbs.mib"), home.resolve("rbs.mib"));
        // Saved so disconnect can restore it; the commands look for rbs.mib in user.home.
        userHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
        // Points the properties handler at a file in the temporary home, so the user's own
        // RBS_EM.properties is neither read nor written.
        RbsEmPropertiesFileHandler.getInstance().setFilePath(home.resolve("RBS_EM.properties").toString());
    }

    /**
     * The command leaves the design-test settings in the JVM's static state; the defaults are put
     * back for the tests that follow.
     */
    @AfterEach
    void disconnect() {
        Nal.disconnectFromMib();
        DuwUtil.unSetup();
        BemLanguageHelp.setEnvironment(2);
        SilentMode.setSilentMode(false);
        SilentMode.setErrorMsgReceiver(null);
        RbsFactory.setPromptUser(true);
        System.setProperty("user.home", userHome);
        // Rebuilds the default properties path from the restored home.
        RbsEmPropertiesFileHandler.getInstance().setFilePath(userHome + File.separator + "RBS_EM.properties");
    }

    @Test
    void helpPrintsTheUsageAndAnswersOk() {
        String result = run("help");

        // Both the summary line and the quoted result marker must be present.
        assertTrue(result.contains("BEMCLI result=OK for command=help") && result.contains(OK), result);
    }

    @Test
    void cabinetSetsTheClimateSystemItsFileNames() throws Exception {
        String result = run("cabinet", file("cabinet.xml"));

        assertTrue(result.contains(OK), result);
        // Integer.valueOf makes assertEquals compare objects with the boxed attribute value.
        assertEquals(Integer.valueOf(1), attribute(CABINET, "climateSystem"));
    }

    @Test
    void siteNamesTheSiteAndCablesTheSectorsRadio() throws Exception {
        String result = run("site", file("site.xml"));

        assertTrue(result.contains(OK), result);
        assertEquals("Riverside", attribute("ManagedElement=1", "site"));
        assertEquals("RBS_RIVERSIDE_1", attribute("ManagedElement=1", "logicalName"));
        // site creates this cable MO, so its existence shows that the sector was cabled.
        assertTrue(exists("ManagedElement=1,Equipment=1,DigitalCable=1_1_RI_A"));
    }

    @Test
    void oamCreatesTheOamIpHostAndSetsTheNtpServer() throws Exception {
        String result = run("oam", file("oam.xml"));

        assertTrue(result.contains(OK), result);
        assertEquals("127.0.0.20", attribute("ManagedElement=1,IpOam=1,Ip=1,IpHostLink=1", "ipAddress"));
        assertEquals("127.0.0.5", attribute("ManagedElement=1,ManagedElementData=1", "ntpServerAddressPrimary"));
    }

    @Test
    void modifyChangesTheSectorData() throws Exception {
        String result = run("modify", file("modify.xml"));

        assertTrue(result.contains(OK), result);
        assertEquals("120", attribute(SECTOR, "beamDirection"));
    }

    @Test
    void npcRunsCabinetIubAndSite() throws Exception {
        // One npc call takes all three files, and the effect of each part is checked separately.
        String result = run("npc", file("cabinet.xml"), file("site.xml"), file("iub.xml"));

        assertTrue(result.contains(OK), result);
        assertEquals(Integer.valueOf(1), attribute(CABINET, "climateSystem"));
        assertTrue(exists("ManagedElement=1,NodeBFunction=1,Iub=1"));
        assertEquals("Riverside", attribute("ManagedElement=1", "site"));
    }

    /**
     * The exported MIB names no MO type the model lacks, and read back as the node's rbs.mib it
     * holds the node's MOs.
     */
    @Test
    void exportWritesTheCabinetSiteAndMibFiles() throws Exception {
        Path properties = home.resolve("export.properties");
        // export finds the node model through this properties file, which is passed with
        // -rbs_prop.
        Files.write(properties, NODE_MODEL.getBytes(StandardCharsets.UTF_8));
        Path cabinet = home.resolve("cabinet.xml");
        Path site = home.resolve("site.xml");
        Path mib = home.resolve("mib.xml");

        String result = run("export", cabinet.toString(), site.toString(), mib.toString(), "-rbs_prop", properties.toString());
        // Disconnecting drops the MIB held in memory, so the next command loads the exported file
        // instead.
        Nal.disconnectFromMib();
        // The exported MIB replaces rbs.mib; getDtdRevisions is then run so the file gets loaded,
        // and its own result is not checked.
        Files.copy(mib, home.resolve("rbs.mib"), StandardCopyOption.REPLACE_EXISTING);
        run("getDtdRevisions", "1");

        assertTrue(result.contains(OK), result);
        assertTrue(read(cabinet).contains("rbsType=\"RBS6201V2W\""), read(cabinet));
        assertTrue(read(site).contains("radioBuildingBlock=\"RBB12_1A\""), read(site));
        assertFalse(read(mib).contains("Unknown Motype"), read(mib));
        // The input and exported MIBs must name the same set of MOs; a TreeSet ignores order and
        // duplicates.
        Set<String> ldns = ldns(input("rbs.mib"));
        assertEquals(ldns, ldns(mib));
        // Every exported LDN must also exist in the node loaded from the export.
        assertTrue(ldns.stream().allMatch(CliControllerCommandsTest::exists), ldns.toString());
    }

    @Test
    void deleteRemovesTheCabinetAndSiteConfiguration() throws Exception {
        String result = run("delete", "all");

        assertTrue(result.contains(OK), result);
        assertFalse(exists(SECTOR));
        assertFalse(exists(CABINET));
        // The slot-1 plug-in unit must survive delete all.
        assertTrue(exists("ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1"));
    }

    @Test
    void replaceEtmReplacesTheEtBoardInTheSlotOfANodeWithoutDuw() throws Exception {
        // The first run is on the default node, which has a DUW and must refuse; only then is the
        // ET node swapped in.
        String refused = run("replaceEtm", "3", "ET-M1");
        useNode("rbs3206-etm.mib");

        String result = run("replaceEtm", "3", "ET-M1");

        assertTrue(refused.contains(ERROR) && refused.contains("is not applicable for duw RBS"), refused);
        assertTrue(result.contains(OK), result);
        String board = "ManagedElement=1,Equipment=1,Subrack=1,Slot=3,PlugInUnit=1";
        // The piuType reference is compared through its string form.
        assertEquals("ManagedElement=1,SwManagement=1,PiuType=ETM1", String.valueOf(attribute(board, "piuType")));
        // The old board's ExchangeTerminal has been deleted.
        assertFalse(exists(board + ",ExchangeTerminal=1"));
    }

    /**
     * The migration as one job: prepConv on the CBU node, which refuses the DUW node of rbs.mib, and
     * configure with its zip on the same node once a DUW has replaced its CBU and its boards.
     */
    @Test
    void migrateRbsPrepareAndConvertOnACbuNodeThenConfigureOnItsDuwNode() throws Exception {
        // Without a display the test is skipped rather than failed.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the command's progress monitor is a dialog");
        Path zip = home.resolve("migrate.zip");
        // On the default DUW node prepConv is refused before anything is written.
        String refused = run("migrateRbs", "-option", "prepConv", "-zipName", zip.toString(), "-lockBoards", "no");
        useNode("rbs3206-cbu.mib");
        Path properties = home.resolve("migrate.properties");
        Files.write(properties, NODE_MODEL.getBytes(StandardCharsets.UTF_8));

        // On the CBU node, with the model properties, prepConv writes the zip, and -lockBoards yes
        // locks the boards.
        String prepared = run("migrateRbs", "-option", "prepConv", "-zipName", zip.toString(), "-lockBoards", "yes", "-rbs_prop",
                properties.toString());
        // Read before useNode disconnects, because afterwards the factory no longer holds the CBU
        // node.
        Object lock = attribute("ManagedElement=1,Equipment=1,Subrack=1,Slot=12,PlugInUnit=1", "administrativeState");
        useNode("rbs3206-duw.mib");
        // configure reads the zip written by the prepConv run above, so the two runs have to stay
        // in this order.
        String configured = run("migrateRbs", "-option", "configure", "-zipName", zip.toString(), "-gbeport", "TNA");

        assertTrue(refused.contains(ERROR) && refused.contains("not supported by this migration tool"), refused);
        assertTrue(prepared.contains(OK), prepared);
        // The slot-12 board's administrativeState as captured just after prepConv.
        assertEquals(Integer.valueOf(0), lock);
        try (ZipFile zipped = new ZipFile(zip.toFile())) {
            // ISO-8859-1 maps every byte to a character, so decoding cannot fail before the
            // substring check.
            assertTrue(new String(zipped.getInputStream(zipped.getEntry("duwCabinet.xml")).readAllBytes(), StandardCharsets.ISO_8859_1)
                    .contains("radioIfType=\"DUI_E\""));
        }
        assertTrue(configured.contains(OK), configured);
        String duw = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";
        // The O&M host link now refers to the IpInterface under the DUW's Gigabit Ethernet.
        assertEquals(duw + ",ExchangeTerminalIp=1,GigaBitEthernet=1,IpInterface=1",
                String.valueOf(attribute("ManagedElement=1,IpOam=1,Ip=1,IpHostLink=1", "ipInterfaceMoRef")));
        assertEquals("127.0.0.20", attribute("ManagedElement=1,IpOam=1,Ip=1,IpHostLink=1", "ipAddress"));
        // The radio cable's A end now connects to the DUW in slot 1.
        assertEquals(duw, String.valueOf(attribute("ManagedElement=1,Equipment=1,DigitalCable=1_1_RI_A", "connectedToObjectARef")));
        assertEquals("ManagedElement=1,Equipment=1,RbsSubrack=RU1,RbsSlot=2,AuxPlugInUnit=1",
                String.valueOf(attribute("ManagedElement=1,Equipment=1,DigitalCable=XCU-1_DATA_F", "connectedToObjectBRef")));
    }

    @Test
    void getDtdRevisionsReportsTheRevisionsAsItsErrorText() {
        String result = run("getDtdRevisions", "1");

        assertTrue(result.contains(ERROR) && result.contains("Cabinet DTD: AV") && result.contains("Site DTD: BK1")
                && result.contains("Oam DTD: R"), result);
    }

    @Test
    void aMissingOrWrongArgumentGivesTheCommandsErrorResult() throws Exception {
        String unknown = run("reboot");
        String noFile = run("cabinet");
        String missingFile = run("site", home.resolve("none.xml").toString());
        String wrongOption = run("migrateRbs", "-option", "convert", "-zipName", "x.zip");

        assertTrue(unknown.contains(ERROR) && unknown.contains("Command not supported. Cmd=reboot"), unknown);
        // With no file name, the command fails reading element 2 of the arguments, the slot right
        // after "localhost" and "cabinet".
        assertTrue(noFile.contains(ERROR) && noFile.contains("Trying to read element number=2"), noFile);
        assertTrue(missingFile.contains(ERROR) && missingFile.contains("Cannot read Input file"), missingFile);
        assertTrue(wrongOption.contains(ERROR) && wrongOption.contains("Command not correctly entered"), wrongOption);
        // None of the failed commands changed the cabinet: climateSystem is still 0.
        assertEquals(Integer.valueOf(0), attribute(CABINET, "climateSystem"));
    }

    /**
     * Puts the host first, as CliMain does, and uses a new controller for each call; only the
     * static MIB connection carries over from call to call.
     */
    private static String run(final String... arguments) {
        List<String> args = new ArrayList<String>();
        args.add("localhost");
        args.addAll(Arrays.asList(arguments));
        return new CliController().handleCommand(args.toArray(new String[0]));
    }

    private static Object attribute(final String ldn, final String name) {
        // Reads from whichever MIB is connected, which is the one the last command loaded.
        return Nal.getFactory().getMo(ldn).getAttribute(name, null).getValue();
    }

    private static boolean exists(final String ldn) {
        return Nal.getFactory().getMo(ldn).exists(null);
    }

    private static Path input(final String name) throws URISyntaxException {
        // Resolves a test resource under /cli/ on the class path; a missing name makes getResource
        // return null, and then toURI throws.
        return Paths.get(CliControllerCommandsTest.class.getResource("/cli/" + name).toURI());
    }

    private static String file(final String name) throws URISyntaxException {
        return input(name).toString();
    }

    /**
     * Decodes the file as UTF-8.
     */
    private static String read(final Path file) throws Exception {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    /** Makes the MIB file the node in the user's home, read by the next command. */
    private void useNode(final String mib) throws Exception {
        Nal.disconnectFromMib();
        DuwUtil.unSetup();
        // REPLACE_EXISTING is needed because rbs.mib was already copied in before the test.
        Files.copy(input(mib), home.resolve("rbs.mib"), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Collects the LDN attribute of every Element tag in file order into a sorted set; for
     * example, <Element LDN="ManagedElement=1"> adds ManagedElement=1.
     */
    private static Set<String> ldns(final Path mib) throws Exception {
        Set<String> ldns = new TreeSet<String>();
        Matcher element = Pattern.compile("<Element LDN=\"([^\"]*)\"").matcher(read(mib));
        while (element.find()) {
            ldns.add(element.group(1));
        }
        return ldns;
    }
}
