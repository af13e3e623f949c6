/* Stand-in for the node platform's MO framework: the base of the typed attributes an MoData
 * holds. While a transaction writes an MoData, each attribute keeps a backup of its value so
 * that rollback restores it; readers outside that transaction see the backup. */
package se.elnolia.cello.moframework;

import java.io.Serializable;

import se.elnolia.cello.transaction.Coordinator;

public abstract class Attribute implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String name;
	private final boolean avcNotifier;

	private transient Coordinator owner;
	private transient Object backup;

	protected Attribute(String name, boolean isAVCNotifier) {
		this.name = name;
		this.avcNotifier = isAVCNotifier;
	}

	public String getName() {
		return name;
	}

	public boolean isAVCNotifier() {
		return avcNotifier;
	}

	/** The current value as a plain object (Integer, String, Boolean, ManagedObject, Attribute[], Struct). */
	public abstract Object getValueAsObject();

	/** A copy of the value that later changes of the attribute do not touch. */
	protected abstract Object copyValue();

	protected abstract void restoreValue(Object value);

	/** true when a reader in the given transaction must see the value from before the running write. */
	protected synchronized boolean readsBackup(Coordinator c) {
		return owner != null && (c == null || !owner.isSameTransaction(c));
	}

	protected synchronized Object backupValue() {
		return backup;
	}

	synchronized void startTransaction(Coordinator c) {
		owner = c;
		backup = copyValue();
	}

	synchronized void commit() {
		owner = null;
		backup = null;
	}

	synchronized void rollback() {
		if (owner != null) {
			restoreValue(backup);
		}
		owner = null;
		backup = null;
	}

	synchronized boolean isModified() {
		if (owner == null) {
			return false;
		}
		Object now = getValueAsObject();
		return now == null ? backup != null : !MoValues.sameValue(now, backup);
	}

	public String toString() {
		return name + "=" + MoValues.format(getValueAsObject());
	}
}
