package se.elnolia.wcdma.rbs.boam.mao.dmo.climate;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ClDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * ClDeviceSet MO.
 *
 */
public class ClDeviceSetMoImpl extends AuxDeviceSetMoImpl implements ClDeviceSetMo {

    /**
     * Stamped on stored data by the normal constructor only; recovered data keeps its stored
     * revision.
     */
    public static final int MO_DATA_REVISION = 1030301;

    /**
     * Normal Constructor
     */
    public ClDeviceSetMoImpl(ManagedObject parent, String thisMoName, int devSetFroId, String identity, String userLabel,
            Coordinator context) throws MoAccessException {

        // AuxDeviceSet SuperClass Constructor
        super(parent, thisMoName, 49764, devSetFroId, identity, context, userLabel);

        MessageLog.traceEnter(getClass(), "Normal constructor");

        // A new set always starts with alarm status 0, and 49764 is passed both to super and to
        // addObservers.
        initAlarmStatus(0, context);

        // Set the revision and store MO created
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Register observers
        addObservers(49764, context);

    }

    /**
     * Recovery Constructor
     */
    public ClDeviceSetMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {

        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");

        // Set the recovered data
        myData = recoveredData;

        try {
            // No transaction exists during recovery. If registration fails, it is only logged and
            // the recovered MO is kept.
            addObservers(49764, null); // Register observers
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }


    /**
     * Method sysDelete ()
     * Throws: MoAccessException
     * Comment:
     * <br><br><br>If the parent is a PCU device group and there are any ClDevices,
     * this MO is not deleted.
     */
    public void sysDelete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sysDelete()");

        // Parent is a PCU Device Group
        if (getParent().getType().equals("PcuDeviceGroup")
                || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(getParent(), "PCU")) {
            // A single ClDevice child is enough to stop deletion: the method returns with neither
            // the FRO nor this MO removed.
            MoIterator iter = getChildren();
            while (iter.hasMoreElements()) {
                ManagedObject child = (ManagedObject) iter.nextElement();
                if (child.getType().equals("ClDevice")) {
                    // Do not call super.sysDelete() when parent is PCUDeviceGroup and children of ClDevice type exist
                    return;
                }
            }

            // Delete FRO
            eqcDeviceSetProxy.deleteDevSet(context.getTransactionID(), 0,
                    getAuxDevSetFroId(context));
        }

        // Reached for any non-PCU parent, or for a PCU parent with no ClDevice children once the
        // device set FRO has been deleted above.
        super.sysDelete(context);
    }

    /**
     * Method getType
     */
    public String getType() {
        return "ClDeviceSet";
    }

    /**
     * Method getClDeviceSetId()
     * Throws: MoAccessException
     */
    public String getClDeviceSetId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getClDeviceSetId()");
        return super.getIdentity(context);
    }

}
