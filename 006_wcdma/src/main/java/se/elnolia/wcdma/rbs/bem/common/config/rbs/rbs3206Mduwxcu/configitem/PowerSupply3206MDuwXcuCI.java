/*
 * Supplies the power-supply settings for the 3206M with DUW and XCU: the constructor fills a fixed
 * table of fifty cabinet parameters, and the overrides report that there is no power subrack
 * position, no PSU range, no mandatory internal supply, no battery backup, and no battery-fuse
 * subrack or units to create.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206Mduwxcu.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class PowerSupply3206MDuwXcuCI extends AbstractPowerSupplyCI {

	public PowerSupply3206MDuwXcuCI(Rbs rbs) {
		super(rbs);

		fcuConfigurable = true;

		// The table has fifty slots and each starts at zero, so any index not set below (6 to 10
		// and 18 to 49) stays zero.
		cabinetParameters = new Integer[50];

		for (int i = 0; i < cabinetParameters.length; i++) {
			cabinetParameters[i] = new Integer(0);
		}

		cabinetParameters[0] = new Integer(1);
		cabinetParameters[1] = new Integer(2);
		cabinetParameters[2] = new Integer(155);
		cabinetParameters[3] = new Integer(70);
		cabinetParameters[4] = new Integer(20);
		cabinetParameters[5] = new Integer(0);
		cabinetParameters[11] = new Integer(6);
		cabinetParameters[12] = new Integer(50);
		cabinetParameters[13] = new Integer(6);
		cabinetParameters[14] = new Integer(100);
		cabinetParameters[15] = new Integer(6);
		cabinetParameters[16] = new Integer(100);
		cabinetParameters[17] = new Integer(75);
	}

	/**
	 * Both subrack position getters return an empty string, so this cabinet reports no power
	 * subrack position.
	 */
	protected String getPowerSubrackPosition() {
		return "";
	}

	protected String getPowerSubrackCabinetPosition() {
		return "";
	}

	/**
	 * The hooks for default values and for the battery-fuse subrack and units do nothing, and the
	 * matching getters return null.
	 */
	protected void setDefaultParameterValues() throws BemException {
	}

	protected IntegerRange getPsuRange() {
		return null;
	}

	protected boolean isInternalPowerSupplyMandatory() {
		return false;
	}

	protected boolean hasInternalBatteryBackup() {
		return false;
	}

	protected void createBfSubrackRI(MoInstance powerSubrack) throws BemException {
	}

	protected AbstractRbsSubrackRI getBfSubrackRI() {
		return null;
	}

	protected void createBfuRIs() throws BemException {
	}
}
