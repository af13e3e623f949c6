/*
 * Managed object of type "TmaDevice", an auxiliary device created by a caller that already knows
 * its FRO id, serial and type numbers, or rebuilt from stored MoData. The normal constructor
 * disables alarms, stamps the revision, requests write access and subscribes observers with the
 * value 14. The two frequency range getters each query eqcDeviceProxy afresh and return the
 * reply's long values as ints.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TmaDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class TmaDeviceMoImpl extends AuxDeviceMoImpl implements TmaDeviceMo
{
    /** Set correct revision in each MO */
    public static final int MO_DATA_REVISION = 2020001;

    /***************************************************************************
     * Recovery constructor for the TmaDeviceMoImpl class.
     **************************************************************************/
    public TmaDeviceMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // Recovery adds observers without a coordinator and only traces a failure, so the object
        // still comes back without them.
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        try {
            addObservers(14, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }

    /***************************************************************************
     * Constructor for the TmaDeviceMoImpl instance.
     **************************************************************************/
    public TmaDeviceMoImpl(ManagedObject parentMo, String aThisMoName, int aAuxDeviceFroId, String aControlSerialNr, String aTypeNr, Coordinator coord)
    throws MoAccessException {
        // The value 14 given to the superclass is the same one later used for the observers.
        super(parentMo, aThisMoName, 14, aAuxDeviceFroId, aControlSerialNr, coord, aTypeNr);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        // Alarms are disabled by default
        int alarmStatus = 0;
        // Alarm status starts at 0; no caller value is taken.
        initAlarmStatus(alarmStatus, coord);
        // The revision is set before write access is requested under coord.
        this.getMyMoData().setRevision(MO_DATA_REVISION);
        this.getMyMoData().handleTransaction(coord, MoData.WRITE_ACCESS);
        // Subscribe to the observers specific to this MO
        addObservers(14, coord);
    }

    @Override
    public String getType() {
        return "TmaDevice";
    }

    /**
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.TmaDeviceMo#getTmaDeviceId(Coordinator)
     */
    public String getTmaDeviceId( Coordinator coord ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getTmaDeviceId()");

        // The TMA device id is this object's own identity under coord.
        return getIdentity(coord);
    }

    /**
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.TmaDeviceMo#getTmaDeviceFreqRangeRx(Coordinator)
     */
    public int[] getTmaDeviceFreqRangeRx( Coordinator coord ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getTmaDeviceFreqRangeRx()");

        // Each call sends a new parameter request using the non-transactional tx id, 0L and this
        // device's aux FRO id, and keeps only the Rx list from the reply.
        long[] rspFreqList = eqcDeviceProxy.getTmaDevParameters(getTxIdNonTransactional(coord), 0L, getAuxDeviceFroId(coord)).tmaDeviceFreqRangeRx;

        // The result has the same length as the reply, so an empty reply yields an empty array.
        int[] freqRangeRx = new int[rspFreqList.length];

        // Each long is narrowed to int, for example a reply of {1920, 1980} gives {1920, 1980}.
        for (int freq = 0; freq < rspFreqList.length; freq++) {
            freqRangeRx[freq] = (int) rspFreqList[freq];
        }

        return freqRangeRx;
    }

    /**
     * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.TmaDeviceMo#getTmaDeviceFreqRangeTx(Coordinator)
     */
    public int[] getTmaDeviceFreqRangeTx( Coordinator coord ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getTmaDeviceFreqRangeTx()");

        // Same request as the Rx getter, but it keeps the Tx list from the reply; the two getters
        // do not share a reply.
        long[] rspFreqList = eqcDeviceProxy.getTmaDevParameters(getTxIdNonTransactional(coord), 0L, getAuxDeviceFroId(coord)).tmaDeviceFreqRangeTx;

        int[] freqRangeTx = new int[rspFreqList.length];

        for (int freq = 0; freq < rspFreqList.length; freq++) {
            freqRangeTx[freq] = (int) rspFreqList[freq];
        }

        return freqRangeTx;

    }

}
