/*
 * Runs operator lines as a script in a fresh JVM whose main class is NodePlatform, with BoamMain
 * as the mopplet to start. The nodestub.database system property points the child at a database
 * file, so a second run on the same file sees what the first left. run writes the script, builds
 * the command using classPath, and waits for the child. It returns the console text, or fails with
 * that text if the node hangs.
 */
package se.elnolia.wcdma.rbs.boam.main;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import se.elnolia.cello.standin.NodePlatform;

/**
 * Starts the node platform with BoamMain in a JVM of its own, as the node does after each restart,
 * with the persistent MoData kept in a database file between runs; returns what the operator saw.
 */
public final class NodeProcess {

    private NodeProcess() {
    }

    public static String run(File database, String... operations) throws Exception {
        File script = File.createTempFile("node-script", ".txt");
        script.deleteOnExit();
        Files.write(script.toPath(), Arrays.asList(operations), StandardCharsets.UTF_8);
        File output = File.createTempFile("node-output", ".txt");
        output.deleteOnExit();
        // The child uses this JVM's own java binary. NodePlatform receives BoamMain's class name
        // and the script path as its arguments.
        List<String> command = new ArrayList<String>(Arrays.asList(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Dnodestub.database=" + database.getPath(), "-cp", classPath(),
                NodePlatform.class.getName(), BoamMain.class.getName(), "--script", script.getPath()));
        // Stderr is merged into the same file, so exceptions the node prints appear both in the
        // returned text and in the timeout message.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(output).start();
        // waitFor returns false while the child is still alive after 300 seconds. The forced kill
        // then keeps a hung node from outliving the test.
        if (!process.waitFor(300, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new AssertionError("the node did not end:\n" + new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8));
        }
        return new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8);
    }

    /** The class path of this test run (the launcher may load the classes through a loader of its own). */
    private static String classPath() throws URISyntaxException {
        StringBuilder classPath = new StringBuilder(System.getProperty("java.class.path"));
        // Walks from BoamMain's loader up through each parent until the null bootstrap parent,
        // adding every URL of each URLClassLoader after java.class.path.
        for (ClassLoader loader = BoamMain.class.getClassLoader(); loader != null; loader = loader.getParent()) {
            if (loader instanceof URLClassLoader) {
                for (URL url : ((URLClassLoader) loader).getURLs()) {
                    // new File(URI) takes only file: URIs, so each URL is expected to name a local
                    // file or directory.
                    classPath.append(File.pathSeparator).append(new File(url.toURI()).getPath());
                }
            }
        }
        return classPath.toString();
    }
}
