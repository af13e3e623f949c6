/*
 * Describes an RBS 6601W node. The constructor passes the MO handler and base URL to AbstractRbs.
 * createAllConfigurationItems registers eight configuration items: three 6601-specific ones
 * (cabinet, power supply, radio equipment) and five shared DUW items. The other methods give fixed
 * capacity and slot answers. getSlotsForDuw is not declared here, so its value comes from
 * AbstractRbs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6601duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6601duw.configitem.CabinetBasic6601DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6601duw.configitem.PowerSupply6601DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6601duw.configitem.RadioEquipment6601DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * RbsFactory 6601 Duw.
 * Contains class to create CIs for RBS 6601 Duw.
 * 
 */
public class Rbs6601Duw extends AbstractRbs {

	public Rbs6601Duw(MoHandler moHandler, String baseUrl) {
		super(moHandler, baseUrl);
	}

	@Override
	protected void createAllConfigurationItems() {
		registerConfigItem(new CabinetBasic6601DuwCI(this));
		registerConfigItem(new PowerSupply6601DuwCI(this));
		registerConfigItem(new RadioEquipment6601DuwCI(this));
		registerConfigItem(new CommonAlarmCI(this, true, true));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new CellAndCarrierDuwRbbCI(this));
		registerConfigItem(new AntennaSystemDuwRbbCI(this, false));
		registerConfigItem(new EtmBoardDuwCI(this));
	}

	/**
	 * Returns RBS Type for 6601W.
	 * 
	 * @return String RBS type.
	 */
	public String getRbsType() {
		return RbsInfo.RBS_6601W.NAME;
	}

	/**
	 * At most 8 carriers, the same limit as the 6501W.
	 */
	public int getMaxNumberOfCarriers() {
		return 8;
	}

	/**
	 * Returns 12, the same value RadioEquipment6601DuwCI passes to its parent and RbbManager as
	 * MAX_NUMBER_OF_SECTORS. Change both together so the node limit and the radio item limit stay
	 * equal.
	 */
	public int getMaxNumberOfSectors() {
		return 12;
	}

	/**
	 * No CBU slot list is given; this returns an empty string.
	 */
	@Override
	public String getSlotsForCbu() {
		return "";
	}

}
