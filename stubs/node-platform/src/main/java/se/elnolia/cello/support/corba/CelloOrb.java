/* Stand-in for the node platform's CORBA support: gives the node's ORB. The stand-in makes one
 * with org.omg.CORBA.ORB.init from the ORB implementation on the class path (set with the usual
 * org.omg.CORBA.ORBClass property); null, with an error traced, when there is none. */
package se.elnolia.cello.support.corba;

import org.omg.CORBA.ORB;

import se.elnolia.cello.support.debug.MessageLog;

public class CelloOrb {
	private static final CelloOrb INSTANCE = new CelloOrb();

	private ORB orb;

	private CelloOrb() {
	}

	public static CelloOrb instance() {
		return INSTANCE;
	}

	public synchronized ORB getOrb() {
		if (orb == null) {
			try {
				orb = ORB.init(new String[0], System.getProperties());
			} catch (RuntimeException e) {
				MessageLog.traceError(CelloOrb.class, "no ORB available", e);
			} catch (LinkageError e) {
				MessageLog.traceError(CelloOrb.class, "no ORB available", e);
			}
		}
		return orb;
	}
}
