/*
 * Represents a non-software-loadable SAU hardware unit, placed directly under the RBS equipment
 * MO. Its LDN has the HwUnit MO type and RDN "SAU-<sauNumber>", computed once in the constructor.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractHwUnitWithEcPortRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;

public class SauRI extends AbstractHwUnitWithEcPortRI {

	/** Resource item name === MO type name in MIM. */
	public static final String NAME = "SAU";

	/** PiuType product name. */
	private static final String piuTypeProductName = "SAU";

	/** PiuType product number. */
	private static final String piuTypeProductNumber = "SAUSS000";

	protected MoHandler moHandler;

	private String hwUnitLdn;

	private FixedRdnMoi hwUnitMoi;

	/**
	 * Kept as a string and inserted into the RDN unchanged; for example, "2" gives "SAU-2".
	 */
	private String sauNumber;

	public SauRI(Rbs rbs, String sauNumber) throws BemException {
		super(NAME, rbs, piuTypeProductName, piuTypeProductNumber);

		this.sauNumber = sauNumber;
		setSwLoadable(false);

		// Runs after sauNumber is assigned, because the RDN is built from it.
		setupMoi();
	}

	public String getDisplayName() {
		return "SAU: " + getLdn();
	}

	@Override
	public String getLdn() {
		return hwUnitLdn;
	}

	private void setupMoi() throws BemException {
		String rdn = NAME + "-" + sauNumber;
		hwUnitMoi = new FixedRdnMoi(rbs.getEquipmentMoi(), MimHwUnit.MOTYPENAME, rdn);
		hwUnitLdn = hwUnitMoi.getLdn();
	}

}
