/*
 * Builds and removes an AC device managed object that also registers itself with every
 * PowerSupplySystem MO found below the MIB root. The normal constructor lets the superclass do the
 * common setup, then allocates the device in each power supply system, sets alarm status to 0,
 * stamps the data revision and attaches observers, all within the supplied transaction. The
 * recovery constructor only reattaches observers to already stored data. Both delete paths first
 * release the device from the power supply systems and then hand over to the superclass.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.power;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AcDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySystemMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class AcDeviceMoImpl extends AuxDeviceMoImpl implements AcDeviceMo {

    /* MoData revision. */

    public static final int MO_DATA_REVISION = 1030301;

    /**
     * Constructor
     * 
     * @throws MoAccessException
     */
    public AcDeviceMoImpl(ManagedObject parent, String thisMoName, int deviceFroId,
        String identity, String userLabel, Coordinator transactionCoordinator)
        throws MoAccessException {
        // The code 11 passed here is reused unchanged for allocPossDevice, deallocPossDevice and
        // addObservers, so all four must stay in step.
        super(parent, thisMoName, 11, deviceFroId, identity,
            transactionCoordinator, userLabel);

        int checkedAlarmStatus;
        MessageLog.traceEnter(getClass(), "Normal constructor");

        // Allocate the device in every power supply system
        int devFroId = getAuxDeviceFroId(transactionCoordinator);

        // deAllocPoss repeats this exact root-based query, so a release reaches the same power
        // supply systems that allocation did, as long as none were added or removed in between.
        ManagedObject elementRef = MibMgr.instance().getMib().getRootMo();
        /* Find PowerSupplySystem MOs below the root MO */
        MoIterator iter = MoRepository.instance().select(elementRef, 2,
            new MoTypeFilter("PowerSupplySystem"));

        while (iter.hasMoreElements()) {
            PowerSupplySystemMo poss = (PowerSupplySystemMo) iter.nextMo();
            // With no PowerSupplySystem MO present the loop body never runs, and the device is
            // created without any allocation.
            poss.allocPossDevice(this, devFroId, 11, transactionCoordinator);
        }

        checkedAlarmStatus = 0;
        initAlarmStatus(checkedAlarmStatus, transactionCoordinator);

        // The revision is set only on this path; the recovery constructor keeps whatever revision
        // the recovered data carries.
        myData.setRevision(MO_DATA_REVISION);
        myData.handleTransaction(transactionCoordinator, MoData.WRITE_ACCESS);

        addObservers(11, transactionCoordinator);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "AcDevice id=" + identity
            + " created with devFroId=" + devFroId + ".");
    }

    /**
     * Recovery Constructor
     * 
     * @param recoveredData The MoData instance passed to the constructor.
     */
    public AcDeviceMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);

        MessageLog.traceEnter(getClass(), "AcDevice Recovery constructor");

        // myData is pointed at the recovered instance after super(recoveredData), so later reads
        // and writes in this class go through that object.
        myData = recoveredData;

        try {
            // Recovery has no coordinator, so null is passed. A failure is only traced and the
            // constructor still completes, leaving the MO without observers from this call.
            addObservers(11, null);
        } catch (MoAccessException mae) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    @Override
    public void npuDelete(Coordinator transactionCoordinator, int devCatCode)
        throws MoAccessException {

        MessageLog.traceEnter(getClass(), "npuDelete() ");

        // The release runs before the superclass deletion and uses the same coordinator, so both
        // steps are tied to one transaction.
        deAllocPoss(transactionCoordinator);
        super.npuDelete(transactionCoordinator, devCatCode);

    }

    @Override
    public void sysDelete(Coordinator transactionCoordinator) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "sysDelete()");
        deAllocPoss(transactionCoordinator);
        super.sysDelete(transactionCoordinator);
    }

    /**
     * Mirrors the allocation loop of the normal constructor: it reads this device's FRO id through
     * the coordinator and calls deallocPossDevice on each PowerSupplySystem MO with the same code
     * 11.
     */
    private void deAllocPoss(Coordinator transactionCoordinator) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deAllocPoss()");

        int devFroId = getAuxDeviceFroId(transactionCoordinator);

        ManagedObject elementRef = MibMgr.instance().getMib().getRootMo();
        /* Find PowerSupplySystem MOs below the root MO */
        MoIterator iter = MoRepository.instance().select(elementRef, 2,
            new MoTypeFilter("PowerSupplySystem"));

        while (iter.hasMoreElements()) {
            PowerSupplySystemMo poss = (PowerSupplySystemMo) iter.nextMo();
            poss.deallocPossDevice(this, devFroId, 11, transactionCoordinator);
        }
    }

    /**
     * {@inheritDoc}
     * 
     * @throws MoAccessException
     */
    public String getAcDeviceId(Coordinator transactionCoordinator) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAcDeviceId()");
        return (getIdentity(transactionCoordinator));
    }

    @Override
    public String getType() {
        // AcDeviceSetMoImpl.sysDelete compares child types against this string to decide whether
        // the set still holds devices.
        return "AcDevice";
    }

}
