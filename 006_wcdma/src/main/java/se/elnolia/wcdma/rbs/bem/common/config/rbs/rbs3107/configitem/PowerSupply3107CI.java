/*
 * Sets up the power supply for this node on top of AbstractPowerSupplyCI. The constructor fixes
 * the hub type, the PSU and BFU slots and a 50-entry cabinet parameter table. The overridden hooks
 * supply defaults, the PSU range, subrack positions and the BFU subrack and unit resources.
 * createBfSubrackRI must run before getBfSubrackRI, getNeededBfSubrackRIs or createBfuRIs, because
 * all three read bfuSubrackRI.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3107.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuFilterSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * PowerSupplyCI class
 * 
 */
public class PowerSupply3107CI extends AbstractPowerSupplyCI {

	private static final int[] PSU_SLOTS = {1, 2, 3};

	private static final int BFU_SLOT = 1;

	/**
	 * Allows 1 to 3 PSUs, one for each entry of PSU_SLOTS.
	 */
	private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(3));

	private static final String POWER_SUBRACK_CABINET_POSITION = "1";

	private static final String POWER_SUBRACK_POSITION = "1B1";

	private static final int AU_HUB_TYPE = 1;
	
	/**
	 * PowerSupplyCI constructor
	 * 
	 * @param rbs
	 *            Rbs
	 */
	public PowerSupply3107CI(final Rbs rbs) {
		super(rbs, AU_HUB_TYPE);		
		fcuConfigurable = true;
		super.setPsuSlots(PSU_SLOTS);
		super.setBfuSlot(BFU_SLOT);
		// Every entry starts at 0, so no index is left null. Only indices 0–5 and 11–15 get other
		// values; for example, index 8 and indices 16–49 stay 0.
		cabinetParameters = new Integer[50];
		
		for (int i=0; i<cabinetParameters.length; i++) {
			cabinetParameters[i] = new Integer(0);
		}

		cabinetParameters[0] = new Integer(1); // noOfPsus
		cabinetParameters[1] = new Integer(2); // fuseCurrentRating
		cabinetParameters[2] = new Integer(65); // stopFanVoltageLevel [*0.1V]
		cabinetParameters[3] = new Integer(70); // lowFanVoltageLevel [*0.1V]
		cabinetParameters[4] = new Integer(20); // midFanVoltageLevel [*0.1V]
		cabinetParameters[5] = new Integer(10); // deltaPercentTempForImFan
		cabinetParameters[11] = new Integer(6); // fanfailUpper [dBmV]
		cabinetParameters[12] = new Integer(50); // fanFailUpperClearPercent
		cabinetParameters[13] = new Integer(6); // fanfailLower [dBmV]
		cabinetParameters[14] = new Integer(100); // fanFailLowerClearPercent
		cabinetParameters[15] = new Integer(6); // fanResetTemp
	}

	protected void setDefaultParameterValues() throws BemException {

		noPsuCustParam.setDefaultValue("1");
		
		confPowerSupplyCustParam.setDefaultValue("YES");
		// Setting the value as well as the default makes power supply configuration YES before any
		// user input, while the PSU count and battery backup only get defaults.
		confPowerSupplyCustParam.setValue("YES");
		
		confBatteryBackupCustParam.setDefaultValue("NO");
	}

	protected IntegerRange getPsuRange() {
		return PSU_RANGE;
	}

	protected boolean isInternalPowerSupplyMandatory() {
		return false;
	}

	protected boolean hasInternalBatteryBackup() {
		return true;
	}

	protected String getPowerSubrackPosition() {
		return POWER_SUBRACK_POSITION;
	}
	
	protected String getPowerSubrackCabinetPosition() {
		return POWER_SUBRACK_CABINET_POSITION;
	}

	protected AbstractRbsSubrackRI getBfSubrackRI() {
		return this.bfuSubrackRI;
	}
	
	protected AbstractRbsSubrackRI getPsSubrackRI() {
		return this.powerSupplySubrackRI;
	}
	
	protected void createBfSubrackRI(final MoInstance subrackMoi) throws BemException {
		this.bfuSubrackRI = new BfuFilterSubrackRI(getRbs(), subrackMoi);
	}

	/**
	 * Returns a one-element list; that element is null if createBfSubrackRI has not run yet.
	 */
	protected ArrayList getNeededBfSubrackRIs() {
		ArrayList ris = new ArrayList();
		ris.add(getBfSubrackRI());
		return ris;
	}
	
	protected void createBfuRIs() throws BemException {
		// BFU_SLOT is used both to look up the slot MO in the BFU subrack and as the slot number
		// stored in the new BfuRI, so the two always agree on slot 1.
		MoInstance bfuSlot = this.bfuSubrackRI.getMoiSlot(BFU_SLOT);
		this.bfuRI = new BfuRI(getRbs(), BFU_SLOT, bfuSlot);
	}
}
