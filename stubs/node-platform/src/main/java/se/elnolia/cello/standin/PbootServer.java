/* Stand-in for the node's boot parameter server, the OSE process Cs_pbootServer_proc: it answers
 * a get-parameter signal (fields name, ...) with the reply signal named after it ("...Reply") that
 * carries the parameter's name, the length of the name, result code 0 and the value; for a
 * parameter the node has no value for, result code 1 and no value. The node's boot parameters are
 * the system properties nodestub.pboot.<name> and what the operator sets (pboot <name> <value>).
 * Both signals travel encoded and decoded, as between processes. */
package se.elnolia.cello.standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import enea.ose.system.InSignal;
import enea.ose.system.OseProcess;
import enea.ose.system.UnlinkedSignal;

public class PbootServer {
	public static final String PROCESS_NAME = "Cs_pbootServer_proc";

	private static final String PROPERTY_PREFIX = "nodestub.pboot.";

	private static final long RESULT_OK = 0L;

	private static final long RESULT_NO_SUCH_PARAMETER = 1L;

	private static final PbootServer INSTANCE = new PbootServer();

	private final Map<String, String> parameters = new LinkedHashMap<String, String>();

	private PbootServer() {
		for (String name : System.getProperties().stringPropertyNames()) {
			if (name.startsWith(PROPERTY_PREFIX)) {
				parameters.put(name.substring(PROPERTY_PREFIX.length()), System.getProperty(name));
			}
		}
	}

	public static PbootServer instance() {
		return INSTANCE;
	}

	/** Starts the server process, so that it can be hunted. */
	public void start() {
		OseProcess.create(PROCESS_NAME);
	}

	public static boolean isServer(OseProcess process) {
		return process != null && PROCESS_NAME.equals(process.getName());
	}

	public synchronized void setParameter(String name, String value) {
		parameters.put(name, value);
	}

	/** The reply to a get-parameter request; null when the request is not one. */
	public InSignal answer(UnlinkedSignal request) {
		try {
			UnlinkedSignal received = newSignal(request.getClass());
			received.readFromBytes(request.writeToBytes());
			String name = (String) field(received.getClass(), "name").get(received);
			String value;
			synchronized (this) {
				value = parameters.get(name);
			}
			UnlinkedSignal reply = newSignal(Class.forName(request.getClass().getName() + "Reply", true,
					request.getClass().getClassLoader()));
			field(reply.getClass(), "name").set(reply, name);
			field(reply.getClass(), "size").setLong(reply, name.length());
			field(reply.getClass(), "resultCode").setLong(reply, value == null ? RESULT_NO_SUCH_PARAMETER : RESULT_OK);
			field(reply.getClass(), "value").set(reply, value == null ? "" : value);
			UnlinkedSignal delivered = newSignal(reply.getClass());
			delivered.readFromBytes(reply.writeToBytes());
			return delivered;
		} catch (Exception e) {
			return null;
		}
	}

	private static UnlinkedSignal newSignal(Class signalClass) throws Exception {
		Constructor constructor = signalClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		return (UnlinkedSignal) constructor.newInstance();
	}

	private static Field field(Class type, String name) throws NoSuchFieldException {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
