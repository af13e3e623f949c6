/*
 * Represents a set of AC devices. The normal constructor initialises alarm status to 0, stamps the
 * data revision within the given transaction and attaches observers. The recovery constructor only
 * reattaches observers to stored data. On system deletion under a PCU-type parent, the set stays
 * in place while it still holds an AcDevice child; otherwise it removes its device set through the
 * device-set proxy before the superclass deletion runs.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.power;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AcDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class AcDeviceSetMoImpl extends AuxDeviceSetMoImpl implements AcDeviceSetMo {

    /* MoData revision. */
    public static final int MO_DATA_REVISION = 1020001;

    /**
     * Constructor
     * 
     * @throws MoAccessException
     */
    public AcDeviceSetMoImpl(ManagedObject parent, String thisMoName, int devSetFroId,
        String identity, String userLabel, Coordinator transactionCoordinator)
        throws MoAccessException {
        // The code 49763 is passed again to addObservers in both constructors, so the values must
        // match.
        super(parent, thisMoName, 49763, devSetFroId, identity,
            transactionCoordinator, userLabel);

        MessageLog.traceEnter(getClass(), "Normal constructor");

        int checkedAlarmStatus = 0;
        initAlarmStatus(checkedAlarmStatus, transactionCoordinator);

        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(transactionCoordinator, MoData.WRITE_ACCESS);

        addObservers(49763, transactionCoordinator);
    }

    /**
     * Recovery Constructor
     * 
     * @param recoveredData The MoData instance passed to the constructor.
     */
    public AcDeviceSetMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);

        MessageLog.traceEnter(getClass(), "Recovery constructor");

        myData = recoveredData;

        try {
            // Recovery has no transaction, so null is passed; a failure is only traced and
            // construction still completes.
            addObservers(49763, null);
        } catch (MoAccessException mae) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    @Override
    public void sysDelete(Coordinator txId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sysDelete()");
        // The parent qualifies either by the type name PcuDeviceGroup or through the generic
        // device group check for "PCU". For any other parent the method goes straight to
        // super.sysDelete.
        if (getParent().getType().equals("PcuDeviceGroup")
            || DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(getParent(),
                "PCU")) {
            MoIterator iter = getChildren();
            while (iter.hasMoreElements()) {
                ManagedObject child = (ManagedObject) iter.nextElement();
                if (child.getType().equals("AcDevice")) {
                    // Returning here skips both deleteDevSet and super.sysDelete. For example, a
                    // set holding one AcDevice child under a PcuDeviceGroup is left entirely in
                    // place.
                    return;
                }
            }
            // Reached only when no child is an AcDevice. The set's FRO id is read through the same
            // coordinator whose transaction id is sent.
            eqcDeviceSetProxy.deleteDevSet(txId.getTransactionID(), 0L, getAuxDevSetFroId(txId));
        }
        super.sysDelete(txId);
    }

    @Override
    public String getType() {
        return "AcDeviceSet";
    }

    /**
     * {@inheritDoc}
     * 
     * @throws MoAccessException
     */
    public String getAcDeviceSetId(Coordinator transactionCoordinator) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAcDeviceSetId()");
        return (super.getIdentity(transactionCoordinator));
    }

}
