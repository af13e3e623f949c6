package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206M.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206M.configitem.CabinetBasic3206MCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206M.configitem.EtmBoard3206MCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206M.configitem.PowerSupply3206MCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206M.configitem.RadioEquipment3206MCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * The Class Rbs3206M.
 */
public class Rbs3206M extends AbstractRbs {
	/**
	 * The constructor.
	 */
	public Rbs3206M(final MoHandler moHandler, final String rbsName) {
		super(moHandler, rbsName);
	}

	/**
	 * @see se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs#createAllConfigurationItems()
	 */
	@Override
	protected void createAllConfigurationItems() {
		// Each configuration item receives this RBS. Radio equipment is registered with its
		// 3206M-specific limits and board slots.
		registerConfigItem(new CabinetBasic3206MCI(this));
		registerConfigItem(new EtmBoard3206MCI(this));
		registerConfigItem(new PowerSupply3206MCI(this));
		registerConfigItem(new RadioEquipment3206MCI(this));
		registerConfigItem(new XalmCI(this, false, false));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new CellAndCarrierCI(this));
		registerConfigItem(new AntennaSystemTmaCI(this, false));
	}

	/**
	 * Returns an RBS:s type.
	 *
	 * @return String Configuration name
	 */
	public String getRbsType() {
		// RbsInfo.RBS_3206M supplies the type name, while CabinetBasic3206MCI tags its data with
		// RbsProduct.RBS_3206M. Both should name the same product.
		return RbsInfo.RBS_3206M.NAME;
	}
	
	/**
	 * Returns maximal number of carriers supported by an RBS.
	 *
	 * @return int maximal number of carriers
	 */
	public int getMaxNumberOfCarriers() {
		// Must equal MAX_NO_OF_CARRIERS in RadioEquipment3206MCI.
		return 2;
	}

	/**
	 * Returns maximal number of sectors supported by an RBS.
	 *
	 * @return int maximal number of sectors
	 */
	public int getMaxNumberOfSectors() {
		// Must equal MAX_NO_OF_SECTORS in RadioEquipment3206MCI and the slot count of its RU and
		// FU subracks.
		return 3;
	}

	/**
	 * Gets the slots for cbu.
	 *
	 * @return the slots for cbu
	 */
	@Override
	public String getSlotsForCbu() {
		// Must match the CBU position "1" in CabinetBasic3206MCI.BOARD_POS.
		return "1";
	}
}
