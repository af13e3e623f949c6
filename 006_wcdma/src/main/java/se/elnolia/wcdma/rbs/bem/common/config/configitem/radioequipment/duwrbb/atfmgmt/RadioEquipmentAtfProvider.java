package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.DuwPortUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AuxPiuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * The Class RadioEquipmentAtfProvider. This class gives DUW RBB specific representation of ATF. It has a
 * responsibility to map from physical RBB to RU and other mapping required to be made according to
 * current configuration.
 *
 */
public class RadioEquipmentAtfProvider implements AtfProvider {

	private RbbManager rbbManager;
	private RadioEquipmentAtfNameManager atfNameManager;

    /**
     * Constructor that takes{@link RbbManager} to create reference for ATF roles
     * @param rbbManager
     */
    public RadioEquipmentAtfProvider(RbbManager rbbManager, RadioEquipmentAtfNameManager atfNameManager) {
        this.rbbManager = rbbManager;
        this.atfNameManager = atfNameManager;
    }

    /**
     * Helper method that gets ATF LDN
     * @param forPrimary
     * @return String
     */
	private String getAtfLdn(String role, boolean forPrimary)
			throws BemException {
		// Everything after the first ":_" is taken as the number, so "..._NUMBER_:_3" gives 3.
		// Without the delimiter, indexOf returns -1 and the substring starts at 1. Parsing that
		// text fails and is reported as a BemException.
		String controllerdRbbIndexString = role.substring(role.indexOf(RadioEquipmentAtfNameManager.SECTOR_NUMBER_DELIMITER) + RadioEquipmentAtfNameManager.SECTOR_NUMBER_DELIMITER.length(), role.length());
		int controllerdRbbIndex = -1;
		try {
			controllerdRbbIndex = Integer.parseInt(controllerdRbbIndexString);
		} catch (Exception e) {
			throw new BemException("Can not interprete atfRole=" + role, e);
		}
        // The number taken from the role is passed to getRadioBuildingBlock unchanged.
        AbstractRbb reBlock = rbbManager.getRadioBuildingBlock(controllerdRbbIndex);
        AbstractRbb reWithAssignedSecondaryDuw = null;
        AbstractRbb reWithAssignedPrimaryDuw = null;
        String duwPiuLdn = null;
        if (forPrimary) {
        	// The order matters here. Secondary roles are tested first, then RD roles by their
        	// prefix anywhere in the string, and any other role falls back to the primary port.
        	if (RadioEquipmentAtfNameManager.isRoleForSecondaruPortId(role)) {
        		duwPiuLdn = DuwPortUtil.getCorrespondingDuwPiuLdn(reBlock.getSecondaryPortId());
        	} else if (role.indexOf(RadioEquipmentAtfNameManager.ATF_ROLE_PREFIX_FOR_RD_SECTORNUMBER) != -1) {
        		duwPiuLdn = getCorrespondingAuxPiuLdn(reBlock);
			} else  {
        		duwPiuLdn = DuwPortUtil.getCorrespondingDuwPiuLdn(reBlock.getPrimaryPortId());
        	}
        }
        return duwPiuLdn;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider#getPrimaryAtfLdn()
     */
    public String getPrimaryAtfLdn(String role) throws BemException {
        return getAtfLdn(role, true);
    }

    /*
    * (non-Javadoc)
    * @see se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider#getSecondaryAtfLdn()
    */
    public String getSecondaryAtfLdn(String role) throws BemException {
        return getAtfLdn(role, false);
    }

    public boolean isAtfRoleSupported(String role) {
        // Support is decided by the name manager's role lists alone.
        return isAtfRoleSupported(role, 0);
    }

	/*
	 * (non-Javadoc) shall only deal with PIU config item
	 * 
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider#getPrimaryAtfLdn
	 * (java.lang.String, int)
	 */
	public String getPrimaryAtfLdn(String role, int portId) throws BemException {
		return getAtfLdn(role, true);
	}
	
	/*
	 * (non-Javadoc) shall only deal with PIU config item
	 * 
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider#getSecondaryAtfLdn
	 * (java.lang.String, int)
	 */
	public String getSecondaryAtfLdn(String atfRole, int portId)
			throws BemException {
		return getAtfLdn(atfRole, false);
	}

	
    public boolean isAtfRoleSupported(String atfRole, int portId) {
		return atfNameManager.isAtfRoleSupported(atfRole);
    }

    /** 
     * @see se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider#getAtfReport() 
     */
    public String getAtfReport() {
        return "Not implemented for DUW";
    }

    /**
     * Method for retrieving the corresponding Aux Piu of the Radio Building Block(RBB)
     * @param rbb
     * @return auxPiULdn String
     */
	private String getCorrespondingAuxPiuLdn(AbstractRbb rbb) {
		String auxPiUldn = null;
		AuxPiuRI[] auxPiuRI = rbb.getRadioUnitResourceItems();
		// An RD role resolves to the aux PIU of the first radio unit item. An RBB with no such
		// items throws ArrayIndexOutOfBoundsException.
		auxPiUldn = auxPiuRI[0].getAuxPiuLdn();
		return auxPiUldn;
	}
}
