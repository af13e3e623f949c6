package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.Serializable;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.Const;

/**
 * This class implements String attribute managed object.
 *
 * @see se.elnolia.wcdma.rbs.boam.upfwk.data.Attribute
 */

public class StringAttribute extends Attribute implements Serializable {

    static final long serialVersionUID = 0;

    private String myValue;

    /**
     * This holds the value at startTransaction and is non-null only between startTransaction and
     * commit. It is transient, so it is not serialized.
     */
    private transient String myBackup;

    /**
     * Constructor of the String attribute.
     *
     * @param name
     *            Attribute name
     * @param isAttrValueChangeNotifier
     *            TRUE if this attribute contains value change notifier, FALSE otherwise.
     */
    public StringAttribute(final String name, final boolean isAttrValueChangeNotifier) {
        super(name, isAttrValueChangeNotifier);
        this.myValue = "";
    }

    /**
     * Constructor of the String attribute with an initial value.
     *
     * @param name
     *            Attribute name
     * @param isAttrValueChangeNotifier
     *            TRUE if this attribute contains value change notifier, FALSE otherwise.
     * @param initialValue
     *            initial value
     */
    public StringAttribute(final String name, final boolean isAttrValueChangeNotifier, final String initialValue) {
        super(name, isAttrValueChangeNotifier);
        this.myValue = initialValue;
    }

    /**
     * Constructor of String attribute from marshalled data.
     *
     * @param name
     *            Attribute name
     * @param attrData
     *            String with marshalled attribute data
     */
    public StringAttribute(final String name, final String attrData) {
        super(name, attrData.charAt(1));
        // attrData is 's', the notifier flag, then the raw value: "sFabc" gives "abc", and "sF"
        // gives the empty string.
        this.myValue = attrData.substring(2);
    }

    /**
     * Returns the value of an Attribute. If the coordinator parameter is <code>null</code> and a transaction has been
     * started, the value before the transaction was started is returned.
     *
     * @param c
     *            coordinator handling the transaction
     * @return Attribute value
     */
    public synchronized String getValue(final Coordinator c) {
        // With a null coordinator, callers see the value from before the transaction while one is
        // open.
        if ((c == null) && (this.myBackup != null)) {
            return this.myBackup;
        } else {
            return this.myValue;
        }
    }

    /**
     * Writes the String value to the attribute.
     *
     * @param aValue
     *            The new value for this Attribute
     */
    public synchronized void setValue(final String aValue) {
        Const.callAssert(aValue);
        this.myValue = aValue;
    }

    /**
     * When a transaction is aborted, old value is restored, or the empty string if there is no backup.
     */
    synchronized void rollback() {
        // The backup is kept, so getValue(null) and isModified still refer to it until commit.
        if (this.myBackup == null) {
            this.myValue = "";
        } else {
            this.myValue = this.myBackup;
        }
    }

    /**
     * When a transaction is committed the old backup is deleted.
     */
    synchronized void commit() {
        this.myBackup = null;
    }

    /**
     * Backups the attribute when a transaction is begun.
     */
    synchronized void startTransaction() {
        this.myBackup = this.myValue;
    }

    /**
     * Returns the value of an Attribute as an Object. If the coordinator parameter is <code>null</code> and a
     * transaction has been started, the value before the transaction was started is returned.
     *
     * @param c
     *            coordinator handling the transaction
     * @return Object The value of this attribute as {@link Object}
     */
    Object getValueAsObject(final Coordinator c) {
        return this.getValue(c);
    }

    /**
     * Returns TRUE if the attribute has changed since the transaction began, otherwise FALSE.
     *
     * @return true if this is changed otherwise false
     */
    boolean isModified() {
        // Without an open transaction nothing counts as modified.
        if (this.myBackup != null) {
            return !this.myValue.equals(this.myBackup);
        } else {
            return false;
        }
    }

    /**
     * A String representation of this attribute is returned.
     *
     * @return A String with data from this object
     */
    public String buildString() {
        String avc = "";
        if (this.isAVCNotifier()) {
            avc = "T";
        } else {
            avc = "F";
        }
        // The value is written unescaped after the type letter and flag, and a containing sequence
        // or struct replaces '^' across the whole string. For example, name n, notifier on and
        // value abc give "n^sTabc".
        return this.getName() + '^' + 's' + avc + this.myValue;
    }

}
