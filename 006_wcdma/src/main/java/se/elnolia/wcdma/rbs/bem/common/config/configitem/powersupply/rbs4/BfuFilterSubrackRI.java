package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSubrack;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Models the "FU1" subrack at fixed cabinet position "2" and subrack position "A1", with four slot
 * MO children whose ids are "1" to "4". The constructor hands these fixed values to the superclass
 * and then builds the MO tree. The subrack ldn is cached for getLdn, getDisplayName and
 * isInstalled, and isInstalled is a plain existence check.
 */
public class BfuFilterSubrackRI extends AbstractRbsSubrackRI {

	public static final String NAME = "BF/Filter-SUBRACK";
		
	private static final int NUMBER_OF_SLOTS = 4;
	private static String cabinetPosition = "2";
	private static String subrackPosition = "A1";


	private String ldn;

	private MoInstance rbsSlotMoi[];
	
	private static final String AUTO_CREATED_RDNID_1 = "FU1";
	/**
	 * Only the first four ids are used, since the loop stops at NUMBER_OF_SLOTS.
	 */
	private static final String AUTO_CREATED_SLOT_RDNID[] = {"1","2","3","4","5","6","7"};
	
	
	public BfuFilterSubrackRI(Rbs rbs, MoInstance parentUnitMoi) throws BemException {
	    super(NAME, rbs, NUMBER_OF_SLOTS, cabinetPosition, subrackPosition);
	    setupMoi(parentUnitMoi);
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


	public void setupMoi(MoInstance parentUnitMoi) throws BemException {
	    MoInstance bfuFilterSubrackMoi = new FixedRdnMoi(parentUnitMoi, MimRbsSubrack.MOTYPENAME, AUTO_CREATED_RDNID_1);
	    rbsSlotMoi = new MoInstance[NUMBER_OF_SLOTS];
	    for (int i = 0; i < NUMBER_OF_SLOTS; ++i) {
	    	rbsSlotMoi[i] = new FixedRdnMoi(bfuFilterSubrackMoi, MimRbsSlot.MOTYPENAME, AUTO_CREATED_SLOT_RDNID[i]);
	    }	    
	    ldn = bfuFilterSubrackMoi.getLdn();
	}

	public MoInstance getMoiSlot(int no) {
		// Slot numbers are 1-based: numbers 1 to 4 map to indexes 0 to 3.
		return rbsSlotMoi[no-1];
	}

}
