package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.EDbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Device set MO of type "EDbchDeviceSet", also Reservable. RDBT measurement actions are forwarded
 * to chcMeasurementProxy, keyed by this set's FRO id.
 */
public class EDbchDeviceSetMoImpl extends DeviceSetMoImpl implements EDbchDeviceSetMo, Reservable {
    
    
    /** MO data revision */
    public static final int MO_DATA_REVISION = 4020001;

    
    
    /** Normal Constructor. */
    public EDbchDeviceSetMoImpl(final ManagedObject parent, final String thisMoName,
            final int devSetFroId, final String identity, final String userLabel, final Coordinator context)
            throws MoAccessException {
        super(parent, thisMoName, devSetFroId, identity, context, userLabel);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        initAlarmStatus(0, context);
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Same observer argument as the recovery constructor. Keep the two in step so created and
        // recovered sets behave alike.
        addObservers(20, context);
    }

    
    
    /** Recovery Constructor. */
    public EDbchDeviceSetMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        try {
            addObservers(20, null);
        } catch (MoAccessException ex) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }
    
    

    /**
     * Returns the MO type.
     * 
     * @return String
     */
    public String getType() {
        return "EDbchDeviceSet";
    }

    /**
     * Reserves a device set.
     * 
     * @param aUser A reference to a transient reserver.
     * @param context The Coordinator given by the operation that called the method.
     * @throws MoAccessException If the access to the MO data is invalid
     */
    public void reserve(final ManagedObject aUser, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "reserve()");
        MoData aData = getMyMoData();
        // The null check runs before the read transaction is joined, so a null reserver is
        // rejected without touching the MO data.
        if (aUser == null) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "The reserver reference is null");
            throw new SoftwareErrorException();
        }
        aData.handleTransaction(context, MoData.READ_ACCESS);
        SequenceAttribute transientReservers = getSequenceAttribute(aData, "transientReservers");
        ReferenceAttribute aRefAttr = checkReserver(aUser, transientReservers, context);
        // Only a non-null result from checkReserver is added. A null result leaves the sequence as
        // it was.
        if (aRefAttr != null) {
            transientReservers.addElement(aRefAttr);
        }
    }

    /**
     * Gets active RDBT measurements.
     * 
     * @param c Coordinator
     * @return An integer array containing the active measures
     * @throws MoAccessException if get transaction fails in getFroId
     */
    public int[] getActiveRdbtMeasurements(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getActiveRdbtMeasurements()");        
        // The FRO id is read under c. If that throws MoAccessException, the proxy is never
        // queried.
        return chcMeasurementProxy.getUPT(
                0, getFroId(c));
    }

    /**
     * Start the RDBT measuremenets.
     * 
     * @param measType int
     * @param c Coordinator
     * @throws MoAccessException if get transaction fails in getFroId
     * @throws AlreadyActiveException if the measurement is already active
     * @throws InternalErrorException on an internal error
     */
    public void actionStartRdbtMeasurement(final int measType, final Coordinator c)
            throws MoAccessException, AlreadyActiveException, InternalErrorException {
        
        MessageLog.traceEnter(this.getClass(), "actionStartRdbtMeasurement()<---");
        
        // The read transaction is joined before validation, so even a rejected measType has
        // enlisted the data under c.
        myData.handleTransaction(c, MoData.READ_ACCESS);
        // valid measurement types are 105 to 106
        if (measType < 105 || measType > 106) {
            // Only 105 and 106 pass; for example, 104 and 107 are rejected before the proxy is
            // called. ValueOutOfRangeException is not in the throws clause, so it is unchecked and
            // reaches the caller unchanged.
            throw new ValueOutOfRangeException(
                    "measTypehas wrong value : " + measType, "EDbchDeviceSet");
        }
        chcMeasurementProxy.startUPT(
                0, measType, getFroId(c));
    }

    /**
     * Stop the RDBT measuremenets.
     * @param measType int
     * @param c Coordinator
     * @throws MoAccessException if get transaction fails in getFroId
     * @throws NotActiveException if the measurement is already stopped
     */
    public void actionStopRdbtMeasurement(final int measType, final Coordinator c)
            throws MoAccessException, NotActiveException {
        
        MessageLog.traceEnter(this.getClass(), "actionStopRdbtMeasurement()<---");
        
        myData.handleTransaction(c, MoData.READ_ACCESS);
        // valid measurement types are 105 to 106
        if (measType < 105 || measType > 106) {
            // Stop uses the same range check as start, so a type that start would refuse never
            // reaches stopUPT either.
            throw new ValueOutOfRangeException(
                    "measTypehas wrong value : " + measType, "EDbchDeviceSet");
        }
        chcMeasurementProxy.stopUPT(
                0, measType, getFroId(c));
    }
    
    
}
