/* Stand-in for the node platform's own MOs (those the platform, not an application, keeps,
 * such as ManagedElement and Equipment): an MO whose attributes are kept in a MoData (transient,
 * or persistent for an MO the platform recovers after a restart) and read and written through
 * the same transactions as the applications' MOs. */
package se.elnolia.cello.standin;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.ManagedObjectBase;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoValues;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;

public class HostMo extends ManagedObjectBase {
	private final MoData data;

	public HostMo(ManagedObject parent, String moTypeName, String identity, Coordinator c) throws MoAccessException {
		this(parent, moTypeName, identity, false, c);
	}

	/** A persistent MO keeps its attributes over a restart (made inside the active transaction c). */
	protected HostMo(ManagedObject parent, String moTypeName, String identity, boolean persistent, Coordinator c)
			throws MoAccessException {
		super(parent, moTypeName, identity, c);
		data = new MoData(getLocalDistinguishedName(), moTypeName, persistent, c);
	}

	/** After a restart: the MO is entered again with the MoData it had. */
	protected HostMo(MoData recovered) throws MoNameAlreadyTakenException {
		super(recovered.getLocalDistinguishedName());
		data = recovered;
	}

	/** Registers an attribute with its first value (typed after the value); kept as the MoData is. */
	public void defineAttribute(String name, Object value) {
		data.registerPersistentAttr(MoValues.toAttribute(name, value));
	}

	public Object getAttribute(String attributeName, Coordinator c) throws MoAccessException {
		data.handleTransaction(c, MoData.READ_ACCESS);
		Attribute attribute = data.getAttribute(attributeName);
		if (attribute == null) {
			return super.getAttribute(attributeName, c);
		}
		return attribute.getValueAsObject();
	}

	public void setAttribute(String attributeName, Object value, Coordinator c) throws MoAccessException {
		data.handleTransaction(c, MoData.WRITE_ACCESS);
		Attribute attribute = data.getAttribute(attributeName);
		if (attribute == null) {
			throw new NoSuchAttributeException(attributeName, getType());
		}
		if (attribute instanceof StringAttribute) {
			((StringAttribute) attribute).setValue(value == null ? null : MoValues.format(value));
		} else if (attribute instanceof IntegerAttribute && value != null) {
			((IntegerAttribute) attribute).setValue(((Integer) MoValues.convert(value, Integer.class)).intValue());
		} else if (attribute instanceof BooleanAttribute && value != null) {
			((BooleanAttribute) attribute).setValue(((Boolean) MoValues.convert(value, Boolean.class)).booleanValue());
		} else if (attribute instanceof ReferenceAttribute) {
			((ReferenceAttribute) attribute).setValue((ManagedObject) MoValues.convert(value, ManagedObject.class));
		} else if (attribute instanceof SequenceAttribute) {
			((SequenceAttribute) attribute).setValue((Attribute[]) MoValues.convert(value, Attribute[].class));
		} else {
			throw new WrongAttributeTypeException(attributeName, getType());
		}
	}

	protected String getString(String attributeName, Coordinator c) throws MoAccessException {
		Object value = getAttribute(attributeName, c);
		return value == null ? null : value.toString();
	}
}
