package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.helper.TopologyMgr;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;

/**
 * This class is an Operation that changes the LDN of a MO. At execution time, a CMoData object can be removed.
 * 
 *
 */
public class UpdateMoLDNOp extends ConverterOpBase  {
	/**
	 * default trace and dump class
	 */
    public Class SELF = UpdateMoLDNOp.class;
    /**
     * the old LDN of the MO
     */
    private String ldn = null;
    /**
     * the new name (only the last part of the LDN changes)
     */
    private String toName = null;
    /**
     * flag to indicate if the CMoData object must be removed
     */
    private boolean cleanCMoData = false;

    public UpdateMoLDNOp(WorkingMoData workingMoData, Coordinator context, String aLDN, String aName,
            boolean cleanCMoData) {
        super(workingMoData, context);
        this.ldn = aLDN;
        this.toName = aName;
        this.cleanCMoData = cleanCMoData;
        MessageLog.trace(9, this.SELF, "UpdateMoLDNOp: old LDN=" + this.ldn + ", new name=" + this.toName );
    }

    /**
     * The CMoData is looked up under the old LDN, so it can still be found after the MO has been
     * renamed.
     */
    public void execute(ConverterOpContext context) throws Exception {
    	// look up the MO to be renamed
        MoData oldMoData = context.getMoDataByLDN(ldn);
        // rebuild the new LDN to replace the MO in the topology
        int index = this.ldn.lastIndexOf("=");
        // Only the value after the last '=' changes, e.g. "A=1,B=old" with name "new" gives
        // "A=1,B=new"; an LDN without '=' makes substring throw.
        String newLDN = this.ldn.substring(0, index) + "=" + toName;
        //call the topology manager in order to re-factor the topology
        TopologyMgr mgr = new TopologyMgr(context.getWorkingData());
        // The topology manager works on the context's working data, so the new LDN takes effect
        // there.
        mgr.changeLdnTopology(oldMoData, newLDN);
        MessageLog.trace(9, this.SELF, oldMoData.getLocalDistinguishedName() + " now has the following LDN : " + newLDN);
        
        // remove the CMoData if requested!
        if (cleanCMoData) {
        	CMoData cmodata = context.getCMoDataByLDN(ldn);
        	// A missing CMoData is ignored; an existing one is write-locked and deleted in the
        	// same transaction.
        	if (cmodata != null) {
        		cmodata.handleTransaction(context.getTransaction(), CMoData.WRITE_ACCESS);
        		cmodata.delete(context.getTransaction());
        	}
        }
    }

    /**
     * This operation has nothing to register.
     */
    public void registerAttributeInMoData(MoData moData) throws Exception {
    	
    }
}
