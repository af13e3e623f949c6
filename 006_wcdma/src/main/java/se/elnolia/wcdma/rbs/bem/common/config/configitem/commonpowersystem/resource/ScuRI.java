/*
 * Represents a non-software-loadable SCU hardware unit directly under the RBS equipment MO. It
 * takes part in the six installation phases listed here, which are passed to
 * AbstractHwUnitWithEcPortRI. The constructor computes the HwUnit instance and its LDN once, and
 * getHwUnitMoi exposes that instance.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractHwUnitWithEcPortRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class ScuRI extends AbstractHwUnitWithEcPortRI {

	/** Resource item name === MO type name in MIM. */
	public static final String NAME = "SCU";

	/** PiuType product name. */
	private static final String piuTypeProductName = "SCU";

	/** PiuType product number. */
	private static final String piuTypeProductNumber = "SCUSS000";

	/**
	 * Handed to the base constructor, which uses it to decide which install phases this unit
	 * reacts to.
	 */
	static final String[] myInstallationPhases = {
			"HwUnitDbControlledCreationPhase",
			"HwUnitReconfigureProgramPreparePhase",
			"UnlockAllUnitsPhase",
			"HwUnitDbControlledDeletionPhase",
			"LockPhase",
			"UnlockPhase" };

	protected String cabinetMoLdn = null;

	protected String scuMoLdn = null;

	protected Integer[] cabinetParameters;

	protected Integer[] cabinetParametersStandard;

	protected Integer[] cabinetParametersExtended;

	protected MoHandler moHandler;

	private String hwUnitLdn;

	/**
	 * Built in setupMoi and returned by getHwUnitMoi for use by other items.
	 */
	protected FixedRdnMoi hwUnitMoi;

	private int scuNumber;

	public ScuRI(Rbs rbs, int scuNumber) throws BemException {
		super(NAME, rbs, piuTypeProductName, piuTypeProductNumber, myInstallationPhases);

		setSwLoadable(false);

		this.scuNumber = scuNumber;
		// Must run after scuNumber is assigned, because the RDN depends on it.
		setupMoi();
	}

	public String getDisplayName() {
		return "SCU: " + getLdn();
	}

	@Override
	public String getLdn() {
		return hwUnitLdn;
	}

	public MoInstance getHwUnitMoi() {
		return hwUnitMoi;
	}

	// --------------------------------------------------------

	private void setupMoi() throws BemException {
		String rdn = "SCU";
		// Unit 1 gets the plain RDN "SCU"; any other number gets a suffix, so 2 gives "SCU-2" and
		// 0 gives "SCU-0".
		if (1 != scuNumber) {
			// SCU instance number
			rdn += "-" + String.valueOf(scuNumber);
		}

		// The parent is the RBS equipment MO instance, not a cabinet-specific MO.
		hwUnitMoi = new FixedRdnMoi(rbs.getEquipmentMoi(), MimHwUnit.MOTYPENAME, rdn);
		hwUnitLdn = hwUnitMoi.getLdn();
	}

}
