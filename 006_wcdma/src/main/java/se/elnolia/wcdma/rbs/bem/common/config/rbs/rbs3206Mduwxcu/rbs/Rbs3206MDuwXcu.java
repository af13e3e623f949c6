/*
 * Models a 3206M node with DUW and XCU as an RBS. createAllConfigurationItems registers eight
 * config items: the cabinet, power supply and radio equipment items specific to this node, plus
 * the shared ETM board, XALM, ATM and PT, cell and carrier, and antenna system items, each given
 * this node. The getters report the node type name, a limit of three sectors and two carriers, and
 * an empty slot string for the CBU.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206Mduwxcu.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206Mduwxcu.configitem.CabinetBasic3206MDuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206Mduwxcu.configitem.PowerSupply3206MDuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206Mduwxcu.configitem.RadioEquipment3206MDuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs3206MDuwXcu extends AbstractRbs {

	public Rbs3206MDuwXcu(MoHandler moHandler, String rbsName) {
		super(moHandler, rbsName);
	}

	protected void createAllConfigurationItems() {
		registerConfigItem(new CabinetBasic3206MDuwXcuCI(this));
		registerConfigItem(new EtmBoardDuwCI(this));
		registerConfigItem(new PowerSupply3206MDuwXcuCI(this));
		registerConfigItem(new RadioEquipment3206MDuwXcuCI(this));
		registerConfigItem(new XalmCI(this, false, false));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new CellAndCarrierCI(this));
		registerConfigItem(new AntennaSystemTmaCI(this, false));
	}

	public String getRbsType() {
		return RbsInfo.RBS_3206M.NAME;
	}

	/**
	 * The value 3 matches MAX_NO_OF_SECTORS in the radio equipment item, so both report the same
	 * sector limit.
	 */
	public int getMaxNumberOfSectors() {
		return 3;
	}

	/**
	 * The value 2 matches MAX_NO_OF_CARRIERS in the radio equipment item.
	 */
	public int getMaxNumberOfCarriers() {
		return 2;
	}

	/**
	 * Returns an empty string, so this node reports no CBU slots.
	 */
	public String getSlotsForCbu() {
		return "";
	}
}
