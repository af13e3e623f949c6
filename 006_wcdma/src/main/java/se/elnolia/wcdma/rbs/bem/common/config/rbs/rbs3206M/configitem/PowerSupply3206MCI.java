/*
 * Sets up the power supply item for this model. The constructor marks fcuConfigurable and fills a
 * cabinetParameters array with fixed values. The overrides report empty power subrack and cabinet
 * positions, a null PSU range and BF subrack, no internal battery backup and no mandatory internal
 * power supply. The default-parameter, BF subrack and BFU creation hooks have empty bodies.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206M.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * The Class PowerSupply3206MCI.
 */
public class PowerSupply3206MCI extends AbstractPowerSupplyCI {

	/**
	 * The constructor.
	 */
	public PowerSupply3206MCI(Rbs rbs) {
		super(rbs);
		
        fcuConfigurable = true;
        // 2 * 25 gives 50 entries. The loop sets each entry to 0 so that none stays null, then
        // indices 0–5 and 11–15 are overwritten. Indices 6–10 and 16–49 keep 0.
        cabinetParameters = new Integer[2 * 25];
        for (int i = 0; i < 2 * 25; ++i) {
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
 	}
	
	/**
	 * Gets the power subrack position.
	 * 
	 * @return the power subrack position
	 */
	@Override
	protected String getPowerSubrackPosition() {
		// Both position getters return an empty string instead of null.
		return "";
	}

	/**
	 * Gets the power subrack cabinet position.
	 * 
	 * @return the power subrack cabinet position
	 */
	@Override
	protected String getPowerSubrackCabinetPosition() {
		return "";
	}

	@Override
	protected void setDefaultParameterValues() throws BemException {
	}

	@Override
	protected IntegerRange getPsuRange() {
		return null;
	}

	@Override
	protected void createBfSubrackRI(MoInstance cabinetMoi) throws BemException {
	}

	@Override
	protected AbstractRbsSubrackRI getBfSubrackRI() {
		return null;
	}

	@Override
	protected void createBfuRIs() throws BemException {
	}

	@Override
	protected boolean hasInternalBatteryBackup() {
		return false;
	}

	@Override
	protected boolean isInternalPowerSupplyMandatory() {
		return false;
	}
}
