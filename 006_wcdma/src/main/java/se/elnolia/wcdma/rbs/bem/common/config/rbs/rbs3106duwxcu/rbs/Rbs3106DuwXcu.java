/*
 * Describes one node type to the AbstractRbs base. The constructor passes the managed-object
 * handler and LDN straight to the base, and createAllConfigurationItems registers the node's eight
 * configuration items. The remaining getters report a fixed type name, capacity limits and feature
 * flags.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106duwxcu.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106duwxcu.configitem.CabinetBasic3106DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106duwxcu.configitem.PowerSupply3106DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106duwxcu.configitem.RadioEquipment3106DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * RBS 3106 DUW XCU node
 */
public class Rbs3106DuwXcu extends AbstractRbs {

	public Rbs3106DuwXcu(final MoHandler moh, final String ldn) {
		super(moh, ldn);
	}

	/**
	 * Builds each item with this node as its owner and registers it in the order shown. Three
	 * items come from this node's own configitem package; the others are shared classes, two of
	 * which get fixed boolean flags.
	 */
	protected void createAllConfigurationItems() {
		registerConfigItem(new CabinetBasic3106DuwXcuCI(this));
		registerConfigItem(new EtmBoardDuwCI(this));
		registerConfigItem(new PowerSupply3106DuwXcuCI(this));
		registerConfigItem(new RadioEquipment3106DuwXcuCI(this));
		registerConfigItem(new XalmCI(this, false, false));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new CellAndCarrierCI(this));
		registerConfigItem(new AntennaSystemTmaCI(this, false));
	}

	public String getRbsType() {
		return RbsInfo.RBS_3106.NAME;
	}

	/**
	 * Constant limits of 4 carriers here and 6 sectors below, independent of any configured state.
	 */
	public int getMaxNumberOfCarriers() {
		return 4;
	}

	public int getMaxNumberOfSectors() {
		return 6;
	}

	public String getSlotsForCbu() {
		return "";
	}

	public boolean isChoiceOfRadioIfTypeSupported() {
		return true;
	}
}
