package se.elnolia.wcdma.rbs.boam.mao.dmo.alarm;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceSetMo;

/**
 * AlmDeviceSetMo implementation.
 * 
 */
public class AlmDeviceSetMoImpl extends AuxDeviceSetMoImpl implements AlmDeviceSetMo {

    /**
     * Stamped on the MO data by the normal constructor.
     */
    public static final int MO_DATA_REVISION = 1030301;

    /**
     * AlmDeviceSet normal constructor.
     * 
     * @param parent
     *            is the ManagedObject.
     * @param thisMoName
     *            is the Name of the AlmDeviceSet.
     * @param devSetFroId
     *            is the FRO id of the device set.
     * @param identity
     *            is the Identity.
     * @param userLabel
     *            is the UserLabel
     * @param context
     *            is the Coordinator.
     * @throws MoAccessException
     *             is the ManagedObject access exception.
     */
    public AlmDeviceSetMoImpl(final ManagedObject parent, final String thisMoName,
            final int devSetFroId, final String identity, final String userLabel,
            final Coordinator context) throws MoAccessException {
        // Normal constructor. The same constant 49767 goes to super and to addObservers, so keep
        // the two in step. The alarm status starts at 0.
        super(parent, thisMoName, 49767, devSetFroId, identity, context,
                userLabel);
        MessageLog.traceEnter(getClass(), "Normal constructor");
        // Sets the default value of the alarm status.
        initAlarmStatus(0, context);

        myData.setRevision(AlmDeviceSetMoImpl.MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Add defined Px observers to the mo.
        addObservers(49767, context);

    }

    /**
     * AlmDeviceSet recovery constructor.
     * 
     * @param recoveredData
     *            is the MoData.
     * @throws MoNameAlreadyTakenException
     *             is the ManagedObject exception.
     */
    public AlmDeviceSetMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        // Recovery constructor. If addObservers fails, the error is only logged, and the MO is
        // still built without observers.
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");

        // All data is stored in the Mo attributes areas interface with Mo.
        myData = recoveredData;

        // Add defined Px observers to the mo.
        try {
            addObservers(49767, null);
        } catch (final MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

    }

    @Override
    public String getType() {
        return "AlmDeviceSet";

    }
}
