package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6120duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * The Radio Equipment CI for an RBS 6120
 */
public class RadioEquipment6120DuwCI extends AbstractDuwRadioEquipmentCI {

	// Resources
	private RuwSubrackRI ruwSubrackRi1;

	private RuwSubrackRI ruwSubrackRi2;

	private RbbManager rbbManager;

	// Maximum number of sectors in the RBS6120
	private static final int MAX_NUMBER_OF_SECTORS = 12;

	/**
	 * Constructor for the RadioEquipment6120DuwCI
	 * 
	 * @param rbs
	 */
	public RadioEquipment6120DuwCI(Rbs rbs) {

		// This limit goes to the superclass, RbbManager and SectorCustomerParameterManager alike,
		// so one constant keeps the three in step.
		super(rbs, MAX_NUMBER_OF_SECTORS);
	}

	/**
	 * This method contains the creation of objects of RuwSubrackRI .
	 * 
	 * @throws BemException
	 *             on resource management error
	 */
	@Override
	protected void createRadioSubrackResources() throws BemException {

		// Identical to the second resource except for the last argument. "1" and "2" line up with
		// the board positions in CabinetBasic6120DuwCI.
		ruwSubrackRi1 = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "1");

		ruwSubrackRi2 = new RuwSubrackRI(rbs, 14, "", "0Z0", 1, true, "2");
	}

	/**
	 * This method return the RbbManager object.
	 * 
	 * @param radioEquipmentAtfNameManager
	 *            RadioEquipmentAtfNameManager object.
	 * @throws BemException
	 *             on BEMException
	 * @return rbbManager RbbManager object
	 * 
	 */
	@Override
	protected RbbManager createRbbManager(RadioEquipmentAtfNameManager radioEquipmentAtfNameManager) throws BemException {

		// ruwSubrackRi1 and ruwSubrackRi2 are null until createRadioSubrackResources has run. That
		// method must come first, or RbbManager receives nulls. The manager is kept in a field and
		// is also returned.
		rbbManager = new RbbManager(rbs, this, MAX_NUMBER_OF_SECTORS, ruwSubrackRi1, ruwSubrackRi2, true, true, radioEquipmentAtfNameManager);
		return rbbManager;
	}

	/**
	 * This method return the SectorCustomerParameterManager object.
	 * 
	 * @param rbbManager
	 *            RbbManager object.
	 * @throws BemException
	 *             on BEMException
	 * @return SectorCustomerParameterManager object
	 * 
	 */
	@Override
	protected SectorCustomerParameterManager setupSectorCustomerParameters(RbbManager rbbManager) throws BemException {
		// Takes the manager passed in, not the field. Both refer to the same object only when the
		// caller passes the result of createRbbManager.
		return new SectorCustomerParameterManager(rbs, this, rbbManager, MAX_NUMBER_OF_SECTORS);
	}
}
