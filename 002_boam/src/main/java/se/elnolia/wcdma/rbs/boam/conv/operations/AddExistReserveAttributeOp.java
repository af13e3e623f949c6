/*
 * Appends one reference, reserveLdn, to the persistentReservers sequence of the MO whose LDN
 * equals callerLdn among the MOs of callerMoTypeName. The MO is taken out of the working data, its
 * sequence attribute is deregistered, extended and registered again, and the MO is then added
 * back. The loop stops at the first matching LDN. With no match, or no MOs of the type, nothing
 * changes.
 */
package se.elnolia.wcdma.rbs.boam.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

public class AddExistReserveAttributeOp implements Command {
	private final WorkingMoData workingMoData;
	private final String callerLdn;
	private final String callerMoTypeName;
	private final String reserveLdn;
	private final Coordinator context;

	public AddExistReserveAttributeOp(WorkingMoData workingMoData, Coordinator context,
			String callerLdn, String callerMoTypeName, String reserveLdn) {
		MessageLog.traceEnter(getClass(), "Start AddExistReserveAttributeOp");
		this.workingMoData = workingMoData;
		this.context = context;
		this.callerLdn = callerLdn;
		this.callerMoTypeName = callerMoTypeName;
		this.reserveLdn = reserveLdn;
	}

	public void execute() throws Exception {
		MessageLog.traceEnter(getClass(), "execute()");

		Collection mos = this.workingMoData.getMoData(this.callerMoTypeName);
		if (mos.isEmpty()) {
			MessageLog.trace(9, getClass(), this.callerMoTypeName
					+ " MO not found in Working Data.");
			return;
		}
		Iterator iter = mos.iterator();
		while (iter.hasNext()) {
			MoData tmpMoData = (MoData) iter.next();
			// Find the matched MO
			if (this.callerLdn.equals(tmpMoData.getLocalDistinguishedName())) {
				MessageLog.trace(9, getClass(), "Add persistentReservers in "
						+ this.callerLdn + " with value " + this.reserveLdn);
				//activate write access
				MoDataHelper.activateWriteAccess(this.context, tmpMoData);

				// Removal happens before the attribute is edited, and addMoData at the end puts
				// the same object back. The break right after that ends the loop, so iteration
				// does not continue past this change.
				this.workingMoData.deleteMoData(tmpMoData); //delete the MoData from work data

				ReferenceAttribute ra = new ReferenceAttribute("persistentReservers",
						this.reserveLdn, false);
				MessageLog.trace(9, getClass(), "New ReferenceAttribute ra "
						+ ra.getReferenceAsLDN());
				// the existing SequenceAttribute gets the new element
				SequenceAttribute sa = (SequenceAttribute) tmpMoData
						.getAttribute("persistentReservers");

				MessageLog.trace(9, getClass(), "Existing SequenceAttribute sa have"
						+ sa.size() + " elements");

				// deregister the attribute before changing it
				tmpMoData.deregisterAttribute(sa);

				// add one element
				sa.addElement(ra);

				MessageLog.trace(9, getClass(), "New SequenceAttribute sa have"
						+ sa.size() + " elements");

				// register this attribute back
				tmpMoData.registerPersistentAttr(sa);
				MessageLog.trace(9, getClass(), "New MoData has SequenceAttribute with "
						+ ((SequenceAttribute) tmpMoData.getAttribute("persistentReservers")).size() + " elements");

				this.workingMoData.addMoData(tmpMoData); //hold it back to the workingMoData
				break;
			}
		}// while(iter.hasNext())
	}
}
