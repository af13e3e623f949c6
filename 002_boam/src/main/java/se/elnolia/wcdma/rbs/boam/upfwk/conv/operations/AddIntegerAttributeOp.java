package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * This class creates an integer attribute with the given default value.
 *  
 */
public class AddIntegerAttributeOp implements Command {

	/**
	 * Coordinator under which write access is activated on each MO of the type.
	 */
	private Coordinator context = null;
	
	private WorkingMoData workingMoData = null;
	/* Name of Mo type. */
	private String moTypeName = null;
	/* New revision attribute .*/
	private int newRev = 0;
	/* Name of attribute to create.*/
	private String attrName = null;
	/* Value of attribute to create.*/
	private int attrValue;
	/* Whether changes of the attribute are notified. */
	private boolean notification;
	
	/**
	 * The parameters have self explainable names. 
	 * @param workingMoData
	 * @param moTypeName
	 * @param newRev
	 * @param attrName
	 * @param attrValue
	 * @param notification
	 * @param context
	 */
	public AddIntegerAttributeOp(WorkingMoData workingMoData, String moTypeName, int newRev, String attrName, int attrValue, boolean notification, Coordinator context) {
		this.workingMoData=workingMoData;
		this.moTypeName=moTypeName;
		this.newRev=newRev;
		this.attrName=attrName;
		this.attrValue=attrValue;
		this.notification=notification;
		this.context=context;
	}
	
	/*
	 *  (non-Javadoc)
	 * @see se.elnolia.wcdma.rbs.boam.upfwk.command.Command#execute()
	 */
	@SuppressWarnings("unchecked")
	public void execute()  throws Exception {
		
		MessageLog.traceEnter(getClass(), "execute()");
		
		// Find data, set attribute
		Collection mos = workingMoData.getMoData(moTypeName);
		// Nothing to convert; this is traced, not thrown.
		if (mos.isEmpty()) {
			MessageLog.trace(9, getClass(), moTypeName + " MO not found in Working Data.");
		} else {
			
			Iterator iter = mos.iterator();
			
			while(iter.hasNext()){
				MoData tmpMoData = (MoData) iter.next();
				// Activated for every MO of the type, including those that already carry the
				// attribute.
				MoDataHelper.activateWriteAccess(context, tmpMoData);
				/* check the MO attr */
				IntegerAttribute intAttr = (IntegerAttribute)tmpMoData.getAttribute(attrName);
				// An existing attribute of another type with this name makes the cast above throw
				// ClassCastException.
				if (intAttr == null){//attribute does not exist in MoData
					/*We search attribute by name. Don't worry about "oldRev".*/
					MoDataHelper.registerIntegerAttr(tmpMoData, (IntegerAttribute)null, attrName, notification, attrValue);
					// The revision is raised only where the attribute was added, so rerunning the
					// command changes nothing.
					tmpMoData.setRevision(newRev);
					
				}else{
					/* already with attribute*/
					MessageLog.trace(9, getClass(), " The attribute already exists in the MoData. Attr name: "+attrName +", Mo:"+tmpMoData.getLocalDistinguishedName());
				}

			}
		}
	}

}
