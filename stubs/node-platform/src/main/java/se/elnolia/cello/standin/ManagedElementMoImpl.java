/* Stand-in for the node platform's root MO, ManagedElement: product name, number and revision,
 * logical name, site and user label are attributes the operator can set; a manual restart is reported on standard
 * error (the stand-in does not restart). */
package se.elnolia.cello.standin;

import se.elnolia.cello.managedelement.ManagedElementMo;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public class ManagedElementMoImpl extends HostMo implements ManagedElementMo {

	public ManagedElementMoImpl(String identity, Coordinator c) throws MoAccessException {
		super(null, "ManagedElement", identity, c);
		defineAttribute("productName", "");
		defineAttribute("productNumber", "");
		defineAttribute("productRevision", "");
		defineAttribute("site", "");
		defineAttribute("logicalName", "");
		defineAttribute("userLabel", "");
	}

	public String getProductName(Coordinator c) throws MoAccessException {
		return getString("productName", c);
	}

	public String getLogicalName(Coordinator c) throws MoAccessException {
		return getString("logicalName", c);
	}

	public String getUserLabel(Coordinator c) throws MoAccessException {
		return getString("userLabel", c);
	}

	public void actionManualRestart(int restartRank, int restartReason, String restartInfo, Coordinator c) {
		System.err.println("[PLATFORM] manual restart asked for: rank " + restartRank + ", reason " + restartReason + ", "
				+ restartInfo);
	}
}
