/*
 * Describes the RBS 6201 variant to the shared AbstractRbs code. It is built from a MoHandler and
 * a system DN. When the base class asks, it fills itself with eight configuration items. Simple
 * getters report its type name, its carrier and sector limits and its CBU slot list.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201.configitem.CabinetBasic6201CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201.configitem.EtmBoard6201CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201.configitem.PowerSupply6201CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201.configitem.RadioEquipment6201CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs6201 extends AbstractRbs {

	public Rbs6201(MoHandler primaryTypeHandler, String systemDn) {
		super(primaryTypeHandler, systemDn);
	}

	@Override
	protected void createAllConfigurationItems() {
		// The four 6201-specific items (cabinet, ETM board, power supply, radio equipment) are
		// registered first, then the shared alarm, AtmAndPt, cell and carrier and TMA antenna
		// items; each takes this Rbs as its owner.
		registerConfigItem(new CabinetBasic6201CI(this));
		registerConfigItem(new EtmBoard6201CI(this));
		registerConfigItem(new PowerSupply6201CI(this));
		registerConfigItem(new RadioEquipment6201CI(this));
		registerConfigItem(new CommonAlarmCI(this, true, true));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new CellAndCarrierCI(this));
		registerConfigItem(new AntennaSystemTmaCI(this, false));
	}

	public String getRbsType() {
		return RbsInfo.RBS_6201W.NAME;
	}

	/*
	 * Max number of carriers for RBS Type is 4.
	 */
	public int getMaxNumberOfCarriers() {
		return 4;
	}

	public int getMaxNumberOfSectors() {
		// Three sectors here, against twelve in Rbs6201Duw.
		return 3;
	}

	@Override
 	public String getSlotsForCbu() {
		// A single CBU slot, "1", returned as a string rather than a number.
		return "1";
	}
}
