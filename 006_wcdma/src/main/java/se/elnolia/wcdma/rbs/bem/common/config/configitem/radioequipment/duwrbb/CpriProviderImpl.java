package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CpriProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Default naming class for DUW RBB. HW config objects and templates should use method on this
 * object to get names and values.
 * 
 */
public class CpriProviderImpl implements CpriProvider {

    /**
     * Role names come only from this manager. A RadioEquipmentAtfProvider built on the same
     * instance therefore resolves the same names.
     */
    private RadioEquipmentAtfNameManager atfNameManager;

    
    /**
     * @param atfNameManager
     */
	public CpriProviderImpl(RadioEquipmentAtfNameManager atfNameManager) {
		this.atfNameManager = atfNameManager;
	}

    /**
     * Returns the ATF role for which the primary CPRI link for the sector number is controlled.
     * 
     * @param sectorNUmber
     *            the sectorNumber
     * @return ATF role for which primary CPRI link for sectorNUmber is controlled
     * @throws BemException
     *             if error occurs
     */
    public String getAtfRoleNameForUnitControlledByCpriLink(int sectorNUmber) throws BemException {
    	// The sector number must lie in the range the name manager was built for, or the array
    	// lookup throws.
    	return atfNameManager.getAtfRole(sectorNUmber);
    }


	/**
	 * Get the ATF role name for the RD of a sector number.
	 * @param sectorNUmber
	 * @return ATF role name
	 */
	public String getAtfRoleNameForRD(int sectorNUmber) {
		// The same sector number range applies as for the primary CPRI link role.
		return atfNameManager.getAtfRoleForRD(sectorNUmber);
	}

}
