/*
 * Models a DpclDevice managed object on the generic single-device base rather than the device-set
 * base. The normal constructor works inside the caller's transaction: it initialises alarm status
 * with 0 and sets the revision, then takes write access and registers observers. The recovery
 * constructor rebuilds the object from stored MoData and only registers observers. If that
 * registration throws, it logs the failure instead of failing.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DpclDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class DpclDeviceMoImpl extends DeviceMoImpl implements DpclDeviceMo {
    /** Class used for log output */
	private static final Class SELF = DpclDeviceMoImpl.class;

    /** MO data revision */
    private static final int MO_DATA_REVISION = 1030301;

    /** Normal Constructor. */
    public DpclDeviceMoImpl(final ManagedObject parent, final String thisMoName,
            final int deviceFroId, final String identity, final String userLabel,
            final Coordinator context) throws MoAccessException {
        super(parent, thisMoName, deviceFroId, identity, context, userLabel);
        MessageLog.traceEnter(SELF, "Normal constructor");
        final int checkedAlarmStatus = 0;
        initAlarmStatus(checkedAlarmStatus, context);
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The recovery constructor passes the same value 5; keep both in step.
        addObservers(5, context);
    }

    /** Recovery Constructor. */
    public DpclDeviceMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(SELF, "Recovery constructor");
        try {
            addObservers(5, null);
        } catch (MoAccessException ex) {
            MessageLog.traceError(SELF, "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Mo recovered");
    }

    /**
     * Returns the MO type.
     * 
     * @return String
     */
    public String getType() {
        return "DpclDevice";
    }
}
