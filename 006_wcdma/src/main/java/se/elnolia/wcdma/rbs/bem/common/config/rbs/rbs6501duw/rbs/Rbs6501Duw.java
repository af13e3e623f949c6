/*
 * Describes an RBS 6501W node to the configuration framework. The constructor passes the MO
 * handler and base URL to AbstractRbs. createAllConfigurationItems registers eight configuration
 * items, each built around this instance: the 6501-specific cabinet, power supply and radio
 * equipment items, then five items shared with other DUW-based types. The remaining methods return
 * fixed capacity and slot values for this type.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6501duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6501duw.configitem.CabinetBasic6501DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6501duw.configitem.PowerSupply6501DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6501duw.configitem.RadioEquipment6501DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs6501Duw extends AbstractRbs {

	public Rbs6501Duw(MoHandler moHandler, String baseUrl) {
		super(moHandler, baseUrl);
	}

	/**
	 * The booleans passed to CommonAlarmCI and AntennaSystemDuwRbbCI are fixed for this type. They
	 * match the arguments used for the 6601W.
	 */
	@Override
	protected void createAllConfigurationItems() {
		registerConfigItem(new CabinetBasic6501DuwCI(this));
		registerConfigItem(new PowerSupply6501DuwCI(this));
		registerConfigItem(new RadioEquipment6501DuwCI(this));
		registerConfigItem(new CommonAlarmCI(this, true, true));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new CellAndCarrierDuwRbbCI(this));
		registerConfigItem(new AntennaSystemDuwRbbCI(this, false));
		registerConfigItem(new EtmBoardDuwCI(this));
	}

	/**
	 * return RBS type for 6501W
	 * 
	 * @return String RBS type.
	 */
	public String getRbsType() {
		return RbsInfo.RBS_6501W.NAME;
	}

	/**
	 * The capacity limits are constants of the type, not read from configured data: at most 8
	 * carriers and 6 sectors.
	 */
	public int getMaxNumberOfCarriers() {
		return 8;
	}

	public int getMaxNumberOfSectors() {
		return 6;
	}

	@Override
	public String getSlotsForCbu() {
		return "";
	}

	/**
	 * Reports the DUW in slot "1", while getSlotsForCbu returns an empty string.
	 */
	@Override
	public String getSlotsForDuw() {
		return "1";
	}

}
