package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.Serializable;

import se.elnolia.cello.transaction.Coordinator;

/**
 * The class is used to store MO attribute for float type attributes, supporting transactions.
 * Default value is 0.
 * 
 */
public class FloatAttribute extends Attribute implements Serializable {
    static final long serialVersionUID = 0;

    /**
     * The backup and transaction flag are transient, so only myValue is serialized. A deserialized
     * attribute has no active transaction and a backup of 0.
     */
    private transient float myBackup;

    private float myValue;

    private transient boolean myIsTransactionActive = false;

    /**
     * Constructor
     * 
     * @param aName
     */
    public FloatAttribute(String aName, boolean isAVCNotifier) {
        super(aName, isAVCNotifier);
        myValue = 0;
    }

    /**
     * FloatAttribute.
     * 
     * @param aName
     * @param attrData
     */
    public FloatAttribute(String aName, String attrData) {
        // attrData has the form buildString puts after '^', e.g. "fT1.5": char 1 is the AVC flag
        // and the value starts at index 2, giving 1.5. Unparsable text throws
        // NumberFormatException.
        super(aName, attrData.charAt(1));
        myValue = Float.valueOf(attrData.substring(2)).floatValue();
    }

    /**
     * Constructor.
     * 
     * @param aName
     * @param initialValue
     */
    public FloatAttribute(String aName, boolean isAVCNotifier, float initialValue) {
        super(aName, isAVCNotifier);
        myValue = initialValue;
    }

    /**
     * getValue.
     * 
     * @param callersCoordinator
     * @return float
     */
    public synchronized float getValue(Coordinator callersCoordinator) {

        // Callers without a coordinator see the value from before the ongoing transaction.
        if (callersCoordinator == null) {
            // Only callers without a coordinator get the snapshot. Any coordinator sees the
            // uncommitted value.
            if (myIsTransactionActive) {
                return myBackup;
            }
        }
        return myValue;
    }

    /**
     * setValue.
     * 
     * @param aValue
     */
    public synchronized void setValue(float aValue) {
        // The backup is left alone, so rollback still restores the value saved by
        // startTransaction.
        myValue = aValue;
    }

    /**
     * setValue.
     * 
     * @param aValue
     */
    public synchronized void setValue(Float aValue) {
        myValue = aValue.floatValue();
    }

    /**
     * rollback.
     */
    synchronized void rollback() {
        myValue = myBackup;
        myIsTransactionActive = false;
    }

    /**
     * commit.
     */
    synchronized void commit() {
        myIsTransactionActive = false;
    }

    /**
     * startTransaction.
     */
    synchronized void startTransaction() {
        // The snapshot taken here is what rollback restores and what isModified compares against.
        myBackup = myValue;
        myIsTransactionActive = true;
    }

    /**
     * getValueAsObject.
     * 
     * @param callersCoordinator
     * @return Object
     */
    Object getValueAsObject(Coordinator callersCoordinator) {
        return new Float(getValue(callersCoordinator));
    }

    /**
     * isModified.
     * 
     * @return boolean
     */
    boolean isModified() {
        return myValue != myBackup;
    }

    /**
     * buildString.
     * 
     * @return String
     */
    public String buildString() {
        String avc = "";
        if (this.isAVCNotifier()) {
            avc = "T";
        } else {
            avc = "F";
        }

        // Example: name "gain", AVC on, value 1.5 gives "gain^fT1.5", which the string constructor
        // reads back.
        return getName() + "^f" + avc + Float.toString(myValue);
    }
}
