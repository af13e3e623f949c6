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
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySystemMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PsDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Class providing access to the MO functions.
 * 
 */
public class PsDeviceMoImpl extends AuxDeviceMoImpl implements PsDeviceMo {
    /**
     * Revision stamped on the MO data before its first write. The recovery constructor does not
     * set it, so recovered data keeps its stored revision.
     */
    public static final int MO_DATA_REVISION = 3020001;

    /**
     * Constructor used when creating an instance of this class.
     * 
     * @param parent - the parent to this MO
     * @throws MoAccessException - if any exception occurs.
     */
    public PsDeviceMoImpl(ManagedObject parent, String thisMoName, int deviceFroId, 
            String identity, String userLabel, Coordinator context) 
    throws MoAccessException {
        // The value 9 is also passed to allocPossDevice, deallocPossDevice and addObservers. Keep
        // all of them in step.
        super(parent, thisMoName, 9, deviceFroId, 
                identity, context, userLabel);

        MessageLog.traceEnter(getClass(), "Normal constructor");

        // The FRO id is read once, after super has set up the device, and the same value is given
        // to every power supply system.
        int devFroId = getAuxDeviceFroId(context);
        // Get the power supply systems and allocate
        // this ps device in each of them.
        
        ManagedObject elementRef = MibMgr.instance().getMib().getRootMo();
        // Only PowerSupplySystem MOs are selected. If none exist, the loop does nothing and the
        // device is allocated nowhere.
        MoIterator iter = MoRepository.instance().select(elementRef,
                2, 
                new MoTypeFilter("PowerSupplySystem"));
        
        // An exception from any allocation ends the loop and the constructor. Systems already
        // visited are not deallocated here.
        while(iter.hasMoreElements()) {
            PowerSupplySystemMo poss = (PowerSupplySystemMo)iter.nextMo();
            poss.allocPossDevice(this, devFroId, 9,context);
        }
        
        // Initialize attributes
        int checkedAlarmStatus = 0;
        initAlarmStatus(checkedAlarmStatus, context);
        
        // Set before the write below so the revision is stored with the data.
        myData.setRevision(MO_DATA_REVISION);

        // Write the MOdata.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Observers are added only after the data has been written.
        addObservers(9, context);
    }

    /**
     * Constructor used when recovering an instance of this class.
     * 
     * @param recoveredData - the MO data recovered by the MO repository.
     * 
     * @throws MoNameAlreadyTakenException
     *             - if a MO with the same name has already been recovered.
     */
    public PsDeviceMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        myData = recoveredData;
        // Recovery runs without a transaction, so a null context is passed. A failure is only
        // logged and the MO is still recovered, without observers.
        try {
            addObservers(9, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");

    }

    /**
     * Called by MOF when an MO is to be deleted, used to perform "clean-up"
     * operations.
     * 
     */
    public void npuDelete(Coordinator context, int deviceType) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "npuDelete() ");
        // Deallocation from the power supply systems runs before super's clean-up, since
        // deAllocPoss reads the FRO id from this device.
        deAllocPoss(context);
        super.npuDelete(context, deviceType);
    }

    /**
     * Called by MOF when an MO is to be deleted, used to perform "clean-up"
     * operations.
     * 
     */
    @Override
    public void sysDelete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sysDelete()");
        deAllocPoss(context);
        super.sysDelete(context);
    
    }

    /**
     * Deallocates this ps device in every power supply system.
     * 
     * @param context
     * @throws MoAccessException 
     */
    private void deAllocPoss(Coordinator context) throws MoAccessException {
        // Mirror of the constructor loop: same filter, same FRO id and same value 9, so each power
        // supply system is asked to release this device.
        MessageLog.traceEnter(getClass(), "deAllocPoss()");
        int devFroId = getAuxDeviceFroId(context);
        // Get the power supply systems and deallocate
        // this ps device in each of them.
        
        ManagedObject elementRef = MibMgr.instance().getMib().getRootMo();
        MoIterator iter = MoRepository.instance().select(elementRef,
                2, 
                new MoTypeFilter("PowerSupplySystem"));
        
        while(iter.hasMoreElements()) {
            PowerSupplySystemMo poss = (PowerSupplySystemMo)iter.nextMo();
            poss.deallocPossDevice(this, devFroId, 9, context);
        }
    }

    /** 
     * Get the identity of this ps device. 
     * 
     */
    @Override
    public String getPsDeviceId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPsDeviceId()");
        return getIdentity(context);
    }
    
    @Override
    public String getType() {
        // Must stay equal to the "PsDevice" type tested in PsDeviceSetMoImpl.sysDelete.
        return "PsDevice";
    }
}
