/*
 * Each test configures a node in a child JVM, then restarts it on the same database with a script
 * that only sleeps for 3000. That sleep keeps the node running while it informs the OSS. The first
 * test binds NodeDiscovery in an OssStandIn on a free port. It expects no call before the restart
 * and exactly one nodeUp with the loopback address after it. The second test points the node at a
 * port nothing listens on and expects a single resolve failure followed by the give-up message.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.cello.standin.OssStandIn;
import se.elnolia.wcdma.rbs.boam.main.NodeProcess;
import se.elnolia.wcdma.rbs.boam.main.OperatorNode;

/**
 * When the node starts again, BoamMain has the RbsConfiguration MO inform the OSS
 * (informOssOnRestart, one attempt): the node resolves the OSS's node discovery service in the
 * CORBA name service that ossCorbaNameServiceAddress and ossCorbaNameServicePort point at and
 * tells it its O&M address (Ip=1 nodeIpAddress). The node runs in a JVM of its own, as after each
 * restart; the OSS stand-in runs in this one.
 */
class OssInformingTest {

    private static final String RBS_CONFIGURATION = "ManagedElement=1,NodeBFunction=1,RbsConfiguration=1";

    /**
     * The loopback address text serves both as the node's O&M address and as the OSS host, so
     * nodeUp must report this same text.
     */
    private static final String THIS_MACHINE = InetAddress.getLoopbackAddress().getHostAddress();

    @Test
    void afterARestartTheNodeTellsTheOssItIsUpAtItsOamAddress(@TempDir File dir) throws Exception {
        OssStandIn oss = OssStandIn.start(OperatorNode.freePort());
        try {
            oss.bind("NodeDiscovery", OssDefinitions.OSS_NODE_DISCOVERY_SERVICE_NAME_UNSECURE);
            File database = new File(dir, "node.db");
            String first = configureTheNode(database, oss.getPort());
            assertEquals(Collections.emptyList(), oss.getCalls(), first);

            String restart = NodeProcess.run(database, "sleep 3000");
            assertEquals(Arrays.asList(OssDefinitions.OSS_NODE_DISCOVERY_SERVICE_NAME_UNSECURE + ": nodeUp(" + THIS_MACHINE + ")"),
                    oss.getCalls(), restart);
        } finally {
            oss.stop();
        }
    }

    @Test
    void anOssThatCannotBeReachedIsGivenUpAfterTheOneAttempt(@TempDir File dir) throws Exception {
        File database = new File(dir, "node.db");
        configureTheNode(database, OperatorNode.freePort());

        String restart = NodeProcess.run(database, "sleep 3000");
        // split with limit -1 keeps trailing empty parts, so the part count minus one is exactly
        // how often the failure text occurs. Requiring 1 shows there was only one attempt.
        assertEquals(1, restart.split("Generic Failure. Could not resolve interface "
                + OssDefinitions.OSS_NODE_DISCOVERY_SERVICE_NAME_UNSECURE, -1).length - 1, restart);
        assertTrue(restart.contains("Could not contact OSS"), restart);
    }

    /** The operator gives the node its O&M address and the OSS name service; nothing is told before the restart. */
    private static String configureTheNode(File database, int ossPort) throws Exception {
        String output = NodeProcess.run(database,
                "create ManagedElement=1 IpOam=1",
                "create ManagedElement=1,IpOam=1 Ip=1 nodeIpAddress=" + THIS_MACHINE,
                "set " + RBS_CONFIGURATION + " ossCorbaNameServiceAddress=" + THIS_MACHINE + " ossCorbaNameServicePort=" + ossPort);
        // An ERROR in the configuring run would leave the restart without an address or name
        // service to use.
        assertFalse(output.contains("ERROR"), output);
        return output;
    }
}
