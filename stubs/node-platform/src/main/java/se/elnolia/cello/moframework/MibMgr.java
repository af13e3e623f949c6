/* Stand-in for the node platform's MO framework: gives the one MIB of the node. */
package se.elnolia.cello.moframework;

public class MibMgr {
	private static final MibMgr INSTANCE = new MibMgr();

	private final Mib mib = new Mib();

	private MibMgr() {
	}

	public static MibMgr instance() {
		return INSTANCE;
	}

	public Mib getMib() {
		return mib;
	}
}
