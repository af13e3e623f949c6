package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmRegistrator;

/**
 * Interface for retrieving all needed information for installing/uninstalling IP over ATM links.
 * <br>
 * @stereotype library
 * @depend - - - se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmRegistrator
 * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm.IpOverAtmRegistrator
 */
public interface IpOverAtmProvider {

    /**
     * Get a helper class for IP over ATM links.
     * @return An IpOverAtmRegistrator class containing necessary information for creating
     *             IP over ATM links for a particular
     *         configuration item.
     */
    public IpOverAtmRegistrator getIpOverAtmRegistrator();
}
