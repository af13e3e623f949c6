/* Stand-in for the node-access library's entry point: connects to a node by host name. Here every host name reaches one in-memory node, seeded from the file named by the system property "nodestub.seed"; or, when a node provider is set (the node platform stand-in sets one that answers from its own MIB, as the library does on the node itself), the provider's node. */
package se.elnolia.cello.neal;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Function;

import se.elnolia.cello.neal.cm.MoTree;
import se.elnolia.cello.neal.cm.SeedFile;
import se.elnolia.cello.neal.pm.PmServiceStub;

/**
 * The node is made on the first connection: an MO tree under ManagedElement=1 and a
 * performance monitoring service, filled from the seed file (see {@link SeedFile}) if the
 * property names one. Later connections, also to another host name (as after the O&amp;M
 * configuration gives the node a new address), reach the same node. No network is used.
 */
public final class NodeAccess {
    /** The system property naming the seed file of the node. */
    public static final String SEED_PROPERTY = "nodestub.seed";

    private static NealLogger logger = null;
    private static MoTree tree = null;
    private static PmServiceStub pmService = null;
    private static Function<String, Node> nodeProvider = null;

    private NodeAccess() {
    }

    /**
     * @throws IllegalStateException if the seed file cannot be read; it carries no I/O cause, so
     *         the caller does not take it for a restarting node and retry
     */
    public static synchronized Node getNode(final String host) {
        if (nodeProvider != null) {
            log("connected to " + host + " through the node provider");
            return nodeProvider.apply(host);
        }
        if (tree == null) {
            final MoTree newTree = new MoTree();
            final PmServiceStub newPmService = new PmServiceStub();
            final String seed = System.getProperty(SEED_PROPERTY);
            if (seed == null || seed.isEmpty()) {
                log("no seed file is set (-D" + SEED_PROPERTY + "=FILE): the node holds only " + MoTree.ROOT_LDN);
            } else {
                try (Reader reader = Files.newBufferedReader(Paths.get(seed), StandardCharsets.UTF_8)) {
                    SeedFile.read(reader, seed, newTree, newPmService);
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read the seed file " + seed + ": " + e);
                }
                log("node seeded from " + seed);
            }
            tree = newTree;
            pmService = newPmService;
        }
        log("connected to " + host);
        return new NodeStub(host, tree, pmService);
    }

    /**
     * The next connection makes the node anew from the seed, as a node started again; connections
     * made before reach the old node.
     */
    public static synchronized void startNodeAgain() {
        tree = null;
        pmService = null;
    }

    /**
     * Connections made from now on reach the provider's node instead of the in-memory node; null
     * gives the in-memory node again.
     */
    public static synchronized void setNodeProvider(final Function<String, Node> provider) {
        nodeProvider = provider;
    }

    public static synchronized NealLogger getLogger() {
        return logger;
    }

    public static synchronized void setLogger(final NealLogger newLogger) {
        logger = newLogger;
    }

    static void log(final String message) {
        final NealLogger current = getLogger();
        if (current != null) {
            current.info("NodeStub: " + message);
        }
    }
}
