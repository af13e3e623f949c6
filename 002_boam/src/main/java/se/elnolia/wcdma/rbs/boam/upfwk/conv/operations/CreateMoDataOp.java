package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Enumeration;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.AttributeHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;

/**
 * This class performs an operation that migrates CMoData object into a MoData Object.
 * At execution time, it can add new attributes and/or it can replace existing attributes 
 * with new ones (e.g. when switching from integer to ShortAttribute).
 *
 */
public class CreateMoDataOp extends ConverterOpBase  {
    /**
     * default trace and dump class
     */
    public Class SELF = CreateMoDataOp.class;
    /**
     * stores the CMoData ldn    
     */
    private String ldn = null;
    /**
     * stores the attributes to be added 
     */
    private Attribute[] attrs = null;
    /**
     * stores the new revision to be applied to the new MoData 
     */    
    private int rev = 0;
    
    /**
     * The attributes may be null or empty, in which case the CMoData's persistent attributes are
     * copied unchanged; the revision is always applied.
     */
    public CreateMoDataOp(WorkingMoData workingMoData, Coordinator context, String aCModataLDN, Attribute[] attributes,
            int revision) {
        super(workingMoData, context);
        this.ldn = aCModataLDN;
        this.attrs = attributes;
        this.rev = revision;
        MessageLog.trace(9, this.SELF, "CreateMoDataOp: cmodata=" + this.ldn + ", attrs=" +
                (this.attrs == null ? "null" : this.attrs.toString() ));
    }

    public void execute(ConverterOpContext context) throws Exception {
        // The new MoData takes the LDN and MO type of the CMoData and is created within the
        // context's transaction.
        CMoData oldMoData = context.getCMoDataByLDN(this.ldn);
        // create the new MoData using the old CMoData
        MoData newMoData = new MoData(oldMoData.getLocalDistinguishedName(),oldMoData.getMoTypeName(),true, context.getTransaction());
        // copy every persistent attribute of the old CMoData into the new MoData
        Enumeration enu = oldMoData.getAllPersistentAttributes();
        while (enu.hasMoreElements()) {
            newMoData.registerPersistentAttr(AttributeHelper.convertCMoDataAttributeToMoDataAttrbute((se.elnolia.wcdma.rbs.boam.upfwk.data.Attribute)enu.nextElement()));
        }
        // add the given attributes (to add or replace)
        if (this.attrs != null && this.attrs.length > 0) {
            // Each given attribute is deregistered by name first, so one with the same name copied
            // from the CMoData is replaced rather than registered twice.
            for (int i = 0; i < this.attrs.length; i++) {
                newMoData.deregisterAttribute(this.attrs[i].getName());
                newMoData.registerPersistentAttr(this.attrs[i]);
            }
        }
        // finally update the revision and save it!
        newMoData.setRevision(this.rev);
        
        // The old CMoData is write-locked and deleted in the same transaction before the new
        // MoData is added to the working data and write-locked.
        oldMoData.handleTransaction(context.getTransaction(), CMoData.WRITE_ACCESS);
        oldMoData.delete(context.getTransaction());
        context.getWorkingData().addMoData(newMoData);

        newMoData.handleTransaction(context.getTransaction(), MoData.WRITE_ACCESS);
    }   
    
     /**
      * This operation has nothing to register.
      */
     public void registerAttributeInMoData(MoData moData) throws Exception {
    
    }
}
