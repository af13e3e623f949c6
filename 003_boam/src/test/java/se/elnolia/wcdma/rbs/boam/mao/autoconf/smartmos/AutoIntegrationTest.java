/*
 * Starts one OperatorNode with BoamMain for the class and points both the FTP root and the
 * RbsConfiguration MO's local file path into a JUnit temporary folder. Tests drive the MO through
 * node.run command lines and node.refused for expected exceptions, and read RbsConfigurationMoImpl
 * directly. Activations are non-blocking: activate takes the action id from the last output line,
 * and actionResult polls the MO's result table for it. Methods with @Order 1 to 3 run the three
 * activations in sequence, and Orders 4 and 5 use the MIB they leave. Methods without @Order get
 * JUnit's default order value and run after those five.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.standin.OssStandIn;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.OssDefinitions;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;

/**
 * Auto-integration through the RbsConfiguration MO, with BoamMain started on the node
 * platform stand-in. The configuration files come over FTP from the stand-in's server folder; the
 * activations run the element manager's configuration logic, which reaches the node's own MIB
 * through node access. The three activations run in the order an integration runs them: cabinet,
 * O&amp;M, site.
 */
@Order(Integer.MAX_VALUE)
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AutoIntegrationTest {

    /**
     * LDN of the MO every test drives.
     */
    private static final String RBS_CONFIGURATION = "ManagedElement=1,NodeBFunction=1,RbsConfiguration=1";

    /**
     * Server address used in all FTP actions. serverFile writes under ftp/<host>/, and the report
     * test reads back from the same place.
     */
    private static final String SMRS = "127.0.0.1";

    /** The O&amp;M address the O&amp;M configuration gives the node: this machine. */
    private static final String OAM_ADDRESS = "127.0.0.1";

    private static final String OAM_CONFIGURATION = "<?xml version='1.0' encoding='UTF-8'?>"
            + "<!DOCTYPE SiteBasic SYSTEM 'OamAccess.dtd'><SiteBasic><Format revision='R'/><ConfigureOAMAccess>"
            + "<IPoverGigabitEthernet etIPSynchSlot='1'>"
            + "<OamIpHost oamIpAddress='" + OAM_ADDRESS + "' oamSubnetMask='255.0.0.0' oamDefaultRouter0='127.0.0.254'/>"
            + "<GigaBitEthernet gigaBitEthernetPort='TNA'/></IPoverGigabitEthernet>"
            + "<StaticRouting><Route routeIpAddress='0.0.0.0' routeSubnetMask='0.0.0.0' hopIpAddress='127.0.0.254' routeMetric='1'"
            + " redistribute='FALSE'/></StaticRouting></ConfigureOAMAccess></SiteBasic>";

    /** One sector with one RUW at the DUW's first radio interface port. */
    private static final String SITE_CONFIGURATION = "<?xml version='1.0' encoding='UTF-8'?>"
            + "<!DOCTYPE Site SYSTEM 'SiteEquipment.dtd'><Site><Format revision='BK1'/>"
            + "<SiteLocationConfiguration siteName='Riverside' logicalName='RBS_RIVERSIDE_1'/><SectorCapabilitySettings>"
            + "<SectorCapability sectorNumber='1' cabinetNumber='1' radioBuildingBlock='RBB12_1A' cpriLineRate='X2' auUnitType='RUWRUS'"
            + " primaryPortId='BU1_A' sectorSequenceNumber='1' numberOfCarriers='1'/></SectorCapabilitySettings></Site>";

    /**
     * Package prefix of the signal classes named in answer lines.
     */
    private static final String EQC = "se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.";

    /**
     * Created in Order 2 and deleted in Order 5.
     */
    private static final String GIGABIT_ETHERNET = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminalIp=1,GigaBitEthernet=1";

    /**
     * Routing table whose routes Order 2 counts and reads.
     */
    private static final String ROUTING_TABLE = "ManagedElement=1,IpOam=1,Ip=1,IpRoutingTable=1";

    /**
     * Device group the site activation is expected to leave under the RUW unit.
     */
    private static final String RUW_DEVICE_GROUP = "ManagedElement=1,Equipment=1,AuxPlugInUnit=RUW-1-1,DeviceGroup=RUW";

    private static OperatorNode node;

    /**
     * Static, so one folder serves the whole class; it holds the ftp root, the node's local files
     * and the report check's paths.
     */
    @TempDir
    static File folder;

    @BeforeAll
    static void startBoamOnTheNode() throws Exception {
        // Set before the node starts; serverFile and the report check build their paths from the
        // same ftp folder.
        System.setProperty("nodestub.ftpRoot", new File(folder, "ftp").getPath());
        node = OperatorNode.start();
        File nodeDisk = new File(folder, "node");
        nodeDisk.mkdirs();
        // The MO's local files go to folder/node, which is created first; the path ends in a
        // separator.
        rbsConfiguration()._setlocalFilePathname_ForTestOnly(nodeDisk.getPath() + File.separator);
    }

    @Test
    void fetchRbsConfigurationFilesStoresTheFilesTheSummaryNames() throws Exception {
        // The summary names the server and the paths of the two configuration files, which are
        // written next. After the fetch, the MO must hold each file's text.
        serverFile(SMRS, "ai/summary.xml", "<AutoIntegrationRbsSummaryFile>\n"
                + "  <Format revision=\"C\"/>\n"
                + "  <ConfigurationFiles serverAddress=\"" + SMRS + "\" siteBasicFilePath=\"ai/site_basic.xml\""
                + " externalHwFilePath=\"ai/site_equipment.xml\"/>\n"
                + "</AutoIntegrationRbsSummaryFile>\n");
        serverFile(SMRS, "ai/site_basic.xml", "<OamAccess><Format revision=\"A\"/></OamAccess>\n");
        serverFile(SMRS, "ai/site_equipment.xml", "<SiteEquipment><Format revision=\"A\"/></SiteEquipment>\n");

        node.run("set " + RBS_CONFIGURATION + " smrsIpAddress=" + SMRS + " summaryFileFilePath=ai/summary.xml");
        node.run("action " + RBS_CONFIGURATION + " FetchRbsConfigurationFiles user secret");

        RbsConfigurationMoImpl mo = rbsConfiguration();
        assertTrue(mo.getSummaryFile(null).contains("siteBasicFilePath=\"ai/site_basic.xml\""), mo.getSummaryFile(null));
        assertTrue(mo.getOamConfigFile(null).startsWith("<OamAccess>"), mo.getOamConfigFile(null));
        assertTrue(mo.getSiteConfigFile(null).startsWith("<SiteEquipment>"), mo.getSiteConfigFile(null));
    }

    @Test
    void aMissingOrUnsupportedConfigurationFileGivesTheMosOwnExceptions() throws Exception {
        // The file was never written under the ftp folder, so the action's last output line is
        // "result false".
        node.run("action " + RBS_CONFIGURATION + " FileExistsOnSmrs " + SMRS + " ai/none.xml user secret");
        assertTrue(node.output().endsWith("result false" + System.lineSeparator()), node.output());

        // A summary path with no file behind it makes the fetch fail with
        // RbsConfigurationFailedException; refused checks that class name.
        node.run("set " + RBS_CONFIGURATION + " smrsIpAddress=" + SMRS + " summaryFileFilePath=ai/none.xml");
        node.refused("action " + RBS_CONFIGURATION + " FetchRbsConfigurationFiles user secret",
                "se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException");

        // A summary whose Format revision is X rather than C is refused with a different
        // exception, RbsErrorException.
        serverFile(SMRS, "ai/old.xml", "<AutoIntegrationRbsSummaryFile><Format revision=\"X\"/></AutoIntegrationRbsSummaryFile>\n");
        node.run("set " + RBS_CONFIGURATION + " summaryFileFilePath=ai/old.xml");
        node.refused("action " + RBS_CONFIGURATION + " FetchRbsConfigurationFiles user secret",
                "se.elnolia.wcdma.rbs.boam.common.RbsErrorException");
    }

    @Test
    void theConfigurationReportIsStoredOnTheServer() throws Exception {
        node.run("set " + RBS_CONFIGURATION + " configurationReport=\"cabinet done\"");
        System.setProperty("nodestub.configurationReportPath", new File(folder, "no-report").getPath());
        node.run("action " + RBS_CONFIGURATION + " StoreConfigurationReport " + SMRS + " reports/report.txt user secret");
        // The report lands under ftp/<host>/ at the path the action was given and holds the MO's
        // configurationReport text.
        File stored = new File(new File(new File(folder, "ftp"), SMRS), "reports/report.txt");
        assertEquals("cabinet done", new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    void rbsConfigLevelIsKeptInItsRangeAndIntegrationCompleteLeadsToReadyForService() throws Exception {
        // 19 is outside the attribute's range, so the set is refused and the level is not changed.
        node.refused("set " + RBS_CONFIGURATION + " rbsConfigLevel=19", "se.elnolia.cello.moframework.ValueOutOfRangeException");

        // Without the OSS name service, integration complete is only stored.
        node.run("set " + RBS_CONFIGURATION + " ossCorbaNameServiceAddress=\"\" rbsConfigLevel=12");
        // Gives any asynchronous handling time to change the level before it is read back as 12.
        Thread.sleep(200);
        assertEquals(12, rbsConfiguration().getRbsConfigLevel(null));

        // With it, the state handler checks the cells once the change is committed: with no
        // cell out of service the node is ready for service.
        node.run("set " + RBS_CONFIGURATION + " rbsConfigLevel=3");
        node.run("set " + RBS_CONFIGURATION + " ossCorbaNameServiceAddress=" + SMRS + " ossCorbaNameServicePort=50120");
        node.run("set " + RBS_CONFIGURATION + " rbsConfigLevel=12");
        // Polls at most 100 times 50 ms, about 5 s, until the level moves from 12 to 14; the AVC
        // line then shows the change was notified.
        for (int i = 0; i < 100 && rbsConfiguration().getRbsConfigLevel(null) != 14; i++) {
            Thread.sleep(50);
        }
        assertEquals(14, rbsConfiguration().getRbsConfigLevel(null));
        assertTrue(node.output().contains("AVC " + RBS_CONFIGURATION + " rbsConfigLevel=14"), node.output());
        // Clears the name service address and resets the level to 1 so later tests start from that
        // state.
        node.run("set " + RBS_CONFIGURATION + " ossCorbaNameServiceAddress=\"\" rbsConfigLevel=1");
    }

    @Test
    @Order(1)
    void activateCabinetConfigurationRunsTheConfigurationLogicOnTheNodesOwnMib() throws Exception {
        // Loads the platform MOs once, whichever test calls first.
        duwNode();
        node.run("set " + RBS_CONFIGURATION + " cabinetConfigFile=\"<?xml version='1.0' encoding='UTF-8'?>"
                + "<!DOCTYPE Cabinet SYSTEM 'CabinetEquipment.dtd'><Cabinet><Format revision='AV'/>"
                + "<ConfigureCabinetEquipment rbsType='RBS6201W' numberOfSectors='1'>"
                + "<Sector sectorNumber='1' createSector='YES' numberOfCarriers='1'/></ConfigureCabinetEquipment>"
                + "<ClimateSystem climateSystem='Extended'/></Cabinet>\"");

        Struct result = actionResult(activate("ActivateCabinetConfiguration"));

        // info 0 marks success; on failure, additionalInfo is the assertion message. A failed
        // activation stores 2, as the last test shows.
        assertEquals(Integer.valueOf(0), result.getValue("info"), String.valueOf(result.getValue("additionalInfo")));
        assertEquals("Done with Active cabinet configuration!", result.getValue("additionalInfo"));
        // Each activation raises the level: 2 after cabinet, 3 after O&M, 13 after site.
        assertEquals(2, rbsConfiguration().getRbsConfigLevel(null));
        assertTrue(node.output().contains("AVC " + RBS_CONFIGURATION + " rbsConfigLevel=2"), node.output());
        assertTrue(rbsConfiguration().getProgressLevel(null) > 0, rbsConfiguration().getProgressInformation(null));
        assertTrue(rbsConfiguration().getConfigurationReport(null).contains("Extended"), rbsConfiguration().getConfigurationReport(null));
        // MOs the cabinet file's configuration creates on the node's MIB.
        for (String created : new String[] { "ManagedElement=1,Equipment=1,Cabinet=1", "ManagedElement=1,Equipment=1,HwUnit=SCU",
                "ManagedElement=1,EquipmentSupportFunction=1,Climate=1", "ManagedElement=1,SwManagement=1,SwAllocation=RBS_JVM" }) {
            assertNotNull(MoRepository.instance().lookup(created), created);
        }
    }

    @Test
    @Order(2)
    void activateOaMConfigurationGivesTheNodeItsOamAddressWithoutWaitingForTheReconnectInRealTime() throws Exception {
        // The O&M IP host as automatic integration's DHCP step leaves it: its temporary address,
        // router, prefix length and default route.
        String ipInterface = GIGABIT_ETHERNET + ",IpInterface=2";
        node.run("create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 ExchangeTerminalIp=1");
        node.run("create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminalIp=1 GigaBitEthernet=1 administrativeState=1");
        node.run("create " + GIGABIT_ETHERNET + " IpInterface=2 defaultRouter0=1.2.3.4 networkPrefixLength=25 vid=719 vLan=false");
        node.run("create ManagedElement=1,IpOam=1,Ip=1 IpHostLink=1 ipAddress=0.0.0.0 ipInterfaceMoRef=" + ipInterface);
        // Set only after both MOs exist, since it names the IpHostLink created just before.
        node.run("set " + ipInterface + " reservedBy=ref[]:ManagedElement=1,IpOam=1,Ip=1,IpHostLink=1");
        node.run("action " + ROUTING_TABLE + " AddStaticRoute 0.0.0.0 0.0.0.0 1.2.3.4 1 false");
        node.run("set " + RBS_CONFIGURATION + " oamConfigFile=\"" + OAM_CONFIGURATION + "\"");
        // Start time for the 60 s check at the end.
        long started = System.currentTimeMillis();

        Struct result = actionResult(activate("ActivateOaMConfiguration"));

        assertEquals(Integer.valueOf(0), result.getValue("info"), String.valueOf(result.getValue("additionalInfo")));
        assertEquals("Done with Active O&M configuration!", result.getValue("additionalInfo"));
        assertEquals(3, rbsConfiguration().getRbsConfigLevel(null));
        assertEquals(OAM_ADDRESS, MoRepository.instance().lookup("ManagedElement=1,IpOam=1,Ip=1,IpHostLink=1").getAttribute("ipAddress", null));
        assertEquals("127.0.0.254", MoRepository.instance().lookup(ipInterface).getAttribute("defaultRouter0", null));
        assertEquals(8, MoRepository.instance().lookup(ipInterface).getAttribute("networkPrefixLength", null));
        // The O&M file's route comes next to the DHCP step's.
        node.run("action " + ROUTING_TABLE + " NumberOfRoutes");
        assertTrue(node.output().endsWith("result 2" + System.lineSeparator()), node.output());
        node.run("action " + ROUTING_TABLE + " GetRoutingTableEntry 1");
        assertTrue(node.output().contains("nextHopIpAddr=127.0.0.254"), node.output());
        // The configuration waits 60 s before it reconnects to the new address: on the node
        // stand-in that wait runs on the configuration logic's simulated time.
        assertTrue(System.currentTimeMillis() - started < 60000, "took " + (System.currentTimeMillis() - started) + " ms");
    }

    @Test
    @Order(3)
    void activateSiteConfigurationMakesTheRadioUnitWithTheDeviceGroupItsPiuTypeNamesAndTellsTheOss() throws Exception {
        // OssStandIn listens on a free port and records each call made to it. NodeDiscovery is
        // bound under the unsecure discovery name the node is expected to call.
        OssStandIn oss = OssStandIn.start(OperatorNode.freePort());
        try {
            oss.bind("NodeDiscovery", OssDefinitions.OSS_NODE_DISCOVERY_SERVICE_NAME_UNSECURE);
            // The node is told to find the OSS name service on this machine at that port.
            node.run("set " + RBS_CONFIGURATION + " ossCorbaNameServiceAddress=" + OAM_ADDRESS + " ossCorbaNameServicePort=" + oss.getPort());
            // The new sector is not initiated; the RUW's function object has one antenna interface
            // device set of two devices.
            node.run("answer se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS proceduralStatus=1");
            // Preset reply to the group create: one device set holding two devices, which appear
            // below as AiDeviceSet=1 with AiDevice=2.
            node.run("answer " + EQC + "EqcCreateGroupRspS groupFroInfo.numberOfSets=1 groupFroInfo.devSetFroInfo[0].devSetType=49759"
                    + " groupFroInfo.devSetFroInfo[0].devSetFroId=9401 groupFroInfo.devSetFroInfo[0].numberOfDevices=2"
                    + " groupFroInfo.devSetFroInfo[0].deviceFroInfo[0].deviceFroId=9402 groupFroInfo.devSetFroInfo[0].deviceFroInfo[1].deviceFroId=9403");
            node.run("set " + RBS_CONFIGURATION + " siteConfigFile=\"" + SITE_CONFIGURATION + "\"");

            Struct result = actionResult(activate("ActivateSiteConfiguration"));

            assertEquals(Integer.valueOf(0), result.getValue("info"), String.valueOf(result.getValue("additionalInfo")));
            assertEquals("Done with Active site configuration!", result.getValue("additionalInfo"));
            assertEquals(13, rbsConfiguration().getRbsConfigLevel(null));
            // BOAM made the RUW's device group when the unit was made (auto configuration, from
            // the RUW PiuType's MO configuration), with the devices its function object reported.
            assertNotNull(MoRepository.instance().lookup(RUW_DEVICE_GROUP + ",AiDeviceSet=1,AiDevice=2"));
            assertNotNull(MoRepository.instance().lookup("ManagedElement=1,Equipment=1,DigitalCable=1_1_RI_A"));
            String nodeUp = OssDefinitions.OSS_NODE_DISCOVERY_SERVICE_NAME_UNSECURE + ": nodeUp(" + OAM_ADDRESS + ")";
            // Polls at most 100 times 100 ms, about 10 s, for the nodeUp call carrying the node's
            // O&M address.
            for (int i = 0; i < 100 && !oss.getCalls().contains(nodeUp); i++) {
                Thread.sleep(100);
            }
            // Exactly one call was recorded: nodeUp and nothing else.
            assertEquals(java.util.Collections.singletonList(nodeUp), oss.getCalls());
        } finally {
            oss.stop();
            // Done in finally so that a failure above still stops the OSS and resets the group
            // reply and the OSS address for the tests that follow.
            node.run("answer " + EQC + "EqcCreateGroupRspS");
            node.run("set " + RBS_CONFIGURATION + " ossCorbaNameServiceAddress=\"\"");
        }
    }

    @Test
    @Order(4)
    void aRefusedDeleteOfTheIpHostLinkMosUndoesTheDeletesBeforeIt() throws Exception {
        // The O&M IP host of the O&M activation is deleted first; its Ip MO keeps its
        // routing table, so that Ip's delete is refused.
        String ipHostLink = "ManagedElement=1,IpOam=1,Ip=1,IpHostLink=1";
        // The IpHostLink left by Order 2 is present before the attempt.
        assertNotNull(MoRepository.instance().lookup(ipHostLink));

        assertThrows(MoHasChildrenException.class, () -> new IpHostLinkConfigure().deleteMo());

        // It still exists after the exception, so the deletes made before the refused one were
        // undone.
        assertNotNull(MoRepository.instance().lookup(ipHostLink));
    }

    @Test
    @Order(5)
    void aSubnetMaskWithOneOctetUndoesTheGigaBitEthernetMadeBeforeIt() throws Exception {
        // Without the O&M IP host, the configuration makes a GigaBitEthernet before it reads the mask.
        node.run("set " + GIGABIT_ETHERNET + ",IpInterface=2 reservedBy=ref[]:");
        node.run("delete ManagedElement=1,IpOam=1,Ip=1,IpHostLink=1");
        node.run("delete " + GIGABIT_ETHERNET + ",IpInterface=2");
        node.run("delete " + GIGABIT_ETHERNET);

        // The mask "255" has one octet where more are read, and reading past it ends in
        // NoSuchElementException.
        assertThrows(NoSuchElementException.class,
                () -> new IpHostLinkConfigure().startConfigureIpHostLinkMo("10.1.2.3", "10.1.2.254", "255"));

        // No GigaBitEthernet is left, so the one made before the failure was removed.
        assertNull(BoamHelper.getFirstMatchingMo("GigaBitEthernet"));
    }

    @Test
    void aFailedActivationIsReportedAndTheResultTableKeepsTheFourNewest() throws Exception {
        // Text that is not a configuration file, so every O&M activation fails.
        node.run("set " + RBS_CONFIGURATION + " oamConfigFile=\"no configuration\"");
        int[] actionIds = new int[5];
        for (int i = 0; i < actionIds.length; i++) {
            actionIds[i] = activate("ActivateOaMConfiguration");
            Struct result = actionResult(actionIds[i]);
            // A failure stores info 2 with a message starting "Could not execute action".
            assertEquals(Integer.valueOf(2), result.getValue("info"));
            assertTrue(((String) result.getValue("additionalInfo")).startsWith("Could not execute action"), (String) result.getValue("additionalInfo"));
        }

        Struct[] table = rbsConfiguration().getActionResult(null);
        assertEquals(4, table.length);
        for (int i = 0; i < table.length; i++) {
            // The table keeps four entries, oldest first. For ids a0..a4, it holds a1..a4, so
            // entry i matches actionIds[i + 1] and the first id was dropped.
            assertEquals(Integer.valueOf(actionIds[i + 1]), table[i].getValue("actionId"));
        }
    }

    /** Runs the non-blocking action and returns the action id it answered with. */
    private static int activate(String action) {
        node.run("action " + RBS_CONFIGURATION + " " + action);
        String[] lines = node.output().split(System.lineSeparator());
        // The action answers on the last output line.
        String last = lines[lines.length - 1];
        assertTrue(last.startsWith("result "), last);
        // The id is the text after "result "; for example, "result 7" gives 7.
        return Integer.parseInt(last.substring("result ".length()).trim());
    }

    /** The result the action with this id stores in the MO when it ends. */
    private static Struct actionResult(int actionId) throws Exception {
        // At most 3600 tries of 100 ms, about six minutes, before failing with the node's output.
        for (int i = 0; i < 3600; i++) {
            for (Struct result : rbsConfiguration().getActionResult(null)) {
                // Integer.valueOf lets equals compare the stored actionId by value.
                if (Integer.valueOf(actionId).equals(result.getValue("actionId"))) {
                    return result;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("action " + actionId + " did not end:\n" + node.output());
    }

    /** The node's platform MOs as an RBS 6201 with one DUW holds them before its cabinet configuration. */
    private static synchronized void duwNode() throws Exception {
        // Returns early when PiuType=KDU137624_1 already exists, so a later call does not create
        // the MOs again; the method is synchronized.
        if (MoRepository.instance().lookup("ManagedElement=1,SwManagement=1,PiuType=KDU137624_1") != null) {
            return;
        }
        try (BufferedReader lines = new BufferedReader(new InputStreamReader(
                AutoIntegrationTest.class.getResourceAsStream("duw-node-platform.txt"), StandardCharsets.UTF_8))) {
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                // Blank lines and lines starting with # are skipped; every other line is a node
                // command.
                if (line.length() > 0 && !line.startsWith("#")) {
                    node.run(line);
                }
            }
        }
    }

    private static RbsConfigurationMoImpl rbsConfiguration() {
        return (RbsConfigurationMoImpl) MoRepository.instance().lookup(RBS_CONFIGURATION);
    }

    private static void serverFile(String host, String path, String content) throws Exception {
        // Mirrors the FTP layout: folder/ftp/<host>/<path>, with missing parent folders created
        // first.
        File file = new File(new File(new File(folder, "ftp"), host), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    }
}
