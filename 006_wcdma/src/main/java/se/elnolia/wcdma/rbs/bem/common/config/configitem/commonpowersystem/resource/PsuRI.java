/*
 * Represents a PSU hardware unit placed under a PowerSupply MO instance, with a fixed product name
 * and number passed to AbstractHwUnitWithEcPortRI. Its LDN has the HwUnit MO type and RDN
 * "PSU-<number>" under the given parent. The updateMoi overloads rebuild that LDN when the parent
 * instance or the number changes.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractHwUnitWithEcPortRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Represents PSU hardware unit.
 * 
 */
public class PsuRI extends AbstractHwUnitWithEcPortRI {

	/** Resource item name === MO type name in MIM. */
	private static final String NAME = "PSU";

	/** PiuType product name. */
	private static final String piuTypeProductName = "PSU";

	/** PiuType product number. */
	private static final String piuTypeProductNumber = "PSUSS000";

	/** Number for PSU resource item. */
	private int number = 0;

	/**
	 * Rebuilt on every setupMoi call, so it always reflects the latest parent and number.
	 */
	private String ldn = null;

	/**
	 * Create PSU resource item.
	 * 
	 * @param rbs
	 *            the RBS
	 * @param number
	 *            number for this PSU
	 * @param MoiPowerSupply
	 *            parent MO instance of the PSU
	 * @throws BemException
	 */
	public PsuRI(final Rbs rbs, final int number, MoInstance MoiPowerSupply) throws BemException {
		super(NAME, rbs, piuTypeProductName, piuTypeProductNumber);
		// The number must be set before setupMoi, because it forms part of the RDN.
		this.number = number;
		setupMoi(MoiPowerSupply);
	}

	public String getDisplayName() {
		return "PSU: " + getLdn();
	}

	@Override
	public String getLdn() {
		return ldn;
	}

	/**
	 * Keeps the current number and only re-parents the LDN.
	 */
	public void updateMoi(final MoInstance pwsuply) throws BemException {
		setupMoi(pwsuply);
	}

	/**
	 * Replaces the number and then re-parents the LDN, in that order, so the new number reaches
	 * the RDN.
	 */
	public void updateMoi(final MoInstance pwsuply, int number) throws BemException {
		this.number = number;
		setupMoi(pwsuply);
	}

	private void setupMoi(final MoInstance pwsuply) throws BemException {
		// For example, number 3 gives RDN "PSU-3".
		String rdn = "PSU" + "-" + new Integer(number).toString();
		FixedRdnMoi psuMoi = new FixedRdnMoi(pwsuply, MimHwUnit.MOTYPENAME, rdn);
		ldn = psuMoi.getLdn();
	}
}
