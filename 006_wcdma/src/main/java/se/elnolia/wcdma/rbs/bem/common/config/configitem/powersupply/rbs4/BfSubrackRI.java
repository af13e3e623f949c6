/*
 * Builds the MO tree for a "BF" subrack: one subrack MO under the given parent, and slot MO
 * children beneath it. There is one slot unless a count is passed in. Installation is judged only
 * by whether an MO exists at the cached ldn, with no position check.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSubrack;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class BfSubrackRI extends AbstractRbsSubrackRI {

	public static final String NAME = "BF-SUBRACK";
		
	private static int NUMBER_OF_SLOTS = 1;

	private String ldn;

	private MoInstance bfSubrackMoi;

	private MoInstance rbsSlotMoi[];

	/**
	 * Defaults to one slot. Field initialisers run after the super call but before setupMoi, so
	 * the second constructor's overwrite takes effect in time.
	 */
	private int numberOfSlots = NUMBER_OF_SLOTS;
	
	private static final String AUTO_CREATED_RDNID_1 = "BF";
	private static final String AUTO_CREATED_SLOT_RDNID[] = {"1","2","3","4","5","6","7","8"};
	
	
	public BfSubrackRI(Rbs rbs, MoInstance parentUnitMoi,  
			String cabinetPos, String subrackPos) throws BemException {
	    super(NAME, rbs, NUMBER_OF_SLOTS, cabinetPos, subrackPos);
	    setupMoi(parentUnitMoi);
	}

	public BfSubrackRI(Rbs rbs, MoInstance parentUnitMoi,  
			String cabinetPos, String subrackPos, int numberOfSlots) throws BemException {
	    super(NAME, rbs, numberOfSlots, cabinetPos, subrackPos);
	    // Must come before setupMoi, which sizes the slot array from this field; a count above 8
	    // would run past the slot id table.
	    this.numberOfSlots = numberOfSlots;
	    setupMoi(parentUnitMoi);
	}


	/**
	 * Builds the "BF" subrack and its slot children with ids "1" upward for the slot count, then
	 * caches the ldn that getLdn and getDisplayName return.
	 */
	public void setupMoi(MoInstance parentUnitMoi) throws BemException {
	    bfSubrackMoi = new FixedRdnMoi(parentUnitMoi, MimRbsSubrack.MOTYPENAME, AUTO_CREATED_RDNID_1);
	    rbsSlotMoi = new MoInstance[numberOfSlots];
	    for (int i = 0; i < numberOfSlots; ++i) {
	    	rbsSlotMoi[i] = new FixedRdnMoi(bfSubrackMoi, MimRbsSlot.MOTYPENAME, AUTO_CREATED_SLOT_RDNID[i]);
	    }	    
	    ldn = bfSubrackMoi.getLdn();
	}
	
	public MoInstance getMoiBfSubrack() {
		return bfSubrackMoi;
	}

	public MoInstance getMoiSlot(int no) {
		// Slot numbers are 1-based: slot 1 is index 0.
		return rbsSlotMoi[no-1];
	}

	public boolean isInstalled() throws BemException {
		return isExisting(getLdn());
	}

	public String getLdn() {
		return ldn;
	}
	
	public String getDisplayName() {
		return NAME + ":" + ldn; 
	}

}
