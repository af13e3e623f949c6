/*
 * For every MO of one type in the working data, adds a reference attribute whose value is derived
 * from the MO's duiDeviceGroupRef, unless the MO already has an attribute of that name.
 * LDNHelper.getParentLdn gives the LDN for PlugInUnit from duiDeviceGroupRef, and that LDN's
 * naming value becomes the last part of a DownlinkBaseBandPool LDN. The constructor only stores
 * its arguments. All work happens in execute, which writes into the MoData objects that
 * WorkingMoData returns.
 */
package se.elnolia.wcdma.rbs.boam.conv.operations;

import java.util.Collection;
import java.util.Iterator;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

public class AddBaseBandReferenceAttributeOp implements Command {
	private static final String DUI_DEVICE_GROUP_REF = "duiDeviceGroupRef";

	private static final String DOWNLINK_BASE_BAND_POOL_REF = "downlinkBaseBandPoolRef";

	private final Coordinator context;

	private final WorkingMoData workingMoData;

	private final String moTypeName;

	private final int newRev;

	private final String attrName;

	private final boolean notification;

	/**
	 * This is the only non-final field and works as scratch state for execute. After execute it
	 * holds whatever was derived for the last MO processed.
	 */
	private String attrValue;

	public AddBaseBandReferenceAttributeOp(WorkingMoData workingMoData, String moTypeName,
			int newRev, String attrName, boolean notification, Coordinator context) {
		this.workingMoData = workingMoData;
		this.moTypeName = moTypeName;
		this.newRev = newRev;
		this.attrName = attrName;
		this.notification = notification;
		this.context = context;
		attrValue = null;
		MessageLog.traceEnter(getClass(), "Start AddBaseBandReferenceAttributeOp");
	}

	public void execute() throws Exception {
		MessageLog.traceEnter(getClass(), "execute()");

		Collection mos = this.workingMoData.getMoData(this.moTypeName);

		// An empty collection ends execute without touching any MO, and nothing is thrown.
		if (mos.isEmpty()) {
			MessageLog.trace(9, getClass(), this.moTypeName
					+ " MO not found in Working Data.");
			return;
		}

		Iterator iter = mos.iterator();
		while (iter.hasNext()) {
			MoData tmpMoData = (MoData) iter.next();
			// each MO starts without a value
			attrValue = null;
			//activate write access
			MoDataHelper.activateWriteAccess(this.context, tmpMoData);

			MessageLog.trace(9, getClass(), "Found tmpMoData, will look for attribute "
					+ this.attrName);

			// The attribute is read before anything is written, so the later null check sees
			// whether it existed beforehand. A same-named attribute of another type throws
			// ClassCastException here.
			ReferenceAttribute newAttr = (ReferenceAttribute) tmpMoData
					.getAttribute(this.attrName);
			ReferenceAttribute duiRefAttr = (ReferenceAttribute) tmpMoData
					.getAttribute(DUI_DEVICE_GROUP_REF);
			if (duiRefAttr != null) {
				String duiDeviceGroupRefValue = duiRefAttr.getReferenceAsLDN();
				MessageLog.trace(9, this.getClass(),
						"The value of duiDeviceGroupRef is " + duiDeviceGroupRefValue);
				if (duiDeviceGroupRefValue != null) {
					String slotMoLdn = LDNHelper.getParentLdn(duiDeviceGroupRefValue, "PlugInUnit");
					String slotValue = LDNHelper.getNamingAttributeValue(slotMoLdn);
					MessageLog.trace(9, getClass(),
							"The duiDeviceGroupRef is not null. The slotModLdn is " + slotMoLdn
									+ ". The slotValue is " + slotValue);

					// Only this attribute name gets a derived value. For any other name the error
					// is logged and attrValue stays null, yet the attribute is still registered
					// below with a null value. Example: a slotValue of 3 gives
					// ManagedElement=1,Equipment=1,Subrack=1,DownlinkBaseBandPool=3.
					if (this.attrName.equals(DOWNLINK_BASE_BAND_POOL_REF)) {
						attrValue = ("ManagedElement=1,Equipment=1,Subrack=1,DownlinkBaseBandPool="
								+ slotValue);
					} else {
						MessageLog.traceError(getClass(),
								"The attrName is invalid. Attr Name: " + this.attrName);
					}
				} else {
					MessageLog
							.trace(9, this.getClass(),
									"The value of attribute duiDeviceGroupRef is null, set value of attribute downlinkBaseBandPoolRef to null");
				}
			} else {
				MessageLog
						.trace(9, this.getClass(),
								"The attribute duiDeviceGroupRef is null, set value of attribute downlinkBaseBandPoolRef to null");
			}

			// The revision is set to newRev only when the attribute is registered. An MO that
			// already has the attribute keeps both its value and its revision.
			if (newAttr == null) {

				ReferenceAttribute tmpRA = new ReferenceAttribute(this.attrName, attrValue,
						this.notification);
				tmpMoData.registerPersistentAttr(tmpRA);

				String moLDN = tmpMoData.getLocalDistinguishedName();

				MessageLog.trace(9, getClass(), "Register attribute to MO " + moLDN
						+ ", Attribute Name:" + this.attrName + ". Attribute Value:" + attrValue
						+ ". Notification:" + this.notification);
				tmpMoData.setRevision(this.newRev);

			} else {
				MessageLog.trace(9, getClass(),
						" The attribute allready exists in the MoData. Attr name: " + this.attrName
								+ ", Mo:" + tmpMoData.getLocalDistinguishedName());
			}
		} // while(iter.hasNext())
	}

}
