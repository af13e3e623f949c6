/*
 * Renames one attribute on every MO of a given type in the working MO data and sets the new
 * revision on each MO it changes. For each MO it takes write access and looks up both names. If
 * neither name is present, it throws a conversion exception. If only the new name is present, the
 * MO is skipped as already renamed, so running the operation again is harmless. Otherwise
 * AttributeHelper builds the attribute under the new name, which replaces the old one. If no MO of
 * the type exists, it only logs and returns.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.AttributeHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * This class is a Command that performs renaming an attribute.
 * <br/>
 */
public class RenameAttributeOp implements Command {

	private final Coordinator context;

	private final WorkingMoData workingMoData;

	private final String moTypeName;

	/**
	 * Revision written only to MOs whose attribute is actually renamed.
	 */
	private final int newRev;

	private final String oldAttrName;

	private final String newAttrName;

	/**
	 * Constructs a RenameAttributeOp instance
	 * @param workingMoData
	 * 			the working mo data
	 * @param moTypeName
	 *            MO Type name 
	 * @param newRev
	 *            The revision for the MO after modification
	 * @param oldAttrName
	 *            the old name of the attribute
	 * @param newAttrName
	 *            the new name of the attribute
	 */
	public RenameAttributeOp(WorkingMoData workingMoData, String moTypeName,
			int newRev, String oldAttrName, String newAttrName, Coordinator context) {
		this.workingMoData = workingMoData;
		this.moTypeName = moTypeName;
		this.newRev = newRev;
		this.oldAttrName = oldAttrName;
		this.newAttrName = newAttrName;
		this.context = context;
	}

	public void execute() throws Exception {
		MessageLog.traceEnter(getClass(), "execute()");

		Collection mos = workingMoData.getMoData(moTypeName);
		if (mos.isEmpty()) {
			MessageLog.trace(9, getClass(), moTypeName
					+ " MO not found in Working Data.");
			return;
		}

		for (Iterator iter = mos.iterator(); iter.hasNext();) {
			MoData tmpMoData = (MoData) iter.next();
			MoDataHelper.activateWriteAccess(context, tmpMoData);
			Attribute oldAttr = tmpMoData.getAttribute(oldAttrName);
			// This lookup only tells the cases apart; the value is replaced at the rename below.
			Attribute newAttr = tmpMoData.getAttribute(newAttrName);
			// For example, an MO with only newAttrName passes the inner check and is skipped, and
			// an MO with neither name aborts the whole run.
			if (oldAttr == null) {
				if (newAttr == null) {
					MessageLog.traceError(getClass(), "None of the attributes "
							+ oldAttrName + " and " + newAttrName
							+ " exist in the  Mo:"
							+ tmpMoData.getLocalDistinguishedName());
					throw new MoDataConversionException(
							"None of the attributes " + oldAttrName + " and "
									+ newAttrName + " exist in the  Mo:"
									+ tmpMoData.getLocalDistinguishedName());
				} else {
					MessageLog.trace(9, getClass(),
							"Attribute " + oldAttrName
									+ " not found. It may "
									+ "already have been renamed. Mo:"
									+ tmpMoData.getLocalDistinguishedName());
					continue;
				}
			}
			// A null result means renameAttribute cannot handle the type of oldAttr.
			newAttr = AttributeHelper.renameAttribute(oldAttr, newAttrName);
			if (newAttr == null) {
				MessageLog.traceError(getClass(),
						"Unsupported attribute type: "
								+ oldAttr.getClass().getName());
				// The exception stops the loop, so any MOs not yet visited keep the old name.
				throw new MoDataConversionException(
						"Unsupported attribute type: "
								+ oldAttr.getClass().getName());
			}
			// The old attribute is deregistered before the new one is registered, so the MO never
			// carries both names at once.
			tmpMoData.deregisterAttribute(oldAttr);
			tmpMoData.registerPersistentAttr(newAttr);
			// MOs skipped as already renamed keep their current revision.
			tmpMoData.setRevision(newRev);
		}

	}
}
