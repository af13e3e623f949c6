/* Stand-in for the node platform's MO framework: helpers to compare, print and wrap the
 * values held in attributes, and to find the method an MO answers an attribute or an action with
 * (used by the stand-in itself). */
package se.elnolia.cello.moframework;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Arrays;

import se.elnolia.cello.transaction.Coordinator;

public final class MoValues {
	private MoValues() {
	}

	static boolean sameValue(Object a, Object b) {
		if (a instanceof Object[] && b instanceof Object[]) {
			return Arrays.deepEquals((Object[]) a, (Object[]) b);
		}
		return a == null ? b == null : a.equals(b);
	}

	/** An attribute named name that holds value, typed after the value. */
	public static Attribute toAttribute(String name, Object value) {
		if (value instanceof Attribute) {
			return (Attribute) value;
		}
		if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
			return new IntegerAttribute(name, false, ((Number) value).intValue());
		}
		if (value instanceof Long) {
			return new LongAttribute(name, false, ((Long) value).longValue());
		}
		if (value instanceof Float) {
			return new FloatAttribute(name, false, ((Float) value).floatValue());
		}
		if (value instanceof Boolean) {
			return new BooleanAttribute(name, false, ((Boolean) value).booleanValue());
		}
		if (value instanceof ManagedObject) {
			return new ReferenceAttribute(name, false, (ManagedObject) value);
		}
		if (value instanceof Struct) {
			Struct struct = (Struct) value;
			StructAttribute attribute = new StructAttribute(name, false);
			String[] names = struct.getNames();
			for (int i = 0; i < names.length; i++) {
				attribute.addElement(toAttribute(names[i], struct.getValue(names[i])));
			}
			return attribute;
		}
		if (value != null && value.getClass().isArray()) {
			SequenceAttribute sequence = new SequenceAttribute(name, false);
			for (int i = 0; i < Array.getLength(value); i++) {
				sequence.addElement(toAttribute("", Array.get(value, i)));
			}
			return sequence;
		}
		return new StringAttribute(name, false, value == null ? null : value.toString());
	}

	/**
	 * The public method of the type named name (in any case) with parameterCount parameters, the
	 * last of them the Coordinator (getXxx(c), setXxx(value, c), actionXxx(..., c)); null if none.
	 */
	public static Method findMethod(Class type, String name, int parameterCount) {
		Method[] methods = type.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Class[] types = methods[i].getParameterTypes();
			if (methods[i].getName().equalsIgnoreCase(name) && types.length == parameterCount
					&& types[parameterCount - 1] == Coordinator.class) {
				return methods[i];
			}
		}
		return null;
	}

	/** A readable form of an attribute value: arrays as [a, b], structs as {m=v, ...}, MOs by LDN. */
	public static String format(Object value) {
		if (value == null) {
			return "null";
		}
		if (value instanceof ManagedObject) {
			return ((ManagedObject) value).getLocalDistinguishedName();
		}
		if (value instanceof Attribute) {
			return format(((Attribute) value).getValueAsObject());
		}
		if (value instanceof Struct) {
			Struct struct = (Struct) value;
			StringBuilder sb = new StringBuilder("{");
			String[] names = struct.getNames();
			for (int i = 0; i < names.length; i++) {
				sb.append(i == 0 ? "" : ", ").append(names[i]).append('=').append(format(struct.getValue(names[i])));
			}
			return sb.append('}').toString();
		}
		if (value.getClass().isArray()) {
			StringBuilder sb = new StringBuilder("[");
			for (int i = 0; i < Array.getLength(value); i++) {
				sb.append(i == 0 ? "" : ", ").append(format(Array.get(value, i)));
			}
			return sb.append(']').toString();
		}
		return value.toString();
	}

	/**
	 * The value made fit for a parameter of the given type where the conversion is plain: text to
	 * numbers and booleans, an LDN to the MO, an Integer to int, a list or array to an array of the
	 * wanted component type. Other values are handed on as they are.
	 */
	public static Object convert(Object value, Class type) {
		if (value == null || type.isInstance(value)) {
			return value;
		}
		if (type == int.class || type == Integer.class) {
			return (value instanceof Number) ? Integer.valueOf(((Number) value).intValue()) : Integer.valueOf(value.toString().trim());
		}
		if (type == long.class || type == Long.class) {
			return (value instanceof Number) ? Long.valueOf(((Number) value).longValue()) : Long.valueOf(value.toString().trim());
		}
		if (type == short.class || type == Short.class) {
			return (value instanceof Number) ? Short.valueOf(((Number) value).shortValue()) : Short.valueOf(value.toString().trim());
		}
		if (type == boolean.class || type == Boolean.class) {
			return Boolean.valueOf(value.toString().trim());
		}
		if (type == String.class) {
			return (value instanceof ManagedObject) ? ((ManagedObject) value).getLocalDistinguishedName() : value.toString();
		}
		if (ManagedObject.class.isAssignableFrom(type) && value instanceof String) {
			return MoRepository.instance().lookup((String) value);
		}
		if (type.isArray()) {
			Object[] items;
			if (value instanceof java.util.List) {
				items = ((java.util.List) value).toArray();
			} else if (value instanceof Object[]) {
				items = (Object[]) value;
			} else if (value.getClass().isArray()) {
				items = new Object[Array.getLength(value)];
				for (int i = 0; i < items.length; i++) {
					items[i] = Array.get(value, i);
				}
			} else {
				return value;
			}
			Class component = type.getComponentType();
			Object array = Array.newInstance(component, items.length);
			for (int i = 0; i < items.length; i++) {
				Object item = convert(items[i], component);
				if (component == Attribute.class || Attribute.class.isAssignableFrom(component)) {
					item = toAttribute("", item);
				}
				Array.set(array, i, item);
			}
			return array;
		}
		return value;
	}
}
