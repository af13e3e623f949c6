package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Tracks equipment for one sector. The ...OnNode fields are a snapshot taken at construction. The
 * current fields are refreshed by updateSectorInfo, and differences from the snapshot set the add
 * and delete flags.
 */
public class SectorInfo {
	private static final boolean VALUE_TRUE = true;
	private static final boolean VALUE_FALSE = false;
	/**
	 * The  configuration item of class CellAndCarrierCI allocating this instance of SectorInfo
	 */
	private CellAndCarrierCI cellAndCarrierCi;
	/**
	 * The sector number in the RBS  
	 */
	public int sectorNumber;
	/**
	 * The number of carriers allocated in the sector
	 */	
	public int numberOfcarrierAllocated = 0;
	/**
	 * If true, the sector was equipped on the node when this instance was initiated.
	 */	
	protected boolean sectorIsEquippedOnNode = false;
	/**
	 * If true, the sector is equipped, based on last performed check of equipment
	 */	
	private boolean currentSectorIsEquipped = false;
	/**
	 * The maximum number of allowed equipped carriers, based on last performed check of equipment
	 */	
	private int currentEquippedCarriers = 0;
	/**
	 * The maximum number of allowed equipped carriers, based on last performed check of equipment
	 * at node.
	 */	
	protected int carrierNumberEquippedOnNode = 0;
	/**
	 * true if a carrier is to be added.
	 */		
	private boolean carrierToBeAdded = VALUE_FALSE;
	/**
	 * true if a sector is to be added.
	 */
	private boolean sectorToBeAdded = VALUE_FALSE;
	
	private boolean sectorToBeDeleted = VALUE_FALSE;
	
	private boolean carrierToBeDeleted;

	public SectorInfo(CellAndCarrierCI cellAndCarrierCi, int sectorNumber,
			RadioEquipmentProvider radioEquipmentProvider) throws BemException {
		this.cellAndCarrierCi = cellAndCarrierCi;
		this.sectorNumber = sectorNumber;
		initiateSectorEquipmentStatus(radioEquipmentProvider);
	}

	/*
	 * Initates current variables based on if sector is equipped, 
	 * if is and if carrier is equipped, and maximum number of allowed equipped carriers.
	 * 
	 * @param radioEquipmentProvider
	 * @throws BemException
	 */
	private void initiateSectorEquipmentStatus(	RadioEquipmentProvider radioEquipmentProvider) throws BemException {
		// If the sector is not in the list, every field keeps its initial false or 0.
		int[] equippedSectorList = radioEquipmentProvider.getEquippedSectors();
		
		for (int i = 0; i < equippedSectorList.length; i++) {
			if (equippedSectorList[i] == sectorNumber) {
				this.setCurrentSectorIsEquipped(VALUE_TRUE);
				// used when detecting if deletion is needed.
				sectorIsEquippedOnNode = currentSectorIsEquipped;
				// Uses the carriers already in use. Only when there are none does it fall back to
				// the provider maximum.
				currentEquippedCarriers = cellAndCarrierCi.getNumberOfCarriersInUse(sectorNumber);
				
				// No existing carriers, fetch max number of carriers
				// from the radio equipment provider.
				if (currentEquippedCarriers == 0) {
					currentEquippedCarriers = radioEquipmentProvider.getMaxNumberOfCarriers(sectorNumber);
				}

				// Kept unchanged afterwards as the baseline that updateSectorInfo compares
				// against.
				carrierNumberEquippedOnNode = currentEquippedCarriers;
				
				break;
			}
		}	
	}
	
	/**
	 * True while allocations are below the equipped count. For example, 2 equipped and 1 allocated
	 * gives true, and 2 allocated gives false.
	 */
	public boolean carrierAvailable(){
		boolean retVal =VALUE_FALSE;
		if ((currentEquippedCarriers - numberOfcarrierAllocated) > 0) {
    		retVal = VALUE_TRUE;
	   } 
	   return retVal;
	}

	public void setCurrentSectorIsEquipped(boolean currentSectorIsEquipped) {
		this.currentSectorIsEquipped = currentSectorIsEquipped;
	}
	
	public boolean sectorIsEquipped() {
		return this.currentSectorIsEquipped;
	}
	
	public boolean sectorToBeAdded() {
		return sectorToBeAdded;
	}

	public void setSectorToBeAdded(boolean sectorToBeAdded) {
		this.sectorToBeAdded = sectorToBeAdded;
	}

	public boolean sectorToBeDeleted() {
		return sectorToBeDeleted;
	}

	public void setSectorToBeDeleted(boolean sectorInfoToBeDeleted) {
		this.sectorToBeDeleted = sectorInfoToBeDeleted;
	}

	/**
	 * A null sector list skips the equipment comparison. The current equipped state is then kept,
	 * and only the carrier recount below runs.
	 */
	public void updateSectorInfo(RadioEquipmentProvider radioEquipmentProvider ) throws BemException {
		
		int[] equippedSectorList = radioEquipmentProvider.getEquippedSectors();
		boolean foundSector =  VALUE_FALSE;
		if (equippedSectorList != null){
			for (int i = 0; i < equippedSectorList.length; i++) {
				if (equippedSectorList[i] == sectorNumber) {
					foundSector = VALUE_TRUE;				
	
					// A sector already equipped at construction is only marked equipped again and
					// not to be deleted. Back after a refresh without it, it gets its carrier count
					// from construction again.
					if (!this.sectorIsEquippedOnNode) {
												
						this.setCurrentSectorIsEquipped(VALUE_TRUE);
						this.setSectorToBeAdded(VALUE_TRUE);
						this.setSectorToBeDeleted(VALUE_FALSE);
						break;
					} else {
						if (!this.sectorIsEquipped()) {
							this.setEquippedCarriers(carrierNumberEquippedOnNode);
						}
						this.setCurrentSectorIsEquipped(VALUE_TRUE);
						this.setSectorToBeDeleted(VALUE_FALSE);
					}
				}
			}
	
			// Sector gone from the list: the current state is cleared and the carrier count drops
			// to 0.
			if (!foundSector) { 
				this.setCurrentSectorIsEquipped(VALUE_FALSE);			
				this.setSectorToBeAdded(VALUE_FALSE);
				this.setCarrierToBeAdded(VALUE_FALSE);
				// Note: dependent of current sectorInfo, not the one on the node.
				this.setEquippedCarriers(0);
	
			}
	
			// Deletion is flagged only when the sector was present at construction.
			if ((!foundSector) && this.sectorIsEquippedOnNode ) {
				this.setSectorToBeDeleted(VALUE_TRUE);
				this.setSectorToBeAdded(VALUE_FALSE);
				this.setCurrentSectorIsEquipped(VALUE_FALSE);
			}
		}
		
		if (this.sectorIsEquipped()) {
					
			int newstate = cellAndCarrierCi.getNumberOfCarriersInUse(sectorNumber);
			
			// No equipped carriers, fetch max number of carriers
			// from the radio equipment provider.
			if (newstate == 0) {
				newstate = radioEquipmentProvider.getMaxNumberOfCarriers(sectorNumber);
			}
	
			// Compared with the construction snapshot, not the last value. When they are equal,
			// the flags and the count stay as they are.
			if (newstate > carrierNumberEquippedOnNode) {
				this.setCarrierToBeAdded(VALUE_TRUE);
				this.setCarrierToBeDeleted(VALUE_FALSE);
				this.setEquippedCarriers(newstate);
			} else if (newstate < carrierNumberEquippedOnNode) {
				this.setCarrierToBeDeleted(VALUE_TRUE);
				this.setCarrierToBeAdded(VALUE_FALSE);
				this.setEquippedCarriers(newstate);
			}
		}
	}

	private void setCarrierToBeDeleted(boolean value) {
		this.carrierToBeDeleted = value;
	}

	public void setCarrierToBeAdded(boolean value) {
		this.carrierToBeAdded = value;
	}

	public boolean carrierToBeAdded() {
		return carrierToBeAdded;
	}
	
	public boolean carrierToBeDeleted() {
		boolean function = VALUE_FALSE;
		return carrierToBeDeleted;
		
		
	}

	public int getEquippedCarriers() {
		return currentEquippedCarriers;
	}
	
	/*		 
	 * Sets the number of equipped carriers.
	 * 
	 *  @param equippedCarriers
	 */		
	public void setEquippedCarriers(int equippedCarriers) {
		this.currentEquippedCarriers = equippedCarriers;
	}
	
}
