/* Stand-in for the node platform's MO framework: a boolean attribute. */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class BooleanAttribute extends Attribute {
	private static final long serialVersionUID = 1L;

	private boolean value;

	public BooleanAttribute(String name, boolean isAVCNotifier) {
		super(name, isAVCNotifier);
	}

	public BooleanAttribute(String name, boolean isAVCNotifier, boolean initialValue) {
		super(name, isAVCNotifier);
		this.value = initialValue;
	}

	public BooleanAttribute(String name, boolean isAVCNotifier, Boolean initialValue) {
		this(name, isAVCNotifier, initialValue != null && initialValue.booleanValue());
	}

	public synchronized boolean getValue(Coordinator c) {
		if (readsBackup(c)) {
			return ((Boolean) backupValue()).booleanValue();
		}
		return value;
	}

	public synchronized void setValue(boolean newValue) {
		this.value = newValue;
	}

	public synchronized Object getValueAsObject() {
		return Boolean.valueOf(value);
	}

	protected synchronized Object copyValue() {
		return Boolean.valueOf(value);
	}

	protected synchronized void restoreValue(Object old) {
		value = ((Boolean) old).booleanValue();
	}
}
