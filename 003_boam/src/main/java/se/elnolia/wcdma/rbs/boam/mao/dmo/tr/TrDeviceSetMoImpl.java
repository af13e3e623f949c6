package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TrDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Class to implement the aggregation MO TrDeviceSet.
 */
public class TrDeviceSetMoImpl extends DeviceSetMoImpl implements TrDeviceSetMo {

    /** definition of revision of the mo data class. */
    public static final int MO_DATA_REVISION = 3020001;

    /**
     * Constructor called when a new TrDeviceSet is created. It initializes the alarm status, makes
     * the data persistent and registers the observers.
     * 
     * @param parent
     *            object containing "this".
     * @param thisMoName
     *            this Mo's name.
     * @param devSetFroId
     *            the unique id for the TrDeviceSet.
     * @param identity
     *            identity of the MO.
     * @param userLabel
     *            user friendliness.
     * @param context
     *            the transaction coordinator.
     * 
     * @throws MoAccessException
     *             when not possible.
     */
    public TrDeviceSetMoImpl(ManagedObject parent, final String thisMoName, final int devSetFroId,
            final String identity, final String userLabel, final Coordinator context) throws MoAccessException {
        // No fro type is passed to the superclass here; 49756 is given only to addObservers, here
        // and in the recovery constructor.
        super(parent, thisMoName, devSetFroId, identity, context, userLabel);
        MessageLog.traceEnter(getClass(), "Normal constructor");

        // provide initial alarm status
        int checkedAlarmStatus = 0;
        // The initial alarm status of 0 is set before handleTransaction, so it is part of the data
        // written at commit.
        initAlarmStatus(checkedAlarmStatus, context);
        // set attribute handling version.
        myData.setRevision(MO_DATA_REVISION);
        // The revision and alarm status must already be set here to be persisted.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // observers registered here
        addObservers(49756, context);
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
    public TrDeviceSetMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");

        try {
            // Recovery has no transaction, so the coordinator is null.
            addObservers(49756, null);
        } catch (MoAccessException e) {
            // A failure is only traced; the MO still recovers, without alarm observers.
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * getType - returns the type of this mo.
     * 
     * @return String the class name of this mo.
     */
    @Override
    public String getType() {
        return "TrDeviceSet";
    }

}
