package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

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
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.EScDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Device set MO of type "EScDeviceSet", with reserve() and RDBT measurement actions. Unlike
 * EDbchDeviceSetMoImpl, it does not implement Reservable.
 */
public class EScDeviceSetMoImpl extends DeviceSetMoImpl implements EScDeviceSetMo {

    /** MO data revision */
    public static final int MO_DATA_REVISION = 4020001;
	
	/**
	 * Normal constructor: new sets get alarm status 0, revision 4020001, write access under the
	 * context, and then observers.
	 */
	public EScDeviceSetMoImpl(ManagedObject parent, String thisMoName, int devSetFroId,
            String identity, String userLabel, Coordinator context) throws MoAccessException {
       super(parent, thisMoName, devSetFroId, identity, context, userLabel);
       MessageLog.traceEnter(this.getClass(), "Normal constructor");
       initAlarmStatus(0, context);
       myData.setRevision(MO_DATA_REVISION);
       myData.handleTransaction(context, MoData.WRITE_ACCESS);
       addObservers(49777, context);

	}

	public EScDeviceSetMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
		super(recoveredData);
    	MessageLog.traceEnter(this.getClass(), "Recovery constructor");
       try {
           // Same observer argument as the normal constructor. A failure only produces a trace, so
           // recovery completes without observers.
           addObservers(49777, null);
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
        return "EScDeviceSet";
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
        if (aUser == null) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "The reserver reference is null");
            // The reserver is rejected before any transaction is joined, so the MO data is not
            // touched.
            throw new SoftwareErrorException();
        }
        aData.handleTransaction(context, MoData.READ_ACCESS);
        SequenceAttribute transientReservers = getSequenceAttribute(aData, "transientReservers");
        // Only a non-null result from checkReserver is appended to transientReservers.
        ReferenceAttribute aRefAttr = checkReserver(aUser, transientReservers, context);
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
        // getFroId(c) can throw MoAccessException, in which case the proxy is not queried.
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
        
        myData.handleTransaction(c, MoData.READ_ACCESS);
        // valid measurement types are 100 to 104 and 108 to 110
        if ((measType < 100 
        	|| (measType > 104 && measType < 108)
        	||  measType > 110)) {
            // 105 to 107 fall in the gap and are rejected; for example, 107 throws, 108 passes,
            // and 111 throws. The accepted types never overlap EDbchDeviceSetMoImpl's 105 and 106.
            // The exception is unchecked and thrown before the proxy is called.
            throw new ValueOutOfRangeException(
                    "measTypehas wrong value : " + measType, "EScDeviceSet");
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
        // valid measurement types are 100 to 104 and 108 to 110
        if ((measType < 100 
        	|| (measType > 104 && measType < 108)
        	||  measType > 110)) {
            // Stop repeats the start range check, so only types that start would accept can reach
            // stopUPT.
            throw new ValueOutOfRangeException(
                    "measTypehas wrong value : " + measType, "EScDeviceSet");
        }
        chcMeasurementProxy.stopUPT(
                0, measType, getFroId(c));
    }
    
}
