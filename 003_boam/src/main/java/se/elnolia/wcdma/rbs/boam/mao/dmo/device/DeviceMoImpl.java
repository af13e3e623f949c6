package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDeviceParametersRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The BOAM managed object implementation for devices.
 *  <br>
 *  Device is an abstract class for all sub classes to inherit.<br>
 */
public abstract class DeviceMoImpl extends BoamManagedObjectWithAlarms implements DeviceMo, MaoHasFro {

	/**
	 * Attribute name under which the FRO id is persisted and later read back by getDeviceFroId.
	 */
	public static final String DEVICE_FRO_ID = "deviceFroId";

	private static final String USER_LABEL = "userLabel";
	/**
	 * Length bounds for the user label, applied only in setUserLabel.
	 */
	private static final int USER_LABEL_MIN_LENGTH = 0;
	private static final int USER_LABEL_MAX_LENGTH = 128;

	/**
	 * Client id sent with every getDeviceParameters request from this class.
	 */
	private static int CLIENT_ID = 0;

	protected EqcDeviceProxy eqcDeviceProxy = EqcDeviceProxy.instance();
	protected EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

	/**
	 * Normal constructor.
	 * @param parentMo parent Mo.
	 * @param type type of DeviceMo being created.
	 * @param deviceFroId deviceFroId.
	 * @param name name of the DeviceMo.
	 * @param context transaction.
	 * @param userlabel userlabel of device Mo.
	 * @throws MoAccessException General MO Error.

	 */
	public DeviceMoImpl(final ManagedObject parentMo, final String type, final int deviceFroId, final String name,
			    final Coordinator context, final String userlabel) throws MoAccessException {

		super(parentMo, type, name, context);

		MessageLog.traceEnter(this.getClass(), "Normal constructor");

		// Created with the persistent flag true, matching isMyMoDataPersistent(); the attributes
		// below are registered into it.
		myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Creating DeviceMoImpl ");
		// Creating and registering the attribute deviceFroId to MoData
		IntegerAttribute deviceFroIdAttr = new IntegerAttribute(DEVICE_FRO_ID, false);
		deviceFroIdAttr.setValue(deviceFroId);
		myData.registerPersistentAttr(deviceFroIdAttr);

		bcmStoreAndRegisterStringAttribute(USER_LABEL, userlabel);

		// Write access is taken after both attributes are registered in myData.
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
	}

	/**
	 * Recovery Constructor.
	 * @param recoveredData recovered MoData.
	 * @throws MoNameAlreadyTakenException if name of MO already in use
	 */
	public DeviceMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {

		super(recoveredData);

		MessageLog.traceEnter(this.getClass(), "Recovery constructor");

		// The recovered MoData already holds deviceFroId and userLabel, so they are not registered
		// again here.
		myData = recoveredData;
	}

	/** Device MOs cannot be deleted this way; always throws.
	 *
	 * @param c Coordinator for current transaction
	 * @throws MoAccessException always
	 */
	@Override
	public void delete(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "delete()<---");
		// Generic deletion is always refused; devices are removed only through sysDelete or
		// superDelete.
		throw new UndeletableMoException(this);
	}

	/** This is the proper method to delete device Mos.
	 *
	 * @param c Coordinator for current transaction
	 * @throws MoAccessException General MO exception, or if the device is reserved
	 */
	public void sysDelete(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "sysDelete()");

		// A reserved device is refused before observers are removed, so a rejected delete leaves
		// its alarm handling in place.
		if (isReserved(c)) {
			throw new UndeletableMoException(this);
		} else {
			// Alarm subscriptions are dropped before the MO itself is deleted.
			removeObservers(c);
			super.delete(c);
		}
	}

	/** Invoked when a device must be deleted but also when a piu is deleted.
	 * If a piu is deleted, the respective devices inside must be deleted too.
	 * @param c Coordinator for transaction
	 * @throws MoAccessException superdelete
	 */
	public void superDelete(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "superDelete() Device");
		// No reservation check here, so devices inside a deleted plug-in unit are removed even
		// when reserved.
		removeObservers(c);
		super.delete(c);
	}

	/** Returns the device identity.
	 * @param c Coordinator for current transaction
	 * @return the identity derived from the local distinguished name
	 * @throws MoAccessException General MO access error
	 */
	public String getIdentity(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getIdentity()");
		return super.bcmGetIdentity(getLocalDistinguishedName(), c);
	}

	/**
	 * @param context transaction.
	 * @return operational state.
	 * @throws MoAccessException General MO Error.
	 */
	public int getOperationalState(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getOperationalState()");
		// Each state getter sends its own getDeviceParameters request outside the transaction, so
		// reading several states costs several requests.
		EqcGetDeviceParametersRspS rspSig = eqcDeviceProxy
						    .getDeviceParameters(getTxIdNonTransactional(context),
									 CLIENT_ID,
									 getDeviceFroId(context));
		return rspSig.opState;
	}

	/**
	 * @param context transaction.
	 * @return availability status.
	 * @throws MoAccessException General MO Error.
	 */
	public int getAvailabilityStatus(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
		EqcGetDeviceParametersRspS rspSig = eqcDeviceProxy
						    .getDeviceParameters(getTxIdNonTransactional(context),
									 CLIENT_ID,
									 getDeviceFroId(context));
		// Only availability status is converted to an enum value; operational and usage state are
		// returned as received.
		return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.availStatus);
	}

	/**
	 * @param context transaction object.
	 * @return usage state.
	 * @throws MoAccessException General MO Error.
	 */
	public int getUsageState(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getUsageState()");
		EqcGetDeviceParametersRspS rspSig = eqcDeviceProxy
						    .getDeviceParameters(getTxIdNonTransactional(context),
									 CLIENT_ID,
									 getDeviceFroId(context));
		return rspSig.usageState;
	}

	/**
	 * @param c transaction.
	 * @return FRO id of the plug-in unit three levels above this device.
	 * @throws MoAccessException General MO Error.
	 */
	public int getPiuFroId(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getPiuFroId()");
		// Relies on the device sitting exactly three containment levels below its plug-in unit.
		ManagedObject piu = getParent().getParent().getParent();
		return BoamHelper.getPlugInUnitFroId(piu, c);
	}

	/**
	 * @param c transaction.
	 * @return device FRO ID.
	 */
	public int getDeviceFroId(final Coordinator c) {
		MessageLog.traceEnter(this.getClass(), "getDeviceFroId()");
		IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute(DEVICE_FRO_ID);
		return attribute.getValue(c);
	}

	/**
	 * @param context transaction.
	 * @return device froId.
	 */
	public int getFroId(final Coordinator context) {
		MessageLog.traceEnter(this.getClass(), "getFroId()");
		return getDeviceFroId(context);
	}

	/**
	 * @param context transaction object.
	 * @return user label.
	 * @throws MoAccessException General MO Error.
	 */
	public String getUserLabel(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getUserLabel() ");
		// Read access is registered with the transaction before the attribute is read.
		myData.handleTransaction(context, MoData.READ_ACCESS);
		return bcmGetStringAttribute(USER_LABEL, context);
	}

	/**
	 * @param userLabel user Label.
	 * @param context transaction object.
	 * @throws MoAccessException General MO Error.
	 */
	public void setUserLabel(final String userLabel, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setUserLabel() ");
		// Write access is taken before the value is changed.
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		bcmSetStringAttribute(USER_LABEL, userLabel, USER_LABEL_MIN_LENGTH, USER_LABEL_MAX_LENGTH, getType(), context);
		// The attribute value change notification is sent only after the set call returns without
		// throwing.
		sendAVC(USER_LABEL, userLabel, context);
	}

	/**
	 *
	 * @return the MO Data.
	 */
	public MoData getMyMoData() {
		MessageLog.traceEnter(this.getClass(), "getMyMoData()");
		return myData;
	}

	/**
	 * This Managed Object has a local and persistent attribute store.
	 * @return True as the MO has a local and persistent attribute store.
	 */
	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
		return true;
	}

	/** Creates the alarm handling for this device, observing BDH indications.
	 *
	 * @param _type FRO Type
	 * @param c Coordinator for current transaction
	 */
	protected void addObservers(final int _type, final Coordinator c) throws MoAccessException {

		// removeObservers, and thus sysDelete and superDelete, use the myMoAlarms object assigned
		// here.
		myMoAlarms = new MoAlarms(this, eqcBdhIndProxy, _type, getFroId(c), c);
	}

	/** Unsubscribe for indications
	 *
	 * @param c Coordinator for current transaction
	 */
	protected void removeObservers(final Coordinator c) throws MoAccessException {
		myMoAlarms.delete(c);
	}

}
