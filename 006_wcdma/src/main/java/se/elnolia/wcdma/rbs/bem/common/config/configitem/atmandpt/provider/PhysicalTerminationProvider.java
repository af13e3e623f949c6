package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Interface for retrieving information about a selected set of physical termination MOs.
 * <br>
 * @stereotype library
 * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.SynchParameter
 */
public interface PhysicalTerminationProvider {
    /**
     * Get the configured LDN for the CBU Physical Termination of a port.
     * @param port
     *            The port for which the LDN is needed.
     * @param tone
     *            The tone of the port for which the LDN is needed.
     * @return The LDN of the specified CBU physical termination, or an empty String if the MO is not configured.
     * @throws BemException An exception from library.
     */
    public String getConfiguredPhysTermLdn(String tone, String port) throws BemException;

    /**
     * Get the configured LDN for the CBU Synch Physical Termination of a port.
     * @param port
     *            The port for which the LDN is needed.
     * @param tone
     *            The tone of the port for which the LDN is needed.
     * @return The LDN of the specified CBU synch physical termination, or an empty String if the MO is not configured.
     * @throws BemException An exception from library.
     */
    public String getConfiguredSynchPhysTermLdn(String tone, String port) throws BemException;

    /**
     * Given a LDN for a CBU Physical Termination, the connected line is returned as a String.
     * @param ldn
     *            The LDN for the CBU physical termination.
     * @return The connected line for the CBU as a String, or an empty String if no MO exist.
     */
    public String getConfiguredLine(String ldn);

    /**
     * Get all configured CBU lines using a specific tone.
     * @param tone
     *            The tone for which the port list is needed.
     * @return A String array containing all the configured port numbers using the tone.
     * @throws BemException An exception from library.
     */
    public String[] getConfiguredPhysTermLines(String tone) throws BemException;

    /**
     * Get the CBU tones configured in the termination point of the CBU board.
     * @return An array of Strings with configured termination point tones.
     * @throws BemException Configuration Exception.
     */
    public String[] getConfiguredPhysTermSlots() throws BemException;

    /**
     * Checks whether the given slot corresponds to a CBU board or not.
     * @param slot
     *            The slot to check.
     * @return boolean indicating if given slot is a CBU board or not.
     * @throws BemException Configuration Exception.
     */
    public boolean isCbuBoard(String slot) throws BemException;

    /**
     * Get all configured Synchronisation ports for CBU.
     * @param tone
     *            The tone for which the Synchronisation ports are needed
     * @return A String array containing all the configured Synchronisation ports for the tone.
     * @throws BemException Configuration Exception.
     */
    public String[] getConfiguredSynchPorts(String tone) throws BemException;
}
