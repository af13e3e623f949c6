package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * This class creates a reference attribute with the given default value.
 * 
 */
public class AddReferenceAttributeOp implements Command {

/**
 * Same add-if-missing pattern as the other attribute operations, with the value given as a String.
 */
private final Coordinator context;
private final WorkingMoData workingMoData;
private final String moTypeName;
private final int newRev;
private final String attrName;
private final String attrValue;
private final boolean notification;
	

	/**
	 * The parameters have self explainable names.
	 * 
	 * @param workingMoData
	 * @param moTypeName
	 * @param newRev
	 * @param attrName
	 * @param attrValue
	 * @param notification
	 * @param context
	 */
	public AddReferenceAttributeOp(WorkingMoData workingMoData,
			String moTypeName,
			int newRev,
			String attrName,
			String attrValue,
			boolean notification,
			Coordinator context) {
		this.workingMoData = workingMoData;
		this.moTypeName = moTypeName;
		this.newRev = newRev;
		this.attrName = attrName;
		this.attrValue = attrValue;
		this.notification = notification;
		this.context = context;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.boam.upfwk.command.Command#execute()
	 */
	@SuppressWarnings("unchecked")
	public void execute() throws Exception {

		MessageLog.traceEnter(getClass(), "execute()");

		// Find data, set attribute
		Collection mos = workingMoData.getMoData(moTypeName);
		// No MOs of the type: only traced, no exception.
		if (mos.isEmpty()) {
			MessageLog.trace(9, getClass(),
					moTypeName + " MO not found in Working Data.");
		} else {
			
			Iterator iter = mos.iterator();
			
			while(iter.hasNext()){
				MoData tmpMoData = (MoData) iter.next();
				// Write access is taken on every MO of the type before its attribute is checked.
				MoDataHelper.activateWriteAccess(context, tmpMoData);
				/* check the MO attr */
				ReferenceAttribute intAttr = (ReferenceAttribute)tmpMoData.getAttribute(attrName);
				// Lookup by name only; an existing attribute of another type fails the cast above.
				if (intAttr == null){
					/*We search attribute by name. Don't worry about "oldRev".*/
					MoDataHelper.registerRefAttr(tmpMoData, (ReferenceAttribute)null, attrName, notification, attrValue);
					// Only MOs that got the new reference attribute have their revision changed.
					tmpMoData.setRevision(newRev);
					
				}else{
					/* already with attribute*/
					MessageLog.trace(9, getClass(), " The attribute allready exists in the MoData. Attr name: "+attrName +", Mo:"+tmpMoData.getLocalDistinguishedName());
				}

			}
		}
	}
}
