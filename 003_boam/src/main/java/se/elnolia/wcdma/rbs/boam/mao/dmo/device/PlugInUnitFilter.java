/*
 * Selects PlugInUnit managed objects for framework filtering, optionally narrowed to a single
 * resource id matched against each unit's FRO id through a coordinator.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoFilter;
import se.elnolia.cello.transaction.Coordinator;

public class PlugInUnitFilter implements MoFilter {

    /**
     * -1 means no id filter: every PlugInUnitMo is accepted.
     */
    private long resourceId = -1;

    private Coordinator c = null;

    /**
     * Leaves resourceId at -1, so accept takes every PlugInUnitMo and never uses the coordinator.
     */
    public PlugInUnitFilter() {
        
    }
    
    public PlugInUnitFilter(long resourceId, Coordinator c) {
        this.resourceId = resourceId;
        this.c = c;
    }

    /**
     * @see se.elnolia.cello.moframework.MoFilter#accept(se.elnolia.cello.moframework.ManagedObject)
     */
    public boolean accept(ManagedObject mo) {
        try {
        if (!(mo instanceof PlugInUnitMo)) {            
            return false;
        }
        
        
        if (resourceId == -1) {            
            return true;            
        }
        
        // Compares the unit's FRO id with resourceId using the coordinator given at construction.
        if (((PlugInUnitMo)mo).getFroId(c) != resourceId) {
            return false;
        }
        
        } catch (MoAccessException e) {
            System.out.println(e);
            return false;
        }
        return true;
    }
}
