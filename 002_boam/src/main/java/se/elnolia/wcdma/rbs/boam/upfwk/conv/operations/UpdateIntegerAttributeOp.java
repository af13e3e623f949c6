package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * This class is an Command that performs a simple Update on an attribute value
 * in a MoData
 * <br/>
 */
public class UpdateIntegerAttributeOp implements Command {
	private static final Class SELF = UpdateIntegerAttributeOp.class;

	private final WorkingMoData workingMoData;

	private final String moTypeName;

	private final int newRev;

	private final String attrName;

	private final int attrValue;

	private final Coordinator context;

	/**
	 * Constructs a UpdateIntegerAttributeOp instance
	 * @param workingMoData
	 * 			the working mo data
	 * @param moTypeName
	 *            MO Type name 
	 * @param attrName
	 *            The name of the attribute to be updated
	 * @param attrValue
	 *            The value of the attribute
	 * @param newrev
	 *            The revision for the MO after modification
	 */
	public UpdateIntegerAttributeOp(WorkingMoData workingMoData, String moTypeName,
			int newrev, String attrName, int attrValue, Coordinator context) {
		this.workingMoData = workingMoData;
		this.moTypeName = moTypeName;
		this.newRev = newrev;
		this.attrName = attrName;
		this.attrValue = attrValue;
		this.context = context;
	}
	/**
	 * No MOs of the type is only traced; a missing or non-integer attribute throws, leaving MOs
	 * updated earlier in the loop already changed.
	 */
	public void execute() throws Exception {
		MessageLog.traceEnter(SELF, "execute()");

		Collection mos = this.workingMoData.getMoData(this.moTypeName);
		if(mos.isEmpty()) {
			MessageLog.trace(9, SELF, "workingMoData does not contain any: " + this.moTypeName);
		} else {
			for (Iterator iter = mos.iterator(); iter.hasNext();) {
				MoData moData= (MoData) iter.next();
				Attribute attr = moData.getAttribute(this.attrName);
				if(attr == null) {
					throw new NoSuchAttributeException(this.attrName,this.moTypeName);
				}
				if (attr instanceof IntegerAttribute) {
					// The AVC notifier flag is read before deregistration so the replacement
					// attribute keeps it.
					boolean notify = ((IntegerAttribute)attr).isAVCNotifier();
					// Write access is taken only once the attribute is known to be an integer.
					MoDataHelper.activateWriteAccess(this.context, moData);
					MoDataHelper.deRegisterAttr(moData, attr);
					// The value is changed by replacing the attribute with a new one of the same
					// name.
					MoDataHelper.registerIntegerAttr(moData, null, this.attrName, notify, this.attrValue);
					moData.setRevision(this.newRev);
					
				} else {
					throw new WrongAttributeTypeException(this.attrName,this.moTypeName);
				}
			}
		}		
	}
}
