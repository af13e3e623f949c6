/*
 * Runs bemcli commands for a host other than localhost against a node reached through NodeAccess
 * and seeded from cli/rbs-node.seed. Before each test the node is started again and its seed set
 * by system property, and user.home and the properties file are redirected to a temporary folder;
 * after each test those properties are cleared or restored. Each test connects to the host through
 * Nal with the neal type before calling handleCommand, then reads attributes and routing-table
 * actions back through the same Nal factory. The autoInt test builds a configuration folder, names
 * its parent in nodestub.ftpRoot, and runs once with each value of -client.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import se.elnolia.cello.neal.NodeAccess;
import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.util.SilentMode;

/**
 * A bemcli command for a host other than localhost, as CliMain hands it on once it has loaded the
 * node's jars: it works on the node reached through the node-access library, here the
 * element-manager stand-in's node seeded with the node of cli/rbs.mib (cli/rbs-node.seed). The
 * command runs as on a node, not in design-test mode. With CliMain (001) on the class path the
 * node-access type for an address is "neal"; 006's tests lack CliMain, so the test connects so
 * first, and the command finds the node connected. autoInt's configuration server is a folder
 * (nodestub.ftpRoot) holding the files the seed's DHCP answer and summary file name; with
 * "-client no" the node, not the client, activates them. Each test has the node anew from the seed.
 */
class CliControllerRemoteNodeTest {

    /** Any host but localhost; the stand-in's node answers every host name without a network. */
    private static final String HOST = "127.0.0.1:1";

    @TempDir
    Path home;

    private String userHome;

    @BeforeEach
    void seedTheNode() throws Exception {
        Nal.disconnectFromMib();
        DuwUtil.unSetup();
        NodeAccess.startNodeAgain();
        // input returns the resource's file system path as a string, which is the form the seed
        // property takes.
        System.setProperty(NodeAccess.SEED_PROPERTY, input("rbs-node.seed"));
        userHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
        RbsEmPropertiesFileHandler.getInstance().setFilePath(home.resolve("RBS_EM.properties").toString());
    }

    @AfterEach
    void disconnect() {
        Nal.disconnectFromMib();
        DuwUtil.unSetup();
        SilentMode.setSilentMode(false);
        SilentMode.setErrorMsgReceiver(null);
        // Cleared so a later test in the same JVM does not pick up this seed or folder.
        System.clearProperty(NodeAccess.SEED_PROPERTY);
        System.clearProperty("nodestub.ftpRoot");
        System.setProperty("user.home", userHome);
        // Rebuilds the default properties path from the restored home.
        RbsEmPropertiesFileHandler.getInstance().setFilePath(userHome + File.separator + "RBS_EM.properties");
    }

    @Test
    void cabinetConfiguresTheNodeAfterItsPlugAndPlay() throws Exception {
        Nal.connectToMib(HOST, -1, Nal.NAL_TYPE_NEAL);

        String result = new CliController().handleCommand(new String[] { HOST, "cabinet", input("cabinet.xml") });

        assertTrue(result.contains("result=\"OK\""), result);
        assertEquals(Integer.valueOf(1), attribute("ManagedElement=1,Equipment=1,Cabinet=1", "climateSystem"));
    }

    @ParameterizedTest
    @ValueSource(strings = { "yes", "no" })
    void autoIntegrationGivesTheOamIpHostAndItsInterfaceTheFetchedOamAccess(final String client) throws Exception {
        // The folder is named after HOST's address, and ftpRoot is set below to its parent, so the
        // node's files sit under ftp/ followed by the host.
        Path server = Files.createDirectories(home.resolve("ftp/127.0.0.1"));
        // Each parameter run gets its own temporary home, so a plain copy finds no existing file.
        for (String file : new String[] { "summary.xml", "oam.xml", "site.xml" }) {
            Files.copy(Paths.get(input(file)), server.resolve(file));
        }
        // The O&M file's route goes through another router than the DHCP answer's (and the seed's route).
        Path oam = server.resolve("oam.xml");
        // The replace changes only that exact hop attribute; if the text differed, the file would
        // stay as copied and the final route check would fail.
        Files.write(oam, new String(Files.readAllBytes(oam), "UTF-8").replace("hopIpAddress=\"127.0.0.1\"", "hopIpAddress=\"127.0.0.2\"")
                .getBytes("UTF-8"));
        System.setProperty("nodestub.ftpRoot", server.getParent().toString());
        Nal.connectToMib(HOST, -1, Nal.NAL_TYPE_NEAL);

        // The whole integration runs in one call; what is checked afterwards is the result line
        // and the node's MOs.
        String result = new CliController().handleCommand(new String[] { HOST, "autoInt", "-logicalName", "RBS_HILLTOP_1", "-user",
                "admin", "-passwd", "secret", "-gbeport", "TNA", "-usevlan", "false", "-vid", "1", "-client", client });

        assertTrue(result.contains("result=\"OK\""), result);
        assertEquals("RBS_HILLTOP_1", attribute("ManagedElement=1,NodeBFunction=1,RbsConfiguration=1", "rbsLogicalName"));
        assertEquals(Integer.valueOf(4), attribute("ManagedElement=1,NodeBFunction=1,RbsConfiguration=1", "rbsConfigLevel"));
        assertEquals("127.0.0.20", attribute("ManagedElement=1,IpOam=1,Ip=1,IpHostLink=1", "ipAddress"));
        // The second IpInterface under the DUW's Gigabit Ethernet, which receives the fetched O&M
        // access.
        String ipInterface = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminalIp=1,GigaBitEthernet=1,IpInterface=2";
        // defaultRouter0 keeps the unchanged address, while the route below uses the changed one,
        // so the two sources can be told apart.
        assertEquals("127.0.0.1", attribute(ipInterface, "defaultRouter0"));
        assertEquals(Integer.valueOf(24), attribute(ipInterface, "networkPrefixLength"));
        assertEquals("127.0.0.5", attribute("ManagedElement=1,ManagedElementData=1", "ntpServerAddressPrimary"));
        // The DHCP route is removed; the O&M file's route is the one in the routing table.
        NalMo routingTable = Nal.getFactory().getMo("ManagedElement=1,IpOam=1,Ip=1,IpRoutingTable=1");
        // numberOfRoutes is an action with no arguments; exactly one route must remain.
        assertEquals(Integer.valueOf(1), routingTable.action("numberOfRoutes", new NalNameValue[0], null));
        // Index 0 reads that single route; its members are joined as destination/mask via next
        // hop, giving a default route through the router from the O&M file.
        NalStruct route = (NalStruct) routingTable.action("getRoutingTableEntry",
                new NalNameValue[] { Nal.getFactory().getNameValue("index", Integer.valueOf(0)) }, null);
        assertEquals("0.0.0.0/0.0.0.0 via 127.0.0.2", route.getMemberValue("destinationIpAddr") + "/"
                + route.getMemberValue("destinationNetworkMask") + " via " + route.getMemberValue("nextHopIpAddr"));
    }

    /**
     * Reads from the node currently connected through Nal.
     */
    private static Object attribute(final String ldn, final String name) {
        return Nal.getFactory().getMo(ldn).getAttribute(name, null).getValue();
    }

    private static String input(final String name) throws Exception {
        // Resolves a test resource under /cli/ on the class path to a file system path.
        Path path = Paths.get(CliControllerRemoteNodeTest.class.getResource("/cli/" + name).toURI());
        return path.toString();
    }
}
