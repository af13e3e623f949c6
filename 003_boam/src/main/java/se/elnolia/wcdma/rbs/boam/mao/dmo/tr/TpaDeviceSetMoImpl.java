package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TpaDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * File Name : TpaDeviceSetMoImpl.java.
 * 
 * Holds the RbsEquipment Mo class for the TpaDeviceSet type.
 */
public class TpaDeviceSetMoImpl extends AuxDeviceSetMoImpl implements TpaDeviceSetMo {

    /** definition of revision of the mo data class. */
    public static final int MO_DATA_REVISION = 1030301;

    /**
     * This is the constructor. It initializes the alarm status, makes the data persistent and
     * registers the observers.
     * 
     * @param parent
     *            mo containing "this".
     * @param thisMoName
     *            this Mo's name.
     * @param devSetFroId
     *            the unique id for the TpaDeviceSet.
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
    public TpaDeviceSetMoImpl(ManagedObject parent, String thisMoName, int devSetFroId, String identity,
            String userLabel, Coordinator context) throws MoAccessException {
        // The fro type 49760 is passed to the superclass and to both addObservers calls. Keep them
        // equal.
        super(parent, thisMoName, 49760, devSetFroId, identity, context, userLabel);
        // trace entering the normal constructor.
        MessageLog.traceEnter(getClass(), "Normal constructor");
        // provide initial alarm status
        int checkedAlarmStatus = 0;
        // The initial alarm status of 0 is set before handleTransaction, so it is written at
        // commit.
        initAlarmStatus(checkedAlarmStatus, context);
        // set attribute handling version.
        myData.setRevision(MO_DATA_REVISION);
        // store attribute values.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Observers are registered last. A failure here is thrown out of the constructor.
        addObservers(49760, context);
    }

    /**
     * This is the recovery constructor. Add the observers in this case and trace that the recovery
     * phase for this mo has passed.
     * 
     * @param recoveredData
     *            This is the recovered data.
     * @throws MoNameAlreadyTakenException
     *             when the recovered name has been taken in the containment structure.
     */
    public TpaDeviceSetMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        // trace entering to the recovery constructor.
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        // try to re register the observing done during creation.
        try {
            // Recovery has no transaction, so the coordinator is null.
            addObservers(49760, null);
            // catch common problems here, print info and continue to try to recover.
        } catch (MoAccessException e) {
            // A failure is only traced; recovery continues without alarm observers.
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * getTpaDeviceSetId - returns the identity of the MO, and it is read only.
     * 
     * @param context
     *            the transaction coordinator.
     * 
     * @return String of TpaDeviceSet Mo identity.
     * 
     * @throws MoAccessException
     *             when not possible.
     */
    public String getTpaDeviceSetId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getTpaDeviceSetId()");
        return getIdentity(context);
    }

    /**
     * getType - returns the type of this mo.
     * 
     * @return String the class name of this mo.
     */
    @Override
    public String getType() {
        // The type name is returned to callers of getType.
        return "TpaDeviceSet";
    }

}
