/*
 * Deletes every MO of one type from the working MO data and from the transaction. For each MO it
 * first takes write access, then reads the attributes named in the constructor's array; any that
 * is a ReferenceAttribute with a non-null LDN has its reservations released through release. Only
 * after that is the MO removed from the working data and deleted. A null name array is rejected at
 * construction, while an empty one simply skips the releasing step.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.ReserveMoHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * This class is an Operation that removes all MOs of a type from the working
 * MO data, releasing the MOs they reserve.
 * 
 */
public class RemoveMoOp implements Command {
	private static final Class self = RemoveMoOp.class;

	private final WorkingMoData workingMoData;

	private final Coordinator context;

	private final String moTypeName;

	/**
	 * Names of the attributes that may hold references to reserved MOs; never null after
	 * construction.
	 */
	private final String[] moRefAttributes;

	/**
	 * Constructs a RemoveMoOp instance
	 * 
	 * @param workingMoData
	 * @param moTypeName
	 *            Type name of the MO to delete
	 */
	public RemoveMoOp(WorkingMoData workingMoData, Coordinator context, String moTypeName,
			String[] moRefAttributeNames) {
		this.workingMoData = workingMoData;
		this.context = context;
		this.moTypeName = moTypeName;

		// The check runs after the other fields are set, so a null array still fails before any
		// instance can be used.
		if (moRefAttributeNames == null) {
			throw new IllegalArgumentException(
					"MO reference attributes array must not be null");
		}

		this.moRefAttributes = moRefAttributeNames;
	}

	public void execute() throws Exception {
		MessageLog.traceEnter(self, "execute()");
		// The loop walks a copy taken before any deletion, so the set of MOs stays fixed while
		// deleteMoData removes them from the working data.
		List doomed = new ArrayList(workingMoData.getMoData(moTypeName));
		for (Iterator it = doomed.iterator(); it.hasNext();) {
			MoData moData = (MoData) it.next();
			MoDataHelper.activateWriteAccess(context, moData);
			for (int i = 0; i < moRefAttributes.length; i++) {
				String attrName = moRefAttributes[i];
				Attribute attr = moData.getAttribute(attrName);
				// Names that are absent on this MO or that are not reference attributes are
				// skipped, so one array can serve MOs with differing attribute sets.
				if (attr != null && attr instanceof ReferenceAttribute) {
					ReferenceAttribute refAttr = (ReferenceAttribute) attr;
					String ldn = refAttr.getReferenceAsLDN();
					if (ldn != null) {
						release(moData, ldn);
					}
				}
			}
			MessageLog.trace(9, self, "about to deregister MO "
					+ moData.getLocalDistinguishedName());
			// The MO leaves the working data before its own delete, and only after all its
			// reservations have been released.
			workingMoData.deleteMoData(moData);
			MessageLog.trace(9, self, "about to delete MO "
					+ moData.getLocalDistinguishedName());
			moData.delete(context);
		}
	}

	/**
	 * Derives the type name from the reserved LDN and releases the reservation held by
	 * reserverMoData on every working MO of that type, not just the MO at that LDN.
	 */
	private void release(MoData reserverMoData, String reservedMoLdn)
			throws Exception {
		String reserverLdn = reserverMoData.getLocalDistinguishedName();
		String reservedMoTypeName = LDNHelper.getMoTypeName(reservedMoLdn);
		Collection reservedMoDatas = workingMoData.getMoData(reservedMoTypeName);
		for (Iterator it = reservedMoDatas.iterator(); it.hasNext();) {
			MoData reservedMoData = (MoData) it.next();
			ReserveMoHelper.release(reservedMoData, reserverLdn, context);
		}
	}
}
