/*
 * Describes the RBS 3418 node to the configuration framework: it fixes the sector and carrier
 * limits, names the node type and CBU slot, and registers the configuration items that make up the
 * node. Each registered item receives this object as its parent, so the limits here drive them.
 * For example, RadioEquipment3418CI reads getMaxNumberOfSectors to size its building-block array
 * and to loop over sectors 1 to 6.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3418.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemRruCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3418.configitem.CabinetBasic3418CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3418.configitem.EtmBoard3418CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3418.configitem.PowerSupply3418CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3418.configitem.RadioEquipment3418CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Class for RBS 3418
 */
public class Rbs3418 extends AbstractRbs {

	/**
	 * Same value as the carrier limit RadioEquipment3418CI passes to its base class.
	 */
	private static final int MAX_NUMBER_OF_CARRIERS = 2;

	/**
	 * Six sectors; RadioEquipment3418CI gives only sectors 1 to 3 the full set of building blocks.
	 */
	private static final int MAX_NUMBER_OF_SECTORS = 6;

	/**
	 * Constructor.
	 *
	 * @param parent
	 *            parent handler
	 * @param id
	 *            ID of object
	 */
	public Rbs3418(MoHandler parent, String id) {
		super(parent, id);
	}

	public int getMaxNumberOfCarriers() {
		return MAX_NUMBER_OF_CARRIERS;
	}

	public int getMaxNumberOfSectors() {
		return MAX_NUMBER_OF_SECTORS;
	}

	/**
	 * Registers the cabinet, ETM, power, radio, alarm, ATM, cell and antenna items, each built
	 * with this RBS as its parent.
	 */
	@Override
	protected void createAllConfigurationItems() {
		/* CABINET_BASIC */
		registerConfigItem(new CabinetBasic3418CI(this));
		/* ETM */
		registerConfigItem(new EtmBoard3418CI(this));
		/* POWERSUPPLY */
		registerConfigItem(new PowerSupply3418CI(this));
		/* RADIO_EQUIPMENT */
		registerConfigItem(new RadioEquipment3418CI(this));
		/* XALM */
		registerConfigItem(new XalmCI(this, false, false));

		registerConfigItem(new AtmAndPtCI(this));

		registerConfigItem(new CellAndCarrierCI(this, false));

		registerConfigItem(new AntennaSystemRruCI(this, true, true));
	}

	public String getRbsType() {
		// The type name comes from the RBS_3418 entry of RbsInfo.
		return RbsInfo.RBS_3418.NAME;
	}

	@Override
	public String getSlotsForCbu() {
		return "1";
	}

}
