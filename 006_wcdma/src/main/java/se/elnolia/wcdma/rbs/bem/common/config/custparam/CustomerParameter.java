package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * 
 * API for supervisions to interface parameter, range, restriction. Only get methods must be used
 * since the set methods are used my the system. Each parameter must have a Range (see
 * ParameterRange) and a value. The value is initialized when loaded. Each parameter belongs to a
 * restricter and the parameter access is affected by its restricters.
 * 
 */
public interface CustomerParameter extends AccessLevel {

    /**
     * Value indicating undefined parameter. Also indicate that {@link CustomerParameter#getValue()}
     * isn't initialized.
     */
    static final String UNDEFINED_VALUE = "##UNDEFINED";

    /**
     * Value indicating empty parameter.
     * 
     */
    static final String EMPTY_VALUE = "";

    /**
     * Returned by {@link #getInvalidityReason()} if the parameters setting is valid.
     */
    static final String REASON_VALUE_OK = "The parameter setting is valid";

    /**
     * Returned by {@linkplain #getInvalidityReason() } if the reason is unknown or to costly to
     * calculate
     */
    static final String REASON_UNSPECIFIED = "The parameter setting is invalid - the reason is not specified";

    /**
     * Plain sector counts 1, 2 and 3, visible to every implementing class. Nothing in this
     * interface reads them.
     */
    static final int DUAL_SECTOR_NUMBER = 2;

    static final int SINGLE_SECTOR_NUMBER = 1;

    static final int TRIPLE_SECTOR_NUMBER = 3;

    /**
     * Get the name of the parameter.
     */
    String getName();

    /*
     * ---------------------------------------------------------------------------------------------
     * Verification.
     */

    /**
     * Get the Parameter's accesslevel, which can be either
     * <ul>
     * <li><code>ACCESS_READ_ONLY</code>
     * <li><code>ACCESS_IGNORED</code>
     * <li><code>ACCESS_OPTIONAL</code>
     * <li><code>ACCESS_MANDATORY</code>
     * </ul>
     */
    int getAccessLevel();

    /**
     * Check if the parameter has a valid value. The value is tested against the range of supported
     * values ( constraint set in supervisions ) and the restricter-values( valueRestrictions ).
     * For access-levels optional and mandatory the value is checked against the enabled range of
     * values.
     * 
     */
    boolean isValidValue();

    /**
     * Check whether a specific value is valid or not. The validity check is done with respect to
     * the current access level of the parameter, and also to all its current restrictions.
     * 
     * @param value
     *            the test value
     * @return true if the value is valid.
     */
    boolean isValidValue(String value);

    /**
     * Returns a description of the reason why the parameters value isn't valid.
     * 
     * @see #REASON_VALUE_OK
     * @see #REASON_UNSPECIFIED
     */
    String getInvalidityReason();

    /*
     * ---------------------------------------------------------------------------------------------
     * Ranges.
     */

    /**
     * Get the subset of the supported value range from which the parameter's value can be set.
     * The supported range is narrowed by the restrictions of the parameter.
     * 
     * @see ParameterRange
     */
    ParameterRange getEnabledValueRange();

    /*
     * ---------------------------------------------------------------------------------------------
     * Get and set values.
     */

    /**
     * Get the current configured parameter value. If the current configured parameter value is
     * {@link #UNDEFINED_VALUE}, then the value accepted during initialization is returned,
     * otherwise the default value is returned.
     */
    String getValue();

    /**
     * Set the current configured value for the parameter.
     * 
     * @param value
     *            the new value.
     */
    void setValue(String value);

    /**
     * Set the default value the parameter to. The default value will be used when the configured
     * value is {@link #UNDEFINED_VALUE}.
     * 
     * @param value
     *            the new value.
     */
    void setDefaultValue(String value);

    /**
     * Sets the value of the parameter back to 'undefined'
     */
    void resetValue();

    /**
     * Adds a restriction on the parameter.
     */
    void addRestriction(ParameterRestriction restriction);

    /**
     * Adds a recipient of the parameter.
     * 
     * @param customerParameterListener
     *            listen to me
     */
    void addCustomerParameterListener(CustomerParameterListener customerParameterListener);

    /**
     * Removes a recipient from the parameter.
     * 
     * @param customerParameterListener
     *            do not listen to me
     */
    void removeCustomerParameterListener(CustomerParameterListener customerParameterListener);

    /**
     * Removes all listners registred to this parameter.
     */
    void removeAllCustomerParameterListeners();

    /**
     * Checks whether the value differs from the loaded value.
     * 
     * @return true if the value has changed, false otherwise.
     */
    boolean hasValueChanged();

    /**
     * Checks if the value of the parameter equals the default value.
     * 
     * @return true if the parameters value equals the default value
     */
    boolean isDefault();

    /**
     * Creates a text describing the parameter and its state.
     */
    String toString();

    /*
     * ---------------------------------------------------------------------------------------------
     * Observing.
     */

    /**
     * This Method is used by the event-system to update this objects internal configuration.
     * 
     * @param event
     *            the event invoking the update
     */
    void update(ParameterEvent event);

    /**
     * This Method is used by the event-system to send an event to all listeners attached CFG layer.
     * 
     * @param event
     *            the event invoking the update
     */
    void notifyAllListeners(ParameterEvent event);

}
