/*
 * Queries whether a support control unit is present, whether the support system is available, and
 * the hardware group count; only the count may throw BemException.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public interface PowerSupplyProvider {

	public boolean hasSupportControlUnit();

	public boolean isSupportSystemAvailable();

	public int getNumberOfHwGroup() throws BemException;
}
