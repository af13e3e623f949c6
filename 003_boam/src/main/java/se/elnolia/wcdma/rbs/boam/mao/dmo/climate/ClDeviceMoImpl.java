/*
 * Models a ClDevice managed object on top of the auxiliary-device base class. A normal constructor
 * creates new data and stores it inside a transaction, and a recovery constructor adopts
 * previously stored MoData. Both register observers with the same code, 12, that is passed to the
 * superclass.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.climate;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ClDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * ClDevice MO.
 *
 */
public class ClDeviceMoImpl extends AuxDeviceMoImpl implements ClDeviceMo {

    /**
     * Only the normal constructor stamps this onto the MO data; the recovery constructor keeps
     * whatever revision the recovered data carries.
     */
    public static final int MO_DATA_REVISION = 1030301;

    /**
     * Normal Constructor
     */
    public ClDeviceMoImpl(ManagedObject parent, String thisMoName, int deviceFroId, String identity, String userLabel,
            Coordinator context) throws MoAccessException {
        super(parent, thisMoName, 12, deviceFroId, identity, context, userLabel);
        MessageLog.traceEnter(getClass(), "ClDevice Normal constructor");
        // New devices start with alarm status 0, set before the data is stored below.
        initAlarmStatus(0, context);

        // Set the revision and store MO created
        myData.setRevision(MO_DATA_REVISION);
        // The revision is set first so that the stored data carries it when write access is taken
        // within the caller's transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Register observers
        addObservers(12, context);

    }

    /**
     * Recovery Constructor
     */
    public ClDeviceMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {

        super(recoveredData);
        MessageLog.traceEnter(getClass(), "ClDevice Recovery constructor");

        // Set the recovered data
        myData = recoveredData;

        // Register observers
        try {
            // Recovery passes a null context; a failure is only logged, and the object is still
            // built.
            addObservers(12, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");

    }


    /**
     * Method getClDeviceId ()
     * Throws: MoAccessException
     */
    public String getClDeviceId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getClDeviceId()");
        // The device id is the MO identity from the superclass, read within the given context.
        return getIdentity(context);
    }

    /**
     * Method getType
     */
    public String getType() {
        return "ClDevice";
    }

}
