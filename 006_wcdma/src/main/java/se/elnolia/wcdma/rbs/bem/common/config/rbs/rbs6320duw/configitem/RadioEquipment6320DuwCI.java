/*
 * Supplies the RBS 6320W specifics to the shared DUW radio equipment item: a limit of 12 sectors,
 * no radio subrack resources, and RBB and sector parameter managers built with that limit.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6320duw.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Radio equipment configuration item for the RBS 6320W, without radio subracks.
 */
public class RadioEquipment6320DuwCI extends AbstractDuwRadioEquipmentCI {

	private RbbManager rbbManager;

	private static final int MAX_NUMBER_OF_SECTORS = 12;

	/**
	 * RadioEquipment6320DuwCI.
	 * 
	 * @param rbs
	 *            the rbs
	 */
	public RadioEquipment6320DuwCI(Rbs rbs) {
		super(rbs, MAX_NUMBER_OF_SECTORS);
	}

	/**
	 * Left empty because this cabinet has no radio subrack, so no subrack resource exists for
	 * createRbbManager to use.
	 */
	@Override
	protected void createRadioSubrackResources() throws BemException {
		// Do nothing here. No Subracks
	}

	@Override
	protected RbbManager createRbbManager(RadioEquipmentAtfNameManager atfNameManager) throws BemException {
		// Unlike the 6501W variant, no RuwSubrackRI is handed over. The manager is kept in
		// rbbManager as well as returned.
		rbbManager = new RbbManager(rbs,
		        this,
		        MAX_NUMBER_OF_SECTORS,
		        null,
		        false,
		        true,
		        atfNameManager);

		return rbbManager;
	}

	@Override
	protected SectorCustomerParameterManager setupSectorCustomerParameters(RbbManager rbbManag) throws BemException {
		// Uses the same 12-sector constant as the superclass and RbbManager, so all three share
		// one limit.
		return new SectorCustomerParameterManager(rbs, this, rbbManag, MAX_NUMBER_OF_SECTORS);
	}
}
