package se.elnolia.wcdma.rbs.bem.common.nal.impl.neal;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.NoRouteToHostException;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;

import se.elnolia.cello.neal.Node;
import se.elnolia.cello.neal.cm.CmNotificationConsumer;
import se.elnolia.cello.neal.cm.CmService;
import se.elnolia.cello.neal.cm.CmSubscription;
import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.cello.neal.cm.NameValueFactory;
import se.elnolia.cello.neal.cm.OfflineCmUtil;
import se.elnolia.cello.neal.cm.Scope;
import se.elnolia.cello.neal.cm.Struct;
import se.elnolia.cello.neal.cm.Transaction;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalProgress;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalBackend;

/**
 * Provides static methods to access the Neal CM service provider as well
 * as conversions of interface classes between NAL and NEAL.
 * <p>
 * This class implements the reconnection to the node as well.
 * </p>
 */
public class NalBackendNeal extends NalBackend {
	/**
	 * Fixed waits used to size the connect windows: 20 s before the first reconnect attempt, 3 s
	 * between attempts, 2 min for a JVM restart and 12 min for a node restart.
	 */
	private static final int NORMAL_JVM_RESTART_DURATION_MS = 30 * 1000;
	private static final int NORMAL_NODE_RESTART_DURATION_MS = 3 * 60 * 1000;

	private static final int RETRY_INTERVAL_MS = 3 * 1000;
	private static final int INITIAL_RECONNECT_WAIT_MS = 2 * 10 * 1000;
	private static final int JVM_RESTART_WAIT_MS = 4 * NORMAL_JVM_RESTART_DURATION_MS;//2 minutes
	private static final int NODE_RESTART_WAIT_MS = 4 * NORMAL_NODE_RESTART_DURATION_MS;//12 minutes

	private static String hostname = null;
	private static Node theNode = null;
	private static CmService theCmService = null;// Although fetchable from
	// the theNode.getCmService() I still cache it.
	private static boolean isNodeStubbed = false;
	/**
	 * Bumped on every connect attempt, on setNode and on a successful connect, so one
	 * connectToNode can raise it by three. Callers should only compare it for change, never count
	 * steps.
	 */
	private static int currentConnectionIndex = 0;

	/**
	 * Created with forwarding off; connectToNode turns it on only after it is attached to a
	 * connected node.
	 */
	private static final NalConnectionListenerNeal ncListener = new NalConnectionListenerNeal(theConnectionListeners, false);

	/**
	 * durationOfConnect is never zero, so getPercentDone can always divide by it.
	 */
	private static long startOfConnect = System.currentTimeMillis();
	private static long durationOfConnect = System.currentTimeMillis();



	/**
	 * Prints to stdout. The seconds shown are measured from the start of the current connect.
	 */
	private static final NalProgress DEFAULT_PROGGRESS_LOGGER = new NalProgress() {
		public void reportProgress(int percentDone, String text) {
			long cardial = System.currentTimeMillis() - startOfConnect;
			System.out.println("\n\n" + text + ".  Waited " + (cardial / 1000)
					+ " of " + (durationOfConnect / 1000)
					+ " sec (" + percentDone + "%)\n\n");
		}
	};



	/**
	 * Frees the node and clears the cached references, so any later getNode() or getCmService()
	 * throws until a new connect succeeds. hostname is cleared even when no node was set.
	 */
	public static synchronized void disconnectFromNode() {
		if (theNode != null) {
			theNode.free();

			// Clear the vars to make it impossible to make a call on the old
			// objects.
			// You must reconnect with connectToNode().
			theNode = null;
			theCmService = null;
		}
		hostname = null;
	}



	// Waits for the "jvm startup" duration.
	public static synchronized void connectToNode(String hostname) {
		startOfConnect = System.currentTimeMillis();
		durationOfConnect = JVM_RESTART_WAIT_MS;
		long deadline = startOfConnect + durationOfConnect;
		currentConnectionIndex++;

		NalProgress npl = DEFAULT_PROGGRESS_LOGGER;
		// No extra initial wait here, but the loop still sleeps one retry interval before the
		// first attempt.
		Exception ex = tryConnectToNode(hostname, npl, deadline, 0);
		if (ex != null) {
			String txt = "Failed connecting to node " + hostname + "!";
			npl.reportProgress(getPercentDone(), txt);
			throw new NalCmException(txt, ex);
		}

		// The listener is attached only after a successful connect, and forwarding is enabled only
		// after it is attached.
		theNode.addConnectionListener(ncListener);
		ncListener.setIsForwardingOn(true);
	}



	// Waits for the "node startup" duration.
	public static synchronized void reconnectNode(String hostname, NalProgress npl) {
		// npl may be null

		boolean wasForwardingOn;
		// Forwarding is blocked so that the disconnect and retries below are not reported to NAL
		// listeners. It is restored only on success; after a failure it stays off.
		wasForwardingOn = ncListener.setIsForwardingOn(false);

		currentConnectionIndex++;

		startOfConnect = System.currentTimeMillis();
		durationOfConnect = NODE_RESTART_WAIT_MS;
		// Measured from a fresh clock reading, so the deadline can fall a few milliseconds after
		// startOfConnect + durationOfConnect.
		long deadline = System.currentTimeMillis() + NODE_RESTART_WAIT_MS;


		// Kill the old node.
		if (theCmService != null) {
			disconnectFromNode();
		}

		if (npl == null) {
			npl = DEFAULT_PROGGRESS_LOGGER;
		}

		//Sleep the given time before trying at least once.
		Exception ex = tryConnectToNode(hostname, npl, deadline, INITIAL_RECONNECT_WAIT_MS);
		if (ex != null) {
			String txt = "Failed connecting to node " + hostname + "!";
			npl.reportProgress(getPercentDone(), txt + " : " + ex);
			throw new NalCmException(txt, ex);
		}

		theNode.addConnectionListener(ncListener);
		ncListener.setIsForwardingOn(wasForwardingOn);
	}



	public static synchronized int getConnectionIndex() {
		return currentConnectionIndex;
	}



	public static synchronized void incConnectionIndex() {
		currentConnectionIndex++;
	}



	/**
	 * Returns the monitor that all static synchronized methods here lock. Callers can hold it
	 * across several calls so that no connect or disconnect runs in between.
	 */
	public static Object getConnectionSynchronizer() {
		return NalBackendNeal.class;
	}



	/**
	 * Never throws for connect failures. It returns null on success, otherwise the exception that
	 * stopped it. A timeout without any earlier error yields a new InterruptedException.
	 */
	private static synchronized Exception tryConnectToNode(String hostname, NalProgress npl,
			long deadline, long minSleepBeforeCatching) {
		if (theNode != null) {
			disconnectFromNode();// Doing a double disconnect won't kill, and it
			// makes sure that all is dead for the tryConnect below.
		}
		Exception ex = null;


		// Sleep the given time before trying at least once.
		try {
			Nal.getFactory().sleep(minSleepBeforeCatching);
		} catch (InterruptedException ie) {
			String txt = "Interrupted before trying to connect to " + hostname
					+ " : " + ie.toString();
			npl.reportProgress(getPercentDone(), txt);
			return ie;
		}

		// Leaves only once setNode has set theCmService.
		for (;;) {
			if (theCmService != null) {
				break;
			}

			// Gives up when less than one retry interval remains. For example, with 2.5 s left it
			// stops, because a 3 s sleep would overrun the deadline.
			if ((deadline - System.currentTimeMillis()) < RETRY_INTERVAL_MS) {
				String txt = "Timed out while trying to connect to " + hostname;
				if (ex == null) {
					ex = new InterruptedException(txt);
				} else {
					txt += " : " + ex;
				}
				npl.reportProgress(100, txt);
				return ex;
			}

			reportConnectionProgress(hostname, npl, deadline, ex);

			try {
				Nal.getFactory().sleep(RETRY_INTERVAL_MS);
				// Clears the previous error only after it has been reported. A timeout detected
				// right after a failed attempt therefore still returns that attempt's error.
				ex = null;
			} catch (InterruptedException ie) {
				String txt = "Interrupted while trying to connect to " + hostname + " : " + ie;
				npl.reportProgress(getPercentDone(), txt);
				return ie;
			}

			try {
				disconnectFromNode();// Just to be complete (paranoia)...
				// If getNealNode returns null, setNode fails with a NullPointerException. That is
				// not treated as a restart, so it ends the loop.
				setNode(hostname, getNealNode(hostname));// May throw ex.
			} catch (Exception ex2) {
				ex = ex2;

				// Restart-like errors are retried until the deadline. Any other error is returned
				// immediately.
				if (isCausedByNodeRestarting(ex)) {// Then loop again.
					// LEAVE EMPTY.
				} else {
					// Push the ex out to where it came in, maybe this was the call that tested the connection.
					String txt = "Exception occured while connecting to node " + hostname;
					npl.reportProgress(getPercentDone(), txt + " : " + ex);
					return ex;
				}
			}
		}

		String txt = "Done connecting to " + hostname;
		npl.reportProgress(getPercentDone(), txt);

		currentConnectionIndex++;
		return null;// Success! Maybe it only took a few millisec.
	}



	public static synchronized void setNode(String hostname, Node theNode) {
		NalBackendNeal.hostname = hostname;
		NalBackendNeal.theNode = theNode;
		NalBackendNeal.theCmService = NalBackendNeal.theNode.getCmService();
		// Stub detection relies only on the class name ending in ".NodeStub".
		isNodeStubbed = NalBackendNeal.theNode.getClass().getName().endsWith(".NodeStub");

		currentConnectionIndex++;
	}



	public static synchronized void setHostName(String hostname) {
		NalBackendNeal.hostname = hostname;
	}



	/**
	 * Reads without the class lock, so it does not wait for a connect running in another thread.
	 */
	public static String getHostname() {
		// We don't want to sync.
		return hostname;
	}



	// ************* Getters for Neal stuff *********************



	// Returns the node without checking that it has been set.
	public static Node unprotectedGetNode() {
		return theNode;
	}



	public static Node getNode() {
		// We don't want to sync.

		if (theNode == null) {
			throw new NullPointerException(
					"PROGRAMMING ERROR! Attempted to access Neal Node object before connecting to remote node!");
		}

		return theNode;
	}



	public static boolean isNodeStubbed() {
		return isNodeStubbed;
	}



	// Returns the CmService without checking that it has been set.
	public static CmService unprotectedGetCmService() {
		return theCmService;
	}



	public static CmService getCmService() {
		// We don't want to sync.

		if (theCmService == null) {
			throw new NullPointerException(
					"PROGRAMMING ERROR! Attempted to access Neal CmService before connecting to remote node!");
		}

		return theCmService;
	}



	// ************* Conversion of interface classes NAL >> NEAL *********************



	public static Transaction toNeal(NalTransaction tx) {
		return (Transaction) tx.getNative();
	}



	public static CmSubscription toNeal(NalCmSubscription sub) {
		return (CmSubscription) sub.getNative();
	}



	public static CmNotificationConsumer toNeal(NalCmNotificationConsumer ntc) {
		return (CmNotificationConsumer) ntc.getNative();
	}



	/**
	 * Any value above 5 means all levels. -1 also means all levels, while other negative values
	 * throw. For example, 7 gives ALL_LEVELS and -2 throws.
	 */
	public static Scope toNeal(int hops) {
		if (hops > 5) {
			hops = -1;
		}
		switch (hops) {

		case 0:
			return Scope.BASE_ONLY;

		case 1:
			return Scope.ONE_LEVEL;

		case 2:
			return Scope.TWO_LEVELS;

		case 3:
			return Scope.THREE_LEVELS;

		case 4:
			return Scope.FOUR_LEVELS;

		case 5:
			return Scope.FIVE_LEVELS;

		case -1:
			return Scope.ALL_LEVELS;

		default:
			throw new NalCmException("Can't convert " + hops
					+ " levels to a Neal Scope! Expected 0..5 or -1 !");
		}
	}



	public static Mo[] toNeal(NalMo[] nalArray) {
		return (Mo[]) toNative(nalArray);
	}



	public static Mo toNeal(NalMo nalObj) {
		return (Mo) nalObj.getNative();
	}



	public static Struct[] toNeal(NalStruct[] nalArray) {
		return (Struct[]) toNative(nalArray);
	}



	public static Struct toNeal(NalStruct nalObj) {
		return (Struct) nalObj.getNative();
	}



	/**
	 * Only this array overload passes a null input through as null.
	 */
	public static NameValue[] toNeal(NalNameValue[] nalArray) {
		if (nalArray != null) {
			return (NameValue[]) toNative(nalArray);
		} else {
			return null;
		}
	}



	public static NameValue toNeal(NalNameValue nalNameValue) {
		if (nalNameValue == null) {
			return null;
		}

		String name = nalNameValue.getName();
		Object value = nalNameValue.getValue();

		return getNealNameValue(name, value);

	}



	public static NameValue getNealNameValue(String name, Object value) {

		// Converts first, so that NAL wrappers are matched below as their Neal types. A null value
		// creates a NameValue with a name only.
		value = toNative(value);// Convert to Neal objects.
		NameValue nv;
		NameValueFactory nvf = OfflineCmUtil.getNameValueFactory();

		if (value == null) {
			nv = nvf.create(name);
		} else if (value instanceof Boolean) {
			nv = nvf.create(name, ((Boolean) value).booleanValue());
		} else if (value instanceof boolean[]) {
			nv = nvf.create(name, (boolean[]) value);
		} else if (value instanceof Float) {
			nv = nvf.create(name, ((Float) value).floatValue());
		} else if (value instanceof float[]) {
			nv = nvf.create(name, (float[]) value);
		} else if (value instanceof Integer) {
			nv = nvf.create(name, ((Integer) value).intValue());
		} else if (value instanceof Integer[]) {
			// Null elements become 0. For example, {1, null, 3} is sent as {1, 0, 3}.
			Integer[] intArrayCapsTmp = (Integer[]) value;
			int[] intArrTmp = new int[intArrayCapsTmp.length];
			for (int ii = 0; ii < intArrayCapsTmp.length; ii++) {
				if (intArrayCapsTmp[ii] != null) {
					intArrTmp[ii] = intArrayCapsTmp[ii];
				}
			}
			nv = nvf.create(name, intArrTmp);

		} else if (value instanceof int[]) {
			nv = nvf.create(name, (int[]) value);
		} else if (value instanceof Long) {
			nv = nvf.create(name, ((Long) value).longValue());
		} else if (value instanceof long[]) {
			nv = nvf.create(name, (long[]) value);
		} else if (value instanceof Mo) {
			nv = nvf.create(name, (Mo) value);
		} else if (value instanceof Mo[]) {
			nv = nvf.create(name, (Mo[]) value);
		} else if (value instanceof String) {
			nv = nvf.create(name, (String) value);
		} else if (value instanceof String[]) {
			nv = nvf.create(name, (String[]) value);
		} else if (value instanceof Struct) {
			nv = nvf.create(name, (Struct) value);
		} else if (value instanceof Struct[]) {
			nv = nvf.create(name, (Struct[]) value);
		} else if (value instanceof NameValue[]) {
			// A bare NameValue array is sent as a Struct built from those fields.
			NameValue[] nvToStruct = (NameValue[]) value;
			Struct strTmp = new Struct(nvToStruct);
			nv = nvf.create(name, strTmp);
		} else if (value instanceof NameValue) {
			throw new ClassCastException(
					"PROGRAMMING ERROR! Can't use a Neal NameValue as value to another Neal NameValue!\n"
					+ "   Tried to set value of name=" + name + " to nv=" + value + "!");

		} else {
			throw new ClassCastException("Don't know how to convert to Neal NameValue value from "
					+ value.getClass().getName() + "!");
		}

		return nv;
	}



	// Walks the cause chain to decide if the error comes from a node restart.
	private static boolean isCausedByNodeRestarting(Throwable t) {
		for (; t != null; t = t.getCause()) {
			if (t instanceof NoRouteToHostException) {
				return false;
			}
			if (t instanceof ConnectException) {
				return false;
			}
			if (t instanceof NO_IMPLEMENT) {
				return false;
			}
			if (t instanceof NO_PERMISSION) {
				return false;
			}
			if (t instanceof SystemException) {
				return true;
			}
			if (t instanceof UserException) {
				return true;
			}
			if (t instanceof IOException) {
				return true;
			}
		}
		return false;
	}



	private static void reportConnectionProgress(String hostname, NalProgress npl, long deadline, Throwable stopper) {
		StringBuffer sb = new StringBuffer("Trying to connect to ");
		sb.append(hostname);
		if (stopper != null) {
			String msg = stopper.getMessage();
			if (msg == null || msg.length() == 0) {
				msg = stopper.toString();
			}
			if (msg.startsWith("se.elnolia.cello.neal.internal.jvm_version.NealRuntimeException: ")) {
				msg = msg.substring("se.elnolia.cello.neal.internal.jvm_version.NealRuntimeException: "
						.length());
			}
			// Only the first line is shown; the cut also drops the character just before the
			// newline.
			String firstLine = msg.trim();
			int newlinePos = firstLine.indexOf('\n');
			if (newlinePos > 0) {
				firstLine = firstLine.substring(0, newlinePos - 1);
			}
			sb.append(". Current stopper : ").append(firstLine);
		}
		npl.reportProgress(getPercentDone(), sb.toString());
	}



	/**
	 * Elapsed share of the connect window, capped at 100. For example, 60 s into a 120 s window
	 * gives 50.
	 */
	private static int getPercentDone() {
		long percent = 100L * (System.currentTimeMillis() - startOfConnect) / durationOfConnect;
		if (percent > 100L) {
			percent = 100L;
		}
		return (int) percent;
	}



	private static final String NEAL_CLASS_NODE_ACCESS = "se.elnolia.cello.neal.NodeAccess";
	private static final String NEAL_CLASS_NODE_FACTORY = "se.elnolia.cello.neal.NodeFactory";


	/**
	 * Looks up the Neal node using reflection. NodeAccess is used when it is
	 * present on the classpath, otherwise NodeFactory.
	 *
	 * @param hostname
	 * @return Node
	 * @throws Exception
	 */
	protected static Node getNealNode(String hostname) throws Exception {
		Node theNode;

		// NodeAccess.getNode(String) is preferred whenever that class is present. The NodeFactory
		// variants are used only without it.
		if (Nal.isClassPresent(NEAL_CLASS_NODE_ACCESS)) {

			try {
				// Later versions of Neal have the class se.elnolia.cello.neal.NodeAccess
				// which should be used when available.
				Class c = Class.forName(NEAL_CLASS_NODE_ACCESS);
				String methodName = "getNode";

				Method method = c.getMethod(methodName, String.class);

				// Call the public static method returning type Node.
				theNode = (Node) method.invoke(null, hostname);

			} catch (InvocationTargetException ite) {
				// InvocationTargetException comes wrapping any exceptions. Lets throw them as is.

				Throwable cause = ite.getCause();

				if (cause == null) {
					throw new IllegalStateException("Got InvocationTargetException when invoking static method getNode("
							+ hostname + ") in class " + NEAL_CLASS_NODE_ACCESS
							+ ", but the cause is null.");
				} else if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				} else if (cause instanceof Exception) {
					throw (Exception) cause;
				} else {
					throw ite;
				}
			}
		} else if (Nal.isClassPresent(NEAL_CLASS_NODE_FACTORY)) {
			try {
				Class c = Class.forName(NEAL_CLASS_NODE_FACTORY);
				// The same array also serves as the argument list: one null argument for the
				// one-parameter form, none when it is set to null.
				Class[] parameterTypes = new Class[] { null };

				final String METHOD_NAME = "getNode";
				String methodName;
				Method method = null;


				//Two versions, one with parameter and one without.
				// Try the one with the parameter first.
				methodName = METHOD_NAME;
				try {
					method = c.getMethod(methodName, parameterTypes);
				} catch (NoSuchMethodException e) {
					// Nope, the one with parameter is not available. Try the version without parameter, then.
					parameterTypes = null;
					method = c.getMethod(methodName, parameterTypes);
				}


				// Call the public static method returning type Node.
				// If there are no parameters needed for the invokation
				// you may use null instead of a zero length array of objects.
				theNode = (Node) method.invoke(null, (Object[]) parameterTypes);
			} catch (InvocationTargetException ite) {
				// InvocationTargetException comes wrapping any exceptions. Lets throw them as is.

				Throwable cause = ite.getCause();

				if (cause == null) {
					throw new IllegalStateException("Got InvocationTargetException when invoking static method "
							+ "getNode in class " + NEAL_CLASS_NODE_FACTORY
							+ ", but the cause is null.");
				} else if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				} else if (cause instanceof Exception) {
					throw (Exception) cause;
				} else {
					throw ite;
				}
			}
		} else {
			throw new Exception("FATAL ERROR! Could not find node object using reflection, "
					+ "both " + NEAL_CLASS_NODE_ACCESS + " and " + NEAL_CLASS_NODE_FACTORY
					+ " are missing on the classpath!");
		}
		return theNode;
	}
}
