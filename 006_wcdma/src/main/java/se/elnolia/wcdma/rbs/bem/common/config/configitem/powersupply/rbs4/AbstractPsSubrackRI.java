/*
 * Models a power-supply subrack as a fixed "PS1" subrack MO under a parent MO that the caller
 * supplies, with one slot MO child per slot and slot ids "1" upward. The constructor passes the
 * slot count to the superclass and to setupMoi, which builds the MO tree and caches the subrack
 * ldn. getLdn, getDisplayName and isInstalled all read that cached ldn. isInstalled counts the
 * subrack as present only when the MO exists and its cabinetPosition and subrackPosition
 * attributes equal the positions given at construction. Slots are read back by 1-based number.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSubrack;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/*
 * Generic base class for PowerSupply subrack
 */
public class AbstractPsSubrackRI extends AbstractRbsSubrackRI {

	public static final String NAME = "PowerSupplySubrack";
		
	protected int numberOfSlots;

	private String ldn = null;

	private MoInstance psSubrackMoi;

	private MoInstance rbsSlotMoi[];
	

	private static final String AUTO_CREATED_RDNID_1 = "PS1";
	/**
	 * Slot ids are taken from this table by index, so the slot count must be at most 8, the
	 * table's length.
	 */
	private static final String AUTO_CREATED_SLOT_RDNID[] = {"1","2","3","4","5","6","7","8"};
	
	
	public AbstractPsSubrackRI(Rbs rbs, String riName, MoInstance parentUnitMoi,  
			String cabinetPos, String subrackPos, int numberOfSlot) throws BemException {
	    super(NAME, rbs, numberOfSlot, cabinetPos, subrackPos);
	    // Assigned before setupMoi because setupMoi sizes the slot array and its loop from this
	    // field.
	    this.numberOfSlots = numberOfSlot;
	    setupMoi(parentUnitMoi);
	}

	
	public void setupMoi(MoInstance parentUnitMoi) throws BemException {
	    psSubrackMoi = new FixedRdnMoi(parentUnitMoi, MimRbsSubrack.MOTYPENAME, AUTO_CREATED_RDNID_1);
	    rbsSlotMoi = new MoInstance[numberOfSlots];
	    
	    for (int i = 0; i < numberOfSlots; ++i) {
	    	rbsSlotMoi[i] = new FixedRdnMoi(psSubrackMoi, MimRbsSlot.MOTYPENAME, AUTO_CREATED_SLOT_RDNID[i]);
	    }	    
	    ldn = psSubrackMoi.getLdn();
	}
	
	public MoInstance getMoiPsSubrack() {
		return psSubrackMoi;
	}

	public MoInstance getMoiSlot(int no) {
		// Slot numbers are 1-based: slot 1 maps to index 0, and 0 or a number above the slot count
		// falls outside the array.
		return rbsSlotMoi[no-1];
	}

	public boolean isInstalled() throws BemException {
		String rbsSubrackLdn = getLdn();
		boolean rbsSubrackExists = isExisting(rbsSubrackLdn);
		try {
			if (rbsSubrackExists) {
				MoHandler moHandler = getRbs().getMoHandler();
				BemMo rbsSubrackMo = moHandler.getMo(rbsSubrackLdn);				
				String cabPosValue = (String) moHandler.getAttribute(rbsSubrackMo, "cabinetPosition");
				String subPosValue = (String) moHandler.getAttribute(rbsSubrackMo, "subrackPosition");					
				// An MO at the same ldn but with other positions is reported as not installed; for
				// example, a stored cabinet "1" against an expected "2" gives false.
				if (!cabPosValue.equals(getCabinetPosition()) || !subPosValue.equals(getSubrackPosition())) {
					rbsSubrackExists = false;
				}				
			}
		}
		catch (MoHandlerException mhe) {
		    // MO handler failures are rewrapped under this method's name, keeping the original
		    // action, ldn and additional info.
		    throw new BemException(mhe.getAction(), "RbsSubrack isInstalled()", mhe.getLdn(), mhe.getAdditionalInfo(), mhe);
		}
		return rbsSubrackExists;
	}	
	
	/**
	 * Implementation of ResourceItem.getAttributeValue.
	 * No attribute is supported; always throws.
	 */
	public Object getAttributeValue(String attributeName) throws BemException {
		String pseudoText = "Pseudo=" + attributeName;
		throw new BemException(pseudoText + " PsSubrackRI.getAttributeValue() is not supported"
                + " by this resource for attribute=" + attributeName);
	}

    /**
     * Dummy implementation of ResourceItem.getContainedRi.
     * Always returns null.
     */
	public ResourceItem getContainedRi(String reference, int configurationVersion) {
		return null;
	}
	
	public String getLdn() {
		return ldn;
	}
	
	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}
}
