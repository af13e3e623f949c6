/*
 * Defines the RBS 6320W DUW node model by registering its eight configuration items and reporting
 * its fixed type name, capacity limits and board slots.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6320duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6320duw.configitem.CabinetBasic6320DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6320duw.configitem.PowerSupply6320DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6320duw.configitem.RadioEquipment6320DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs6320Duw extends AbstractRbs {
	/**
	 * Rbs6320Duw.
	 * 
	 * @param handler
	 *            the handler
	 * @param name
	 *            the name
	 */
	public Rbs6320Duw(MoHandler handler, String name) {
		super(handler, name);
	}

	@Override
	protected void createAllConfigurationItems() {
		// Each item gets this node as its Rbs. The cabinet, power supply and radio equipment items
		// come from the 6320W package, and the rest are shared DUW or common items.
		registerConfigItem(new CabinetBasic6320DuwCI(this));
		registerConfigItem(new PowerSupply6320DuwCI(this));
		registerConfigItem(new RadioEquipment6320DuwCI(this));
		registerConfigItem(new CommonAlarmCI(this, true, true));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new CellAndCarrierDuwRbbCI(this));
		registerConfigItem(new AntennaSystemDuwRbbCI(this, false));
		registerConfigItem(new EtmBoardDuwCI(this));
	}

	/**
	 * Configuration string to describe Rbs Type DUW
	 */

	public String getRbsType() {
		return RbsInfo.RBS_6320W.NAME;
	}

	public int getMaxNumberOfCarriers() {
		return 8;
	}

	/**
	 * Kept equal to the 12-sector limit in RadioEquipment6320DuwCI and the cabinet table. The
	 * value is repeated here as a literal, so a change must be made in both places.
	 */
	public int getMaxNumberOfSectors() {
		return 12;
	}

	@Override
	public String getSlotsForCbu() {
		// Returns an empty string, matching the blank RbsCbuSlot row of the cabinet table.
		return "";
	}

	@Override
	public String getSlotsForDuw() {
		// Comma-joined form of the plug-in unit slots "1" and "2" set up in CabinetBasic6320DuwCI.
		return "1,2";
	}
}
