package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Class to handle the names of the controlledBy ATF.
 * 
 * Each RBB has two possible ports - primary and secondary. One of them is to be used.
 * 
 */
public class RadioEquipmentAtfNameManager {

    /**
     * RadioEquipmentAtfProvider parses the sector number from the text after the first occurrence
     * of this delimiter. No role prefix may contain it earlier than its end.
     */
    public static final String SECTOR_NUMBER_DELIMITER = ":_";
    
    public static final String RD_NUMBER_DELIMITER = "_:";
    
    /**
     * Used both when building the names and when looking them up, so number to index and index to
     * number stay consistent.
     */
    private int startingSectorNumber;

    // role names indexed by sector index,
    // ex. "ATF_ROLE_PRIMARY_CPRI_LINK_CONTROLLED_FOR_SECTOR_NUMBER_:_1"
    private String[] primaryPortConnectedAtfRoles;
    private String[] secondaryPortConnectedAtfRoles;

    private static final String PRIMARY_CPRI_LINK__ATF_ROLE_PREFIX = "ATF_ROLE_PRIMARY_CPRI_LINK_CONTROLLED_FOR_SECTOR_NUMBER_" + SECTOR_NUMBER_DELIMITER;
	private static final String SECONDARY_CPRI_LINK_ATF_ROLE_PREFIX = "ATF_ROLE_SECONDARY_CPRI_LINK_CONTROLLED_FOR_SECTOR_NUMBER_" + SECTOR_NUMBER_DELIMITER;
	
	private String[] arfRolesForRDs;

	public static final String ATF_ROLE_PREFIX_FOR_RD_SECTORNUMBER = "AFT_ROLE_CONTROLLE_RD_FOR_SECTOR_NUMBER_"+SECTOR_NUMBER_DELIMITER;


    /**
     * @param sectorCount
     */
    public RadioEquipmentAtfNameManager(int sectorCount, int startingSectorNumber) {
        this.startingSectorNumber = startingSectorNumber;
        // All three arrays are filled once, here. With sectorCount 0 every lookup fails and no
        // role is supported, and a negative count throws NegativeArraySizeException.
        saveAtfRoles(sectorCount);
    }

    /**
     * @param sectorCount
     */
    private void saveAtfRoles(int sectorCount) {
        primaryPortConnectedAtfRoles = new String[sectorCount];
        secondaryPortConnectedAtfRoles = new String[sectorCount];
		arfRolesForRDs = new String[sectorCount];
        saveAtfRoles(sectorCount, primaryPortConnectedAtfRoles, PRIMARY_CPRI_LINK__ATF_ROLE_PREFIX);
        saveAtfRoles(sectorCount, secondaryPortConnectedAtfRoles, SECONDARY_CPRI_LINK_ATF_ROLE_PREFIX);
        saveAtfRolesForRDs(sectorCount, arfRolesForRDs);
    }

    /**
     * Creates the array which is used to map sector number to controlled by role name. Is done
     * using a fixed scheme
     * 
     * @param sectorCount
     * @param roles
     * @param prefix
     */
    private void saveAtfRoles(int sectorCount, String[] roles, String prefix) {
        for (int i = 0; i < sectorCount; i++) {
            // Array slot i holds the role for the sector number derived from i. Role lookups
            // convert the sector number back to the same slot.
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
            roles[i] = prefix + sectorNumber;
        }
    }

	private void saveAtfRolesForRDs(int sectorCount, String[] roles) {
		for (int i = 0; i < sectorCount; i++) {
			int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i,
					startingSectorNumber);
			roles[i] = ATF_ROLE_PREFIX_FOR_RD_SECTORNUMBER
					+ sectorNumber;
		}
	}
	
    /**
     * Get the role of the ATF RBB which controls the SU connected to the primary port of the RBB
     * controlled for this sectorNumber.
     * @param sectorNumber
     * @return ATF roleName
     */
    public String getAtfRole(int sectorNumber) {
        return getAtfRole(sectorNumber, false);
    }

    /**
     * Get the role which corresponds to the atf Rbb used for CPRI link controlled for a sectorNumber, the RBB may be used
     * for primary or secondary CPRI link controlled.
     * @param sectorNumber
     * @param secondary (primary = false, secondary = true)
     * @return ATF roleName
     */
    public String getAtfRole(int sectorNumber, boolean secondary) {
        String atfRole = "";
        // The index must fall within 0 to sectorCount - 1, or the array access throws
        // ArrayIndexOutOfBoundsException.
        int index = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
        if (secondary) {
            atfRole = secondaryPortConnectedAtfRoles[index];
        } else {
            atfRole = primaryPortConnectedAtfRoles[index];
        }
        return atfRole;
    }

    /**
     * A role counts as supported if it equals any primary, secondary or RD role built here.
     */
    boolean isAtfRoleSupported(String atfRole) {
		boolean isAtfRoleSupported = BemUtil.isStringInArray(atfRole,
				primaryPortConnectedAtfRoles);
		if (!isAtfRoleSupported) {
			isAtfRoleSupported = BemUtil.isStringInArray(atfRole,
					secondaryPortConnectedAtfRoles);
		}
		if (!isAtfRoleSupported) {
			isAtfRoleSupported = BemUtil.isStringInArray(atfRole,
					arfRolesForRDs);
		}
		return isAtfRoleSupported;
	}

    /** Determines if a role is for secondary port ID.
     * - yes for secondary ,
     * - no for primary
     *
     */
    static boolean isRoleForSecondaruPortId(String role) {
        // The primary and RD prefixes begin differently, so only secondary roles match. A null
        // role throws NullPointerException.
        return role.startsWith(SECONDARY_CPRI_LINK_ATF_ROLE_PREFIX);
    }

	/**
	 * Get the ATF role which controls the RD for a sectorNumber.
	 * 
	 * @param sectorNumber
	 * @return ATF roleName
	 */
	public String getAtfRoleForRD(int sectorNumber) {
		String atfRoleForRD = "";
		int index = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
				startingSectorNumber);
		// The same index range rule applies as in getAtfRole.
		atfRoleForRD = arfRolesForRDs[index];
		return atfRoleForRD;
	}


}
