/* Stand-in for the node platform's CORBA support: gives the node's ORB. The stand-in makes one
 * with org.omg.CORBA.ORB.init from the ORB library on the class path (GlassFish CORBA), as
 * CelloOrb.NodeOrb unless the usual org.omg.CORBA.ORBClass property names another class; the
 * other ORB settings come from the system properties. null, with an error traced, when no ORB can
 * be made. */
package se.elnolia.cello.support.corba;

import java.util.Properties;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;

import com.sun.corba.ee.impl.orb.ORBImpl;

import se.elnolia.cello.support.debug.MessageLog;

public class CelloOrb {
	private static final CelloOrb INSTANCE = new CelloOrb();

	/** The ORB library's setting for how long a connection is tried (initial:max:backoff:single wait, ms). */
	private static final String CONNECT_TIMEOUTS = "com.sun.corba.ee.transport.ORBTCPConnectTimeouts";

	private ORB orb;

	private CelloOrb() {
	}

	public static CelloOrb instance() {
		return INSTANCE;
	}

	public synchronized ORB getOrb() {
		if (orb == null) {
			try {
				Properties properties = new Properties();
				properties.putAll(System.getProperties());
				if (properties.getProperty("org.omg.CORBA.ORBClass") == null) {
					properties.setProperty("org.omg.CORBA.ORBClass", NodeOrb.class.getName());
				}
				// A server that does not answer is given up within a second (the library's default
				// tries for a minute), so one attempt of the node's callers ends within their limits.
				if (properties.getProperty(CONNECT_TIMEOUTS) == null) {
					properties.setProperty(CONNECT_TIMEOUTS, "250:1000:100:1000");
				}
				orb = ORB.init(new String[0], properties);
			} catch (RuntimeException e) {
				MessageLog.traceError(CelloOrb.class, "no ORB available", e);
			} catch (LinkageError e) {
				MessageLog.traceError(CelloOrb.class, "no ORB available", e);
			}
		}
		return orb;
	}

	/**
	 * The node's ORB: the library's ORB, which runs its requests on threads of its own. So it has
	 * no work for the caller's thread: work_pending answers false while the ORB is up (the library
	 * leaves it unimplemented) and BAD_INV_ORDER once it is shut down.
	 */
	public static class NodeOrb extends ORBImpl {
		public synchronized boolean work_pending() {
			try {
				return super.work_pending();
			} catch (NO_IMPLEMENT e) {
				return false;
			}
		}
	}
}
