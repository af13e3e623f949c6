package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.Serializable;

import se.elnolia.cello.transaction.Coordinator;

/**
 * The class is used to store MO attribute for long type attributes, supporting transactions.
 * Default value is 0.
 * 
 */
public class LongAttribute extends Attribute implements Serializable {
    static final long serialVersionUID = 0;

    /**
     * The backup and transaction flag are transient. A deserialized attribute keeps only myValue
     * and starts outside any transaction.
     */
    private transient long myBackup;

    private long myValue;

    private transient boolean myIsTransactionActive = false;

    /**
     * Constructor
     * 
     * @param aName
     */
    public LongAttribute(String aName, boolean isAVCNotifier) {
        super(aName, isAVCNotifier);
        myValue = 0;
    }

    /**
     * Constructor
     * 
     * @param aName
     * @param initialValue;
     */
    public LongAttribute(String aName, boolean isAVCNotifier, long initialValue) {
        super(aName, isAVCNotifier);
        myValue = initialValue;
    }

    /**
     * Constructor
     * 
     * @param aName
     * @param aStringInput;
     */
    public LongAttribute(String aName, String aStringInput) {
        super(aName, aStringInput.charAt(1));
        // aStringInput has the form buildString writes after '^', e.g. "lT7000000000": char 1 is
        // the AVC flag and the number starts at index 2. Bad digits throw NumberFormatException.
        myValue = Long.parseLong(aStringInput.substring(2));
    }

    /**
     * getValue.
     * 
     * @param callersCoordinator
     * @return long
     */
    public synchronized long getValue(Coordinator callersCoordinator) {

        // Callers without a coordinator see the value from before the ongoing transaction.
        if (callersCoordinator == null) {
            // Without a coordinator, an open transaction's uncommitted value is hidden and the
            // backup is returned.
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
    public synchronized void setValue(long aValue) {
        // Only the live value changes. The snapshot stays for rollback.
        myValue = aValue;
    }

    /**
     * setValue.
     * 
     * @param aValue
     */
    public synchronized void setValue(Long aValue) {
        myValue = aValue.longValue();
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
        // The snapshot is taken here, and rollback and isModified depend on it.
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
        return new Long(getValue(callersCoordinator));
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

        // Example: name "t", AVC on, value 5 gives "t^lT5".
        return getName() + "^l" + avc + Long.toString(myValue);
    }
}
