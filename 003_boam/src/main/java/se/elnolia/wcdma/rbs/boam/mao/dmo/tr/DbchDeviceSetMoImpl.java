/*
 * Models a DbchDeviceSet managed object on the generic device-set base and lets callers reserve
 * it. The normal constructor works inside the caller's transaction: it initialises alarm status
 * with 0 and sets the revision, then registers observers. The recovery constructor rebuilds the
 * object from stored MoData and only registers observers. reserve rejects a null caller and opens
 * read access on the object's data. It then appends the caller to the transientReservers sequence
 * when checkReserver yields a reference.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class DbchDeviceSetMoImpl extends DeviceSetMoImpl implements DbchDeviceSetMo {
    
    /** MO data revision */
    public static final int MO_DATA_REVISION = 4020001;

    /** Normal Constructor. */
    public DbchDeviceSetMoImpl(final ManagedObject parent, final String thisMoName,
            final int devSetFroId, final String identity, final String userLabel, final Coordinator context)
            throws MoAccessException {
        super(parent, thisMoName, devSetFroId, identity, context, userLabel);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        initAlarmStatus(0, context);
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The recovery constructor passes the same observer value; keep the two in step.
        addObservers(49754, context);  
    }

    /** Recovery Constructor. */
    public DbchDeviceSetMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        try {
            addObservers(49754, null);
        } catch (MoAccessException ex) {
            // Logged, not rethrown, so a failed observer registration does not stop recovery.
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
        return "DbchDeviceSet";
    }
    
    /**
     * Reserves a device set.
     * 
     * @param aUser A reference to a transient reserver.
     * @param context The Coordinator given by the operation that called the method.
     * @throws MoAccessException when invalid access to the MO
     */
    public void reserve(final ManagedObject aUser, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "reserve()");
        MoData aData = getMyMoData();
        // A null reserver is rejected before any transaction access is taken on the data.
        if (aUser == null) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "The reserver reference is null");
            throw new SoftwareErrorException();
        }
        aData.handleTransaction(context, MoData.READ_ACCESS);
        SequenceAttribute transientReservers = getSequenceAttribute(aData, "transientReservers");
        // checkReserver decides whether aUser gets a new entry; when it returns null the sequence
        // is left unchanged.
        ReferenceAttribute aRefAttr = checkReserver(aUser, transientReservers, context);
        if (aRefAttr != null) {
            transientReservers.addElement(aRefAttr);
        }
    }
    
}
