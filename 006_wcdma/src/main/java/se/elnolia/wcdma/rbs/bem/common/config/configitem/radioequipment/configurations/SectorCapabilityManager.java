package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.HashMap;
import java.util.Map;

/************************************************************************
 * This class can be seen as the transmit/receive map for one Rbs.
 * An instance of this class keeps track of all the different sector 
 * capabilitys for all the sectors for one Rbs
 * 
 *************************************************************************/

public class SectorCapabilityManager {
	
	private static final int MAX_NO_OF_SECTORS=3;
	/**
	 * Keyed by the boxed sector number. Adding a sector twice replaces its capability and leaves
	 * the count unchanged.
	 */
	private Map capabilities = new HashMap();
	
	/**
	 * Add a new sector capability to the manager
	 * 
	 * @param sector
	 * @param capability
	 */
	public void addSectorCapability ( int sector, SectorCapability capability ){
		assertSectorRange( sector );
		capabilities.put( new Integer(sector), capability );
	}
	
	/**
	 * 
	 * @return number of sectors this Rbs consists of.
	 */
	public int getNoOfSectors() {
		// Counts the sectors added so far, not MAX_NO_OF_SECTORS.
		return capabilities.size();
	}
	
	/**
	 * Get the capabilities for the specified sector 
	 * 
	 * @param sector
	 * @return SectorCapability
	 */
	public SectorCapability getSectorCapability (int sector ){
		assertSectorRange( sector );
		// Returns null for a sector that was never added.
		return (SectorCapability) capabilities.get(new Integer(sector)); 
	}
	
    /*
     * Verifies that the sector number is within valid range
     */
    private void assertSectorRange( int sector ) {
    	if ( sector < 1  || sector > MAX_NO_OF_SECTORS) {
    		throw new Error("Sector number out of range: " + sector );
    	}
    }	

}
