/* Stand-in for the node platform's MO framework: a string attribute. */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class StringAttribute extends Attribute {
	private static final long serialVersionUID = 1L;

	private String value;

	public StringAttribute(String name, boolean isAVCNotifier) {
		super(name, isAVCNotifier);
	}

	public StringAttribute(String name, boolean isAVCNotifier, String initialValue) {
		super(name, isAVCNotifier);
		this.value = initialValue;
	}

	public synchronized String getValue(Coordinator c) {
		if (readsBackup(c)) {
			return (String) backupValue();
		}
		return value;
	}

	public synchronized void setValue(String newValue) {
		this.value = newValue;
	}

	public synchronized Object getValueAsObject() {
		return value;
	}

	protected synchronized Object copyValue() {
		return value;
	}

	protected synchronized void restoreValue(Object old) {
		value = (String) old;
	}
}
