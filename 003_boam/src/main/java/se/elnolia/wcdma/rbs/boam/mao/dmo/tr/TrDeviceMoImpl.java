package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TrDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implements the TrDevice MO. Its alarms are observed through eqcBdhIndProxy and
 * scCellCarrierProxy.
 */
public class TrDeviceMoImpl extends DeviceMoImpl implements TrDeviceMo {

    /** definition of revision of the mo data class. */
    public static final int MO_DATA_REVISION = 1030301;

    /**
     * Field initializers run only after the superclass constructor returns, so this proxy is null
     * until then. addObservers is therefore called from this class's constructors.
     */
    protected ScCellCarrierProxy scCellCarrierProxy = ScCellCarrierProxy.instance();

    public TrDeviceMoImpl(ManagedObject parent, String thisMoName, int deviceFroId, String identity, String userLabel,
            Coordinator context) throws MoAccessException {
        // No fro type is passed to the superclass here; the 4 is given only to addObservers.
        super(parent, thisMoName, deviceFroId, identity, context, userLabel);
        // trace entering the normal constructor.
        MessageLog.traceEnter(getClass(), "Normal constructor");

        // provide initial alarm status
        int checkedAlarmStatus = 0;
        initAlarmStatus(checkedAlarmStatus, context);
        // set attribute handling version.
        myData.setRevision(MO_DATA_REVISION);
        // make the changes persistent during commit.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Keep this fro type equal to the one in the recovery constructor.
        addObservers(4, context);
    }

    /**
     * The recovery constructor rebuilds the MO from stored data and re-registers the alarm
     * observers.
     */
    public TrDeviceMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        // trace entering to the recovery constructor.
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        // try to re register the observing done during creation.
        try {
            // Recovery has no transaction, so the coordinator is null.
            addObservers(4, null);
            // catch common problems here, print info and continue to try to recover.
        } catch (MoAccessException e) {
            // A failure is only traced, so the MO recovers without alarm observers.
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * getTrDeviceId - returns the identity of the MO.
     * 
     * @param context
     *            the transaction coordinator.
     * 
     * @return String
     * 
     * @throws MoAccessException
     *             when not possible.
     */
    public String getTrDeviceId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getTrDeviceId()");
        return getIdentity(context);
    }

    /**
     * getType - returns the type of this mo.
     * 
     * @return String the class name of this mo.
     */
    @Override
    public String getType() {
        return "TrDevice";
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
        myMoAlarms = new MoAlarms(this, new FroProxy[] { eqcBdhIndProxy, scCellCarrierProxy }, froType, this
                .getFroId(context), context);
    }

}
