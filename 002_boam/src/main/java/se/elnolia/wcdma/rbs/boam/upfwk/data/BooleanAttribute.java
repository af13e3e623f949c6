package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.Serializable;

import se.elnolia.cello.transaction.Coordinator;

/**
 * The class implements an attribute of type boolean.
 * 
 */

public class BooleanAttribute extends Attribute implements Serializable {
	static final long serialVersionUID = 0L;

	private boolean myValue;

	/**
	 * Backup and transaction flag only hold state for the running transaction. They are not
	 * serialized, so a deserialized instance starts with them false.
	 */
	private transient boolean myBackup;

	private transient boolean myIsTransactionActive = false;

	/**
	 * Constructor for class BooleanAttribute.
	 * 
	 * The initial value is set to <code>initialValue</code>.
	 * 
	 * 
	 * @param name
	 *            The name of the attribute
	 * @param isAttrValueChangeNotifier
	 *            If this attribute instance will emit AttributeValueChangeEvent events
	 * @param initialValue
	 *            The initial value of this boolean attribute.
	 */
	public BooleanAttribute(String name, boolean isAttrValueChangeNotifier, boolean initialValue) {
		super(name, isAttrValueChangeNotifier);
		this.myValue = initialValue;
	}

	/**
	 * Constructor for class BooleanAttribute using a String containg the data used to create the attribute.
	 * 
	 * @param name
	 *            The name of the attribute.
	 * @param attrData
	 *            Attribute data.
	 */
	public BooleanAttribute(String name, String attrData) {
		// attrData layout: charAt(0) is the type tag, already checked by CMoData. charAt(1) is the
		// AVC flag, and the rest is the value. For example, "bTtrue" gives an AVC notifier with
		// value true. Boolean.valueOf gives true only for "true" (any case), so anything else
		// reads as false.
		super(name, attrData.charAt(1));
		this.myValue = Boolean.valueOf(attrData.substring(2)).booleanValue();
	}

	/**
	 * Retrieves the value of this attribute instance.
	 * 
	 * 
	 * @param c
	 *            <code>Transaction</code> being used.
	 * 
	 * @return The current value of the attribute.
	 */
	public synchronized boolean getValue(Coordinator c) {
		// Readers with no coordinator see the pre-transaction backup while a transaction is
		// active, so uncommitted writes are hidden from them. Callers with a coordinator see the
		// working value.
		if (c == null) {
			if (this.myIsTransactionActive) {
				return this.myBackup;
			} else {
				return this.myValue;
			}
		} else {
			return this.myValue;
		}
	}

	/**
	 * Sets the attribute value.
	 * 
	 * @param aValue
	 *            The value.
	 */
	public synchronized void setValue(boolean aValue) {
		this.myValue = aValue;
	}

	/**
	 * Sets the attribute value.
	 * 
	 * @param aValue
	 *            The value.
	 */
	public synchronized void setValue(Boolean aValue) {
		// A null aValue throws NullPointerException.
		this.myValue = aValue.booleanValue();
	}

	// Indicates that the transaction have been rolled back.
	synchronized void rollback() {
		this.myValue = this.myBackup;
		this.myIsTransactionActive = false;
	}

	// Indicates that the transaction have been commited.
	synchronized void commit() {
		this.myIsTransactionActive = false;
	}

	// Indicates that the transaction have been started.
	synchronized void startTransaction() {
		// This snapshot is what rollback restores and what isModified compares against.
		this.myBackup = this.myValue;
		this.myIsTransactionActive = true;
	}

	/**
	 * Retrieves the value of this attribute instance as an <code>Object</code>.
	 * 
	 * @param c
	 *            <code>Transaction</code> being used.
	 * 
	 * @return The current value of the attribute.
	 */
	Object getValueAsObject(Coordinator c) {
		return new Boolean(getValue(c));
	}

	// Indicates if the value of the attribute has been changed.
	boolean isModified() {
		return this.myValue != this.myBackup;
	}

	public String buildString() {
		String avc = "";
		if (isAVCNotifier()) {
			avc = "T";
		} else {
			avc = "F";
		}
		// For example, "enabled^bTtrue". The '^' after the name makes CMoData(String) read the
		// name and the data as two separate fields.
		return getName() + "^b" + avc + String.valueOf(this.myValue);
	}
}
