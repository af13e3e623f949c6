/* Stand-in for the node platform's MO framework: a long attribute. */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class LongAttribute extends Attribute {
	private static final long serialVersionUID = 1L;

	private long value;

	public LongAttribute(String name, boolean isAVCNotifier, long initialValue) {
		super(name, isAVCNotifier);
		this.value = initialValue;
	}

	public synchronized long getValue(Coordinator c) {
		if (readsBackup(c)) {
			return ((Long) backupValue()).longValue();
		}
		return value;
	}

	public synchronized void setValue(long newValue) {
		this.value = newValue;
	}

	public synchronized Object getValueAsObject() {
		return Long.valueOf(value);
	}

	protected synchronized Object copyValue() {
		return Long.valueOf(value);
	}

	protected synchronized void restoreValue(Object old) {
		value = ((Long) old).longValue();
	}
}
