package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

/**
 *
 * This interface is implemented by classes that is both BaseBandPool (ie configured in MAC) and
 * BaseBandPool board (DUWRBBRI and GeneralPurposeBoardRI) 
 *
 */
public interface BaseBandPoolBoard {
    
    /**
     * Sets if this reference should be removed from swMO allocations in SwAllocateCI
     * @param removeFromSwAllocation
     */
    public void setRemoveFromSwAllocation( boolean removeFromSwAllocation );
}
