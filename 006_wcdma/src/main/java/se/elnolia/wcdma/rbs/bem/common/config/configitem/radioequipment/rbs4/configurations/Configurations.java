package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 *       The Configurations class contain the capabilities for different sectors.
 * 
 */
public class Configurations {

    private Map capabilities;

    public Configurations() {
        capabilities = new HashMap();
    }

    /**
     * Add a sector capabilies for a specific sector.
     * 
     * @param noOfSector the sector number for this capability
     * @param sectorCapability the available capability for this sector
     */
    public void addSectorCapability(int noOfSector, SectorCapability sectorCapability) {
        // Keyed by sector number. Adding the same sector again replaces the earlier capability.
        capabilities.put(new Integer(noOfSector), sectorCapability);
    }

    /**
     * @return number of sectors in this configuration.
     */
    public int getNoOfSectors() {
        // Counts distinct sector keys, not the highest sector number.
        return capabilities.size();
    }

    /**
     * Get the capability available for a specific sector
     * 
     * @param noOfSector the sector number
     * @return the capability for the specified sector.
     */
    public SectorCapability getSectorCapability(int noOfSector) {
        // Returns null when no capability was added for that sector.
        return (SectorCapability) capabilities.get(new Integer(noOfSector));
    }
}
