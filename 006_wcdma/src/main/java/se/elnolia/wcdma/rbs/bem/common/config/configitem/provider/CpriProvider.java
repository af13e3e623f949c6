package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * The Interface for provider that provides CPRI information from TCPsRf topologies.
 * 
 */
public interface CpriProvider {

    /** Used to point out the first CPRI link. */
    public final int CPRI_LINK_PRIMARY = 1;

    /** Used to point out the second CPRI link. */
    public final int CPRI_LINK_SECONDARY = 2;

    /**
     * Returns atf role name for a unit controlled by the specified CPRI link. Valid values are CPRI_LINK_PRIMARY and CPRI_LINK_SECONDARY.
     * 
     * @param cpriLink
     *            Primary or secondary CPRI link. Valid values are CPRI_LINK_PRIMARY and CPRI_LINK_SECONDARY.
     * @return The atf role name or null if no atf role name could be derived from the topology.
     * @exception BemException
     *                on error.
     */
    String getAtfRoleNameForUnitControlledByCpriLink(int cpriLink) throws BemException;

    /**
     * Get the atf role name corresponding to the actual RadioDevice (read RadioUnitSeriesUnitType) If for some reason the role name is not
     * found, then the function should return an empty string.
     * 
     * @param rdNumber
     * @return the atf role name.
     */
    String getAtfRoleNameForRD(int rdNumber);

}
