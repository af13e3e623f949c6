package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.Serializable;

import se.elnolia.cello.transaction.Coordinator;

/**
 * The class is used to store MO attribute for integer type attributes, supporting transactions.
 * Default value is 0.
 * 
 */
public class IntegerAttribute extends Attribute implements Serializable {
    static final long serialVersionUID = 0;

    /**
     * Only myValue is serialized. After deserialization the backup is 0 and no transaction is
     * active.
     */
    private transient int myBackup;

    private int myValue;

    private transient boolean myIsTransactionActive = false;

    /**
     * IntegerAttribute.
     * 
     * @param aName
     * @param isAVCNotifier
     */
    public IntegerAttribute(String aName, boolean isAVCNotifier) {
        super(aName, isAVCNotifier);
        myValue = 0;
    }

    /**
     * IntegerAttribute.
     * 
     * @param aName
     * @param isAVCNotifier
     * @param initialValue
     */
    public IntegerAttribute(String aName, boolean isAVCNotifier, int initialValue) {
        super(aName, isAVCNotifier);
        myValue = initialValue;
    }

    /**
     * Constructor.
     * 
     * @param aName
     * @param aStringInput
     */
    public IntegerAttribute(String aName, String aStringInput) {
        super(aName, aStringInput.charAt(1));
        // aStringInput has the form buildString writes after '^', e.g. "iF42": char 1 is the AVC
        // flag and the digits from index 2 give 42. Non-numeric text throws NumberFormatException.
        myValue = Integer.parseInt(aStringInput.substring(2));
    }

    /**
     * getValue.
     * 
     * @param callersCoordinator
     * @return int
     */
    public synchronized int getValue(Coordinator callersCoordinator) {

        // Callers without a coordinator see the value from before the ongoing transaction.
        if (callersCoordinator == null) {
            // Readers without a coordinator see the committed snapshot while a transaction is
            // open.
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
    public synchronized void setValue(int aValue) {
        // Writes go straight to myValue. The backup from startTransaction is untouched, so
        // rollback can restore it.
        myValue = aValue;
    }

    /**
     * setValue.
     * 
     * @param aValue
     */
    public synchronized void setValue(Integer aValue) {
        myValue = aValue.intValue();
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
        // The backup must be taken before any setValue in the transaction, or rollback would
        // restore the new value.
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
        return new Integer(getValue(callersCoordinator));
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
        // Example: name "count", AVC off, value 42 gives "count^iF42".
        return getName() + "^i" + avc + Integer.toString(myValue);
    }
}
