package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPsuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * Represent Power Supply Unit(PSU).
 * 
 * 
 */
public class PsuRI extends AbstractDbControlledAuxillaryUnitRI {

    public static final String NAME = "PSU";

	// Default values
	private static final String piuTypeProductName = "PSU";
	private static final String piuTypeProductNumber = "PSU00000";	

	private int slotNumber = 0;
	private String ldn = null;
	private int siblings = 0;

	/**
	 * Create PSU with "PSU" as default value for product number and product name 
	 */
	public PsuRI(Rbs rbs, int slotNumber, MoInstance parentUnitMoi) throws BemException {
		super(NAME, rbs, 14, piuTypeProductName, piuTypeProductNumber, "CONTROLLER_OF_PSU");
		this.slotNumber = slotNumber;
		setupMoi(parentUnitMoi);
	}
	
	/**
	 * Setup moi types for this resource.
	 * 
	 * @param parentUnitMoi
	 * @throws BemException
	 */
	public void setupMoi(MoInstance parentUnitMoi) throws BemException {
	    MoInstance auPlugInUnitMoi;
	    String single = "1";
	    // The slot id is slotNumber shifted by siblings. For example, slotNumber 2 with siblings 3
	    // gives "5".
	    String actualSlot = String.valueOf(slotNumber + siblings);
	    // If the parent is already that slot, the AuxPlugInUnit is its single child "1". Otherwise
	    // it is keyed by the shifted slot id directly under the parent.
	    if(parentUnitMoi.getLdn().endsWith(MimRbsSlot.MOTYPENAME + "=" + actualSlot)){
	    	auPlugInUnitMoi =  new SingleChildMoi(parentUnitMoi, MimAuxPlugInUnit.MOTYPENAME, single);
	    }else{
	    	auPlugInUnitMoi = new FixedRdnMoi(parentUnitMoi, MimAuxPlugInUnit.MOTYPENAME, actualSlot);
	    }
	    // Either way, the ldn ends with the single device group child "1".
	    ldn = new SingleChildMoi(auPlugInUnitMoi, MimPsuDeviceGroup.MOTYPENAME, single).getLdn();
	}

	/**It Updates the PSU's parent unit and all MOs underneath
	 * 
	 * @param parentUnitMoi
	 * @throws BemException 
	 */
	public void updateMoi(MoInstance parentUnitMoi) throws BemException {
		setupMoi(parentUnitMoi);
	}
    /**
     * Create moi with the slot number offset by siblings
     * @param parentUnitMoi
     * @param siblings
     * @throws BemException
     */
	public void updateMoi(MoInstance parentUnitMoi, int siblings) throws BemException {
    	// siblings is kept, so a later updateMoi(parentUnitMoi) still applies the same offset.
    	this.siblings = siblings;
    	setupMoi(parentUnitMoi);
	}

	public String getLdn() {
		return ldn;
	}	

	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}
	/**
	 * Returns the unshifted slot number given to the constructor, not the id used in the ldn.
	 */
	public int getSlotNo(){
		return slotNumber;
	}
}
