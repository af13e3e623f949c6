/*
 * Models an RBS 3984 node on top of AbstractRbs. The constructor only forwards the MO handler and
 * node name to the base. createAllConfigurationItems registers eight config items, each built with
 * this node as its owner. The remaining methods answer fixed capacity questions: two carriers, one
 * sector and CBU slot "1".
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3984.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3984.configitem.CabinetBasic3984CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3984.configitem.EtmBoard3984CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3984.configitem.PowerSupply3984CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3984.configitem.RadioEquipment3984CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs3984 extends AbstractRbs {

	/**
	 * @param mohandler
	 * @param rbsName
	 */
	public Rbs3984(MoHandler mohandler, String rbsName) {
		super(mohandler, rbsName);
		
	}

	@Override
	protected void createAllConfigurationItems() {
		// Each item gets this node as owner, and the items are registered in the order written
		// here: cabinet and hardware items first, then transport, cell and antenna items.
		registerConfigItem(new CabinetBasic3984CI(this));
		registerConfigItem(new EtmBoard3984CI(this));
		registerConfigItem(new PowerSupply3984CI(this));
		registerConfigItem(new RadioEquipment3984CI(this));
		registerConfigItem(new XalmCI(this,false, true));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new CellAndCarrierCI(this));
		registerConfigItem(new AntennaSystemTmaCI(this, false));
		
	}

	public String getRbsType() {
		// Returns the shared RBS_3984 name constant so the type string matches the RbsInfo
		// definition.
		return RbsInfo.RBS_3984.NAME;
	}

	public int getMaxNumberOfCarriers() {
		return 2;
	}

	public int getMaxNumberOfSectors() {
		return 1;
	}

	@Override
	public String getSlotsForCbu() {
		return "1";
	}


}
