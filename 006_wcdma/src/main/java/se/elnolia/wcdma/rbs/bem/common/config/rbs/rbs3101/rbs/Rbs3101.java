/*
 * Models the RBS 3101 by registering its eight configuration items, reporting its type name and
 * capacity limits, and holding a class-wide flag. The constructor passes the MO handler and
 * cabinet position straight to AbstractRbs. The static flag is read and written only through the
 * static isRbs2 and setRbs2 methods, so its value is shared by every instance.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3101.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3101.configitem.CabinetBasic3101CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3101.configitem.EtmBoard3101CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3101.configitem.PowerSupply3101CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3101.configitem.RadioEquipment3101CI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs3101 extends AbstractRbs {

	/**
	 * Static, so setRbs2 changes the value seen by all instances; it stays false until setRbs2 is
	 * called.
	 */
	static boolean isRbs2 = false;

	public Rbs3101(final MoHandler moHandler, final String cabinetPosition) throws BemException {
		super(moHandler, cabinetPosition);
	}

	/**
	 * Each item receives this RBS. XalmCI and AntennaSystemTmaCI are also given false for their
	 * extra constructor flags.
	 */
	protected void createAllConfigurationItems() {

		registerConfigItem(new CabinetBasic3101CI(this));
		registerConfigItem(new EtmBoard3101CI(this));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new PowerSupply3101CI(this));
		registerConfigItem(new RadioEquipment3101CI(this));
		registerConfigItem(new CellAndCarrierCI(this));
		registerConfigItem(new XalmCI(this, false, false));
		registerConfigItem(new AntennaSystemTmaCI(this, false));
	}

	public String getRbsType() {
		return RbsInfo.RBS_3101.NAME;
	}

	/**
	 * Fixed capacity for this model: two carriers and three sectors.
	 */
	public int getMaxNumberOfCarriers() {
		return 2;
	}

	public int getMaxNumberOfSectors() {
		return 3;
	}

	public static boolean isRbs2() {
		return isRbs2;
	}

	@Override
	public String getSlotsForCbu() {
		// This model has no CBU slot list, so it returns an empty string instead of null.
		return "";
	}

	public static void setRbs2(boolean isRbs2) {
		Rbs3101.isRbs2 = isRbs2;
	}

}
