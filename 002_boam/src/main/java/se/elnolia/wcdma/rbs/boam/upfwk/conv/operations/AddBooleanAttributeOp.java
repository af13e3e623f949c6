package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * Command that adds a boolean attribute to every MO of one type in the working data. MOs that
 * already have an attribute of that name keep their value and revision.
 */
public class AddBooleanAttributeOp implements Command {

	private final Coordinator context;
	private final WorkingMoData workingMoData;

	private final String moTypeName;
	private final int newRev;
	private final String attrName;
	private final boolean attrValue;
	private final boolean notification;

	/**
	 * The parameters have self-describing names.
	 * 
	 * @param workingMoData
	 *            the working MO model tree
	 * @param moTypeName
	 *            the MO type to be operated upon
	 * @param newRev
	 *            the new revision number
	 * @param attrName
	 *            the name of the new boolean attribute
	 * @param attrValue
	 *            the new value for the boolean attribute
	 * @param notification
	 *            true means that MO attribute changes will be notified,
	 *            false means that they will not be notified
	 * @param context
	 *            the current transaction coordinator
	 */

	public AddBooleanAttributeOp(final WorkingMoData workingMoData, final String moTypeName, final int newRev, final String attrName, final boolean attrValue, final boolean notification, final Coordinator context) {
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
		// An MO type with no instances is not an error; the command only traces and returns.
		if (mos.isEmpty()) {
			MessageLog.trace(9, getClass(), moTypeName + " MO not found in Working Data.");
		} else {
			
			Iterator iter = mos.iterator();
			
			while(iter.hasNext()){
				MoData tmpMoData = (MoData) iter.next();
				// Write access is taken before the lookup, so it is also taken on MOs that end up
				// unchanged.
				MoDataHelper.activateWriteAccess(context, tmpMoData);
				/* check the MO attr */
				BooleanAttribute boolAttr = (BooleanAttribute)tmpMoData.getAttribute(attrName);
				// The lookup is by name only. An existing attribute of another type makes the cast
				// above throw ClassCastException.
				if (boolAttr == null){
					/*We search attribute by name. Don't worry about "oldRev".*/
					MoDataHelper.registerBooleanAttr(tmpMoData, (BooleanAttribute)null, attrName, notification, attrValue);
					// The revision is raised only on MOs that actually received the new attribute.
					tmpMoData.setRevision(newRev);
					
				}else{
					/* already with attribute*/
					MessageLog.trace(9, getClass(), " The attribute allready exists in the MoData. Attr name: "+attrName +", Mo:"+tmpMoData.getLocalDistinguishedName());
				}

			}
		}
	}
}
