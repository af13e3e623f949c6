/*
 * Adds a reference attribute named attrName with value attrValue to one given MoData when it lacks
 * one, then sets the MO's revision to newRev. The constructor only stores its arguments.
 */
package se.elnolia.wcdma.rbs.boam.conv.operations;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;

public class AddSingleReferenceAttributeOp implements Command {

	private final Coordinator context;

	private final int newRev;

	private final String attrName;
	
	private final String attrValue;

	private final boolean notification;

	private final MoData moData;

	public AddSingleReferenceAttributeOp(int newRev, String attrName, String attrValue,
			MoData moData, boolean notification, Coordinator context) {
		this.newRev = newRev;
		this.attrName = attrName;
		this.moData = moData;
		this.notification = notification;
		this.context = context;
		this.attrValue = attrValue;
	}

	/*
	 *  Registers the reference attribute with the given LDN value
	 *  if the MO does not have it yet.
	 */
	public void execute() throws Exception {
		MessageLog.traceEnter(getClass(), "execute()");
		
		// Write access is taken before the lookup, so it is activated even when the attribute
		// turns out to exist and nothing is written.
		MoDataHelper.activateWriteAccess(this.context, moData);
		
		// A same-named attribute that is not a ReferenceAttribute throws ClassCastException rather
		// than being treated as present.
		ReferenceAttribute intAttr = (ReferenceAttribute) moData.getAttribute(this.attrName);

		if (intAttr == null) {
			MoDataHelper.registerRefAttr( this.moData,null, this.attrName, this.notification, attrValue);
			// Only this branch changes the revision. An existing attribute leaves both its value
			// and the revision as they were.
			this.moData.setRevision(this.newRev);
		} else {
			MessageLog
					.trace(
							9,
							getClass(),
							" The attribute already exists in the MoData. Attr name: " + this.attrName
									+ ", Mo:" + this.moData.getLocalDistinguishedName());
		}

	}
}
