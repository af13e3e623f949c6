package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBfSubrack;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * Resource item for the single BatteryFuseSubrack MO, instance "1", under the equipment MO.
 * BfuNpuRI is built as a child of getMoi(), so this item must exist first.
 */
public class BatteryFuseSubrackRI extends AbstractRbsSubrackRI {

	public static final String NAME = "BatteryFuseSubrackRI";

	private String ldn;

	private MoInstance batteryFuseSubrackMoi;

	public BatteryFuseSubrackRI(Rbs rbs, String cabinetPosition, String subrackPosition,
			MoInstance equipmentMoi) throws BemException {
		super(NAME, rbs, -1, cabinetPosition, subrackPosition);

		setupMoi(equipmentMoi);

	}

	/**
	 * Sets the MO instance and the cached LDN together. Calling this again replaces both, which
	 * keeps getMoi and getLdn pointing at the same MO.
	 */
	public void setupMoi(MoInstance equipmentMoi) throws BemException {
		/* Create the BatteryFuseSubrack instance below the given parent */

		batteryFuseSubrackMoi = new SingleChildMoi(equipmentMoi, MimBfSubrack.MOTYPENAME, "1");

		/* Get ldn */
		ldn = batteryFuseSubrackMoi.getLdn();
		/*
		 * In this RI we don't need any sub-attributes from BatteryFuseSubrack. No need to retrieve
		 * them here
		 */
	}

	/**
	 * @return the batteryFuseSubrackMoi
	 */
	public MoInstance getMoi() {
		return batteryFuseSubrackMoi;
	}


	@Override
	public String getLdn() {
		return ldn;
	}


	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}

}
