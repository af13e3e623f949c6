/*
 * Drives CliMain in two ways: inside this JVM with System.out captured, for results that come
 * before any jar is loaded, and as a child JVM started with -jar on a generated launcher jar, for
 * runs that must extend the class path. A local HttpServer on a free port plays the node, serving
 * files from a temp directory. It counts jar requests and can break off a jar download. Each fetch
 * test writes the node's files, starts the server, then runs bemcli twice with the same home
 * directory, so the second run shows what the first left in the cache.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

/**
 * CliMain's own flow, without the element manager: the usage result, and the remote route against
 * a node played by a local HTTP server that serves rbsemconfig.xml and one jar.
 */
class CliMainTest {
	/**
	 * Turned into the source path and the jar entry name by replacing dots with slashes.
	 */
	private static final String CONTROLLER = "se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController";

	@TempDir
	Path tempDir;

	/**
	 * Set by startServer and stopped after each test, so every test gets a fresh port and handler.
	 */
	private HttpServer server;

	/** While above 0, a jar request gets only half the jar, and the count goes down. */
	private final AtomicInteger cutJarRequests = new AtomicInteger();

	@AfterEach
	void stopServer() {
		if (server != null) {
			// stop(0) closes at once without waiting for open exchanges.
			server.stop(0);
		}
	}

	@Test
	void printsUsageResultWithoutArguments() {
		String output = runInProcess();

		// The result carries line breaks inside the Result tag, so the expected prefix includes
		// the newline after Result and after each attribute.
		assertTrue(output.startsWith("<Result \nresult=\"ERROR\"\ndetails=\"Command not correctly entered.\nUsage: java -jar bemcli.jar"),
				output);
	}

	@Test
	void reportsAnEntryWithoutRevision() throws Exception {
		Path node = tempDir.resolve("node");
		writeConfig(node, "<EM_APPLICATION_FILE FILE_NAME=\"bem.jar\" FILE_PROD_NO=\"TEST/1\" FILE_PATH=\"/cello/emas\"/>");
		// Runs in this JVM, where ClassPathExtender has no Instrumentation, so the expected result
		// must be reported before any jar is added.
		startServer(node, new AtomicInteger());

		String output = runInProcess(host(), "help");

		assertTrue(output.contains("result=\"ERROR\"\ndetails=\"Failed parsing APPLICATION_FILE entry"), output);
	}

	@Test
	void fetchesCachesAndLoadsTheJarsTheNodeNames() throws Exception {
		Path node = tempDir.resolve("node");
		writeConfig(node, "<EM_APPLICATION_FILE FILE_NAME=\"bem.jar\" FILE_PROD_NO=\"TEST/1\" FILE_REV=\"R1A\" FILE_PATH=\"/cello/emas\"/>");
		writeControllerJar(node.resolve("cello/emas/bem.jar"));
		AtomicInteger jarRequests = new AtomicInteger();
		startServer(node, jarRequests);
		Path home = Files.createDirectories(tempDir.resolve("home"));
		Path bemcli = writeLauncherJar(tempDir.resolve("bemcli.jar"));

		// The controller echoes every argument it gets, so the first result shows the host and the
		// -timeout option reached it too.
		String first = runBemcli(bemcli, home, host(), "help", "-timeout", "5");
		String second = runBemcli(bemcli, home, host(), "help");

		assertTrue(first.contains("<Result result=\"SUCCESS\" details=\"" + host() + " help -timeout 5\"/>"), first);
		assertTrue(second.contains("<Result result=\"SUCCESS\" details=\"" + host() + " help\"/>"), second);
		try (Stream<Path> files = Files.walk(home)) {
			List<Path> cached = files.filter(p -> p.getFileName().toString().equals("bem.jar")).collect(Collectors.toList());
			assertEquals(1, cached.size(), cached.toString());
			// FILE_PROD_NO TEST/1 and FILE_REV R1A give the cache folders TEST_1 and R1A: the
			// slash of the product number becomes an underscore.
			assertTrue(cached.get(0).toString().contains("TEST_1" + File.separator + "R1A"), cached.toString());
		}
		// The second run finds the jar in the cache and does not fetch it again.
		assertEquals(1, jarRequests.get());
	}

	@Test
	void oldNodeJarBrokenOffIsReportedAndFetchedAgainOnTheNextRun() throws Exception {
		Path node = tempDir.resolve("node");
		// No rbsemconfig.xml is written, so the server answers 404 for it; the node is described
		// only by these PARAM lines, and bem.jar and sec.jar are placed where prefix, name and
		// archive, and the ASM path and jar, point.
		Files.createDirectories(node.resolve("em"));
		Files.writeString(node.resolve("em/index_stubbed.html"), "<PARAM NAME=\"CUSTOM_APPL_REV\" VALUE=\"R1A\">\n"
				+ "<PARAM NAME=\"CUSTOM_APPL_PREFIX\" VALUE=\"cello\">\n<PARAM NAME=\"CUSTOM_APPL_NAME\" VALUE=\"emas\">\n"
				+ "<PARAM NAME=\"CUSTOM_APPL_ARCHIVES\" VALUE=\"bem.jar\">\n"
				+ "<PARAM NAME=\"se.elnolia.security.AsmSubServerPath\" VALUE=\"sec\">\n<PARAM NAME=\"ASMC_JARS\" VALUE=\"sec.jar\">\n");
		writeControllerJar(node.resolve("cello/emas/bem.jar"));
		Files.createDirectories(node.resolve("sec/asm/jarfiles"));
		// An empty jar with only a manifest is enough for the sec.jar download.
		new JarOutputStream(new FileOutputStream(node.resolve("sec/asm/jarfiles/sec.jar").toFile()), new Manifest()).close();
		// Only the first jar request is cut; the counter then stays at 0, so the second run gets
		// whole files.
		cutJarRequests.set(1);
		startServer(node, new AtomicInteger());
		Path home = Files.createDirectories(tempDir.resolve("home"));
		Path bemcli = writeLauncherJar(tempDir.resolve("bemcli.jar"));

		String first = runBemcli(bemcli, home, host(), "help");
		String second = runBemcli(bemcli, home, host(), "help");

		// The first run reports the broken bem.jar download as an ERROR result, and the second run
		// succeeds, so the half file was not reused.
		assertTrue(first.contains("result=\"ERROR\"\ndetails=\"Reading file=http://" + host() + "/cello/emas/bem.jar"), first);
		assertTrue(second.contains("<Result result=\"SUCCESS\" details=\"" + host() + " help\"/>"), second);
	}

	private String host() {
		// Port 0 in startServer lets the system pick a free port; this reads back the one chosen.
		return "127.0.0.1:" + server.getAddress().getPort();
	}

	private static String runInProcess(String... args) {
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			CliMain.main(args);
		} finally {
			// Restored in finally, so a throwing main does not leave later tests writing into the
			// buffer.
			System.setOut(original);
		}
		return buffer.toString();
	}

	private static void writeConfig(Path node, String entries) throws Exception {
		Path config = node.resolve("em/rbsemconfig.xml");
		Files.createDirectories(config.getParent());
		// Wraps the given entries in an EM_CONFIG root, written as em/rbsemconfig.xml below the
		// node directory.
		Files.writeString(config, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<EM_CONFIG>\n" + entries + "\n</EM_CONFIG>\n");
	}

	/**
	 * Serves the files below root with the content type their names give, as a web server does; a
	 * missing file gives 404.
	 */
	private void startServer(Path root, AtomicInteger jarRequests) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// Drops the leading slash so resolve treats the request path as relative; normalize
			// folds any .. so that the startsWith check below keeps requests inside root.
			Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
			if (file.toString().endsWith(".jar")) {
				// Counted before the existence check, so a request for a missing jar counts too.
				jarRequests.incrementAndGet();
			}
			if (file.startsWith(root) && Files.isRegularFile(file)) {
				byte[] body = Files.readAllBytes(file);
				// getAndUpdate returns the old count and lowers it, never below 0: with 1 set, the
				// first jar request sees 1 and is cut, and every later one sees 0.
				boolean cut = file.toString().endsWith(".jar") && cutJarRequests.getAndUpdate(n -> Math.max(n - 1, 0)) > 0;
				String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
				exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
				if (cut) {
					// half the jar, sent chunked, then the connection breaks
					exchange.sendResponseHeaders(200, 0);
					exchange.getResponseBody().write(body, 0, body.length / 2);
					exchange.getResponseBody().flush();
					throw new IOException("connection broken");
				}
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			} else {
				// -1 means the response has no body at all.
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
	}

	/**
	 * A jar with a CliController that answers with the arguments it was handed.
	 */
	private void writeControllerJar(Path jar) throws Exception {
		Path source = tempDir.resolve("src/" + CONTROLLER.replace('.', '/') + ".java");
		Files.createDirectories(source.getParent());
		Files.writeString(source, "package se.elnolia.wcdma.rbs.bem.client.clients.cli.control;\n"
				+ "public class CliController {\n"
				+ "  public String handleCommand(String[] args) {\n"
				+ "    return \"<Result result=\\\"SUCCESS\\\" details=\\\"\" + String.join(\" \", args) + \"\\\"/>\";\n"
				+ "  }\n"
				+ "  public Boolean getForceExit() { return Boolean.TRUE; }\n"
				+ "}\n");
		Path classes = Files.createDirectories(tempDir.resolve("classes"));
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		// The system compiler returns 0 on success; classes land under classes/ in their package
		// folders, so the entry name below names the compiled file.
		assertEquals(0, compiler.run(null, null, null, "-d", classes.toString(), source.toString()));
		Files.createDirectories(jar.getParent());
		String entry = CONTROLLER.replace('.', '/') + ".class";
		// The jar holds only the controller class, stored under its package path so that loading
		// CONTROLLER by name finds it.
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar.toFile()), new Manifest())) {
			out.putNextEntry(new JarEntry(entry));
			out.write(Files.readAllBytes(classes.resolve(entry)));
			out.closeEntry();
		}
	}

	/**
	 * A jar with bemcli.jar's manifest whose class path is the compiled CliMain.
	 */
	private static Path writeLauncherJar(Path jar) throws Exception {
		// The jar gets no entries: CliMain and ClassPathExtender are found through Class-Path, the
		// location CliMain was loaded from in this test run.
		Manifest manifest = new Manifest();
		Attributes attributes = manifest.getMainAttributes();
		attributes.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		attributes.put(Attributes.Name.MAIN_CLASS, CliMain.class.getName());
		attributes.put(new Attributes.Name("Launcher-Agent-Class"), ClassPathExtender.class.getName());
		attributes.put(Attributes.Name.CLASS_PATH,
				CliMain.class.getProtectionDomain().getCodeSource().getLocation().toString());
		new JarOutputStream(new FileOutputStream(jar.toFile()), manifest).close();
		return jar;
	}

	private static String runBemcli(Path bemcli, Path home, String... args) throws Exception {
		// Uses the java binary of the JVM running the test; user.home and java.io.tmpdir both
		// point at home, so whatever the child caches lands where the test looks and where the
		// next run finds it.
		List<String> command = new java.util.ArrayList<>(List.of(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-Duser.home=" + home, "-Djava.io.tmpdir=" + home, "-jar", bemcli.toString()));
		command.addAll(List.of(args));
		// Standard error is merged into the output, so messages from either stream appear in the
		// failure text.
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// Read to the end before waiting, so a child with a lot of output cannot block on a full
		// pipe.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(process.waitFor(60, TimeUnit.SECONDS), output);
		// Exit code 0 is required even for a run that prints an ERROR result, as in the
		// broken-download test.
		assertEquals(0, process.exitValue(), output);
		return output;
	}
}
