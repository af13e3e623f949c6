/*
 * Replaces a reference attribute with a sequence attribute on every MO of one type in the working
 * data. The constructor rejects null or empty attribute names. execute then visits each MO, opens
 * it for writing through the transaction, and either converts the reference, skips an attribute
 * that is already a sequence under the same name, or throws MoDataConversionException. A throw
 * ends the loop, leaving MOs visited earlier already converted.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

public class ConvertRefToSeqAttributeOp implements Command {
    
    private final WorkingMoData workingMoData;
    private final String moTypeName;
    private final int newRev;
    private final String oldRefAttrName;
    private final String newSeqAttrName;
    private final Coordinator context;
    
    
    /**
     * oldRev is accepted but not kept; only newRev is written back to converted MOs.
     */
    public ConvertRefToSeqAttributeOp(WorkingMoData workingMoData, String moTypeName, int oldRev, int newRev, String oldRefAttrName, String newSeqAttrName, Coordinator context) {
        this.workingMoData = workingMoData;
        this.moTypeName = moTypeName;
        this.newRev = newRev;
        if (oldRefAttrName == null) {
            throw new IllegalArgumentException("old attribute name must not be null");
        }
        if (oldRefAttrName.equals("")) {
            throw new IllegalArgumentException("old attribute name must not be empty string");
        }
        if (newSeqAttrName == null) {
            throw new IllegalArgumentException("new attribute name must not be null");
        }
        if (newSeqAttrName.equals("")) {
            throw new IllegalArgumentException("new attribute name must not be empty string");
        }
        this.oldRefAttrName = oldRefAttrName;
        this.newSeqAttrName = newSeqAttrName;
        this.context = context;
    }
    
    /*
     *  (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.boam.upfwk.command.Command#execute()
     */
    @SuppressWarnings("unchecked")
	public void execute() throws Exception {
        
        MessageLog.traceEnter(getClass(), "execute()");
        
        Collection mos = workingMoData.getMoData(moTypeName);
        if (mos.isEmpty()) {
            MessageLog.trace(9, getClass(), moTypeName + " MO not found in Working Data.");
        } else {
            
            Iterator iter = mos.iterator();
            
            while(iter.hasNext()){
                MoData tmpMoData = (MoData) iter.next();
                MoDataHelper.activateWriteAccess(context, tmpMoData);
                /* check the MO attr */
  
                Attribute attr = tmpMoData.getAttribute(oldRefAttrName);
                // Built before any change, so the messages show the revision the MO had on entry.
                String prelude = " Attribute " + oldRefAttrName + " in " + moTypeName +
		                " (rev " + tmpMoData.getRevision() + ") ";
                // A missing old attribute is an error rather than a skip, so with different names
                // a second run throws: converting a to b removes a, and the rerun finds no a.
                if (attr == null){
                    /*
                     * Attribute expected to exist, then exception must be thrown.
                     */
                    MessageLog.trace(9, getClass(), " The attribute " + oldRefAttrName + " does not exist in the MoData : " + tmpMoData.getLocalDistinguishedName());
                    throw new MoDataConversionException(" The attribute " + oldRefAttrName + " does not exist in the MoData : " + tmpMoData.getLocalDistinguishedName());
                } else if (attr instanceof ReferenceAttribute) {
                    SequenceAttribute seq = new SequenceAttribute(newSeqAttrName, false);
                    // An unset reference, one with a null LDN, yields an empty sequence instead of
                    // one holding a null reference.
                    if(((ReferenceAttribute) attr).getReferenceAsLDN() != null){
                        //Adding the value only if the reference is set
                        seq.addElement(attr);
                    }
                    // Deregistering first frees the name, which matters when the old and new names
                    // are equal and the sequence takes the reference's place.
                    tmpMoData.deregisterAttribute(oldRefAttrName);
                    tmpMoData.registerPersistentAttr(seq);

                    tmpMoData.setRevision(newRev);
                } else if(attr instanceof SequenceAttribute && oldRefAttrName.equals(newSeqAttrName)) {
                	MessageLog.trace(9, getClass(), prelude + "is already of type SequenceAttribute, no action");
                }
				else {
						throw new MoDataConversionException(prelude + "is of type " + attr.getClass().getName() + ", expected a ReferenceAttribute!! ");
				}
            }
        }
    }
}
