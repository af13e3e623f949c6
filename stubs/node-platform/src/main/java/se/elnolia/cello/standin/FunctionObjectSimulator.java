/* Stand-in for the node's function objects (the C++ resource objects behind the OSE services)
 * as a plain simulation. A request sent to a service is encoded (initSend), decoded on the
 * service side into a fresh request (initReceive), and answered by the response signal named
 * after it ("...ReqS" -> "...RspS", or the class asked for): fields the response shares with the
 * request are echoed, result and error code are 0, a FRO id field the request does not carry is
 * given a new id, other numbers are 0, strings empty, arrays empty and nested structs made the
 * same way, and the response travels back the same way (initSend, then initReceive).
 * Indications can be injected; they go through the application's SignalPort. Every request is
 * kept in a log that can be read and cleared. */
package se.elnolia.cello.standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import enea.ose.system.InSignal;
import enea.ose.system.OseProcess;
import enea.ose.system.UnlinkedSignal;
import se.elnolia.cello.support.sigutil.PortManager;

public class FunctionObjectSimulator {
	private static final FunctionObjectSimulator INSTANCE = new FunctionObjectSimulator();

	private final List<String> requestLog = new ArrayList<String>();
	private long lastFroId = 1000;

	private FunctionObjectSimulator() {
	}

	public static FunctionObjectSimulator instance() {
		return INSTANCE;
	}

	/**
	 * The answer of the process to the request: an instance of responseClass, or, when that is
	 * null, of the class named after the request. null when there is no such class.
	 */
	public InSignal answer(OseProcess process, UnlinkedSignal request, Class responseClass) {
		byte[] sent = request.writeToBytes();
		UnlinkedSignal received = decode(request.getClass(), sent);
		if (received == null) {
			received = request;
		}
		synchronized (this) {
			requestLog.add(process.getName() + " " + request.getClass().getSimpleName());
		}
		Class answerClass = (responseClass != null) ? responseClass : responseClassOf(request.getClass());
		if (answerClass == null) {
			return null;
		}
		UnlinkedSignal response = newSignal(answerClass);
		if (response == null) {
			return null;
		}
		fill(response, received);
		UnlinkedSignal delivered = decode(answerClass, response.writeToBytes());
		return delivered != null ? delivered : response;
	}

	/** Injects an indication: it is encoded and decoded like a real one and handed to the SignalPort observers. */
	public int inject(UnlinkedSignal indication) {
		UnlinkedSignal delivered = decode(indication.getClass(), indication.writeToBytes());
		return PortManager.instance().deliver(delivered != null ? delivered : indication);
	}

	/** The requests sent so far, as "service SignalClass", oldest first. */
	public synchronized List<String> getRequestLog() {
		return new ArrayList<String>(requestLog);
	}

	public synchronized void clearRequestLog() {
		requestLog.clear();
	}

	private static Class responseClassOf(Class requestClass) {
		String name = requestClass.getName();
		int at = name.lastIndexOf("ReqS");
		if (at < 0) {
			return null;
		}
		try {
			return Class.forName(name.substring(0, at) + "RspS" + name.substring(at + 4), true, requestClass.getClassLoader());
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	private static UnlinkedSignal newSignal(Class signalClass) {
		try {
			Constructor constructor = signalClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			return (UnlinkedSignal) constructor.newInstance();
		} catch (Exception e) {
			return null;
		} catch (LinkageError e) {
			return null;
		}
	}

	private static UnlinkedSignal decode(Class signalClass, byte[] body) {
		UnlinkedSignal signal = newSignal(signalClass);
		if (signal != null) {
			signal.readFromBytes(body);
		}
		return signal;
	}

	private void fill(UnlinkedSignal response, UnlinkedSignal request) {
		for (Field field : fieldsOf(response.getClass())) {
			try {
				field.setAccessible(true);
				Field same = fieldOf(request.getClass(), field.getName());
				if (same != null && field.getType().isAssignableFrom(same.getType())) {
					same.setAccessible(true);
					field.set(response, same.get(request));
				} else if (field.getName().equals("result") || field.getName().equals("errorCode")) {
					setNumber(field, response, 0);
				} else if (field.getName().toLowerCase().endsWith("froid") && isNumber(field.getType())) {
					setNumber(field, response, nextFroId());
				}
				if (field.get(response) == null) {
					if (field.getType() == String.class) {
						field.set(response, "");
					} else if (field.getType().isArray()) {
						field.set(response, java.lang.reflect.Array.newInstance(field.getType().getComponentType(), 0));
					} else {
						field.set(response, newStruct(field.getType(), 0));
					}
				}
			} catch (Exception e) {
				// a field the simulation cannot set keeps its value
			}
		}
	}

	/**
	 * A signal struct (a plain class with a no-argument constructor) with its numbers 0, its
	 * strings empty, its arrays empty and its nested structs made the same way; null when the
	 * type cannot be made so.
	 */
	private static Object newStruct(Class type, int depth) {
		if (type.isPrimitive() || type.isInterface() || Modifier.isAbstract(type.getModifiers()) || depth > 8
				|| type.getName().startsWith("java.")) {
			return null;
		}
		try {
			Constructor constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			Object struct = constructor.newInstance();
			for (Class c = type; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
						continue;
					}
					field.setAccessible(true);
					if (field.get(struct) != null || field.getType().isPrimitive()) {
						continue;
					}
					if (field.getType() == String.class) {
						field.set(struct, "");
					} else if (field.getType().isArray()) {
						field.set(struct, java.lang.reflect.Array.newInstance(field.getType().getComponentType(), 0));
					} else {
						field.set(struct, newStruct(field.getType(), depth + 1));
					}
				}
			}
			return struct;
		} catch (Exception e) {
			return null;
		} catch (LinkageError e) {
			return null;
		}
	}

	private synchronized long nextFroId() {
		return ++lastFroId;
	}

	private static boolean isNumber(Class type) {
		return type == int.class || type == long.class || type == short.class;
	}

	private static void setNumber(Field field, Object target, long value) throws IllegalAccessException {
		if (field.getType() == int.class) {
			field.setInt(target, (int) value);
		} else if (field.getType() == long.class) {
			field.setLong(target, value);
		} else if (field.getType() == short.class) {
			field.setShort(target, (short) value);
		}
	}

	private static List<Field> fieldsOf(Class type) {
		List<Field> fields = new ArrayList<Field>();
		for (Class c = type; c != null && c != UnlinkedSignal.class && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
					fields.add(field);
				}
			}
		}
		return fields;
	}

	private static Field fieldOf(Class type, String name) {
		for (Field field : fieldsOf(type)) {
			if (field.getName().equals(name)) {
				return field;
			}
		}
		return null;
	}
}
