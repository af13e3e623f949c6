/*
 * Gives each test class a NodePlatform whose console is captured in memory, and drives BoamMain on
 * it with operator lines passed to execute. start builds the MIB and starts BoamMain only while
 * the JVM-wide MoRepository has no NodeBFunction, so later classes reuse that node. run, failed
 * and refused cut the console at its length before the call, so each one sees only what its own
 * operation printed. value, createIfMissing and answering are built on run. The await methods poll
 * the repository.
 */
package se.elnolia.wcdma.rbs.boam.main;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.standin.NodePlatform;

/**
 * BoamMain started on the node platform stand-in in this JVM, and an operator's lines run on it.
 * The node is one per JVM: the first test class to start it builds the MIB and starts BoamMain,
 * the later ones (in @Order, junit-platform.properties) go on with that node. Each test class gets
 * a console of its own: what the platform prints from its start on.
 */
public final class OperatorNode {

    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    private final NodePlatform platform;

    private OperatorNode() throws Exception {
        // Autoflush is on, so each printed line reaches console at once; output() decodes it with
        // the same UTF-8 charset.
        platform = new NodePlatform(new PrintStream(console, true, StandardCharsets.UTF_8.name()));
    }

    /** The node, with BoamMain started unless a test class before has started it. */
    public static OperatorNode start() throws Exception {
        OperatorNode node = new OperatorNode();
        // The NodeBFunction MO marks a built MIB. Without this check a second test class would
        // build the MIB and start BoamMain again on the shared repository.
        if (MoRepository.instance().lookup("ManagedElement=1,NodeBFunction=1") == null) {
            node.platform.buildMib();
            node.platform.startMopplets(new String[] { BoamMain.class.getName() });
        }
        return node;
    }

    /** Runs the operation, which must succeed; returns what it printed. */
    public String run(String operation) {
        // This is the console length before the operation. For example, 120 chars before and 150
        // after makes substring(from) return the last 30. This relies on the console only growing.
        int from = output().length();
        assertTrue(platform.execute(operation), operation + " failed:\n" + output());
        return output().substring(from);
    }

    /** Runs the operation, which must fail; returns what it printed. */
    public String failed(String operation) {
        int from = output().length();
        assertFalse(platform.execute(operation), operation + " was not refused");
        return output().substring(from);
    }

    /**
     * Runs the operation, which must be refused with the exception: named by its simple name (of
     * any package) or by its full name, either with the start of its message.
     */
    public void refused(String operation, String exception) {
        String printed = failed(operation);
        // A simple name like "FooException" becomes ".FooException", which matches after any
        // package. A full name like "a.b.FooException" becomes "ERROR a.b.FooException", which
        // must follow the ERROR word directly. Either may go on with the start of the message.
        String named = exception.indexOf('.') < 0 ? "." + exception : "ERROR " + exception;
        assertTrue(printed.contains("ERROR ") && printed.contains(named), operation + " gave:\n" + printed);
    }

    /** Creates the MO unless the node has it already (a test class before may have made it). */
    public void createIfMissing(String parent, String typeAndId) {
        if (MoRepository.instance().lookup(parent + "," + typeAndId) == null) {
            run("create " + parent + " " + typeAndId);
        }
    }

    /**
     * The function objects give the answer ("signal field=value ...") to their requests while the
     * operations run, and their usual answer to that signal again after them.
     */
    public void answering(String answer, Runnable operations) {
        run("answer " + answer);
        try {
            operations.run();
        } finally {
            // The finally restores the usual answer even when an assertion inside fails, so later
            // operations don't inherit the override. Only the signal name, the first
            // space-separated word, is sent back.
            run("answer " + answer.split(" ")[0]);
        }
    }

    /** The MO's attribute as the operator's get shows it: among the stored ones, or read by name. */
    public String value(String ldn, String attribute) {
        // Two leading spaces and " = " match get's attribute lines, e.g. "  userLabel = x".
        String prefix = "  " + attribute + " = ";
        String printed = run("get " + ldn);
        if (printed.indexOf(prefix) < 0) {
            printed = run("get " + ldn + " " + attribute);
        }
        int at = printed.indexOf(prefix);
        assertTrue(at >= 0, printed);
        // Keeps only the rest of that line: \R splits at any line break, so "  userLabel = x\n
        // other = y" yields "x".
        return printed.substring(at + prefix.length()).split("\\R")[0];
    }

    /** Indications are handed on by BOAM's own queue thread, so the MO comes a little later. */
    public String awaitMo(String ldn) throws InterruptedException {
        // At most 100 polls of 50 ms, about five seconds. The assertion then checks once more and
        // shows the console.
        for (int i = 0; i < 100 && MoRepository.instance().lookup(ldn) == null; i++) {
            Thread.sleep(50);
        }
        assertTrue(MoRepository.instance().lookup(ldn) != null, ldn + " not created:\n" + output());
        return ldn;
    }

    /**
     * Mirrors awaitMo, waiting up to about five seconds for the MO to leave the repository.
     */
    public void awaitNoMo(String ldn) throws InterruptedException {
        for (int i = 0; i < 100 && MoRepository.instance().lookup(ldn) != null; i++) {
            Thread.sleep(50);
        }
        assertNull(MoRepository.instance().lookup(ldn), ldn + " not deleted");
    }

    /** A port of this machine that nothing listens on now (for an OSS stand-in, or an OSS that cannot be reached). */
    public static int freePort() throws Exception {
        // Port 0 makes the OS choose an unused port. The socket is closed before returning so the
        // caller can bind that port itself.
        ServerSocket socket = new ServerSocket(0);
        try {
            return socket.getLocalPort();
        } finally {
            socket.close();
        }
    }

    /** All the platform printed since this test class started the node. */
    public String output() {
        return new String(console.toByteArray(), StandardCharsets.UTF_8);
    }
}
