package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.Serializable;

import se.elnolia.cello.transaction.Coordinator;

/**
 * Abstract class for the different types of attributes.
 */

public abstract class Attribute implements Serializable {
	static final long serialVersionUID = 0L;

	private String myName;

	private boolean myIsAVCNotifier;

	protected Attribute(String name, boolean isAttrValueChangeNotifier) {
		this.myName = name;
		this.myIsAVCNotifier = isAttrValueChangeNotifier;
	}

	/**
	 * Used when parsing stored text. The literal name "null" maps back to a null name. Only 'T'
	 * makes the attribute an AVC notifier; any other character means false.
	 */
	protected Attribute(String name, char isAVC) {
		if (name.equals("null")) {
			this.myName = null;
		} else {
			this.myName = name;
		}

		if (isAVC == 'T') {
			this.myIsAVCNotifier = true;
		} else {
			this.myIsAVCNotifier = false;
		}
	}

	public final String getName() {
		return this.myName;
	}

	boolean isAVCNotifier() {
		return this.myIsAVCNotifier;
	}

	// Indicates that a transaction has been started
	abstract void startTransaction();

	// Indicates that the transaction should be rolled back
	abstract void rollback();

	// Indicates that the transaction should be committed
	abstract void commit();

	/**
	 * Returns the text form that CMoData writes to the database. CMoData(String) must be able to
	 * split it back into a name field and a data field.
	 */
	abstract String buildString();

	/**
	 * Retrieves the value of this attribute instance as an <code>Object</code>.
	 * 
	 * @param c
	 *            <code>Transaction</code> being used.
	 * 
	 * @return The current value of the attribute.
	 */
	abstract Object getValueAsObject(Coordinator c);

	// Indicates if the value of the attrbitue has been changed
	abstract boolean isModified();
}
