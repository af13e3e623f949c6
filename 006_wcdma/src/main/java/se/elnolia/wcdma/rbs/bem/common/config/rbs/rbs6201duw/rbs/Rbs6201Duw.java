/*
 * Describes the RBS 6201 DUW variant to AbstractRbs. It registers eight configuration items,
 * several in their DUW/RBB forms, and names its type RBS_6201V2W, the same product
 * CabinetBasic6201DuwCI uses. It reports limits of eight carriers and twelve sectors. It gives an
 * empty CBU slot list and offers DUW slots 1 and 2 instead.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201duw.configitem.CabinetBasic6201DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201duw.configitem.PowerSupply6201DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201duw.configitem.RadioEquipment6201DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs6201Duw extends AbstractRbs {

	public Rbs6201Duw(MoHandler primaryTypeHandler, String systemDn) {
		super(primaryTypeHandler, systemDn);
	}

	@Override
	protected void createAllConfigurationItems() {
		// Alarm and AtmAndPt items are the same as in Rbs6201, while cell and carrier, antenna
		// system and ETM board use their DUW classes.
		registerConfigItem(new CabinetBasic6201DuwCI(this));
		registerConfigItem(new PowerSupply6201DuwCI(this));
		registerConfigItem(new RadioEquipment6201DuwCI(this));
		registerConfigItem(new CommonAlarmCI(this, true, true));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new CellAndCarrierDuwRbbCI(this));
		registerConfigItem(new AntennaSystemDuwRbbCI(this, false));
		registerConfigItem(new EtmBoardDuwCI(this));
	}

	public String getRbsType() {
		return RbsInfo.RBS_6201V2W.NAME;
	}

	/*
	 * Max number of carriers for RBS Type is 8.
	 */
	public int getMaxNumberOfCarriers() {
		return 8;
	}

	public int getMaxNumberOfSectors() {
		// Matches the MAX_NUMBER_OF_SECTORS of twelve in RadioEquipment6201DuwCI.
		return 12;
	}

	@Override
 	public String getSlotsForCbu() {
		return "";
	}

	@Override
	public String getSlotsForDuw() {
		// Comma-separated; these are the two positions CabinetBasic6201DuwCI gives as PlugInUnit
		// board positions.
		return "1,2";
	}
}
