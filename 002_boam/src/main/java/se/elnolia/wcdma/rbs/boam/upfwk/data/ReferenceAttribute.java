package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.Serializable;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.recovery.MoTypeLookup;
import se.elnolia.cello.transaction.Coordinator;

/**
 * 
 * Class that holds a Reference that can be accessed and modified both within and without a
 * Transaction.
 * 
 * Default value is that it is a reference to null
 * 
 */
public class ReferenceAttribute extends Attribute implements Serializable {
    static final long serialVersionUID = 259823827781573047L;

    /**
     * The MO fields are transient. Only myReferredDName and the base attribute survive
     * serialization.
     */
    private transient ManagedObject myReferredMo = null;

    private transient ManagedObject myReferredMoBackup = null;

    private String myReferredDName = null;

    private transient boolean myIsTransactionActive = false;

    /**
     * Class Constructor.
     * 
     * @param aName
     */
    public ReferenceAttribute(String aName, boolean isAVCNotifier) {
        super(aName, isAVCNotifier);
    }

    /**
     * Class Constructor.
     * 
     * @param aName
     * @param initialValue
     */
    public ReferenceAttribute(String aName, boolean isAVCNotifier, ManagedObject initialValue) {
        super(aName, isAVCNotifier);
        myReferredMo = initialValue;
    }

    /**
     * ReferenceAttribute Constructor.
     * 
     * @param aName
     * @param ldn
     * @param isAVCNotifier
     */
    public ReferenceAttribute(String aName, String ldn, boolean isAVCNotifier) {
        super(aName, isAVCNotifier);
        myReferredDName = ldn;
    }

    /**
     * reference is the string version of a dname.
     * 
     * @param aName
     * @param reference
     */
    public ReferenceAttribute(String aName, String reference) {
        // reference has the form buildString writes after '^', e.g. "rTnull" for no reference.
        // Otherwise the text from index 2 is a short-format LDN expanded by convertToLDN.
        super(aName, reference.charAt(1));
        String data = reference.substring(2);
        if (data.equals("null")) {
            myReferredDName = null;
        } else {
            /**
             * Convert to LDN directly.
             */
            myReferredDName = MoTypeLookup.instance().convertToLDN(data);
        }
    }

    /**
     * Get the referenced object.
     * 
     * Get the Mo Object and ensure that the Mo is not deleted.
     * @param jc
     * 
     * @return ManagedObject.
     * 
     * @exception MoRemovedException
     */
    public synchronized ManagedObject getValue(Coordinator jc) throws MoRemovedException {
        /**
         * Try to resolve if null.
         */
        if (myReferredMo == null) {
            // A reference held only as an LDN is looked up lazily. If the MO is not found,
            // MoRemovedException propagates from here.
            if (myReferredDName != null) {
                resolve();
            }
        }
        if (myReferredMo != null) {
            // A reference to an MO that has since been removed is reported as an exception rather
            // than returned.
            if (myReferredMo.isRemoved()) {
                throw new MoRemovedException(myReferredMo.getLocalDistinguishedName());
            }
        }
        /**
         * Callers outside a transaction get the value from before the ongoing transaction.
         */
        if (jc == null || jc.getTransactionID() == 0) {
            // Unlike the primitive attributes, a coordinator with transaction ID 0 also counts as
            // outside the transaction.
            if (myIsTransactionActive) {
                return myReferredMoBackup;
            }
        }
        return myReferredMo;
    }

    /**
     * Get the string LDN for this ReferenceAttribute
     * 
     * @return String
     */
    public synchronized String getReferenceAsLDN() {
        // A non-null LDN means the reference is not yet resolved, so the string is the current
        // value.
        if (myReferredDName != null) {
            return myReferredDName;
        } else if (myReferredMo != null) {
            return myReferredMo.getLocalDistinguishedName();
        }

        return null;
    }

    /**
     * Set the referenced object connected to this attribute
     * 
     * @param anMo
     */
    public synchronized void setValue(ManagedObject anMo) {
        // The LDN is cleared so that getReferenceAsLDN and buildString follow the new MO. A null
        // anMo leaves no reference at all.
        myReferredDName = null;
        myReferredMo = anMo;
    }

    /**
     * Perform the appropriate rollback for a ReferenceAttribute.
     */
    synchronized void rollback() {
        myReferredMo = myReferredMoBackup;
        myIsTransactionActive = false;
    }

    /**
     * Perform the appropriate commit for a ReferenceAttribute.
     */
    synchronized void commit() {
        // The backup is dropped after commit.
        myReferredMoBackup = null;
        myIsTransactionActive = false;

    }

    /**
     * Perform the appropriate start of a ReferenceAttribute.
     */
    synchronized void startTransaction() {
        try {
            // The reference is resolved first so that the backup holds the MO rather than null. An
            // unresolvable LDN stays as it is.
            resolve();
        } catch (MoRemovedException e) {
            // Unresolvable reference; keep the current value.
        }
        myReferredMoBackup = myReferredMo;

        myIsTransactionActive = true;
    }

    /**
     * The resolve method is used to resolve references before using them.
     * 
     */
    private void resolve() throws MoRemovedException {
        // Look up the MO by its stored LDN; a missing MO is reported as removed.
        if (myReferredMo == null) {
            if (myReferredDName != null) {
                ManagedObject node = MoRepository.instance().lookup(myReferredDName);
                if (node != null) {
                    myReferredMo = node;
                    // The backup is set together with the MO, so a fresh resolve does not make
                    // isModified report a change.
                    myReferredMoBackup = node;
                    myReferredDName = null;
                } else {
                    throw new MoRemovedException(myReferredDName);
                }
            }
        }
    }

    /**
     * Get attribute value as object.
     * 
     * @param jc
     * @return Object
     */
    Object getValueAsObject(Coordinator jc) {
        try {
            return getValue(jc);
        } catch (MoRemovedException e) {
            // Removed or unresolvable references are reported as null.
            return null;
        }
    }

    /**
     * Is attribute modified.
     * 
     * @return boolean
     */
    boolean isModified() {
        // This is an identity comparison of MO references, not an LDN comparison.
        return myReferredMo != myReferredMoBackup;
    }

    /**
     * Build string.
     * 
     * @return String
     */
    public String buildString() {
        String ldnToStore = null;
        String avc = null;

        if (myReferredMo == null && myReferredDName != null) {
            // we have Reference with string fromat LDN, store it as is
        } else if (myReferredMo != null) {
            // Side effect: the MO's LDN is cached in myReferredDName, and getReferenceAsLDN
            // returns it from then on.
            myReferredDName = myReferredMo.getLocalDistinguishedName();
        }

        if (this.isAVCNotifier()) {
            avc = "T";
        } else {
            avc = "F";
        }

        if (myReferredDName != null) {
            /**
             * Convert to short LDN on save.
             */
            ldnToStore = MoTypeLookup.instance().convertToShortLDNFormat(myReferredDName);
        } else {
            ldnToStore = null;
        }

        // A missing reference is written as the text "null", e.g. "peer^rFnull", which the string
        // constructor reads as no reference.
        return getName() + "^r" + avc + ldnToStore;
    }

}
