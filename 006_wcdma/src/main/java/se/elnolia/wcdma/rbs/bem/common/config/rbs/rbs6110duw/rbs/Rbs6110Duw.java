package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6110duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6110duw.configitem.CabinetBasic6110DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6110duw.configitem.PowerSupply6110DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6110duw.configitem.RadioEquipment6110DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 *         Represents the RBS6110Duw type.
 */

public class Rbs6110Duw extends AbstractRbs {

	/**
	 * Constructor for the Rbs6110Duw object.
	 * 
	 * @param moHandler
	 *            the mo handler
	 * @param name
	 *            the name
	 */
	public Rbs6110Duw(MoHandler moHandler, String name) {
		super(moHandler, name);
	}

	/**
	 * Add all configuration items and resources to the configuration item list.
	 */
	@Override
	protected void createAllConfigurationItems() {
		// Only the first three items are specific to the 6110. The others are shared classes, set
		// up through their constructor flags: CommonAlarmCI gets true, true and
		// AntennaSystemDuwRbbCI gets false.
		registerConfigItem(new CabinetBasic6110DuwCI(this));
		registerConfigItem(new PowerSupply6110DuwCI(this));
		registerConfigItem(new RadioEquipment6110DuwCI(this));
		registerConfigItem(new CommonAlarmCI(this, true, true));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new CellAndCarrierDuwRbbCI(this));
		registerConfigItem(new AntennaSystemDuwRbbCI(this, false));
		registerConfigItem(new EtmBoardDuwCI(this));
	}

	/**
	 * Return the RBS type, according to the RBS type definition
	 */
	public String getRbsType() {
		// Same product as RbsProduct.RBS_6110W, which CabinetBasic6110DuwCI uses.
		return RbsInfo.RBS_6110W.NAME;
	}

	/**
	 * Return the max number of WCDMA carriers 6110W RBS supports.
	 */
	public int getMaxNumberOfCarriers() {
		// Fixed carrier limit; nothing else shown here depends on it.
		return 8;
	}

	/**
	 * Return the max number of WCDMA sectors 6110W RBS supports.
	 */
	public int getMaxNumberOfSectors() {
		// Must agree with MAX_NUMBER_OF_SECTORS in RadioEquipment6110DuwCI, which is also 12.
		return 12;
	}

	/**
	 * Return the slots for the PlugInUnit/BB board
	 * 
	 * @return the slot(s) for the PlugInUnit/BB board
	 */
	@Override
	public String getSlotsForCbu() {
		// There is no slot for this board, so an empty string is returned rather than null.
		return "";
	}

	/**
	 * Return the slots for the RUW
	 * 
	 * @return the slot(s) for the RUW
	 */
	@Override
	public String getSlotsForDuw() {
		// Comma-separated list. It matches the board positions "1" and "2" and the last argument
		// of each RuwSubrackRI.
		return "1,2";
	}

}
