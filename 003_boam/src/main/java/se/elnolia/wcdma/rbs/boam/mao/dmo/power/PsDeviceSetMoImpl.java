/*
 * Models a PsDevice set managed object. The creating constructor sets the alarm status, stamps the
 * data revision, writes the MO data within the transaction and registers observers. The recovery
 * constructor re-registers observers without a transaction. On deletion under a PCU group, the set
 * is kept while any PsDevice child remains; otherwise its device set resource is deleted before
 * the inherited deletion runs.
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
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PsDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Class providing access to the MO functions.
 * 
 */
public class PsDeviceSetMoImpl extends AuxDeviceSetMoImpl 
implements PsDeviceSetMo {
    public static final int MO_DATA_REVISION = 1030301;

    public PsDeviceSetMoImpl(ManagedObject parent, 
            String thisMoName, 
            int devSetFroId, 
            String identity,
            String userLabel,
            Coordinator context)
    throws MoAccessException {
        // The code 49761 is also passed to addObservers in both constructors, so these values must
        // stay in step.
        super(parent, thisMoName, 49761, 
                devSetFroId, identity, context, userLabel);
        
        MessageLog.traceEnter(getClass(), "Normal constructor");

        // Initialize attributes.
        int checkedAlarmStatus = 0;

        initAlarmStatus(checkedAlarmStatus, context);
        
        // Store MO data.
        myData.setRevision(MO_DATA_REVISION);
        // The revision is set first so that the data written in this transaction carries it.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        
        addObservers(49761, context);
    }
    
    /**
     * Constructor for recovery.   
     * 
     * @param recoveredData
     * @throws MoNameAlreadyTakenException
     */
    public PsDeviceSetMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        try {
            // Recovery runs outside any transaction, hence the null context; a failure is only
            // traced, so the MO is still recovered, without observers.
            addObservers(49761, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * Handle when this MO is to be deleted in this tranaction. 
     * Under a PCU device group the device set is deleted only when
     * it has no PsDevice children left.
     * 
     * @param context transactioncontext
     */
    public void sysDelete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sysDelete()");
        // A PCU parent is recognised either by the dedicated group type or by a generic device
        // group of type "PCU".
        if (getParent().getType().equals("PcuDeviceGroup") || 
            DeviceGroupMoImpl.
                checkIfMoIsGenericDeviceGroupOfType(
                        getParent(), "PCU"))
        {
            MoIterator iter = getChildren();
            while(iter.hasMoreElements()){
                ManagedObject child = (ManagedObject)iter.nextElement();
                if(child.getType().equals("PsDevice")){
                    // Returning here also skips super.sysDelete, so nothing is deleted while any
                    // PsDevice child is present.
                    return;
                }
            }
            // No PsDevice left; delete the device set.
            eqcDeviceSetProxy.deleteDevSet(
                    context.getTransactionID(), 
                    0L, 
                    getAuxDevSetFroId(context));
            
        }
        
        // Reached for non-PCU parents directly, and for PCU parents only after the device set
        // resource was deleted.
        super.sysDelete(context);
    }
    
    @Override
    public String getType() {
        return "PsDeviceSet";
    }
    
}
