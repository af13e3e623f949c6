/* Stand-in for the node platform's MO framework: a float attribute. */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class FloatAttribute extends Attribute {
	private static final long serialVersionUID = 1L;

	private float value;

	public FloatAttribute(String name, boolean isAVCNotifier, float initialValue) {
		super(name, isAVCNotifier);
		this.value = initialValue;
	}

	public synchronized float getValue(Coordinator c) {
		if (readsBackup(c)) {
			return ((Float) backupValue()).floatValue();
		}
		return value;
	}

	public synchronized void setValue(float newValue) {
		this.value = newValue;
	}

	public synchronized Object getValueAsObject() {
		return Float.valueOf(value);
	}

	protected synchronized Object copyValue() {
		return Float.valueOf(value);
	}

	protected synchronized void restoreValue(Object old) {
		value = ((Float) old).floatValue();
	}
}
