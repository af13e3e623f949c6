package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoFilter;
import se.elnolia.cello.transaction.Coordinator;

public class DeviceGroupMoFilter implements MoFilter
{
    private long groupFroId = -1;
    /**
     * Passed to getGroupFroId so the id is read under the caller's coordinator.
     */
    private Coordinator c;
    
    /**
     * Constructor
     * 
     * @param groupFroId
     * @param c
     */
    public DeviceGroupMoFilter(long groupFroId, Coordinator c)
    {
        this.groupFroId = groupFroId;
        this.c = c;
    }

    /**
     * Check if managedObject is of DbDeviceGroupMoImpl type and has the specified groupFroId
     * 
     * @param mo
     * @return true if the object mo is a DbDeviceGroupMoImpl object having the specified
     *         groupFroId; otherwise false
     */
    public boolean accept(ManagedObject mo)
    {
        boolean result = false;
        
        // MOs of any other type are rejected without reading an id. A DbDeviceGroupMoImpl matches
        // only if its id equals groupFroId exactly.
        if(mo instanceof DbDeviceGroupMoImpl)
        {
            if(((DbDeviceGroupMoImpl) mo).getGroupFroId(this.c) == this.groupFroId)
            {
                result = true;
            }
        }
       
        return result;
    }
}
