package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.moframework.IllegalParentException;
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
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateDeviceRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDeviceParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessProxy;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Class implementing the AuxDevice MO.
 * 
 * The AuxDevice represents the generic device MO class in the BOAM model. This is the superclass of all kinds of Auxiliary Devices.
 */
public abstract class AuxDeviceMoImpl extends BoamManagedObjectWithAlarms implements AuxDeviceMo, MaoHasFro {

    /** MO attributes as static constants. **/
    private static final String USER_LABEL = "userLabel";

    /** UserLabel default value. **/
    public static final String USER_LABEL_DEFAULT = "";

    /** UserLabel max length. **/
    private static final int USER_LABEL_MAX_LENGTH = 128;

    /** UserLabel min length. **/
    private static final int USER_LABEL_MIN_LENGTH = 0;

    private static final String IDENTITY = "identity";

    public static final String AUX_DEVICE_FRO_ID = "auxDeviceFroId";

    /**
     * The same client id is sent in every EQC device request from this class.
     */
    private static final int CLIENT_ID = 0;

    /** Running EQC FRO Device destination. **/

    protected static final EqcDeviceProxy eqcDeviceProxy = EqcDeviceProxy.instance();

    protected static final EqcBdhIndProxy eqcBdhIndProxy = EqcBdhIndProxy.instance();

    protected static final ScRfAccessProxy scRfAccessProxy = ScRfAccessProxy.instance();

    /**
     * Constructor for creation.
     * 
     * @param parent
     *            The parent to the AuxDeviceSet MO
     * @param thisMoName
     *            The name of the MO to be created
     * @param devType
     *            The device type
     * @param deviceFroId
     *            The device FRO id, used when the device FRO is not created here
     * @param identity
     *            The above frontplate id as string(e.g. in case of ipsfp S185) or name (e.g. in case of esfp slot position)
     * @param context
     *            encapsulate the transaction
     * @param userlabel
     *            UserLabel of MO.
     * @throws MoAccessException
     *             If the operation is not permitted
     */
    public AuxDeviceMoImpl(final ManagedObject parent, final String thisMoName, final int devType, final int deviceFroId, final String identity,
            final Coordinator context, final String userlabel) throws MoAccessException {

        super(parent, thisMoName, identity, context);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        // The creation path builds a fresh persistent MoData, whereas the recovery path adopts the
        // recovered one.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

        if (parent == null) {
            throw new IllegalParentException(thisMoName);
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Creating AuxDeviceMoImpl, MO named " + thisMoName);

        int deviceId;
        // The per-type device number is passed only to createDevice below. Types 10, 11 and 12
        // always use 1, type 9 takes it from the identity, and every other type uses 0.
        if (devType == 11 || devType == 12) {
            deviceId = 1;
        } else if (devType == 10) {
            deviceId = 1;
        } else if (devType == 9) {
            // ESFPs...Slot Position is the identity
            deviceId = Integer.parseInt(identity);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "deviceId = " + deviceId);
        } else {
            // Not used for other Aux device types
            deviceId = 0;
        }

        // The parent must be an AuxDeviceSetMo. Any other parent type fails this cast with
        // ClassCastException, after the null check above.
        AuxDeviceSetMo auxDevSet = (AuxDeviceSetMo) parent;

        int thisDeviceFroId;
        // The FRO id stored below comes from exactly one source. It is either the caller's
        // deviceFroId, when the set created the device FROs, or the id returned by a new
        // createDevice under the set's own FRO.
        if (!auxDevSet.shallCreateDevSetFro()) {
            // If AuxDevSet is already existing, AuxDeviceMo device Fro has been created by AuxDevSet.
            thisDeviceFroId = deviceFroId;
        } else {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Creating Device FRO, devType=" + devType);

            EqcCreateDeviceRspS resp = eqcDeviceProxy.createDevice(context.getTransactionID(), CLIENT_ID, devType,
                    auxDevSet.getAuxDevSetFroId(context), deviceId);
            thisDeviceFroId = (int) resp.deviceFroId;
        }

        bcmStoreAndRegisterStringAttribute(USER_LABEL, userlabel);

        bcmStoreAndRegisterStringAttribute(IDENTITY, identity);

        // All device state queries, alarm observers and deleteDevice later read the FRO id from
        // this attribute.
        bcmStoreAndRegisterIntAttribute(AUX_DEVICE_FRO_ID, thisDeviceFroId);

        // Write access is taken once, after all attributes are registered.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
    }

    /**
     * An Empty constructor needed for recovery.
     * 
     * @param recoveredData
     *            The MoData parameter
     * @throws MoNameAlreadyTakenException
     *             MoNameAlreadyTaken
     */
    public AuxDeviceMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        // No attributes are registered on this path. Reads such as getAuxDeviceFroId depend on the
        // recovered MoData already holding auxDeviceFroId.
        myData = recoveredData;
    }

    /**
     * Must override method delete from ManagedObject.
     * 
     * @throws MoAccessException
     *             Always. This MO can not be deleted externally.
     * @param context
     *            Transaction context.
     */
    @Override
    public void delete(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete()<---");
        // External delete is always refused. Removal goes through sysDelete or npuDelete only.
        throw new UndeletableMoException(this);
    }

    /**
     * The function to use for an internal delete when the equipment is removed physically.
     * 
     * @param context
     *            encapsulate the transaction
     * @throws MoAccessException
     *             AM is for example thrown in following cases 1) AuxDevice is created by AuxDevSet, and AuxDevSet still not deleted. 2)
     *             AuxDeviceMo is created by reserve of StmMo and WIMo still not deleted.
     */
    @Override
    public void sysDelete(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "sysDelete()");
        // check if AuxDevice is reserved by another object (like AuxDeviceSet or StmMo)
        if (isReserved(context)) {
            throw new UndeletableMoException(this);
        }

        // sysDelete does not call deleteDevice. Only the alarm observers and the MO itself are
        // removed.
        removeObservers(context);

        // This calls the inherited delete directly, because this class's own delete always throws.
        super.delete(context);
    }

    /**
     * The function to use for an internal or external(when there's a network failure) delete.
     * 
     * @param context
     *            encapsulate the transaction
     * @param deviceType
     *            used as input
     * @throws MoAccessException
     *             AM is for example thrown in following cases: 1) AuxDevice is created by AuxDevSet, and AuxDevSet still not deleted.
     */
    @Override
    public void npuDelete(final Coordinator context, final int deviceType) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "npuDelete() ");
        // check if AuxDevice is reserved by another object (like AuxDeviceSet or StmMo)
        if (isReserved(context)) {
            throw new UndeletableMoException(this);
        }

        // The FRO is deleted with the id read from the auxDeviceFroId attribute. This id is read
        // before super.delete runs. Unlike sysDelete, this path also removes the device FRO.
        eqcDeviceProxy.deleteDevice(context.getTransactionID(), CLIENT_ID, getFroId(context));

        removeObservers(context);

        super.delete(context);
    }

    /**
     * Get UserLabel.
     * 
     * @param context
     *            encapsulate the transaction
     * @return UserLabel of MO.
     * @throws MoAccessException
     *             If the operation is not permitted
     */
    @Override
    public String getUserLabel(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        return bcmGetStringAttribute(USER_LABEL, context);
    }

    /**
     * Set UserLabel.
     * 
     * @param value
     *            new value of UserLabel
     * @param context
     *            encapsulate the transaction
     * @throws MoAccessException
     *             If the operation is not permitted
     */
    @Override
    public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The label length is checked against 0 and 128, using the constants above.
        bcmSetStringAttribute(USER_LABEL, value, USER_LABEL_MIN_LENGTH, USER_LABEL_MAX_LENGTH, getType(), context);
        // Send attribute value change notification
        sendAVC(USER_LABEL, value, context);
    }

    /**
     * Get Identity.
     * 
     * @param context
     *            encapsulate the transaction
     * @return Identity of MO.
     * @throws MoAccessException
     *             If the operation is not permitted
     */
    @Override
    public String getIdentity(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getIdentity()");
        // The value comes from the naming attribute set through the super constructor, not from
        // the stored identity attribute. No transaction access is taken.
        return getNamingAttributeValue();
    }

    /**
     * Get operational state.
     * 
     * @param context
     *            encapsulate the transaction
     * @return OpState of MO.
     * @throws MoAccessException
     *             If the parameters cannot be read successful.
     */
    @Override
    public int getOperationalState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getOperationalState()");

        // Every state getter sends its own getDeviceParameters request. Values read by separate
        // calls come from separate responses.
        EqcGetDeviceParametersRspS rspSig = eqcDeviceProxy.getDeviceParameters(getTxIdNonTransactional(context), CLIENT_ID, getAuxDeviceFroId(context));
        return rspSig.opState;

    }

    /**
     * Get availabilityStatus.
     * 
     * @param context
     *            encapsulate the transaction
     * @return AvailStatus of MO.
     * @throws MoAccessException
     *             If the parameters cannot be read successful.
     */
    @Override
    public int getAvailabilityStatus(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");

        EqcGetDeviceParametersRspS rspSig = eqcDeviceProxy.getDeviceParameters(getTxIdNonTransactional(context), CLIENT_ID, getAuxDeviceFroId(context));
        // Only availStatus is converted. opState and usageState are returned as received.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.availStatus);

    }

    /**
     * Get Usage state.
     * 
     * @param context
     *            encapsulate the transaction
     * @return UsageState of MO.
     * @throws MoAccessException
     *             If the parameters cannot be read successful.
     */
    @Override
    public int getUsageState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUsageState()");

        EqcGetDeviceParametersRspS rspSig = eqcDeviceProxy.getDeviceParameters(getTxIdNonTransactional(context), CLIENT_ID, getAuxDeviceFroId(context));
        return rspSig.usageState;

    }

    /**
     * Returns the value of the auxDeviceFroId attribute.
     * 
     * @param context
     *            the context.
     * @return integer with the value.
     */
    public int getAuxDeviceFroId(final Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getAuxDeviceFroId()");
        IntegerAttribute attribute = (IntegerAttribute) myData.getAttribute(AUX_DEVICE_FRO_ID);
        // A missing attribute is only traced here. The following getValue call then throws
        // NullPointerException.
        if (attribute == null) {
            MessageLog.traceError(this.getClass(), "Recovered attribute " + AUX_DEVICE_FRO_ID + " is null");
        }
        return attribute.getValue(context);
    }

    /**
     * @param context
     *            the context.
     * @return integer with the value.
     */
    @Override
    public int getFroId(final Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        // The FRO id is the auxDeviceFroId attribute itself.
        return getAuxDeviceFroId(context);
    }

    /**
     * @return MoData
     */
    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * @return boolean
     */
    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        // Both constructors' data is reported as persistent.
        return true;
    }

    /**
     * Get the Reserved by List of this MO and search for the Npu Mo which is the only entry in this case. (for AlmMo, StmMo). Used in
     * creating alarms.
     * 
     * @param moRef
     *            The entry point to search for the npu MO
     * @param moType
     *            The type of the Npu MO( NpuSlotMo or NpuSlotPortMo)
     * @return The Npu Mo
     */
    public ManagedObject searchForCorrespNpu(final ManagedObject moRef, final String moType) {
        MessageLog.traceEnter(this.getClass(), "searchForCorrespNpu()");
        ManagedObject result = null;
        try {
            // The reserved-by list is read with a null context. If several entries match moType,
            // the last one wins. If none match or the read fails, the result is null.
            ManagedObject[] mos = ((BoamManagedObject) moRef).getReservedBy(null);
            for (int i = 0; i < mos.length; i++) {
                if (moType.equals(mos[i].getType())) {
                    result = mos[i];
                }
            }
        } catch (MoAccessException e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Could not access the reservedByList to get Npu info");
        }
        return result;
    }

    /**
     * Add the necessary observers.
     * 
     * @param froType
     *            froType.
     * @param context
     *            encapsulate the transaction
     * @throws MoAccessException
     *             if something goes wrong
     */

    protected void addObservers(final int froType, final Coordinator context) throws MoAccessException {

        // By default, alarms are observed through the EQC BDH indication proxy.
        addObservers(eqcBdhIndProxy, froType, context);
    }

    /**
     * ---------------------------------------------------------------------------
     * Add the necessary observers.
     * ---------------------------------------------------------------------------
     * 
     * @param proxy
     *            tells which proxy should be used.
     * @param froType
     *            froType.
     * @param context
     *            encapsulate the transaction
     * @throws MoAccessException
     *             if something goes wrong
     */
    protected void addObservers(final FroProxy proxy, final int froType, final Coordinator context) throws MoAccessException {
        // A second call replaces the held MoAlarms. removeObservers deletes only the instance held
        // at that time.
        myMoAlarms = new MoAlarms(this, proxy, froType, getFroId(context), context);
    }

    /**
     * ---------------------------------------------------------------------------
     * Remove observers.
     * ---------------------------------------------------------------------------
     * 
     * @param context
     *            encapsulate the transaction.
     * @throws MoAccessException
     *             MoAccessException
     */
    protected void removeObservers(final Coordinator context) throws MoAccessException {
        // myMoAlarms stays null when addObservers was never called, so removal is skipped.
        if (myMoAlarms != null) {
            myMoAlarms.delete(context);
        }
    }

}
