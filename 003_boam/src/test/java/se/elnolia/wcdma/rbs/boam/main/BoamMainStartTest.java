package se.elnolia.wcdma.rbs.boam.main;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import se.elnolia.cello.standin.NodePlatform;

/**
 * Job J1/J2: the platform loads BoamMain as a Mopplet, calls init() and start(), and the system
 * MOs it creates can then be read by an operator.
 */
class BoamMainStartTest {

	/** The system MOs BoamMain's start creates. */
	static final String[] SYSTEM_MOS = {
			"ManagedElement=1,NodeBFunction=1",
			"ManagedElement=1,NodeBFunction=1,RbsSynchronization=1",
			"ManagedElement=1,NodeBFunction=1,CommContexts=1",
			"ManagedElement=1,Equipment=1,ConnectionField=1",
			"ManagedElement=1,Equipment=1,PredefRbsScannerGpeh=1",
			"ManagedElement=1,NodeBFunction=1,SystemConstants=1",
			"ManagedElement=1,NodeBFunction=1,RbsConfiguration=1" };

	@Test
	void startCreatesTheSystemMosThatGetShows() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8.name());
		NodePlatform platform = new NodePlatform(out);
		platform.buildMib();
		platform.startMopplets(new String[] { BoamMain.class.getName() });

		for (String ldn : SYSTEM_MOS) {
			assertTrue(platform.execute("get " + ldn), "get " + ldn + " failed:\n" + bytes.toString("UTF-8"));
		}
		String output = bytes.toString("UTF-8");
		for (String ldn : SYSTEM_MOS) {
			assertTrue(output.contains(ldn + " ("), ldn + " not shown:\n" + output);
		}
		assertTrue(output.contains("boamDataRevision = " + BoamMain.getBoamDataRev()), output);
	}
}
