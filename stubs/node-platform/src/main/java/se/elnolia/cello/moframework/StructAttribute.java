/* Stand-in for the node platform's MO framework: a struct attribute made of named member
 * attributes, which callers may change in place. */
package se.elnolia.cello.moframework;

import java.util.Vector;

import se.elnolia.cello.transaction.Coordinator;

public class StructAttribute extends Attribute {
	private static final long serialVersionUID = 1L;

	private final Vector<Attribute> members = new Vector<Attribute>();

	public StructAttribute(String name, boolean isAVCNotifier) {
		super(name, isAVCNotifier);
	}

	public synchronized void addElement(Attribute member) {
		members.addElement(member);
	}

	/** The member attributes, in order. */
	public synchronized java.util.Enumeration elements() {
		return new Vector<Attribute>(members).elements();
	}

	public synchronized int size() {
		return members.size();
	}

	public synchronized Attribute getElement(String memberName, Coordinator c) {
		for (int i = 0; i < members.size(); i++) {
			if (members.get(i).getName().equals(memberName)) {
				return members.get(i);
			}
		}
		return null;
	}

	public synchronized Attribute[] getElements(Coordinator c) {
		return members.toArray(new Attribute[members.size()]);
	}

	public synchronized Struct getValue(Coordinator c) {
		Object[] values = readsBackup(c) ? (Object[]) backupValue() : (Object[]) copyValue();
		String[] names = new String[members.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = members.get(i).getName();
		}
		return new StructImpl(names, values);
	}

	public synchronized Object getValueAsObject() {
		return getValue(null);
	}

	protected synchronized Object copyValue() {
		Object[] values = new Object[members.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = members.get(i).copyValue();
		}
		return values;
	}

	protected synchronized void restoreValue(Object old) {
		Object[] values = (Object[]) old;
		for (int i = 0; i < values.length && i < members.size(); i++) {
			members.get(i).restoreValue(values[i]);
		}
	}
}
