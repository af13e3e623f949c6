package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.AttrNotSettableException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessProxy;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TpaDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * File Name : TpaDeviceMoImpl.java .
 * 
 * The class defines class methods for mo class BOAM_EquipmentModel::RbsEquipment - TpaDevice.
 */
public class TpaDeviceMoImpl extends AuxDeviceMoImpl implements TpaDeviceMo {

    /** definition of revision of the mo data class. */
    public static final int MO_DATA_REVISION = 1030301;

    /** proxies. */
    private ScRfAccessProxy scRfAccessProxy = ScRfAccessProxy.instance();

    /**
     * The constructor is invoked when a new TpaDevice MO is created. It stores the
     * txPowerPersistentLock attribute, initializes the alarm status, makes the data persistent
     * and registers the observers.
     * 
     * @param parent
     *            object containing "this"
     * @param thisMoName
     *            this Mo's name.
     * @param deviceFroId
     *            the unique id for the TpaDevice.
     * @param identity
     *            identity of the MO.
     * @param userLabel
     *            user friendliness.
     * @param context
     *            the transaction coordinator.
     * 
     * @throws MoAccessException
     *             when not successful.
     */
    public TpaDeviceMoImpl(ManagedObject parent, String thisMoName, int deviceFroId, String identity, String userLabel,
            Coordinator context) throws MoAccessException {
        // The fro type 8 is passed to the superclass and to both addObservers calls in this class.
        // Keep them equal so alarm observation uses the fro type the device was created with.
        super(parent, thisMoName, 8, deviceFroId, identity, context, userLabel);
        // trace entering the normal constructor.
        MessageLog.traceEnter(getClass(), "Normal constructor");
        // attr: txPowerPersistentLock. Ordinary store of boolean.
        bcmStoreAndRegisterBooleanAttribute("txPowerPersistentLock", false);
        // provide initial alarm status
        int checkedAlarmStatus = 0;
        // Like the revision, the initial alarm status of 0 is set before handleTransaction, so it
        // is part of the data written at commit.
        initAlarmStatus(checkedAlarmStatus, context);
        // set attribute handling version.
        myData.setRevision(MO_DATA_REVISION);
        // make the changes persistent during commit.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Observers are added in the constructor body, after field initializers have run, so
        // scRfAccessProxy is already set; calling addObservers from the superclass constructor
        // would see it as null. A failure here is thrown out of the constructor, unlike in the
        // recovery path.
        addObservers(8, context);
    }

    /**
     * This is the recovery constructor. Add the observers in this case and trace that the recovery
     * phase for this mo has passed.
     * 
     * @param recoveredData
     *            This is the recovered data.
     * 
     * @throws MoNameAlreadyTakenException
     *             when the recovered name has been taken in the containment structure.
     */
    public TpaDeviceMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        // trace entering to the recovery constructor.
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        // try to re register the observing done during creation.
        try {
            // Recovery runs outside any transaction, so a null coordinator is passed; addObservers
            // hands it on to getFroId and MoAlarms.
            addObservers(8, null);
            // catch common problems here, print info and continue to try to recover.
        } catch (MoAccessException e) {
            // A failure is only traced, so the recovered MO exists but has no alarm observers.
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * Deletes this mo. If txPowerPersistentLock is set then it will not be deleted.
     * 
     * @param context
     *            Transaction coordinator.
     * 
     * @throws MoAccessException
     *             when the removal of the device is not allowed.
     */
    @Override
    public void sysDelete(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sysDelete()");
        // Check the txPowerPersistentLock attribute
        final boolean lock = getTxPowerPersistentLock(context);
        // A set lock blocks deletion for good, because setTxPowerPersistentLock never lets true go
        // back to false.
        if (lock) {
            // The delete is prohibited while the tx power is persistently locked
            throw new UndeletableMoException(this);
        }
        super.sysDelete(context);

    }

    /**
     * getter method for attribute tpaDeviceId.
     * 
     * @param context
     *            Transaction coordinator.
     * 
     * @return String the attribute value.
     * @throws MoAccessException
     *             when not success.
     */
    public String getTpaDeviceId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getTpaDeviceId()");
        return getIdentity(context);
    }

    /**
     * getType - returns the type of this mo.
     * 
     * @return String the class name of this mo.
     */
    @Override
    public String getType() {
        // The type name appears in range-check and AttrNotSettableException messages.
        return "TpaDevice";
    }

    // Next set of methods (in following order:
    // getters and setters) handle the attributes specific to TpaDevice.

    /**
     * getMaxTotalOutputPower - getter method for attribute maxTotalOutputPower.
     * 
     * @param c
     *            the transaction coordinator.
     * 
     * @return int read from own FRO.
     * 
     * @throws MoAccessException
     *             when not successful.
     */
    public int getMaxTotalOutputPower(final Coordinator c) throws MoAccessException {
        // One proxy read returns maxTotalOutputPower, maxTotalOutputPowerLow and
        // extraPowerHsdpaMixedModePowerSharing together. Each getter does its own read and keeps
        // one field, so calling two getters means two reads.
        MessageLog.traceEnter(getClass(), "getMaxTotalOutputPower()");
        // return value read from own FRO.
        return eqcDeviceProxy.getMaxTotalOutputPower(getTxIdNonTransactional(c), 0L,
                getAuxDeviceFroId(c)).maxTotalOutputPower;
    }

    /**
     * This method sets the value received in the own FRO and sends an AVC for the attribute.
     * 
     * @param value
     *            int attribute value.
     * @param c
     *            this transaction coordinator.
     * 
     * @throws MoAccessException
     *             when not possible or when out of range value.
     */
    public void setMaxTotalOutputPower(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setMaxTotalOutputPower()");
        // The range check comes first, so an out-of-range value throws before any read or proxy
        // write.
        ValidateAttributes.intValueRangeCheck("maxTotalOutputPower", value, MAX_TOTAL_OUTPUT_POWER_MIN_VALUES,
                MAX_TOTAL_OUTPUT_POWER_MAX_VALUES, getType());
        // Only one of maxTotalOutputPower and maxTotalOutputPowerLow may differ from the default (-1)
        int currentMaxTotalOutputPowerLow = getMaxTotalOutputPowerLow(c);
        // -1 is the default, and at most one of the pair may differ from it. For example, with
        // maxTotalOutputPowerLow at 30, setting 40 here is rejected, while setting -1 always
        // passes.
        if (value != -1 && currentMaxTotalOutputPowerLow != -1) {
            final String msg = "Attribute MaxTotalOutputPower cannot be set to this value, because it's conflict with attribute MaxTotalOutputPowerLow";
            throw new AttrNotSettableException(getType(), msg);
        }
        // The proxy setter takes both values, so the current low value is written back unchanged.
        eqcDeviceProxy.setMaxTotalOutputPower(getTxIdNonTransactional(c), 0L,
                getAuxDeviceFroId(c), value, currentMaxTotalOutputPowerLow);
        // send also AVC signal
        sendAVC("maxTotalOutputPower", value, c);

    }

    /**
     * Method to add observable attributes for the mo.
     * 
     * @param froType
     *            The fro type of the function represented by this mo
     * @param context
     *            Transaction coordinator
     * @throws MoAccessException
     *             when the observers cannot be added.
     */
    @Override
    protected void addObservers(final int froType, final Coordinator context) throws MoAccessException {
        // observers added here:
        myMoAlarms = new MoAlarms(this, new FroProxy[] { eqcBdhIndProxy, scRfAccessProxy }, froType, this
                .getFroId(context), context);

    }

    /**
     * getMaxTotalOutputPowerLow - getter method for attribute maxTotalOutputPowerLow.
     * 
     * @param c
     *            the transaction coordinator.
     * 
     * @return int read from own FRO attribute maxTotalOutputPowerLow .
     * 
     * @throws MoAccessException
     *             when not possible.
     */
    public int getMaxTotalOutputPowerLow(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getMaxTotalOutputPowerLow()");
        // return the value read from own FRO.
        return eqcDeviceProxy.getMaxTotalOutputPower(getTxIdNonTransactional(c), 0L,
                getAuxDeviceFroId(c)).maxTotalOutputPowerLow;
    }

    /**
     * This method sets the value in the own FRO and sends an AVC for the attribute. Checks also the
     * lock attribute.
     * 
     * @param value
     *            int attribute value to be set.
     * @param c
     *            this transaction coordinator.
     * 
     * @throws MoAccessException
     *             when not possible or when the attribute value can not be changed because of lock
     *             or a conflict with maxTotalOutputPower.
     */
    public void setMaxTotalOutputPowerLow(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setMaxTotalOutputPowerLow ()");
        ValidateAttributes.intValueRangeCheck("maxTotalOutputPowerLow", value, MAX_TOTAL_OUTPUT_POWER_LOW_MIN_VALUES,
                MAX_TOTAL_OUTPUT_POWER_LOW_MAX_VALUES, getType());
        // The current maxTotalOutputPower is read before the lock check. It is needed for the
        // conflict check and to be written back unchanged.
        int currentMaxTotalOutputPower = getMaxTotalOutputPower(c);
        // attribute is only writable when txPowerPersistentLock is set to 'false'
        final boolean txPowerPersistentLock = bcmGetBooleanAttribute("txPowerPersistentLock", c);
        // While locked, maxTotalOutputPowerLow cannot change at all, not even back to -1. Together
        // with setTxPowerPersistentLock, this freezes the value in effect when the lock was set.
        if (txPowerPersistentLock) {
            final String msg = "Attribute maxTotalOutputPowerLow cannot be set to this value, because txPowerPersistentLock is set as true";
            throw new AttrNotSettableException(getType(), msg);
        }
        // This is the mirror of the conflict rule in setMaxTotalOutputPower. A value of -1 is
        // always allowed here.
        if (value != -1 && currentMaxTotalOutputPower != -1) {
            final String msg = "Attribute MaxTotalOutputPowerLow cannot be set to this value, because it's conflict with attribute MaxTotalOutputPower";
            throw new AttrNotSettableException(getType(), msg);
        }

        // The new low value is written together with the unchanged maxTotalOutputPower.
        eqcDeviceProxy.setMaxTotalOutputPower(getTxIdNonTransactional(c), 0L,
                getAuxDeviceFroId(c), currentMaxTotalOutputPower, value);
        // send also AVC signal
        sendAVC("maxTotalOutputPowerLow", value, c);
    }

    /**
     * getTxPowerPersistentLock - getter method for attribute txPowerPersistentLock.
     * 
     * @param c
     *            the transaction coordinator.
     * 
     * @return the attribute boolean value.
     * 
     * @throws MoAccessException
     *             when not possible.
     */
    public boolean getTxPowerPersistentLock(final Coordinator c) throws MoAccessException {
        // return the value read from own store.
        return bcmGetBooleanAttribute("txPowerPersistentLock", c);
    }

    /**
     * This method sets the txPowerPersistentLock attribute. Once set to true it cannot be changed,
     * and it can only be set when maxTotalOutputPowerLow is not the default.
     * 
     * @param value
     *            boolean attribute value to be set.
     * @param c
     *            this transaction coordinator.
     * 
     * @throws MoAccessException
     *             when not possible or when the attribute value can not be changed.
     */
    public void setTxPowerPersistentLock(final boolean value, final Coordinator c) throws MoAccessException {
        // Save the current txPowerPersistentLock
        final boolean txPowerPersistentLock = getTxPowerPersistentLock(c);
        // Check if the new value is different than the old one before
        if (value != txPowerPersistentLock) {

            // Only false to true gets past this check. Setting the current value again is a no-op
            // and sends no AVC.
            if (txPowerPersistentLock) {
                // Attribute cannot be changed, True is final
                final String msg = "Attribute txPowerPersistentLock cannot be change, because it is set as true";
                throw new AttrNotSettableException(getType(), msg);
            }

            // Check that MaxTotalOutputPowerLow is not the default
            final int maxTotalOutputPowerLow = getMaxTotalOutputPowerLow(c);
            // The lock can only be taken while maxTotalOutputPowerLow holds a non-default value.
            if (maxTotalOutputPowerLow == -1) {
                final String msg = "Attribute txPowerPersistentLock cannot be set as true, because maxTotalOutputPowerLow is set as default";
                throw new AttrNotSettableException(getType(), msg);
            }

            // The lock lives in the MO's own store, not in the FRO. sysDelete and
            // setMaxTotalOutputPowerLow read the same attribute.
            bcmSetBooleanAttribute("txPowerPersistentLock", value, getType(), c);

            // Send AVC for this attribute
            sendAVC("txPowerPersistentLock", value, c);
        }
    }

    /**
     * Get the ExtraPowerHsdpaMixedModePowerSharing.
     * 
     * @param c
     *            Transaction Coordinator.
     * @return int attribute value read from HW
     * 
     * @throws MoAccessException
     *             when not possible.
     */
    public int getExtraPowerHsdpaMixedModePowerSharing(final Coordinator c) throws MoAccessException {
        // This is the same combined proxy read as getMaxTotalOutputPower, keeping a different
        // field.
        MessageLog.traceEnter(getClass(), "getExtraPowerHsdpaMixedModePowerSharing()");
        // return the values read from own FRO.
        return eqcDeviceProxy.getMaxTotalOutputPower(getTxIdNonTransactional(c), 0L,
                getAuxDeviceFroId(c)).extraPowerHsdpaMixedModePowerSharing;
    }

    /**
     * This method sets the value received in the own FRO and sends an AVC for the attribute.
     * 
     * @param value
     *            int attribute value.
     * @param c
     *            this transaction coordinator.
     * 
     * @throws MoAccessException
     *             when not possible or when out of range value.
     */
    public void setExtraPowerHsdpaMixedModePowerSharing(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setExtraPowerHsdpaMixedModePowerSharing()");
        // Only the range is checked. There is no lock or conflict rule, and a separate proxy
        // setter carries just this value.
        ValidateAttributes.intValueRangeCheck("extraPowerHsdpaMixedModePowerSharing", value,
                EXTRA_POWER_HSDPA_MIXED_MODE_POWER_SHARING_MIN_VALUES,
                EXTRA_POWER_HSDPA_MIXED_MODE_POWER_SHARING_MAX_VALUES, getType());
        eqcDeviceProxy.setMixedModePowerSharing(getTxIdNonTransactional(c), 0L,
                getAuxDeviceFroId(c), value);
        // send also AVC signal
        sendAVC("extraPowerHsdpaMixedModePowerSharing", value, c);
    }
}
