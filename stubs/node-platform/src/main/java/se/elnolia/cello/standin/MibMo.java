/* Stand-in for the node-access library as it runs on the node itself: an MO handle, named by its
 * LDN, on the node platform's own MIB. Reads and changes go to the MO in MoRepository (attributes
 * through its getters and setters, actions through its actionXxx methods), creations to the
 * factory MoFactoryMgr holds for the type, all in the caller's platform transaction (see
 * MibTransaction). Values are turned between the CM types (Mo, cm.Struct, arrays) and the
 * platform's (ManagedObject, moframework.Struct). */
package se.elnolia.cello.standin;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataStore;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoFilter;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.MoValues;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.csnotifications.CSNotificationSubscriberMgrFactory;
import se.elnolia.cello.moframework.csnotifications.TopologyAndAVCSubscriber;
import se.elnolia.cello.neal.cm.CmException;
import se.elnolia.cello.neal.cm.CmNotificationConsumer;
import se.elnolia.cello.neal.cm.CmSubscription;
import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.cello.neal.cm.NotificationType;
import se.elnolia.cello.neal.cm.Scope;
import se.elnolia.cello.neal.cm.Struct;
import se.elnolia.cello.neal.cm.Transaction;
import se.elnolia.cello.neal.cm.Value;
import se.elnolia.cello.transaction.Coordinator;

final class MibMo implements Mo {
	private static final Scope[] SCOPES = { Scope.BASE_ONLY, Scope.ONE_LEVEL, Scope.TWO_LEVELS, Scope.THREE_LEVELS,
			Scope.FOUR_LEVELS, Scope.FIVE_LEVELS };

	private final String ldn;

	MibMo(String ldn) {
		this.ldn = ldn;
	}

	public String getLdn() {
		return ldn;
	}

	public boolean exists() {
		return MoRepository.instance().lookup(ldn) != null;
	}

	/** Calls the MO's public action&lt;Name&gt;(parameters..., Coordinator), the parameters in the order given. */
	public Value action(final String actionName, final NameValue[] parameters, Transaction transaction) {
		final NameValue[] given = (parameters == null) ? new NameValue[0] : parameters;
		return (Value) MibTransaction.run(transaction, true, new MibTransaction.Operation() {
			public Object run(Coordinator c) throws Throwable {
				ManagedObject mo = lookup();
				Method method = MoValues.findMethod(mo.getClass(), "action" + actionName, given.length + 1);
				if (method == null) {
					throw new CmException("NoSuchAction: " + mo.getType() + " has no action " + actionName + " with "
							+ given.length + " parameters");
				}
				Class[] types = method.getParameterTypes();
				Object[] arguments = new Object[types.length];
				for (int j = 0; j < given.length; j++) {
					arguments[j] = MoValues.convert(toPlatform(given[j].getValue()), types[j]);
				}
				arguments[given.length] = c;
				Object result = method.invoke(mo, arguments);
				return result == null ? null : new Value(toCm(result));
			}
		});
	}

	public Mo createChild(final String id, final String type, final NameValue[] attributes, Transaction transaction) {
		return (Mo) MibTransaction.run(transaction, true, new MibTransaction.Operation() {
			public Object run(Coordinator c) throws Throwable {
				ManagedObject parent = lookup();
				MoFactory factory = MoFactoryMgr.instance().lookup(type);
				if (factory == null) {
					throw new CmException("MoCanNotBeCreated: the node has no MO type " + type);
				}
				AttrListImpl attributeList = new AttrListImpl();
				for (int i = 0; attributes != null && i < attributes.length; i++) {
					attributeList.addElement(attributes[i].getName(), toPlatform(attributes[i].getValue()));
				}
				ManagedObject created = factory.createMo(parent, attributeList, id, null, c);
				return new MibMo(created.getLocalDistinguishedName());
			}
		});
	}

	/** Deletes the MO as its own delete does (an MO that keeps children refuses). */
	public void delete(Transaction transaction) {
		MibTransaction.run(transaction, true, new MibTransaction.Operation() {
			public Object run(Coordinator c) throws Throwable {
				lookup().delete(c);
				return null;
			}
		});
	}

	/** Deletes the matching MOs within the scope, the deepest first. */
	public void delete(String typePattern, String idPattern, Scope scope, Transaction transaction) {
		final List<ManagedObject> found = find(typePattern, idPattern, scope);
		MibTransaction.run(transaction, true, new MibTransaction.Operation() {
			public Object run(Coordinator c) throws Throwable {
				for (int i = found.size() - 1; i >= 0; i--) {
					if (!found.get(i).isRemoved()) {
						found.get(i).delete(c);
					}
				}
				return null;
			}
		});
	}

	public NameValue getAttribute(final String name, Transaction transaction) {
		return (NameValue) MibTransaction.run(transaction, false, new MibTransaction.Operation() {
			public Object run(Coordinator c) throws Throwable {
				return read(lookup(), name, c);
			}
		});
	}

	/** names null: every attribute the MO's data holds. */
	public NameValue[] getAttributes(final String[] names, Transaction transaction) {
		return (NameValue[]) MibTransaction.run(transaction, false, new MibTransaction.Operation() {
			public Object run(Coordinator c) throws Throwable {
				ManagedObject mo = lookup();
				List<NameValue> result = new ArrayList<NameValue>();
				if (names != null) {
					for (int i = 0; i < names.length; i++) {
						result.add(read(mo, names[i], c));
					}
				} else {
					MoData data = MoDataStore.instance().lookup(ldn);
					if (data != null) {
						data.handleTransaction(c, MoData.READ_ACCESS);
						for (Attribute attribute : data.getAllAttributes()) {
							result.add(new NameValue(attribute.getName(), toCm(attribute.getValueAsObject())));
						}
					}
				}
				return result.toArray(new NameValue[result.size()]);
			}
		});
	}

	public Mo[] getChildren(String typePattern, String idPattern, Scope scope, Transaction transaction) {
		List<ManagedObject> found = find(typePattern, idPattern, scope);
		Mo[] children = new Mo[found.size()];
		for (int i = 0; i < children.length; i++) {
			children[i] = new MibMo(found.get(i).getLocalDistinguishedName());
		}
		return children;
	}

	public Mo[] getChildren(Transaction transaction) {
		return getChildren(null, null, Scope.ONE_LEVEL, transaction);
	}

	public void setAttribute(NameValue attribute, Transaction transaction) {
		setAttributes(new NameValue[] { attribute }, transaction);
	}

	public void setAttributes(final NameValue[] attributes, Transaction transaction) {
		MibTransaction.run(transaction, true, new MibTransaction.Operation() {
			public Object run(Coordinator c) throws Throwable {
				ManagedObject mo = lookup();
				for (int i = 0; i < attributes.length; i++) {
					mo.setAttribute(attributes[i].getName(), toPlatform(attributes[i].getValue()), c);
				}
				return null;
			}
		});
	}

	/** The creations, deletions and attribute changes (of the named attributes; none: all) of the MOs within the scope. */
	public CmSubscription subscribe(final Scope scope, String[] attributeNames, NotificationType type,
			final CmNotificationConsumer consumer) {
		final List<String> wanted = (attributeNames == null) ? new ArrayList<String>() : Arrays.asList(attributeNames);
		final TopologyAndAVCSubscriber subscriber = new TopologyAndAVCSubscriber() {
			public void moCreated(String created) {
				if (covers(created, scope)) {
					consumer.moCreated(created, eventTime());
				}
			}

			public void moDeleted(String deleted) {
				if (covers(deleted, scope)) {
					consumer.moDeleted(deleted, eventTime());
				}
			}

			public void moChanged(String changed, List attributeValues) {
				if (!covers(changed, scope)) {
					return;
				}
				List<NameValue> changes = new ArrayList<NameValue>();
				for (Object item : attributeValues) {
					se.elnolia.cello.moframework.csnotifications.NameValue change = (se.elnolia.cello.moframework.csnotifications.NameValue) item;
					if (wanted.isEmpty() || wanted.contains(change.getName())) {
						changes.add(new NameValue(change.getName(), toCm(change.getValue())));
					}
				}
				if (!changes.isEmpty()) {
					consumer.attributeValueChanged(changed, changes.toArray(new NameValue[changes.size()]), eventTime());
				}
			}

			public void queueOverflow() {
				consumer.overflowOccurred("the node's notification queue overflowed");
			}
		};
		CSNotificationSubscriberMgrFactory.createCSNotificationSubscriberMgr().register(subscriber, null);
		return new CmSubscription() {
			private volatile boolean alive = true;

			public boolean isAlive() {
				return alive;
			}

			public void cancel() {
				alive = false;
				CSNotificationSubscriberMgrFactory.createCSNotificationSubscriberMgr().deregister(subscriber);
			}
		};
	}

	/** The attribute, typed as the MO's getter of it declares (a sequence kept as Object[] becomes e.g. ManagedObject[] or int[]). */
	private static NameValue read(ManagedObject mo, String name, Coordinator c) throws MoAccessException {
		Object value = plain(mo.getAttribute(name, c));
		Method getter = MoValues.findMethod(mo.getClass(), "get" + name, 1);
		if (getter == null) {
			getter = MoValues.findMethod(mo.getClass(), "is" + name, 1);
		}
		if (getter != null) {
			value = MoValues.convert(value, getter.getReturnType());
		}
		return new NameValue(name, toCm(value));
	}

	private ManagedObject lookup() throws MoNotFoundException {
		ManagedObject mo = MoRepository.instance().lookup(ldn);
		if (mo == null) {
			throw new MoNotFoundException(ldn);
		}
		return mo;
	}

	/** The MOs within the scope whose type and id match (null or empty: any); BASE_ONLY is the MO itself, other scopes begin with its children. */
	private List<ManagedObject> find(final String typePattern, final String idPattern, Scope scope) {
		ManagedObject base = MoRepository.instance().lookup(ldn);
		if (base == null) {
			throw new CmException("MoNotFound: " + ldn);
		}
		final ManagedObject self = base;
		final boolean baseOnly = scope == Scope.BASE_ONLY;
		MoIterator found = MoRepository.instance().select(base, depth(scope), new MoFilter() {
			public boolean accept(ManagedObject mo) {
				return (mo == self) == baseOnly && matches(typePattern, mo.getType())
						&& matches(idPattern, mo.getNamingAttributeValue());
			}
		});
		List<ManagedObject> result = new ArrayList<ManagedObject>();
		while (found.hasMoreElements()) {
			result.add(found.nextMo());
		}
		return result;
	}

	private static int depth(Scope scope) {
		for (int i = 0; i < SCOPES.length; i++) {
			if (SCOPES[i] == scope) {
				return i;
			}
		}
		return -1;
	}

	private boolean covers(String other, Scope scope) {
		if (other.equals(ldn)) {
			return true;
		}
		if (scope == Scope.BASE_ONLY || !other.startsWith(ldn + ",")) {
			return false;
		}
		int levels = 1;
		for (int i = ldn.length() + 1; i < other.length(); i++) {
			if (other.charAt(i) == ',') {
				levels++;
			}
		}
		int depth = depth(scope);
		return depth < 0 || levels <= depth;
	}

	private static boolean matches(String pattern, String value) {
		return pattern == null || pattern.length() == 0 || pattern.equals(value);
	}

	private static int eventTime() {
		return (int) (System.currentTimeMillis() / 1000);
	}

	/** The value an attribute (or a sequence of them, as an MO keeping its data may answer) holds: references as the MOs. */
	private static Object plain(Object value) {
		if (value instanceof ReferenceAttribute) {
			String referred = ((ReferenceAttribute) value).getReferenceAsLDN();
			return referred == null ? null : MoRepository.instance().lookup(referred);
		}
		if (value instanceof Attribute) {
			return plain(((Attribute) value).getValueAsObject());
		}
		if (value instanceof Attribute[]) {
			Object[] items = new Object[((Attribute[]) value).length];
			for (int i = 0; i < items.length; i++) {
				items[i] = plain(((Attribute[]) value)[i]);
			}
			return items;
		}
		return value;
	}

	/** A CM value as the platform's MOs take it: MOs for Mo handles, platform structs for CM structs. */
	static Object toPlatform(Object value) {
		if (value instanceof Mo) {
			return MoRepository.instance().lookup(((Mo) value).getLdn());
		}
		if (value instanceof Struct) {
			NameValue[] members = ((Struct) value).getNameValueArray();
			String[] names = new String[members.length];
			Object[] values = new Object[members.length];
			for (int i = 0; i < members.length; i++) {
				names[i] = members[i].getName();
				values[i] = toPlatform(members[i].getValue());
			}
			return new StructImpl(names, values);
		}
		if (value instanceof Mo[] || value instanceof Struct[]) {
			Object[] items = (Object[]) value;
			Object[] converted = (Object[]) Array.newInstance(value instanceof Mo[] ? ManagedObject.class
					: se.elnolia.cello.moframework.Struct.class, items.length);
			for (int i = 0; i < items.length; i++) {
				converted[i] = toPlatform(items[i]);
			}
			return converted;
		}
		return value;
	}

	/** A platform value as a CM value: MO handles for MOs, CM structs for structs, arrays typed after their items. */
	static Object toCm(Object value) {
		if (value instanceof Attribute || value instanceof Attribute[]) {
			return toCm(plain(value));
		}
		if (value instanceof ManagedObject) {
			return new MibMo(((ManagedObject) value).getLocalDistinguishedName());
		}
		if (value instanceof se.elnolia.cello.moframework.Struct) {
			se.elnolia.cello.moframework.Struct struct = (se.elnolia.cello.moframework.Struct) value;
			String[] names = struct.getNames();
			NameValue[] members = new NameValue[names.length];
			for (int i = 0; i < names.length; i++) {
				members[i] = new NameValue(names[i], toCm(struct.getValue(names[i])));
			}
			return new Struct(members);
		}
		if (value instanceof Short || value instanceof Byte) {
			return Integer.valueOf(((Number) value).intValue());
		}
		if (!(value instanceof Object[]) || value instanceof String[]) {
			return value;
		}
		Object[] items = (Object[]) value;
		Object[] converted = new Object[items.length];
		for (int i = 0; i < items.length; i++) {
			converted[i] = toCm(items[i]);
		}
		Class itemType = cmArrayItemType(converted, value.getClass().getComponentType());
		if (itemType == Integer.class || itemType == Long.class || itemType == Boolean.class || itemType == Float.class) {
			Class primitive = itemType == Integer.class ? int.class : itemType == Long.class ? long.class
					: itemType == Boolean.class ? boolean.class : float.class;
			Object array = Array.newInstance(primitive, converted.length);
			for (int i = 0; i < converted.length; i++) {
				Array.set(array, i, converted[i]);
			}
			return array;
		}
		Object[] array = (Object[]) Array.newInstance(itemType, converted.length);
		System.arraycopy(converted, 0, array, 0, converted.length);
		return array;
	}

	/** The type of the non-null items (a missing MO or struct stays null in its array; an int cannot). */
	private static Class cmArrayItemType(Object[] items, Class platformItemType) {
		Class first = null;
		boolean nulls = false;
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) {
				nulls = true;
			} else if (first == null) {
				first = items[i] instanceof Mo ? Mo.class : items[i].getClass();
			} else if (!first.isInstance(items[i])) {
				return Object.class;
			}
		}
		if (first != null) {
			return (nulls && first != Mo.class && first != Struct.class && first != String.class) ? Object.class : first;
		}
		if (ManagedObject.class.isAssignableFrom(platformItemType)) {
			return Mo.class;
		}
		if (se.elnolia.cello.moframework.Struct.class.isAssignableFrom(platformItemType)) {
			return Struct.class;
		}
		return (platformItemType == Integer.class || platformItemType == String.class) ? platformItemType : Object.class;
	}

	public boolean equals(Object other) {
		return other instanceof MibMo && ((MibMo) other).ldn.equals(ldn);
	}

	public int hashCode() {
		return ldn.hashCode();
	}

	public String toString() {
		return ldn;
	}
}
