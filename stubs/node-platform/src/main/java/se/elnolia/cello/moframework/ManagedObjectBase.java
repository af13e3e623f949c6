/* Stand-in for the node platform's MO framework: the base class of MO implementations. The
 * constructor enters the MO in the MoRepository under its LDN (parent LDN + ",Type=id"); delete
 * takes it out again. Inside a transaction both are undone if the transaction rolls back.
 * Attribute access by name goes to the public getXxx(Coordinator) / setXxx(value, Coordinator)
 * methods of the implementation. */
package se.elnolia.cello.moframework;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import se.elnolia.cello.transaction.Coordinator;

public abstract class ManagedObjectBase implements ManagedObject {

	private final String type;
	private final String localDistinguishedName;
	private final String identity;
	private final ManagedObject parent;
	private volatile boolean removed = false;

	protected ManagedObjectBase(ManagedObject parent, String moTypeName, String identity, Coordinator c)
			throws MoNameAlreadyTakenException, MoAccessException {
		this.parent = parent;
		this.type = moTypeName;
		this.identity = identity;
		String rdn = moTypeName + "=" + identity;
		this.localDistinguishedName = (parent == null) ? rdn : parent.getLocalDistinguishedName() + "," + rdn;
		if (parent != null && parent.isRemoved()) {
			throw new MoRemovedException(parent.getLocalDistinguishedName());
		}
		MoRepository.instance().register(this, c);
	}

	/** Recovery: the MO is entered under the given LDN; its parent is the MO with the LDN minus the last part. */
	protected ManagedObjectBase(String localDistinguishedName) throws MoNameAlreadyTakenException {
		this.localDistinguishedName = localDistinguishedName;
		int lastComma = localDistinguishedName.lastIndexOf(',');
		String rdn = localDistinguishedName.substring(lastComma + 1);
		int eq = rdn.indexOf('=');
		this.type = rdn.substring(0, eq);
		this.identity = rdn.substring(eq + 1);
		this.parent = (lastComma < 0) ? null : MoRepository.instance().lookup(localDistinguishedName.substring(0, lastComma));
		MoRepository.instance().register(this, null);
	}

	public String getType() {
		return type;
	}

	public ManagedObject getParent() {
		return parent;
	}

	public MoIterator getChildren() {
		return MoRepository.instance().children(this);
	}

	public String getLocalDistinguishedName() {
		return localDistinguishedName;
	}

	public String getFullDistinguishedName() {
		String prefix = MibMgr.instance().getMib().getMibPrefix();
		return (prefix == null || prefix.length() == 0) ? localDistinguishedName : prefix + "," + localDistinguishedName;
	}

	public String getNamePrefix() {
		return MibMgr.instance().getMib().getMibPrefix();
	}

	public String getRelativeDistinguishedName() {
		return type + "=" + identity;
	}

	public String getNamingAttributeValue() {
		return identity;
	}

	public boolean isRemoved() {
		return removed;
	}

	void setRemoved(boolean removed) {
		this.removed = removed;
	}

	public Object getAttribute(String attributeName, Coordinator c) throws MoAccessException {
		Method getter = findAccessor("get", attributeName, 1);
		if (getter == null) {
			getter = findAccessor("is", attributeName, 1);
		}
		if (getter == null) {
			throw new NoSuchAttributeException(attributeName, getType());
		}
		return invoke(getter, attributeName, new Object[] { c });
	}

	public void setAttribute(String attributeName, Object value, Coordinator c) throws MoAccessException {
		Method setter = findAccessor("set", attributeName, 2);
		if (setter == null) {
			if (findAccessor("get", attributeName, 1) != null) {
				throw new AttrNotSettableException(attributeName, getType());
			}
			throw new NoSuchAttributeException(attributeName, getType());
		}
		invoke(setter, attributeName, new Object[] { MoValues.convert(value, setter.getParameterTypes()[0]), c });
	}

	public Object[] getAttributes(String[] attributeNames, Coordinator c) throws MoAccessException {
		Object[] values = new Object[attributeNames.length];
		for (int i = 0; i < attributeNames.length; i++) {
			values[i] = getAttribute(attributeNames[i], c);
		}
		return values;
	}

	public void setAttributes(String[] attributeNames, Object[] values, Coordinator c) throws MoAccessException {
		for (int i = 0; i < attributeNames.length; i++) {
			setAttribute(attributeNames[i], values[i], c);
		}
	}

	public void delete(Coordinator c) throws MoAccessException {
		if (MoRepository.instance().children(this).size() > 0) {
			throw new MoHasChildrenException(localDistinguishedName);
		}
		MoRepository.instance().unregister(this, c);
	}

	private Method findAccessor(String prefix, String attributeName, int parameterCount) {
		return MoValues.findMethod(getClass(), prefix + attributeName, parameterCount);
	}

	private Object invoke(Method method, String attributeName, Object[] args) throws MoAccessException {
		try {
			return method.invoke(this, args);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getTargetException();
			if (cause instanceof MoAccessException) {
				throw (MoAccessException) cause;
			}
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new SoftwareErrorException(cause);
		} catch (IllegalAccessException e) {
			throw new AttrNotReadableException(attributeName, getType());
		} catch (IllegalArgumentException e) {
			throw new WrongAttributeTypeException(attributeName, getType());
		}
	}

	public String toString() {
		return localDistinguishedName;
	}
}
