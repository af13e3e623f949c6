/* Stand-in for the node's function objects (the C++ resource objects behind the OSE services)
 * as a plain simulation. A request sent to a service is encoded (initSend), decoded on the
 * service side into a fresh request (initReceive), and answered by the response signal named
 * after it ("...ReqS" -> "...RspS", or the class asked for): fields the response shares with the
 * request are echoed, result and error code are 0, a FRO id field (not a count of them) the
 * request does not carry, or one in a struct of the response, is given a new id, other numbers
 * are 0, strings empty, arrays of numbers empty, arrays of structs with one element, nested
 * structs made the same way, and the response travels back the same way (initSend, then
 * initReceive).
 * Indications can be injected; they go through the application's SignalPort (one the node only
 * receives, whose initSend writes nothing, is read by its initReceive, each value into the field it names). Every request is
 * kept in a log that can be read and cleared. The state of the simulated function objects can
 * be set: values given for fields of a response class are answered in that response from then
 * on (e.g. a sector's procedural status, or a failed result with its error code).
 * The node holds no licences, and the function objects that check one refuse for want of it: a
 * licence-checked request (LICENCE_REFUSALS) is always answered with the refusal its callers read
 * as "no licence", and licence states and licensed capacities are always 0 (disabled, none) in
 * answers and indications; an answer or indication that would grant one is refused.
 * Some function objects indicate of themselves when they have carried out a request (FOLLOW_UPS);
 * that indication is delivered once the answer is made. */
package se.elnolia.cello.standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import enea.ose.io.SignalInputStream;
import enea.ose.system.InSignal;
import enea.ose.system.OseProcess;
import enea.ose.system.UnlinkedSignal;
import se.elnolia.cello.moframework.MoValues;
import se.elnolia.cello.support.sigutil.PortManager;

public class FunctionObjectSimulator {
	private static final FunctionObjectSimulator INSTANCE = new FunctionObjectSimulator();

	private final List<String> requestLog = new ArrayList<String>();
	private final Map<Class, Map<String, Object>> answerValues = new HashMap<Class, Map<String, Object>>();
	private long lastFroId = 1000;

	/**
	 * The responses of the requests a function object refuses when the node lacks the licence,
	 * with the error code the callers read as "no licence" (the uplink spectrum analyser's: its
	 * create, its capability read and its sampling start).
	 */
	private static final Map<String, Integer> LICENCE_REFUSALS = new HashMap<String, Integer>();

	static {
		LICENCE_REFUSALS.put("EqcCreateUlsaRspS", Integer.valueOf(52));
		LICENCE_REFUSALS.put("EqcGetUlsaCapabilityRspS", Integer.valueOf(52));
		LICENCE_REFUSALS.put("EqcStartSamplingRspS", Integer.valueOf(52));
	}

	/**
	 * Indications a function object sends when it has carried out a request: the request class,
	 * a field value the request must carry ("" for any), the indication class (in the request's
	 * package) and its field values. Fields it shares with the request are echoed, and values set
	 * for it with setAnswer are taken too (e.g. a failed preload).
	 */
	private static final String[][] FOLLOW_UPS = {
			// the auxiliary units' software preload (upgrade phase 2) reports its result: 1 = done
			{ "EqcSwUpgradeReqS", "swUpgradePhase=2", "EqcSwUpgradeIndS", "preloadResult=1" },
			// the cells are wilted before the upgrade locks them
			{ "SccWiltCellsReqS", "", "SccWiltCellsIndS", "" } };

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
		UnlinkedSignal received = decodeOnServiceSide(request.getClass(), sent);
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
		setAnswerValues(response);
		complete(response, 0);
		withoutLicences(response);
		Integer licenceRefusal = LICENCE_REFUSALS.get(answerClass.getSimpleName());
		if (licenceRefusal != null) {
			setPathQuietly(response, "result", Integer.valueOf(1));
			setPathQuietly(response, "errorCode", licenceRefusal);
		}
		UnlinkedSignal delivered = decode(answerClass, response.writeToBytes());
		followUp(received);
		return delivered != null ? delivered : response;
	}

	/** Delivers the indications the function object sends when it has carried out the request. */
	private void followUp(UnlinkedSignal request) {
		for (String[] followUp : FOLLOW_UPS) {
			if (!request.getClass().getSimpleName().equals(followUp[0])) {
				continue;
			}
			try {
				String[] condition = followUp[1].split("=");
				Field field = fieldOf(request.getClass(), condition[0]);
				if (followUp[1].length() > 0
						&& (field == null || !String.valueOf(field.get(request)).equals(condition[1]))) {
					continue;
				}
				UnlinkedSignal indication = newSignal(Class.forName(request.getClass().getPackage().getName() + "."
						+ followUp[2], true, request.getClass().getClassLoader()));
				fill(indication, request);
				for (String value : followUp[3].split(" ")) {
					if (value.length() > 0) {
						setPath(indication, value.split("=")[0], value.split("=")[1]);
					}
				}
				setAnswerValues(indication);
				inject(indication);
			} catch (Exception e) {
				// a function object whose indication cannot be made sends none
			}
		}
	}

	/**
	 * Injects an indication: what it leaves empty is made as in an answer, and it is encoded and
	 * decoded like a real one and handed to the SignalPort observers.
	 */
	public int inject(UnlinkedSignal indication) {
		complete(indication, 0);
		String granted = grantedLicence(indication, 0);
		if (granted != null) {
			throw new IllegalArgumentException("the node holds no licences: " + granted + " is not granted");
		}
		byte[] body = indication.writeToBytes();
		UnlinkedSignal delivered = (body.length > 0) ? decode(indication.getClass(), body) : newSignal(indication.getClass());
		if (delivered != null && body.length == 0) {
			delivered.readFrom(new FieldInputStream(indication));
		}
		return PortManager.instance().deliver(delivered != null ? delivered : indication);
	}

	/**
	 * The body of an indication the node only receives (its initSend writes nothing), as the
	 * receiver reads it: each read gives the value of the injected signal's field that the
	 * signal's own initReceive reads it into (0, an empty string or zero bytes where it reads into
	 * no field); the padding it skips is not there. The field is found by reading two fresh
	 * signals of the class with the values read so far and then 1 or 2 ("1" or "2" for a string):
	 * it is the first field that holds the one in the first signal and the other in the second.
	 */
	private static final class FieldInputStream extends SignalInputStream {
		private final UnlinkedSignal sent;
		private final List<Object> values;
		private final Object probe;
		private int read = 0;

		FieldInputStream(UnlinkedSignal sent) {
			this(sent, new ArrayList<Object>(), null);
		}

		/** A probe (sent null): reads the values, then the probe, then nothing but empty values. */
		private FieldInputStream(UnlinkedSignal sent, List<Object> values, Object probe) {
			super(new byte[0]);
			this.sent = sent;
			this.values = values;
			this.probe = probe;
		}

		/** The next value read: empty tells its kind (a Long, a String or a byte array of the length read). */
		private Object next(Object empty) {
			int at = read++;
			if (at < values.size()) {
				return values.get(at);
			}
			if (sent == null) {
				return (at == values.size() && probe != null) ? as(probe, empty) : empty;
			}
			Object one = probeOf(empty, 1);
			Object two = probeOf(empty, 2);
			UnlinkedSignal first = newSignal(sent.getClass());
			UnlinkedSignal second = newSignal(sent.getClass());
			first.readFrom(new FieldInputStream(null, values, one));
			second.readFrom(new FieldInputStream(null, values, two));
			String path = pathTo(first, second, one, two, 0);
			Object value = as(path == null ? null : valueAt(sent, path.substring(1)), empty);
			values.add(value);
			return value;
		}

		private static Object probeOf(Object empty, int number) {
			return (empty instanceof Long) ? (Object) Long.valueOf(number) : String.valueOf(number);
		}

		/** The value as the read gives it: a number, a string, or a string's bytes in the array's length. */
		private static Object as(Object value, Object empty) {
			if (empty instanceof Long) {
				return (value instanceof Number) ? value : empty;
			}
			if (empty instanceof String) {
				return (value instanceof String) ? value : empty;
			}
			byte[] bytes = new byte[((byte[]) empty).length];
			if (value instanceof String) {
				byte[] text = ((String) value).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
				System.arraycopy(text, 0, bytes, 0, Math.min(text.length, bytes.length));
			}
			return bytes;
		}

		public int readU8() {
			return ((Number) next(Long.valueOf(0))).intValue();
		}

		public short readS16() {
			return ((Number) next(Long.valueOf(0))).shortValue();
		}

		public int readU16() {
			return ((Number) next(Long.valueOf(0))).intValue();
		}

		public int readS32() {
			return ((Number) next(Long.valueOf(0))).intValue();
		}

		public long readU32() {
			return ((Number) next(Long.valueOf(0))).longValue();
		}

		public byte[] readS8Array(int length) {
			return (byte[]) next(new byte[length]);
		}

		public String readString() {
			return (String) next("");
		}

		public long skip(long count) {
			return count;
		}

		public void align(int boundary) {
		}
	}

	/**
	 * The path (".field", "[2]", to any depth) to the first value below one that is the first
	 * probe where the same value below two is the second, or null.
	 */
	private static String pathTo(Object one, Object two, Object probeOne, Object probeTwo, int depth) {
		if (one == null || two == null || depth > 8) {
			return null;
		}
		if (one instanceof Number && two instanceof Number && probeOne instanceof Number) {
			return (((Number) one).longValue() == ((Number) probeOne).longValue()
					&& ((Number) two).longValue() == ((Number) probeTwo).longValue()) ? "" : null;
		}
		if (one instanceof String) {
			return (one.equals(probeOne) && two.equals(probeTwo)) ? "" : null;
		}
		if (one.getClass().isArray() && two.getClass().isArray()) {
			for (int i = 0; i < Math.min(java.lang.reflect.Array.getLength(one), java.lang.reflect.Array.getLength(two)); i++) {
				String below = pathTo(java.lang.reflect.Array.get(one, i), java.lang.reflect.Array.get(two, i), probeOne,
						probeTwo, depth + 1);
				if (below != null) {
					return "[" + i + "]" + below;
				}
			}
		} else if (isStruct(one.getClass()) && one.getClass() == two.getClass()) {
			for (Field field : fieldsOf(one.getClass())) {
				try {
					field.setAccessible(true);
					String below = pathTo(field.get(one), field.get(two), probeOne, probeTwo, depth + 1);
					if (below != null) {
						return "." + field.getName() + below;
					}
				} catch (IllegalAccessException e) {
					// a field the simulation cannot read is not the one read into
				}
			}
		}
		return null;
	}

	/** The value at the path (see setAnswer) below target, or null where it has none. */
	private static Object valueAt(Object target, String path) {
		Object at = target;
		try {
			for (String step : path.split("\\.")) {
				String[] indexes = step.split("[\\[\\]]+");
				Field field = fieldOf(at.getClass(), indexes[0]);
				field.setAccessible(true);
				at = field.get(at);
				for (int i = 1; i < indexes.length; i++) {
					at = java.lang.reflect.Array.get(at, Integer.parseInt(indexes[i]));
				}
			}
			return at;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * From now on the response class is answered with these field values, each named by its path
	 * in the signal (a field, "struct.member", "array[2]" or "array[2].member") and converted to
	 * the field's type; no values: the response is answered as made from the request again.
	 * A path the signal does not have is refused (NoSuchFieldException).
	 */
	public synchronized void setAnswer(Class responseClass, Map<String, Object> values) throws Exception {
		UnlinkedSignal probe = newSignal(responseClass);
		complete(probe, 0);
		for (Map.Entry<String, Object> value : values.entrySet()) {
			setPath(probe, value.getKey(), value.getValue());
		}
		String granted = grantedLicence(probe, 0);
		if (granted == null && LICENCE_REFUSALS.containsKey(responseClass.getSimpleName())
				&& (values.containsKey("result") || values.containsKey("errorCode"))) {
			granted = "the result of " + responseClass.getSimpleName();
		}
		if (granted != null) {
			throw new IllegalArgumentException("the node holds no licences: " + granted + " is not granted");
		}
		if (values.isEmpty()) {
			answerValues.remove(responseClass);
		} else {
			answerValues.put(responseClass, new HashMap<String, Object>(values));
		}
	}

	private synchronized void setAnswerValues(UnlinkedSignal response) {
		Map<String, Object> values = answerValues.get(response.getClass());
		if (values == null) {
			return;
		}
		for (Map.Entry<String, Object> value : values.entrySet()) {
			try {
				setPath(response, value.getKey(), value.getValue());
			} catch (Exception e) {
				// a value the field cannot take leaves the field as made from the request
			}
		}
	}

	/**
	 * Sets the field at the path (see setAnswer) below target; empty structs on the way are made,
	 * and an array too short for the index is made longer (a variable part of the signal).
	 */
	private static void setPath(Object target, String path, Object value) throws Exception {
		String[] steps = path.split("\\.");
		Object at = target;
		for (int i = 0; i < steps.length; i++) {
			String name = steps[i];
			int index = -1;
			int bracket = name.indexOf('[');
			if (bracket > 0) {
				index = Integer.parseInt(name.substring(bracket + 1, name.length() - 1));
				name = name.substring(0, bracket);
			}
			Field field = fieldOf(at.getClass(), name);
			if (field == null) {
				throw new NoSuchFieldException(at.getClass().getName() + "." + name);
			}
			field.setAccessible(true);
			Class type = (index < 0) ? field.getType() : field.getType().getComponentType();
			Object holder = (index < 0) ? at : field.get(at);
			if (index >= 0 && (holder == null || java.lang.reflect.Array.getLength(holder) <= index)) {
				Object longer = java.lang.reflect.Array.newInstance(type, index + 1);
				for (int j = 0; holder != null && j < java.lang.reflect.Array.getLength(holder); j++) {
					java.lang.reflect.Array.set(longer, j, java.lang.reflect.Array.get(holder, j));
				}
				field.set(at, longer);
				holder = longer;
			}
			Object next = (index < 0) ? field.get(at) : java.lang.reflect.Array.get(holder, index);
			if (i == steps.length - 1 || next == null) {
				next = (i == steps.length - 1) ? MoValues.convert(value, type) : newStruct(type, 0);
				if (index < 0) {
					field.set(at, next);
				} else {
					java.lang.reflect.Array.set(holder, index, next);
				}
			}
			at = next;
		}
	}

	private static void setPathQuietly(Object target, String path, Object value) {
		try {
			setPath(target, path, value);
		} catch (Exception e) {
			// a signal without the field keeps what it has
		}
	}

	/** A licence state or licensed capacity (licenseState..., licenseCapacity..., licensedCapacity). */
	private static boolean isLicence(Field field) {
		String name = field.getName().toLowerCase();
		return isNumber(field.getType())
				&& (name.startsWith("licensestate") || name.startsWith("licensecapacity") || name.startsWith("licensedcapacity"));
	}

	/** The first licence field (to any depth) that is not 0, as its path (see setAnswer), or null. */
	private static String grantedLicence(Object target, int depth) {
		if (target == null || depth > 8) {
			return null;
		}
		for (Field field : fieldsOf(target.getClass())) {
			try {
				field.setAccessible(true);
				Object value = field.get(target);
				if (isLicence(field) && ((Number) value).longValue() != 0) {
					return field.getName();
				}
				String below = null;
				if (value != null && isStruct(field.getType())) {
					below = grantedLicence(value, depth + 1);
				} else if (value != null && field.getType().isArray() && isStruct(field.getType().getComponentType())) {
					for (int i = 0; below == null && i < java.lang.reflect.Array.getLength(value); i++) {
						below = grantedLicence(java.lang.reflect.Array.get(value, i), depth + 1);
						if (below != null) {
							return field.getName() + "[" + i + "]." + below;
						}
					}
				}
				if (below != null) {
					return field.getName() + "." + below;
				}
			} catch (IllegalAccessException e) {
				// a field the simulation cannot read grants nothing
			}
		}
		return null;
	}

	/** Sets every licence field (to any depth) to 0: the node holds no licences. */
	private static void withoutLicences(Object target) {
		for (String granted = grantedLicence(target, 0); granted != null; granted = grantedLicence(target, 0)) {
			try {
				setPath(target, granted, Integer.valueOf(0));
			} catch (Exception e) {
				return;
			}
		}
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

	/**
	 * The request as the service reads it: the service has room for every element of a struct
	 * array, so the fresh signal's empty elements are made before it is read.
	 */
	private static UnlinkedSignal decodeOnServiceSide(Class signalClass, byte[] body) {
		UnlinkedSignal signal = newSignal(signalClass);
		if (signal == null) {
			return null;
		}
		for (Field field : fieldsOf(signalClass)) {
			try {
				field.setAccessible(true);
				Object array = field.getType().isArray() ? field.get(signal) : null;
				for (int i = 0; array != null && i < java.lang.reflect.Array.getLength(array); i++) {
					if (java.lang.reflect.Array.get(array, i) == null) {
						java.lang.reflect.Array.set(array, i, newStruct(field.getType().getComponentType(), 0));
					}
				}
			} catch (Exception e) {
				// an array the simulation cannot fill is read as it is
			}
		}
		signal.readFromBytes(body);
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
				} else if (isFroId(field)) {
					setNumber(field, response, nextFroId());
				}
			} catch (Exception e) {
				// a field the simulation cannot set keeps its value
			}
		}
		complete(response, 0);
		for (Field field : fieldsOf(response.getClass())) {
			try {
				if (isStruct(field.getType()) && field.get(response) != null) {
					newFroIds(field.get(response));
				}
			} catch (Exception e) {
				// a struct the simulation cannot read keeps its ids
			}
		}
	}

	/** A FRO id in a struct of the response (such as the group a board reports) that is still 0 gets a new id. */
	private void newFroIds(Object struct) throws IllegalAccessException {
		for (Field field : fieldsOf(struct.getClass())) {
			field.setAccessible(true);
			if (isFroId(field) && ((Number) field.get(struct)).longValue() == 0) {
				setNumber(field, struct, nextFroId());
			}
		}
	}

	/** A number field that holds a FRO id (not a count of them). */
	private static boolean isFroId(Field field) {
		return field.getName().toLowerCase().endsWith("froid") && !field.getName().startsWith("num")
				&& isNumber(field.getType());
	}

	/**
	 * Fills what a signal or struct leaves empty, to any depth: strings empty, a missing array of
	 * numbers empty, a missing array of structs with one element (a signal's variable part holds
	 * at least one), missing elements and structs made with their numbers 0.
	 */
	private static void complete(Object target, int depth) {
		if (depth > 8) {
			return;
		}
		for (Field field : fieldsOf(target.getClass())) {
			try {
				field.setAccessible(true);
				Class type = field.getType();
				Object value = field.get(target);
				if (value == null && type == String.class) {
					field.set(target, "");
				} else if (value == null && type.isArray()) {
					field.set(target, java.lang.reflect.Array.newInstance(type.getComponentType(),
							isStruct(type.getComponentType()) ? 1 : 0));
				} else if (value == null && isStruct(type)) {
					field.set(target, newStruct(type, depth + 1));
				}
				value = field.get(target);
				if (value != null && type.isArray() && isStruct(type.getComponentType())) {
					for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
						Object element = java.lang.reflect.Array.get(value, i);
						if (element == null) {
							java.lang.reflect.Array.set(value, i, newStruct(type.getComponentType(), depth + 1));
						} else {
							complete(element, depth + 1);
						}
					}
				} else if (value != null && isStruct(type)) {
					complete(value, depth + 1);
				}
			} catch (Exception e) {
				// a field the simulation cannot set keeps its value
			}
		}
	}

	private static boolean isStruct(Class type) {
		return !type.isPrimitive() && !type.isArray() && !type.isInterface() && !Modifier.isAbstract(type.getModifiers())
				&& !type.getName().startsWith("java.");
	}

	/**
	 * A signal struct (a plain class with a no-argument constructor) with its numbers 0 and the
	 * rest made as complete() makes it; null when the type cannot be made so.
	 */
	private static Object newStruct(Class type, int depth) {
		if (!isStruct(type) || depth > 8) {
			return null;
		}
		try {
			Constructor constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			Object struct = constructor.newInstance();
			complete(struct, depth);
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
