/*
 * Starts BOAM on the node through OperatorNode.start, runs a get for each system MO, and checks
 * that the gathered output shows every LDN and the BOAM data revision. BoamMainOnNodePlatformTest
 * runs after this class and goes on with the node it starts.
 */
package se.elnolia.wcdma.rbs.boam.main;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The platform loads BoamMain as a Mopplet, calls init() and start(), and the system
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
		OperatorNode node = OperatorNode.start();

		for (String ldn : SYSTEM_MOS) {
			node.run("get " + ldn);
		}
		String output = node.output();
		for (String ldn : SYSTEM_MOS) {
			// The LDN must be followed by " (". A child's LDN goes on with a comma, so it does not
			// count as showing its parent.
			assertTrue(output.contains(ldn + " ("), ldn + " not shown:\n" + output);
		}
		assertTrue(output.contains("boamDataRevision = " + BoamMain.getBoamDataRev()), output);
	}
}
