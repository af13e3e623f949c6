package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.persistence.DbAccessException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Resource;
import se.elnolia.cello.transaction.Status;
import se.elnolia.wcdma.rbs.boam.upfwk.common.Const;

/**
 * The instances of <code>CMoData<code> are used by {@link BoamCollectorBaseMo} instances
 * to hold the data associated with a concrete CMO. 
 * A <code>CMoData<code> is typically associated with exactly one CMO.
 */

public class CMoData  implements Serializable {
	
	// Access types passed to handleTransaction
	public static final AccessType READ_ACCESS = new AccessType();
	/**
	 * The access types are compared by identity only. The package-private constructor keeps code
	 * outside the package from creating further instances.
	 */
	public static final AccessType WRITE_ACCESS = new AccessType();
	
	/**
	 * Primary keys come from this class-wide counter, guarded by clPrimaryKeyLock, an empty array
	 * used only as a lock. Loading stored data raises the counter to the largest key seen, so new
	 * keys do not collide with loaded rows.
	 */
	private static int clLastPrimaryKey = 0;
	private static int clPrimaryKeyLock[] = new int[0];	

	// We need to keep the ordering
	private Vector persistentAttributes = null;
	/**
	 * Transient attributes are neither serialized nor written by buildString. Only
	 * persistentAttributes reach the database, in vector order, which is also the order they are
	 * parsed back.
	 */
	private transient Vector transientAttributes = null;

	static final long serialVersionUID = 1;
	
	private String moType;
	private String moName;
	/**
	 * The coordinator that currently holds this instance; null when free. While it is set, other
	 * transactions wait in handleTransaction or get ResourceLockedException.
	 */
	private transient Coordinator currentTransaction = null;
	private boolean isPersistent;
	private transient boolean isModified = false;
	private int revision;
	private int primaryKey;

	/**
	 * Constructor for CMoData class.
	 * 
	 * 
	 * @param anLDName
	 *            The local distinguished name of the corresponding CMO.
	 * @param isPersistent
	 *            Specifies if attributes of this CMoData are persistent or transient.
	 * @param c
	 *            Transaction being used.
	 * 
	 * @exception TransactionRequiredException
	 *                If no coordinator, or the coordinator is not active, is passed when isPersistent is set to true.
	 */
	public CMoData(String anLDName, String anMoTypeName, boolean isPersistent, Coordinator c) throws TransactionRequiredException {
		this.isPersistent = isPersistent;
		this.moType = anMoTypeName;
		this.moName = anLDName;
		// Every instance takes a key, persistent or not. The key is taken before the transaction
		// check, so a construction that throws still consumes a key.
		synchronized (clPrimaryKeyLock) {
			this.primaryKey = ++clLastPrimaryKey;
		}

		if (isPersistent) {
			// persistentAttributes exists only for persistent instances. registerPersistentAttr
			// asserts against use on a transient one.
			this.persistentAttributes = new Vector();

			// A persistent instance needs an active transaction because its database row is
			// created inside that transaction.
			if ((c == null) || (c.getStatus() != Status.ACTIVE)) {
				throw new TransactionRequiredException();
			}

			try {
				DataCollectorStorage database = DataCollectorStorage.instance();
				// The row is created here; its contents are written later by prepare, and only if
				// the transaction wrote to this instance.
				database.createRow(c.getTransactionID(), this.primaryKey);
			} catch (DbAccessException e) {
				Const.callAssert(false, "CMoData() could not get database :" + e);
			}
		}
	}

	/**
	 * Constructor for CMoData class.
	 * <p>
	 * 	Construct a CMOData from a string received when reading from database
	 * </p>
	 * 
	 * @param data
	 *            String following the specified format used to build this CMOData
	 */
	public CMoData(String data) {
		// Parses the '^'-separated text from buildString: type, revision, name, primary key, last
		// key, then name/data pairs. For example, "T^3^A=1^7^9^x^bTtrue^" gives type "T", revision
		// 3, LDN "A=1", key 7 and one boolean attribute "x".
		CMoDataStringHandler CMoDataString = new CMoDataStringHandler(data);

		/* Read out the CMoData attributes */
		this.moType = CMoDataString.nextSubstring();
		this.revision = Integer.parseInt(CMoDataString.nextSubstring());
		this.moName = CMoDataString.nextSubstring();
		this.primaryKey = Integer.parseInt(CMoDataString.nextSubstring());
		this.isPersistent = true;
		this.persistentAttributes = new Vector();
		// The stored last key is ignored; the counter is raised from primaryKey at the end
		// instead.
		CMoDataString.nextSubstring(); // Dummy reading skip lastPrimaryKey

		/* Create the Attributes */
		for (String attrName = CMoDataString.nextSubstring(); ((attrName != null) && !attrName.equals("")); attrName = CMoDataString.nextSubstring()) {
			String attrData = CMoDataString.nextSubstring();
			// The first character of the data field selects the attribute class. Unknown tags are
			// skipped without error. An empty data field makes charAt(0) throw
			// StringIndexOutOfBoundsException.
			char id = attrData.charAt(0);
			if (id == 's') {
				registerPersistentAttr(new StringAttribute(attrName, attrData));
			} else if (id == 'i') {
				registerPersistentAttr(new IntegerAttribute(attrName, attrData));
			} else if (id == 'l') {
				registerPersistentAttr(new LongAttribute(attrName, attrData));
			} else if (id == 'b') {
				registerPersistentAttr(new BooleanAttribute(attrName, attrData));
			} else if (id == 'f') {
				registerPersistentAttr(new FloatAttribute(attrName, attrData));
			} else if (id == 'r') {
				registerPersistentAttr(new ReferenceAttribute(attrName, attrData));
			} else if (id == 'q') {
				registerPersistentAttr(new SequenceAttribute(attrName, attrData));
			} else if (id == 't') {
				registerPersistentAttr(new StructAttribute(attrName, attrData));
			}
		}
		// Raises the shared counter so later constructors never reuse this key.
		synchronized (clPrimaryKeyLock) {
            if (primaryKey > clLastPrimaryKey) {
				clLastPrimaryKey = primaryKey;
			}
		}
	}

	/**
	 * Retrieve a certain attribute of this cmo data instance.
	 * 
	 * 
	 * @param name
	 *            Name of the requested attribute.
	 * 
	 * @return The attribute with the specified name or <code>null</code> if no such attribute can be found.
	 */
	public Attribute getAttribute(String name) {
		// Transient attributes are searched first. The register methods assert that a name is
		// never in both lists.
		if (this.transientAttributes != null) {
			Enumeration e = this.transientAttributes.elements();

			while (e.hasMoreElements()) {
				Attribute attribute = (Attribute) e.nextElement();
				if (attribute.getName().equals(name)) {
					return attribute;
				}
			}
		}

		if (this.persistentAttributes != null) {
			Enumeration e = this.persistentAttributes.elements();

			while (e.hasMoreElements()) {
				Attribute attribute = (Attribute) e.nextElement();
				if (attribute.getName().equals(name)) {
					return attribute;
				}
			}
		}

		return null;
	}

	/**
	 * Returns all persistent attributes associated with this <code>CMoData<code>.
	 * 
	 * 
	 * @return All persistent attributes or <code>null</code> if there are no persistent attributes.
	 */
	public Enumeration getAllPersistentAttributes() {
		if (this.persistentAttributes != null) {
			Enumeration e = this.persistentAttributes.elements();

			return e;
		}
		return null;
	}

	/**
	 * Returns the local distinguished name of the CMO associated with this <code>CMoData<code>.
	 * 
	 * 
	 * @return The LDN of the associated CMO.
	 */
	public String getLocalDistinguishedName() {
		return this.moName;
	}

	/**
	 * Returns the MO type name.
	 * 
	 * 
	 * @return The name of the type of this CMO.
	 */
	public String getMoTypeName() {
		return this.moType;
	}

	/**
	 * Registers a non-persistent attribute.
	 * 
	 * See <code>{@link #registerPersistentAttr}</code> for how persistent attributes are registered.
	 * 
	 * 
	 * @param anAttr
	 *            The attribute to register.
	 */
	public void registerTransientAttr(Attribute anAttr) {
		Const.callAssert(getAttribute(anAttr.getName()) == null, "CMoData.registerTransientAttr()" + " Attribute already " + " registered, attrname :"
				+ anAttr.getName());

		if (this.transientAttributes == null) {
			this.transientAttributes = new Vector();
		}

		this.transientAttributes.addElement(anAttr);
	}

	/**
	 * Registers a persistent attribute.
	 * <p>
	 *  If the <code>CMoData</code> instance is not persistent, then only non-persistent
	 * 	attributes may be registered.
	 * </p>
	 * @param anAttr
	 *            The attribute to register.
	 */
	public void registerPersistentAttr(Attribute anAttr) {
		Const.callAssert(getAttribute(anAttr.getName()) == null, "CMoData.registerPersistentAttr()" + " Attribute already " + " registered, attrname :"
				+ anAttr.getName());

		Const.callAssert(this.isPersistent, "CMoData.registerAttribute() Only transient attributes" + "can be added since this object is transient");

		this.persistentAttributes.addElement(anAttr);
	}

	/**
	 * Deregisters an attribute.
	 * 
	 * This method may remove all attributes regardless of whether they are persistent or non-persistent.
	 * 
	 * @param anAttr
	 *            The attribute to be removed.
	 */
	public void deregisterAttribute(Attribute anAttr) {
		Const.callAssert(getAttribute(anAttr.getName()), "CMoData.deregisterAttribute No such attribute registered");

		// Removes from whichever list holds the attribute; removeElement matches with equals.
		if (this.transientAttributes != null) {
			this.transientAttributes.removeElement(anAttr);
		}

		if (this.persistentAttributes != null) {
			this.persistentAttributes.removeElement(anAttr);
		}
	}

	/**
	 * Deregisters an attribute given its name.
	 * 
	 * This method may remove all attributes regardless of whether they are persistent or non-persistent.
	 * 
	 * @param name Name of the attribute to be removed.
	 */
	public void deregisterAttribute(String name) {
		Attribute attr = getAttribute(name);
		if (attr != null) {
			deregisterAttribute(attr);
		}
	}

	/**
	 * This method commits the <code>CMoData</code> instances' associated transaction.
	 * 
	 * 
	 * @see Resource
	 */
	private synchronized void commit() {
		// Called by the coordinator through CMoDataTxResource. Each attribute drops its backup.
		// The lock is then released, and notifyAll wakes threads waiting in handleTransaction.
		Const.callAssert(this.currentTransaction != null);

		Vector modifiedAttrs = new Vector();

		if (this.transientAttributes != null) {
			Enumeration e = this.transientAttributes.elements();

			while (e.hasMoreElements()) {
				Attribute attribute = (Attribute) e.nextElement();

				if (attribute.isAVCNotifier() && attribute.isModified()) {
					modifiedAttrs.addElement(attribute);
				}
				attribute.commit();
			}
		}

		if (this.persistentAttributes != null) {
			Enumeration e = this.persistentAttributes.elements();

			while (e.hasMoreElements()) {
				Attribute attribute = (Attribute) e.nextElement();

				if (attribute.isAVCNotifier() && attribute.isModified()) {
					modifiedAttrs.addElement(attribute);
				}
				attribute.commit();
			}
		}

		this.currentTransaction = null;
		this.notifyAll();
	}

	/**
	 * This method prepares the <code>CMoData</code> instances' associated transaction for commitment.
	 * 
	 * 
	 * @see Resource
	 * 
	 * @return If prepare was successfully.
	 */
	private synchronized boolean prepare() {
		Const.callAssert(this.currentTransaction, "prepare, no tx active");

		// Written only after a WRITE_ACCESS in this transaction. The row keyed by primaryKey
		// receives the buildString text as a Java-serialized String.
		if (this.isPersistent && this.isModified) {
			try {
				String stringToWrite = buildString();
				ByteArrayOutputStream arr = new ByteArrayOutputStream(stringToWrite.length());
				ObjectOutputStream out = new ObjectOutputStream(arr);
				out.writeObject(stringToWrite);
				out.flush();
				DataCollectorStorage database = DataCollectorStorage.instance();

				database.updateRow(this.currentTransaction.getTransactionID(), this.primaryKey, arr.toByteArray());
				out.close();
			} catch (IOException e) {
				Const.callAssert(false, "CMoData.prepare exception :" + e);
				return false;
			} catch (DbAccessException e) {
				Const.callAssert(false, "Modata.prepare exception :" + e);
				return false;
			}
		}
		return true;
	}

	/**
	 * Output is the header from getCMoDataAttributes followed by "<attr>^" for each persistent
	 * attribute. This is the layout CMoData(String) parses.
	 */
	private String buildString() {
		StringBuffer stringData = new StringBuffer(200);

		// Print out the attributes of this CMoDta
		stringData.append(getCMoDataAttributes());

		// Print out every attribute

		this.persistentAttributes.trimToSize();
		Enumeration data = this.persistentAttributes.elements();
		while (data.hasMoreElements()) {
			Attribute attr = (Attribute) data.nextElement();
			stringData.append(attr.buildString() + "^");
		}

		return stringData.toString();
	}

	/**
	 * Overridden readObject method.
	 * 
	 * 
	 * @param in
	 *            The <code>ObjectInputStream</code> used to read data.
	 * 
	 * @exception ClassNotFoundException
	 *                Class read from the stream can't be found.
	 * @exception NotActiveException
	 *                Thrown by defaultReadObject.
	 * @exception IOException
	 *                Problem reading from the <code>ObjectInputStream</code>.
	 */
	private void readObject(ObjectInputStream in) throws ClassNotFoundException, NotActiveException, IOException {
		// Transient fields come back as defaults: no owning transaction, no transient attributes,
		// not modified. The counter is raised so new keys stay above the loaded one.
		in.defaultReadObject();

		synchronized (clPrimaryKeyLock) {
            if (primaryKey > clLastPrimaryKey) {
				clLastPrimaryKey = primaryKey;
			}
		}
	}

	/**
	 * Rollback the <code>CMoData</code> instances' associated transaction.
	 * 
	 * 
	 * @see Resource
	 */
	private synchronized void rollback() {
		// Every attribute restores its backup taken at startTransaction. The lock is then released
		// and waiters are woken.
		Const.callAssert(this.currentTransaction, "rollback, no tx active");

		if (this.transientAttributes != null) {
			Enumeration e = this.transientAttributes.elements();

			while (e.hasMoreElements()) {
				Attribute attribute = (Attribute) e.nextElement();
				attribute.rollback();
			}
		}

		if (this.persistentAttributes != null) {
			Enumeration e = this.persistentAttributes.elements();

			while (e.hasMoreElements()) {
				Attribute attribute = (Attribute) e.nextElement();

				attribute.rollback();
			}
		}

		this.currentTransaction = null;
		this.notifyAll();
	}

	/**
	 * Deletes this CMO.
	 * 
	 * Deletes database row associated with this <code>CMoData</code> instance.
	 * 
	 * 
	 * @param c
	 *            Transaction used for this operation.
	 * 
	 * @exception TransactionRequiredException
	 *                If no coordinator is passed, or its status is not ACTIVE.
	 */
	public void delete(Coordinator c) throws TransactionRequiredException {
		// Non-persistent instances have no row, so delete does nothing and needs no transaction.
		if (this.isPersistent) {
			if ((c == null) || (c.getStatus() != Status.ACTIVE)) {
				throw new TransactionRequiredException();
			}

			try {
				DataCollectorStorage database = DataCollectorStorage.instance();

				database.deleteRow(c.getTransactionID(), this.primaryKey);
				// Cleared so that prepare in the same transaction does not write the deleted row
				// back.
				this.isModified = false;
			} catch (DbAccessException e) {
				MessageLog.traceError(getClass(), "DB Access exception: ", e);
				Const.callAssert(false, "CMoData.delete exception :" + e);
			}
		}
	}

	/**
	 * Access this <code>CMoData</code> instance using the specified <code>Coordinator</code> and AccessType.
	 * 
	 * If another transaction is currently using this data, then this method will block until that transaction
	 * has completed, i.e., it will wait until it has been committed or rolled back. This might cause client to deadlock.
	 * 
	 * 
	 * @param context
	 *            The coordinator to use for the transaction.
	 * @param accessType
	 *            An <code>AccessType<code> instance.
	 * 
	 * @exception TransactionRequiredException
	 *                If no coordinator was passed, or if the passed coordinator was not active.
	 */
	public synchronized void handleTransaction(Coordinator context, AccessType accessType) throws TransactionRequiredException {
		// A null coordinator is accepted only for reads, which take no lock. Writes always need an
		// active transaction.
		if (context == null) {
			if (accessType == READ_ACCESS) {
				// Just read -> don't care
				return;
			} 
			
			throw new TransactionRequiredException();
		}

		if (context.getStatus() != Status.ACTIVE) {
			throw new TransactionRequiredException();
		}

		// Re-entry by the owning transaction neither re-registers nor retakes attribute backups.
		if (this.currentTransaction == null || !this.currentTransaction.isSameTransaction(context)) {

			try {
				// Woken by notifyAll in commit or rollback. The 1000 ms timeout still rechecks the
				// lock every second if a notification is missed.
				while (this.currentTransaction != null) {
					this.wait(1000);
				}

				startTransaction(context);
			} catch (InterruptedException e) {
				Const.callAssert(false, "CMoData Unexpected exception :" + e);
			}
		}

		// Must follow startTransaction, which resets isModified. Once set, the flag stays for the
		// rest of the transaction.
		if (accessType == WRITE_ACCESS) {
			this.isModified = true;
		}
	}

	/**
	 * Attempts to acquire a lock for this <code>CMoData</code> instance without blocking.
	 * 
	 * If another transaction is currently using this data, then a <code>ResourceLockedException</code>
	 * will be thrown.
	 * 
	 * 
	 * @param context
	 *            The coordinator to use for the transaction.
	 * @param accessType
	 *            An <code>AccessType<code> instance.
	 * 
	 * @exception ResourceLockedException
	 *                Access conflicts with a previous lock.
	 * @exception TransactionRequiredException
	 *                If <code>null</code> is passed and the <code>accessType<code> is not READ_ACCESS,
	 *                or if the passed coordinator was not active.
	 */
	public synchronized void handleTransactionNonBlocking(Coordinator context, AccessType accessType) throws ResourceLockedException,
			TransactionRequiredException {
		if (context == null) {
			if (accessType == READ_ACCESS) {
				// Just read -> don't care
				return;
			} 
			
			throw new TransactionRequiredException();

		}

		if (context.getStatus() != Status.ACTIVE) {
			throw new TransactionRequiredException();
		}

		// Same rules as handleTransaction, except that a lock held by another transaction throws
		// instead of waiting.
		if (this.currentTransaction == null) {
			startTransaction(context);
		} else if (!this.currentTransaction.isSameTransaction(context)) {
			throw new ResourceLockedException(this.moName);
		}

		if (accessType == WRITE_ACCESS) {
			this.isModified = true;
		}
	}

	/**
	 * Returns the revision number.
	 * 
	 * 
	 * @return The revision.
	 */
	public int getRevision() {
		return this.revision;
	}

	/**
	 * Sets the revision number.
	 * 
	 * 
	 * @param revision
	 *            The new revision.
	 */
	public void setRevision(int revision) {
		this.revision = revision;
	}

	/**
	 * Starts a transaction for the this <code>CMoData</code> instance's modifications.
	 * 
	 * 
	 * @param c
	 *            The <code>Transaction</code> to start.
	 * 
	 * @exception TransactionRequiredException
	 *                If this instance cannot be registered as a resource, e.g. if the state of the
	 *                <code>Transaction</code> being used is not ACTIVE.
	 */
	private void startTransaction(Coordinator c) throws TransactionRequiredException {
		// Just make sure...
		Const.callAssert(this.currentTransaction == null, "Already started");

		// Registration happens before currentTransaction is set, so a failed registration leaves
		// the instance unlocked.
		try {
			c.registerResource(new CMoDataTxResource(this));
		} catch (InactiveTransactionException e) {
			throw new TransactionRequiredException();
		}

		this.currentTransaction = c;

		this.isModified = false; // Start value

		if (this.transientAttributes != null) {
			Enumeration attr = this.transientAttributes.elements();

			while (attr.hasMoreElements()) {
				Attribute attribute = (Attribute) attr.nextElement();
				attribute.startTransaction();
			}
		}

		if (this.persistentAttributes != null) {
			Enumeration attr = this.persistentAttributes.elements();

			while (attr.hasMoreElements()) {
				Attribute attribute = (Attribute) attr.nextElement();
				attribute.startTransaction();
			}
		}
	}
	
	private String getCMoDataAttributes() {
		// Header layout is "type^revision^name^primaryKey^lastKey^", for example "T^3^A=1^7^9^".
		return (this.moType + "^" 
				+ String.valueOf(this.revision) + "^"
				+ this.moName + "^" 
				+ String.valueOf(this.primaryKey) + "^" 
				+ String.valueOf(clLastPrimaryKey) + "^"
				);
		
	}

	public static class AccessType {
		AccessType() {
		}
	}

	/**
	 * Adapter so the coordinator can call the private commit, prepare and rollback.
	 */
	private static class CMoDataTxResource implements Resource {
		private CMoData delegate;

		public CMoDataTxResource(CMoData data) {
			this.delegate = data;
		}

		public void commit() {
			this.delegate.commit();
		}

		public boolean prepare() {
			return this.delegate.prepare();
		}

		public void rollback() {
			this.delegate.rollback();
		}
	}
	
	private class CMoDataStringHandler {
		private String str;
		private int index = 0;
		private boolean eos = false;

		CMoDataStringHandler(String data) {
			str = data;
		}

		/**
		 * Returns the text up to the next '^', or "" for an empty field. After the last '^' it
		 * returns the remaining tail once, possibly "", then null. For example, "a^^b" gives "a",
		 * "", "b", null.
		 */
		public String nextSubstring() {
			if (eos) {
				return null;
			}

			int tmpIndex = str.indexOf('^', index) + 1;

			if (tmpIndex == 0) {
				eos = true;
				return str.substring(index);
			} else {
				int readFrom = index;
				index = tmpIndex;
				if (readFrom == index) {
					return "";
				} else {
					// index - 1 leaves out the '^' itself.
					return str.substring(readFrom, index - 1);
				}
			}
		}
	}
}
