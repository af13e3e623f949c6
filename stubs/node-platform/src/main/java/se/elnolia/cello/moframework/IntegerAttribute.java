/* Stand-in for the node platform's MO framework: an int attribute. */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class IntegerAttribute extends Attribute {
	private static final long serialVersionUID = 1L;

	private int value;

	public IntegerAttribute(String name, boolean isAVCNotifier) {
		super(name, isAVCNotifier);
	}

	public IntegerAttribute(String name, boolean isAVCNotifier, int initialValue) {
		super(name, isAVCNotifier);
		this.value = initialValue;
	}

	public IntegerAttribute(String name, boolean isAVCNotifier, Integer initialValue) {
		this(name, isAVCNotifier, initialValue == null ? 0 : initialValue.intValue());
	}

	public synchronized int getValue(Coordinator c) {
		if (readsBackup(c)) {
			return ((Integer) backupValue()).intValue();
		}
		return value;
	}

	public synchronized void setValue(int newValue) {
		this.value = newValue;
	}

	public synchronized Object getValueAsObject() {
		return Integer.valueOf(value);
	}

	protected synchronized Object copyValue() {
		return Integer.valueOf(value);
	}

	protected synchronized void restoreValue(Object old) {
		value = ((Integer) old).intValue();
	}
}
