/*
 * Supplies the power supply settings for a 3106 DUW XCU site on top of AbstractPowerSupplyCI. The
 * constructor fixes the PSU and BFU slots of the single power subrack, fills a 50-entry
 * cabinetParameters table and tries to build the CLU resource early. The overriding hooks then
 * give the parent its PSU range, subrack positions, default custom parameter values and the
 * resources to create. The BFU lives in the power supply subrack itself, so no separate BF subrack
 * resource is built, and getNeededRIs adds the CLU resource to the parent's list.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106duwxcu.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.CluRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class PowerSupply3106DuwXcuCI extends AbstractPowerSupplyCI {

	/**
	 * Four PSU slots, 2 to 5, sit in the same subrack whose slot 1 holds the BFU; PSU_RANGE allows
	 * a PSU count of 1 to 4.
	 */
	private static final int[] PSU_SLOTS = new int[] { 2, 3, 4, 5 };

	private static final int BFU_SLOT = 1;

	private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(4));

	// only one power subrack
	private static final String POWER_SUBRACK_CABINET_POSITION = "1";
	private static final String POWER_SUBRACK_POSITION = "1D1";

	// AU HUB type of the DUW XCU RI before the appropriate RU is entered.
	private static final int AU_HUB_TYPE = 1;

	private ArrayList resources;

	public PowerSupply3106DuwXcuCI(Rbs rbs) {
		super(rbs, AU_HUB_TYPE);

		fcuConfigurable = true;
		super.setPsuSlots(PSU_SLOTS);
		super.setBfuSlot(BFU_SLOT);

		// Every entry starts as zero, so indices not set below (6 to 10 and 18 to 49) stay zero.
		cabinetParameters = new Integer[50];
		for (int i = 0; i < cabinetParameters.length; i++) {
			cabinetParameters[i] = new Integer(0);
		}

		// noOfPSUs
		cabinetParameters[0] = new Integer(1);

		// tempOverloadDetected, state
		cabinetParameters[1] = new Integer(4);

		// physicalResourceManagementState
		cabinetParameters[2] = new Integer(67);

		// administrativeState
		cabinetParameters[3] = new Integer(70);

		// availabilityStatus
		cabinetParameters[4] = new Integer(20);

		// operationalState
		cabinetParameters[5] = new Integer(0);

		// inFeedVoltageAlarm
		cabinetParameters[11] = new Integer(4);

		// temperatureInRangeAlarm
		cabinetParameters[12] = new Integer(38);

		// statePsu1
		cabinetParameters[13] = new Integer(4);

		// capacityPsu1 (not used)
		cabinetParameters[14] = new Integer(100);

		// statePsu2
		cabinetParameters[15] = new Integer(4);

		// capacityPsu2 (not used)
		cabinetParameters[16] = new Integer(100);

		// temperaturePsu1 (not used)
		cabinetParameters[17] = new Integer(75);
		// A failure here leaves cluRI as it was; createCluRI builds it again later, and there the
		// BemException reaches the caller.
		try {
			cluRI = new CluRI(super.getRbs());
		} catch (BemException e) {
			// Cannot throw an exception here, use it in Configure
		}
	}

	@Override
	protected void setDefaultParameterValues()
			throws BemException {
		noPsuCustParam.setDefaultValue("1");
		confPowerSupplyCustParam.setDefaultValue("YES");
		// Power supply configuration gets YES as its current value as well as its default, while
		// the other two parameters only get defaults.
		confPowerSupplyCustParam.setValue("YES");
		confBatteryBackupCustParam.setDefaultValue("NO");
	}

	@Override
	protected IntegerRange getPsuRange() {
		return PSU_RANGE;
	}

	@Override
	protected boolean isInternalPowerSupplyMandatory() {
		// never mandatory in RBS 3000
		return false;
	}

	@Override
	protected boolean hasInternalBatteryBackup() {
		return true;
	}

	@Override
	protected String getPowerSubrackPosition() {
		return POWER_SUBRACK_POSITION;
	}

	@Override
	protected String getPowerSubrackCabinetPosition() {
		return POWER_SUBRACK_CABINET_POSITION;
	}

	@Override
	protected AbstractRbsSubrackRI getBfSubrackRI() {
		// The BF subrack is the power supply subrack itself, which is why createBfSubrackRI has
		// nothing to build.
		return powerSupplySubrackRI;
	}

	@Override
	protected void createBfSubrackRI(MoInstance mo) {
		// do nothing
	}

	@Override
	protected void createBfuRIs()
			throws BemException {
		MoInstance moi = powerSupplySubrackRI.getMoiSlot(BFU_SLOT);
		bfuRI = new BfuRI(getRbs(), BFU_SLOT, moi);
	}

	@Override
	protected void createCluRI()
			throws BemException {
		cluRI = new CluRI(super.getRbs());
	}

	@Override
	public ArrayList getNeededRIs()
			throws BemException {
		// The parent's list is kept in the resources field, and the CLU resource is appended at
		// its end.
		resources = super.getNeededRIs();
		resources.add(cluRI);
		return resources;
	}
}
