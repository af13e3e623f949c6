package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6601duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * This is the configuration item for management of RbbInstalllations per sector
 * for RBS 6601W. This includes both RbbReconfigUnitInstallations (reconfigurable
 * units; Rru in this case) and RbbNonReconfigUnitInstallations (non-reconfigurable
 * units; Duw in this case)
 * 
 */
public class RadioEquipment6601DuwCI extends AbstractDuwRadioEquipmentCI {
	/**
	 * Twelve sectors, matching Rbs6601Duw.getMaxNumberOfSectors(); the same limit goes to the
	 * superclass, the RbbManager and the SectorCustomerParameterManager, so all three agree.
	 */
	private static final int MAX_NUMBER_OF_SECTORS = 12;
	/**
	 * Set only by createRbbManager and null before it runs; the parameter of
	 * setupSectorCustomerParameters has the same name and hides this field.
	 */
	private RbbManager rbbManager;

	/**
	 * Constructor.
	 * 
	 * @param rbs
	 */
	public RadioEquipment6601DuwCI(final Rbs rbs) {

		super(rbs, MAX_NUMBER_OF_SECTORS);
	}

	/**
	 * Overridden methods
	 */

	/**
	 * create any custom resources specific to RBS type 6601
	 * 
	 * @throws BemException
	 */
	@Override
	protected void createRadioSubrackResources() throws BemException {
	}

	/**
	 * create and internally retain a RbbManager for managing Rbbs; return as the reference to the
	 * RbbManager to be used
	 * 
	 * @param radioAtfNameManager
	 *            the RadioEquipmentAtfNameManager
	 * @return RbbManager
	 * @throws BemException
	 */
	@Override
	protected RbbManager createRbbManager(final RadioEquipmentAtfNameManager radioAtfNameManager) throws BemException {
		// Each call builds a new manager and replaces the one held in the field.
		rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, null,
						false, true, radioAtfNameManager);
		return rbbManager;
	}

	/**
	 * Builds a new manager on each call, bound to the RbbManager passed in rather than to the
	 * field.
	 */
	@Override
	protected SectorCustomerParameterManager setupSectorCustomerParameters(final RbbManager rbbManager)
					throws BemException {
		// Update mappings of sub-parameters regarding sector-specific HW Settings
		return new SectorCustomerParameterManager(rbs, this, rbbManager,
						RadioEquipment6601DuwCI.MAX_NUMBER_OF_SECTORS);
	}
}
