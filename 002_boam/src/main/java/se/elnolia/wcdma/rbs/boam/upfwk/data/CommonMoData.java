/*
 * Wraps either a framework MoData or a CMoData behind one set of methods. The constructor fixes an
 * isMoData flag from the runtime type, and each method casts the held object by that flag and
 * forwards the call. Callers can thus treat both kinds of MO data alike without checking the type
 * themselves.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.util.Enumeration;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.NoPermissionException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.transaction.Coordinator;

public class CommonMoData {
    private Object commonMoData;
    private boolean isMoData;
    
    /**
     * Any other type is rejected, including null, because instanceof is false for null.
     */
    public CommonMoData(Object commonMoData) { 
        if(commonMoData instanceof MoData) 
            isMoData = true;
        else if(commonMoData instanceof CMoData) 
            isMoData = false;
        else 
            throw new IllegalArgumentException("commonMoData must be of type MoData or CMoData");
        
        this.commonMoData = commonMoData;
    }

    public String getLocalDistinguishedName() {
        if(isMoData)
            return ((MoData)commonMoData).getLocalDistinguishedName();
        else 
            return ((CMoData)commonMoData).getLocalDistinguishedName();
    }

    public String getMoTypeName() {
        if(isMoData)
            return ((MoData)commonMoData).getMoTypeName();
        else 
            return ((CMoData)commonMoData).getMoTypeName();
    }

    public boolean isMoData() {
        return isMoData;
    }
    
    public Enumeration getAllPersistentAttributes() {
        if(isMoData)
            return ((MoData)commonMoData).getAllPersistentAttributes();
        else 
            return ((CMoData)commonMoData).getAllPersistentAttributes();
    }
    
    /**
     * The attribute kind must match the wrapped data: this package's Attribute only for a CMoData,
     * the framework Attribute only for a MoData. A mismatch or a null attribute throws
     * IllegalArgumentException.
     */
    public void registerPersistentAttr(Object attribute) throws IllegalArgumentException{
        if((attribute instanceof Attribute) && !isMoData)
            ((CMoData)commonMoData).registerPersistentAttr((Attribute)attribute);
        else if((attribute instanceof se.elnolia.cello.moframework.Attribute) && isMoData)
            ((MoData)commonMoData).registerPersistentAttr((se.elnolia.cello.moframework.Attribute)attribute);
        else                
            throw new IllegalArgumentException("Not possible to register persistent attribute of type " + attribute + " for this common MoType ");
    }

    public int getRevision() {
        if(isMoData)
            return ((MoData)commonMoData).getRevision();
        else 
            return ((CMoData)commonMoData).getRevision();
    }

    public void setRevision(int revision) {
        if(isMoData)
            ((MoData)commonMoData).setRevision(revision);
        else                
            ((CMoData)commonMoData).setRevision(revision);
    }
    
    /**
     * NoPermissionException can only come from the MoData branch, since CMoData.handleTransaction
     * does not declare it.
     */
    public void handleTransaction(Coordinator context, MoData.AccessType accessType) throws TransactionRequiredException, NoPermissionException {
        if(isMoData) {
            ((MoData)commonMoData).handleTransaction(context, accessType);
        } else {
            // Framework access types are mapped onto CMoData's own constants. Only
            // MoData.READ_ACCESS maps to read. Every other value, null included, becomes
            // WRITE_ACCESS, which marks the CMoData as modified so it is written out at prepare.
            if(accessType == MoData.READ_ACCESS)
                ((CMoData)commonMoData).handleTransaction(context, CMoData.READ_ACCESS);
            else
                ((CMoData)commonMoData).handleTransaction(context, CMoData.WRITE_ACCESS);
        }
    }
    
    public void delete(Coordinator context) throws TransactionRequiredException {
        if(isMoData)
            ((MoData)commonMoData).delete(context);
        else
            ((CMoData)commonMoData).delete(context);
    }
	/**
	 * Returns the wrapped object itself, uncast, so callers must check isMoData before casting.
	 */
	public Object getCommonMoData() {
		return commonMoData;
	}
}
