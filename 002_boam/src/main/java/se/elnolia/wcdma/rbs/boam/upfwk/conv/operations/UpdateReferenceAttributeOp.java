/*
 * Sets a reference value on MOs in the working MO data, in one of two modes fixed by the
 * constructor used. When an LDN is given, execute looks up that single MO and registers its
 * sequence attribute together with a one-element array holding the new reference. Otherwise it
 * scans every MO of the given type, keeps those passing the naming-prefix and parent-type filters,
 * registers the new reference value and sets their revision. In both modes write access is
 * activated before registering, and the MO named by the new value, if found, is reserved for the
 * referencing MO.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoConverterUtility;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.ReserveMoHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * Updates a reference attribute in the working MO data.
 */
public class UpdateReferenceAttributeOp implements Command {

	/**
	 * Class tag passed to every trace call.
	 */
	private static final Class SELF = UpdateReferenceAttributeOp.class;

	private final WorkingMoData workingMoData;
	/**
	 * Non-null selects the single-MO path in execute; null (first constructor) selects the type
	 * scan.
	 */
	private final String ldn;
	private final String moTypeName;
	/**
	 * Applied only in the type scan; the LDN path never changes the revision.
	 */
	private final int newRev;
	private final String attrName;
	private final String attrValue;
	private final Coordinator context;

	/**
	 * Prefix matched against each MO's naming attribute value; when null, no MO passes the
	 * type-scan filter.
	 */
	private final String genericMoName;
	/**
	 * When null, any parent matches; otherwise it is compared case-insensitively with the parent's
	 * MO type name.
	 */
	private final String moParentName;

	/**
	 * Read only in the LDN path; the type scan takes the notifier flag from the existing
	 * attribute.
	 */
	private final boolean notification;

	/**
	 * @param workingMoData
	 *            Input MO Tree
	 * @param moTypeName
	 *            MO type name.
	 * @param newrev
	 *            Target MO instance revision.
	 * @param attrName
	 *            Reference Attribute Name
	 * @param attrValue
	 *            New Attribute Value
	 * @param genericMoName
	 *            MO Data instance name prefix
	 * @param moParentName
	 *            MO parent name
	 * @param context
	 *            Data AVC Invocation context
	 */
	public UpdateReferenceAttributeOp(final WorkingMoData workingMoData, final String moTypeName, final int newrev,
			final String attrName, final String attrValue, final String genericMoName, final String moParentName,
			final Coordinator context) {
		this.workingMoData = workingMoData;
		this.moTypeName = moTypeName;
		this.newRev = newrev;
		this.attrName = attrName;
		this.attrValue = attrValue;
		this.context = context;
		this.genericMoName = genericMoName;
		this.moParentName = moParentName;
		// A null ldn is what routes execute into the type scan.
		this.ldn = null;
		this.notification = false;
	}

	/**
	 * @param workingMoData
	 *            Input MO Tree
	 * @param ldn
	 *            LDN
	 * @param moTypeName
	 *            MO type name.
	 * @param newrev
	 *            Target MO instance revision.
	 * @param attrName
	 *            Reference Attribute Name
	 * @param attrValue
	 *            New Attribute Value
	 * @param notification
	 *            AVC notification flag used when registering the sequence
	 *            attribute
	 * @param context
	 *            Data AVC Invocation context
	 */
	public UpdateReferenceAttributeOp(final WorkingMoData workingMoData, final String ldn, final String moTypeName,
			final int newrev, final String attrName, final String attrValue, final boolean notification,
			final Coordinator context) {
		this.workingMoData = workingMoData;
		// Rejecting null and empty values guarantees this instance always takes the LDN path.
		if (ldn == null) {
			throw new IllegalArgumentException("ldn must not be null");
		}
		if (ldn.equals("")) {
			throw new IllegalArgumentException("ldn must not be an empty string");
		}
		this.ldn = ldn;
		this.moTypeName = moTypeName;
		this.newRev = newrev;
		this.attrName = attrName;
		this.attrValue = attrValue;
		this.context = context;

		this.moParentName = null;
		this.genericMoName = null;
		this.notification = notification;
	}

	@Override
	public void execute() throws Exception {
		MessageLog.traceEnter(SELF, "execute()");

		if (null != ldn) {
			final MoData moData = MoConverterUtility.getMoDataByLDN(workingMoData, context, ldn);
			MessageLog.trace(9, SELF, "Get MoData by LDN " + ldn);
			// If this yields null, nothing is registered or reserved for this MO.
			final SequenceAttribute attr = (SequenceAttribute) moData.getAttribute(attrName);

			if (null != attr) {
				Attribute[] newAttr = new Attribute[1];
				newAttr[0] = new ReferenceAttribute(attrName, attrValue, false);
				MessageLog.trace(9, SELF, "Add new attribute " + attrName + " value " + attrValue);

				// Write access must be activated before the attribute is re-registered.
				MoDataHelper.activateWriteAccess(context, moData);

				MoDataHelper.registerSeqAttr(moData, attr, attrName, notification, newAttr);

				// The new value is treated as an LDN; a null value or an MO not found in the
				// working data skips reservation.
				if (null != attrValue) {
					final MoData reservedMO = MoConverterUtility.getMoDataByLDN(workingMoData, context, attrValue);
					if (reservedMO != null) {
						MessageLog.trace(9, SELF, "Reserve MO " + ldn + " to MO " + attrValue);
						ReserveMoHelper.reserve(reservedMO, ldn, context);
					}
				}
			}
		} else {
			final Collection mos = workingMoData.getMoData(moTypeName);
			if (mos.isEmpty()) {
				MessageLog.trace(9, SELF, "workingMoData does not contain any: " + moTypeName);
			} else {
				for (Iterator iter = mos.iterator(); iter.hasNext();) {
					final MoData moData = (MoData) iter.next();
					final String moLdn = moData.getLocalDistinguishedName();
					// The parent LDN is needed only for the parent-type filter below.
					final String moParentLdn = LDNHelper.getParentLdn(moLdn, moTypeName);
					// For example, prefix "Cell" accepts naming values "Cell1" and "Cell22" but
					// rejects "XCell".
					if (this.genericMoName != null
							&& LDNHelper.getNamingAttributeValue(moLdn).startsWith(this.genericMoName)) {
						// Since && binds tighter than ||, this reads: no parent filter, or the
						// parent type matches.
						if (this.moParentName == null || this.moParentName != null
								&& this.moParentName.equalsIgnoreCase(LDNHelper.getMoTypeName(moParentLdn))) {
							final ReferenceAttribute attr = (ReferenceAttribute) moData.getAttribute(attrName);
							if (attr == null) {
								throw new NoSuchAttributeException(attrName, moTypeName);
							}
							if (!(attr instanceof ReferenceAttribute)) {
								throw new WrongAttributeTypeException(attrName, moTypeName);
							}
							MoDataHelper.activateWriteAccess(context, moData);

							// The notifier flag is carried over from the attribute being replaced.
							MoDataHelper.registerRefAttr(moData, null, attrName, attr.isAVCNotifier(), attrValue);

							if (this.attrValue != null) {
								final MoData reservedMO = MoConverterUtility.getMoDataByLDN(workingMoData, context,
										attrValue);
								if (reservedMO != null) {
									ReserveMoHelper.reserve(reservedMO, moLdn, context);
								}
							}
							// Set only after the update and reservation succeed, so only MOs that
							// pass both filters get the new revision.
							moData.setRevision(this.newRev);
						}
					}
				}
			}
		}
	}
}
