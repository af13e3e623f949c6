/*
 * Models a DbccDeviceSet managed object on the generic device-set base, adding only setup and a
 * type name. The normal constructor works inside the caller's transaction: it initialises alarm
 * status with 0 and sets the data revision, then takes write access and registers observers. The
 * recovery constructor rebuilds the object from stored MoData and only registers observers.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbccDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class DbccDeviceSetMoImpl extends DeviceSetMoImpl implements DbccDeviceSetMo {
    
    /** MO data revision */
    public static final int MO_DATA_REVISION = 3020001;

    /** Normal Constructor. */
    public DbccDeviceSetMoImpl(final ManagedObject parent, final String thisMoName,
            final int devSetFroId, final String identity, final String userLabel, final Coordinator context)
            throws MoAccessException {
        super(parent, thisMoName, devSetFroId, identity, context, userLabel);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        initAlarmStatus(0, context);
        // The revision is set only on normal creation; the recovery constructor does not set it.
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The recovery constructor passes the same observer value, so change both together.
        addObservers(49755, context);
    }

    /** Recovery Constructor. */
    public DbccDeviceSetMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        try {
            addObservers(49755, null);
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
        return "DbccDeviceSet";
    }

}
