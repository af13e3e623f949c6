/* Stand-in for the node platform's MO framework: the MIB: its root MO, prefix and model
 * type/version (set inside a transaction, restored if it rolls back). */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;

public class Mib {
	private ManagedObject rootMo;
	private String mibPrefix = "";
	private String modelType = "";
	private String modelVersion = "";

	Mib() {
	}

	public ManagedObject getRootMo() {
		return rootMo;
	}

	public void setRootMo(ManagedObject rootMo) {
		this.rootMo = rootMo;
	}

	public String getMibPrefix() {
		return mibPrefix;
	}

	public void setMibPrefix(String mibPrefix) {
		this.mibPrefix = mibPrefix;
	}

	public synchronized String getModelType() {
		return modelType;
	}

	public synchronized String getModelVersion() {
		return modelVersion;
	}

	public void setModelType(String newType, Coordinator c) throws TransactionRequiredException {
		final String old = getModelType();
		joinTransaction(c, new Runnable() {
			public void run() {
				setModelTypeNow(old);
			}
		});
		setModelTypeNow(newType);
	}

	public void setModelVersion(String newVersion, Coordinator c) throws TransactionRequiredException {
		final String old = getModelVersion();
		joinTransaction(c, new Runnable() {
			public void run() {
				setModelVersionNow(old);
			}
		});
		setModelVersionNow(newVersion);
	}

	private synchronized void setModelTypeNow(String value) {
		modelType = value;
	}

	private synchronized void setModelVersionNow(String value) {
		modelVersion = value;
	}

	private static void joinTransaction(Coordinator c, final Runnable undo) throws TransactionRequiredException {
		if (c == null) {
			throw new TransactionRequiredException();
		}
		try {
			c.registerResource(new UndoOnRollback(undo));
		} catch (InactiveTransactionException e) {
			throw new TransactionRequiredException("transaction not active");
		}
	}
}
