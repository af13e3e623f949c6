package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.termination.TerminationData;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Interface for retrieving information about a selected set of ATMPORTS.
 * <br> The user of this interface can use get commands to retrieve information about
 * ATMPORTs.
 * @stereotype library
 * @depend - - - se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList
 * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList
 */
public interface AtmPortProvider {
    /* Values used as index in the IP over ATM link methods of this interface. */

    /** Index value to be used for selecting the default IP over ATM link. */
    public static final int DEFAULT = 0;

    /** Index value to be used for selecting the redundant IP over ATM link. */
    public static final int REDUNDANT = 1;

    /** Maximum number of IP over ATM link possible. */
    public static final int NO_OF_LINKS = 2;

    /**
     * The line value that represents "none" as choice. <br>
     * This value should be returned by getAvailableLines method if "none" is selectable
     * for the user.
     */
    public static final String NONE = "None";

    /**
     * Get the available slots which contains selected lines.
     * @return The slots where ATMPORTs are selectable
     * @throws BemException An exception from library.
     */
    public String[] getAvailableSlots() throws BemException;

    /**
     * Get the available lines associated to the selected slot.
     * @param slot
     *            Value of the selected slot.
     * @return The lines that can be selected for the particular slot.
     * @throws BemException An exception from library.
     */
    public String[] getAvailableLines(String slot) throws BemException;

    /**
     * Get an available terminationtype, specifying a protocol type.
     * @param line
     *            Line specifying a protocol type.
     * @return The termination type, i.e. protocol type, for the selected line.
     * @throws BemException An exception from library.
     */
    public String[] getAvailableTerminationTypes(String line) throws BemException;

    /**
     * Get the time slot(s) supported on a particular line.
     *
     * @param slot
     *            Value of the slot.
     * @param line
     *            Line number.
     * @return An array of the time slot support.
     * @throws BemException An exception from library.
     */
    public String[] getAvailableTimeSlots(String slot, String line) throws BemException;

    /**
     * Retrieves all configured AtmPort MOs.
     * @return A list of all configured AtmPort MO or an empty list if no MO are configured.
     */
    public List getConfiguredAtmPorts();

    /**
     * Retrieves the configured LDN of the AtmPort based on selected line.
     * @param line
     *            Selected line.
     * @return LDN of the Atmport or <code>null</code> if no configured LDN exists.
     * @throws BemException An exception from library.
     */
    public String getAtmPortLdn(String line) throws BemException;

    /**
     * Retrieves the configured LDN of the AtmPort based on selected line.
     * @param line
     *            Selected line.
     * @param ignoreState
     *            If true any state of load phases will be ignored and the a configured MO to the ldn will be returned.
     * @return LDN of the Atmport or <code>null</code> if no configured LDN exists.
     * @throws BemException
     */
    public String getAtmPortLdn(String line, boolean ignoreState) throws BemException;

    /**
     * Get the defined TerminationData for a specified IP over ATM link.
     * @param linkIndex
     *            Specifies the IP over ATM link type, DEFAULT or REDUNDANT.
     * @return Data of the desired IP over ATM link.
     */
    public TerminationData getIpOverAtmLinkTerminationData(int linkIndex);

    /**
     * Get the defined parameters for a specified IP over ATM link.
     * @param linkIndex
     *            Specifies the IP over ATM link type, DEFAULT or REDUNDANT.
     * @return Parameters of the desired IP over ATM link.
     */
    public TerminationParameterList getIpOverAtmLinkParams(int linkIndex);

    /**
     * Gets the supported maximum peak cell rate for the specified termination parameters.
     *
     * @param linkIndex
     *            Specifies the IP over ATM link type, DEFAULT or REDUNDANT.
     *
     * @return The maximum possible peak cell rate supported, null if not defined.
     * @throws BemException If peak cell rate is not defined.
     */
    public Integer getMaxPeakCellRate(int linkIndex) throws BemException;

    /**
     * Gets the default peak cell rate (PCR) for the specified termination parameters.
     *
     * @param linkIndex
     *            Specifies the IP over ATM link type, DEFAULT or REDUNDANT.
     * @return The default PCR, null if not defined.
     * @throws BemException If peak cell rate is not defined.
     */
    public Integer getDefaultPeakCellRate(int linkIndex) throws BemException;

    /**
     * Gets the maximum minimum cell rate (MINCR) for the specified termination parameters.
     *
     * @param linkIndex
     *            Specifies the IP over ATM link type, DEFAULT or REDUNDANT.
     * @return The maximum possible MINCR supported, null if not defined.
     * @throws BemException If minimum cell rate is not defined.
     */
    public Integer getMaxMinCellRate(int linkIndex) throws BemException;

    /**
     * Verify if given line offers fractional support.
     * @return true if fractional support is supported on the given line, otherwise false.
     * @throws BemException An exception from library.
     */
    public boolean isFractional(String slot, String line) throws BemException;

    /**
     * Verify if given line offers IMA support.
     * @return true if IMA is supported on the given line, otherwise false.
     * @throws BemException An exception from library.
     */
    public boolean isIma(String slot, String line) throws BemException;

    /**
     * Get allowed lines for default OaM Atm link.
     * @return the allowed lines.
     * @throws BemException Configuration Exception.
     */
    public String[] getAllowedLinesMatchingDefaultOamAtmLink() throws BemException;
}
