/* Stand-in for the node platform's recovery support: converts between full LDNs
 * ("ManagedElement=1,Equipment=1,Slot=2") and the short form stored with recovered data (the
 * LDN without the leading "ManagedElement=1,"). */
package se.elnolia.cello.recovery;

public class MoTypeLookup {
	private static final MoTypeLookup INSTANCE = new MoTypeLookup();
	private static final String ROOT = "ManagedElement=1";

	private MoTypeLookup() {
	}

	public static MoTypeLookup instance() {
		return INSTANCE;
	}

	public String convertToLDN(String shortLdn) {
		if (shortLdn == null || shortLdn.startsWith(ROOT)) {
			return shortLdn;
		}
		return shortLdn.length() == 0 ? ROOT : ROOT + "," + shortLdn;
	}

	public String convertToShortLDNFormat(String ldn) {
		if (ldn == null) {
			return null;
		}
		if (ldn.equals(ROOT)) {
			return "";
		}
		return ldn.startsWith(ROOT + ",") ? ldn.substring(ROOT.length() + 1) : ldn;
	}
}
