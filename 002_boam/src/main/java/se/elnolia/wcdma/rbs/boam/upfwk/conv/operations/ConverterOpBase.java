package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * Base for operations that work through a ConverterOpContext. execute() is final, so subclasses
 * implement execute(ConverterOpContext) instead.
 */
public abstract class ConverterOpBase implements Command {
	private ConverterOpContext context = null;
	
	public ConverterOpBase(WorkingMoData workingMoData, Coordinator context) {
		// Working data and coordinator are wrapped once here and handed to every execute call.
		this.context = new ConverterOpContext(workingMoData, context);
	}
	
	  /*(non-Javadoc)
	   * @see se.elnolia.wcdma.rbs.boam.upfwk.command.Command#execute()
	   */
	  public final void execute() throws Exception {
	    MessageLog.traceEnter(getClass(), "execute()");
        execute(context);
	  }

	   /**
	    * Function to execute the operation.
	    * @param opContext the opContext
	    * @throws Exception if the operation fails
	    */
	   public abstract void execute(ConverterOpContext opContext) throws Exception;
	 
	   /**
	    * Registers the attribute in the given MO data.
	    * 
	    * @param moData
	    * @throws Exception
	    */
	   public abstract void registerAttributeInMoData(MoData moData) throws Exception;

	   /**
	    * Calls registerAttributeInMoData for each MO of the type that lacks the attribute.
	    * Existing attributes are never overwritten. Subclasses decide whether the revision
	    * changes.
	    */
	   public void registerAttribute(String attributeToRegister, String moTypeName)  throws Exception {
	   		MessageLog.traceEnter(getClass(), "execute()");
	   		// Find data, set attribute
	   		Collection mos = context.getWorkingData().getMoData(moTypeName);
	   		if (mos.isEmpty()) {
	   			MessageLog.trace(9, getClass(), moTypeName + " MO not found in Working Data.");
	   		} else {
	   			Iterator iter = mos.iterator();
	   			while(iter.hasNext()){
					MoData tmpMoData = (MoData) iter.next();
	   				// Write access is activated on every MO of the type, including those that
	   				// already have the attribute.
	   				MoDataHelper.activateWriteAccess(context.getTransaction(), tmpMoData);
	   				/* check the MO attr */
	   				Attribute attr = tmpMoData.getAttribute(attributeToRegister);
	   				if (attr == null){ //attribute does not exists
	   					// Called only when getAttribute returned null, so implementations need not
	   					// check again.
	   					registerAttributeInMoData(tmpMoData);
	   				}else{
	   					/* already with attribute*/
	   					MessageLog.trace(9, getClass(), " The attribute allready exists in the MoData. Attr name: "+attributeToRegister +", Mo:"+tmpMoData.getLocalDistinguishedName());
	   				}
				}
	   		}
	   	}
}
