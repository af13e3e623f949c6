package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.ReserveMoHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * This class is a Command that performs removing attribute(s) from a MoData
 * <br/>
 */
public class RemoveAttributeOp implements Command {

	private final Coordinator context;

	private final WorkingMoData workingMoData;

	private final String moTypeName;

	private final int newRev;

	private final String attrName;
	
	/**
	 * Constructs a RemoveAttributeOp instance
	 * @param workingMoData
	 * 			the working mo data
	 * @param moTypeName
	 *            MO Type name 
	 * @param newRev
	 *            The revision for the MO after modification
	 * @param attrName
	 *            the name of the attribute for removing
	 */
    public RemoveAttributeOp(WorkingMoData workingMoData, String moTypeName, int newRev, String attrName, Coordinator context) {
        this.context = context;
        this.workingMoData = workingMoData;
        this.moTypeName = moTypeName;
        this.newRev = newRev;
        this.attrName = attrName;
    }

	/**
	 * MOs that lack the attribute are traced and keep their revision; only MOs that lost the
	 * attribute get newRev.
	 */
	public void execute() throws Exception {
		MessageLog.traceEnter(getClass(), "execute()");

		Collection mos = workingMoData.getMoData(this.moTypeName);
		if (mos.isEmpty()) {
			MessageLog.trace(9, getClass(), moTypeName
					+ " MO not found in Working Data.");
			return;
		}

		// Removes the attribute in all MOs with this type
		for (Iterator iter = mos.iterator(); iter.hasNext();) {
			MoData tmpMoData = (MoData) iter.next();
			// Write access is taken on every MO of the type, including MOs where the attribute is
			// absent.
			MoDataHelper.activateWriteAccess(context, tmpMoData);

			Attribute attr = tmpMoData.getAttribute(attrName);

			if (attr != null) {
			    // release the MO reserved through a removed reference attribute
			    if (attr.getClass().equals(ReferenceAttribute.class)) {
			        ReferenceAttribute refAttr = (ReferenceAttribute)attr;
			        // The release runs before deregistration, while the reference attribute is
			        // still registered on the MO.
			        ReserveMoHelper.release(workingMoData, refAttr, tmpMoData.getLocalDistinguishedName(), context);
			    }
				MoDataHelper.deRegisterAttr(tmpMoData, attr);
				tmpMoData.setRevision(newRev);
			} else {
				MessageLog.trace(9, getClass(),
						" Attribute not exist in the MoData. Attr name: " + attrName
								+ ", Mo:" + tmpMoData.getLocalDistinguishedName());
			}
		}
	}
}
