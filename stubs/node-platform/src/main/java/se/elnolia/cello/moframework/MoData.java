/* Stand-in for the node platform's MO framework: the stored state of one MO, a list of typed
 * attributes (persistent and transient). handleTransaction joins the caller's transaction: a
 * write takes the MoData for that transaction, and each attribute keeps a backup, so that a
 * rollback restores the values and a commit keeps them. Another transaction that wants to write
 * waits until the first one ends; a read neither waits nor takes the MoData (so a transaction
 * that has only read does not hold back another one's write): it sees the values from before
 * the running write, or its own transaction's writes. Persistent MoData stay in memory (see MoDataStore) for the life of
 * the platform. */
package se.elnolia.cello.moframework;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Resource;
import se.elnolia.cello.transaction.Status;

public class MoData implements Serializable {
	private static final long serialVersionUID = 1L;

	/** How handleTransaction uses the data. */
	public static final class AccessType implements Serializable {
		private static final long serialVersionUID = 1L;
		private final String name;

		private AccessType(String name) {
			this.name = name;
		}

		public String toString() {
			return name;
		}
	}

	public static final AccessType READ_ACCESS = new AccessType("READ_ACCESS");
	public static final AccessType WRITE_ACCESS = new AccessType("WRITE_ACCESS");

	/** How long a writer waits for another transaction to release the data (ms). */
	private static final long LOCK_WAIT_MS = Long.getLong("nodestub.lockWaitMs", 30000L).longValue();

	private final String localDistinguishedName;
	private final String moTypeName;
	private final boolean persistent;
	private int revision;
	private final Vector<Attribute> persistentAttributes = new Vector<Attribute>();
	private transient Vector<Attribute> transientAttributes = new Vector<Attribute>();
	private transient Coordinator currentTransaction;

	/** A persistent MoData is made inside a transaction (and is gone again if that rolls back). */
	public MoData(String localDistinguishedName, String moTypeName, boolean persistent, Coordinator c)
			throws TransactionRequiredException {
		if (persistent && (c == null || c.getStatus() != Status.ACTIVE)) {
			throw new TransactionRequiredException("a persistent MoData needs an active transaction");
		}
		this.localDistinguishedName = localDistinguishedName;
		this.moTypeName = moTypeName;
		this.persistent = persistent;
		MoDataStore.instance().add(this, c);
	}

	public String getLocalDistinguishedName() {
		return localDistinguishedName;
	}

	public String getMoTypeName() {
		return moTypeName;
	}

	public boolean isPersistent() {
		return persistent;
	}

	public synchronized int getRevision() {
		return revision;
	}

	public synchronized void setRevision(int revision) {
		this.revision = revision;
	}

	public synchronized Attribute getAttribute(String name) {
		Attribute found = find(transientAttributes(), name);
		return (found != null) ? found : find(persistentAttributes, name);
	}

	private static Attribute find(List<Attribute> attributes, String name) {
		for (int i = 0; i < attributes.size(); i++) {
			Attribute attribute = attributes.get(i);
			if (attribute.getName() != null && attribute.getName().equals(name)) {
				return attribute;
			}
		}
		return null;
	}

	private Vector<Attribute> transientAttributes() {
		if (transientAttributes == null) {
			transientAttributes = new Vector<Attribute>();
		}
		return transientAttributes;
	}

	public synchronized void registerPersistentAttr(Attribute attribute) {
		register(persistent ? persistentAttributes : transientAttributes(), attribute);
	}

	public synchronized void registerTransientAttr(Attribute attribute) {
		register(transientAttributes(), attribute);
	}

	private void register(Vector<Attribute> list, Attribute attribute) {
		// a second registration under a name replaces the first
		Attribute old = getAttribute(attribute.getName());
		if (old != null) {
			persistentAttributes.remove(old);
			transientAttributes().remove(old);
		}
		list.addElement(attribute);
		if (currentTransaction != null) {
			attribute.startTransaction(currentTransaction);
		}
	}

	public synchronized void deregisterAttribute(String name) {
		Attribute attribute = getAttribute(name);
		if (attribute != null) {
			deregisterAttribute(attribute);
		}
	}

	public synchronized void deregisterAttribute(Attribute attribute) {
		persistentAttributes.removeElement(attribute);
		transientAttributes().removeElement(attribute);
	}

	public synchronized Enumeration getAllPersistentAttributes() {
		return new Vector<Attribute>(persistentAttributes).elements();
	}

	/** All attributes, persistent first (used by the stand-in platform to show an MO). */
	public synchronized List<Attribute> getAllAttributes() {
		List<Attribute> all = new ArrayList<Attribute>(persistentAttributes);
		all.addAll(transientAttributes());
		return all;
	}

	public void delete(Coordinator c) throws TransactionRequiredException {
		if (persistent && (c == null || c.getStatus() != Status.ACTIVE)) {
			throw new TransactionRequiredException();
		}
		MoDataStore.instance().remove(this, c);
	}

	public synchronized void handleTransaction(Coordinator c, AccessType accessType) throws TransactionRequiredException {
		if (c == null) {
			if (accessType == READ_ACCESS) {
				return;
			}
			throw new TransactionRequiredException("write of " + localDistinguishedName + " outside a transaction");
		}
		if (c.getStatus() != Status.ACTIVE) {
			throw new TransactionRequiredException("transaction " + c.getTransactionID() + " is " + c.getStatus());
		}
		if (currentTransaction != null && currentTransaction.isSameTransaction(c)) {
			return;
		}
		if (accessType == READ_ACCESS) {
			// a reader neither waits nor holds the data: it sees the values from before the running write
			return;
		}
		long until = System.currentTimeMillis() + LOCK_WAIT_MS;
		while (currentTransaction != null) {
			long left = until - System.currentTimeMillis();
			if (left <= 0) {
				throw new TransactionRequiredException(localDistinguishedName + " is held by transaction "
						+ currentTransaction.getTransactionID());
			}
			try {
				wait(Math.min(left, 1000L));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new TransactionRequiredException("interrupted");
			}
		}
		try {
			c.registerResource(new Resource() {
				public boolean prepare() {
					return true;
				}

				public void commit() {
					end(true);
				}

				public void rollback() {
					end(false);
				}
			});
		} catch (InactiveTransactionException e) {
			throw new TransactionRequiredException("transaction not active");
		}
		currentTransaction = c;
		for (Attribute attribute : getAllAttributes()) {
			attribute.startTransaction(c);
		}
	}

	private synchronized void end(boolean commit) {
		for (Attribute attribute : getAllAttributes()) {
			if (commit) {
				attribute.commit();
			} else {
				attribute.rollback();
			}
		}
		currentTransaction = null;
		notifyAll();
	}

	public String toString() {
		return moTypeName + " " + localDistinguishedName;
	}
}
