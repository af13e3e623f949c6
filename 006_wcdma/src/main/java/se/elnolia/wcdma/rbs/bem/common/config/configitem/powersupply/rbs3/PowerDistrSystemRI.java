/*
 * Represents the power distribution system MO, with id 1 directly under the RBS equipment MO, and
 * creates it when the PowerSystemCreationPhase runs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPowerDistrSystem;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

public class PowerDistrSystemRI extends AbstractResourceItem {

	public static final String NAME = "Power Distribution System";

	private static final String[] myInstallationPhases = { "PowerSystemCreationPhase" };

	private String ldn = null;

	/**
	 * 
	 * @param rbs
	 * @throws BemException
	 */
	public PowerDistrSystemRI(Rbs rbs) throws BemException {
		super(NAME, rbs, myInstallationPhases);
		// The SingleChildMoi is used only to build the LDN and is not kept afterwards.
		ldn = new SingleChildMoi(rbs.getEquipmentMoi(), MimPowerDistrSystem.MOTYPENAME, "1").getLdn();
	}

	/**
	 * Install method
	 * 
	 * @param installationPhase
	 * @throws BemException
	 */
	@Override
	public void install(String installationPhase) throws BemException {
		if (super.containsPhase(myInstallationPhases, installationPhase)) {
			// Creation is handed to the inherited helper with only the LDN, so no attribute values
			// are supplied here.
			super.createMoIfNotExisting(ldn);
		}
	}

	/**
	 * Method to retrieve LDN
	 * 
	 * @return the ldn
	 */
	public String getLdn() {
		return ldn;
	}

	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}

}
