/*
 * Supplies the RBS 6110 specifics to the DUW radio-equipment parent: a cap of 12 sectors, two
 * radio subrack resources and the managers built on them. createRadioSubrackResources must run
 * before createRbbManager, because the RbbManager takes both subrack resources.
 * setupSectorCustomerParameters then builds its manager from the RbbManager passed in.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6110duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * The Radio Equipment CI for an RBS 6110
 */
public class RadioEquipment6110DuwCI extends AbstractDuwRadioEquipmentCI {

	// Resources
	private RuwSubrackRI ruwSubrackRi1;

	/**
	 * The second radio subrack resource; it differs from the first only in its last constructor
	 * argument.
	 */
	private RuwSubrackRI ruwSubrackRi2;

	/**
	 * Kept in a field as well as returned by createRbbManager.
	 */
	private RbbManager rbbManager;

	// Maximum number of sectors in the RBS6110
	private static final int MAX_NUMBER_OF_SECTORS = 12;

	/**
	 * Constructor for the RadioEquipment6110DuwCI
	 * 
	 * @param rbs
	 */
	public RadioEquipment6110DuwCI(Rbs rbs) {

		// Passes the 12-sector cap to the parent; the same constant is also given to both managers
		// below.
		super(rbs, MAX_NUMBER_OF_SECTORS);
	}

	@Override
	protected void createRadioSubrackResources() throws BemException {

		// Both resources share every argument except the last one, "1" here and "2" below.
		ruwSubrackRi1 = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "1");

		ruwSubrackRi2 = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "2");
	}

	@Override
	protected RbbManager createRbbManager(RadioEquipmentAtfNameManager radioEquipmentAtfNameManager) throws BemException {

		// If createRadioSubrackResources has not run yet, both subrack fields are still null when
		// they are passed here.
		rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, ruwSubrackRi1, ruwSubrackRi2, true, true, radioEquipmentAtfNameManager);
		return rbbManager;
	}

	@Override
	protected SectorCustomerParameterManager setupSectorCustomerParameters(RbbManager rbbManager) throws BemException {
		return new SectorCustomerParameterManager(rbs, this, rbbManager, MAX_NUMBER_OF_SECTORS);
	}

}
