package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * 6000 6201DUW RadioEquipmentDuw for DSP and MHS configurations
 *
 */
public class RadioEquipment6201DuwCI extends AbstractDuwRadioEquipmentCI {
	
	// RUW-Subrack resource for 6201 DUW

	private RuwSubrackRI ruwSubrackRi1;
	private RuwSubrackRI ruwSubrackRi2;
	private RbbManager rbbManager;
	/**
	 * Twelve sectors, the same value Rbs6201Duw.getMaxNumberOfSectors returns. It goes to the
	 * superclass, the RBB manager and the sector parameter manager, so all three share one limit.
	 */
	private static final int MAX_NUMBER_OF_SECTORS = 12;
	
	/**
	 * Radio equipment config item for DSP configuration - 6201 DUW.
	 * 
	 * @param rbs
	 *            - RBS
	 */
	public RadioEquipment6201DuwCI(Rbs rbs) {
		super(rbs, MAX_NUMBER_OF_SECTORS);
	}

	/**
	 * This method is used to create the RUW subrack resource items.
	 * 
	 * @throws BemException
	 *            If error occurred while creating the subrack resources.
	 */
	@Override
	protected void createRadioSubrackResources() throws BemException {
		/*
		 * 6201DUW has 2 Subrack Instances
		 */
		ruwSubrackRi1 = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "1");
		// The second subrack differs from the first only in its last argument, "2" instead of "1".
		// These match the DUW slots "1,2". "0Z0" is the same subrack position that the cabinet
		// item sets.
		ruwSubrackRi2 = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "2");
	}

	/**
	 * This method is used to create the RBB manager for DSP configuration.
	 * 
	 * @param atfNameManager
	 *            - A manager object for getting RUW name and ATF name.
	 * 
	 * @throws BemException
	 *             If error occurred while creating the RBB manager.
	 */
	@Override
	protected RbbManager createRbbManager(RadioEquipmentAtfNameManager atfNameManager)
			throws BemException {
		// Both subrack fields are assigned only in createRadioSubrackResources. If this runs
		// before that, both arguments are null.
		rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, 
				ruwSubrackRi1, ruwSubrackRi2, true, true, atfNameManager);
		return rbbManager;

	}

	/**
	 * This method is used to create DSP specific customer parameters.
	 * 
	 * @param rbbManager
	 *            - The RBBManager for DSP configuration
	 * 
	 * @throws BemException
	 *             If error occurred while creating DSP customer parameters
	 */
	@Override
	protected SectorCustomerParameterManager setupSectorCustomerParameters(RbbManager rbbManager)
			throws BemException {
		// The rbbManager parameter shadows the field of the same name. The instance passed in is
		// the one used here.
		return new SectorCustomerParameterManager(rbs, this, rbbManager, MAX_NUMBER_OF_SECTORS);
	}
}
