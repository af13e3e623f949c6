package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * This class creates a String attribute with the given default value.
 * 
 */
public class AddStringAttributeOp implements Command {

	/**
	 * Coordinator used to activate write access on each MO before it is changed.
	 */
	private Coordinator context = null;

	private WorkingMoData workingMoData = null;

	/* Name of Mo type. */
	private String moTypeName = null;

	/* New revision attribute . */
	private int newRev = 0;

	/* Name of attribute to create. */
	private String attrName = null;

	/* Value of attribute to create. */
	private String value;

	/* Whether changes of the attribute are notified. */
	private boolean notification;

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
	 *            the name of the new string attribute
	 * @param value
	 *            the attribute's value
	 * @param notification
	 *            true means that MO attribute changes will be notified,
	 *            false means that they will not be notified
	 * @param context
	 *            the current transaction coordinator
	 */

	public AddStringAttributeOp(WorkingMoData workingMoData, String moTypeName,
			int newRev, String attrName, String value, boolean notification,
			Coordinator context) {
		this.workingMoData = workingMoData;
		this.moTypeName = moTypeName;
		this.newRev = newRev;
		this.attrName = attrName;
		this.value = value;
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
		// An MO type with no instances is traced only; the command then does nothing.
		if (mos.isEmpty()) {
			MessageLog.trace(9, getClass(), moTypeName
					+ " MO not found in Working Data.");
		} else {

			Iterator iter = mos.iterator();

			while (iter.hasNext()) {
				MoData tmpMoData = (MoData) iter.next();
				// Write access is taken before the check, so it is taken on every MO of the type.
				MoDataHelper.activateWriteAccess(context, tmpMoData);
				/* check the MO attr */
				StringAttribute strAttr = (StringAttribute) tmpMoData.getAttribute(attrName);
				// The lookup is by name; an existing non-string attribute with this name fails the
				// cast above with ClassCastException.
				if (strAttr == null) {
					/*
					 * We search attribute by name. Don't worry about "oldRev".
					 */
					MoDataHelper.registerStringAttr(tmpMoData, (StringAttribute) null,
							attrName, notification, value);
					// Raised only when the attribute was added, so a second run leaves both value
					// and revision alone.
					tmpMoData.setRevision(newRev);

				} else {
					/* already with attribute */
					MessageLog.trace(9, getClass(),
							" The attribute allready exists in the MoData. Attr name: "
									+ attrName + ", Mo:"
									+ tmpMoData.getLocalDistinguishedName());
				}

			}
		}
	}
}
