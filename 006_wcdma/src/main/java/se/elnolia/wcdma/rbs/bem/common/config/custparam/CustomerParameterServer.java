package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * 
 * Methods used by the client (CFG) of the customer parameters.
 *  
 */
public interface CustomerParameterServer extends AccessLevel {

    /**
     * Initialize the configured value from the loaded value.
     * 
     * @param loadedConfiguredObject
     *            The loaded value as object
     */
    void setLoadedValue(Object loadedConfiguredObject);

    /**
     * returns an object representing the CustomerParmeters value.
     * 
     * @return Object a mom-value
     */
    Object getValueMom();

    /**
     * used to retreive the attribute name.
     * 
     * @return String the attribute name.
     */
    String getAttributeName();

    /**
     * used to retreive the mo name (if one exist).
     * 
     * @return String the type of mo.
     */
    String getMoTypeName();

    /**
     * used to set the converter involved in the read and write of the CustomerParameter.
     * 
     */
    void setMomConverter(MomConverter momConverter);

    /**
     * Get the default value for the parameter.
     * 
     * @return the default value
     */
    String getDefaultValue();

    /**
     * Checks the value has changed compared to storage.
     *  
     * @return true if the value differ from the storage values.
     */
    boolean hasValueChanged();

    /**
     * Checks if the value of the parameter equals the default value.
     * 
     * @return true if the parameters value equals the default value
     */
    boolean isDefault();

    /**
     * Adds a restriction to the parameters restriction set.
     * @param restriction
     *            the parameter will be restricted
     */
    void addRestriction(ParameterRestriction restriction);

    /**
     * 
     * @return text describing the parameter and its state
     */
    String toString();

    /**
     * In CustomerParameterImpl this is the last string taken by setLoadedValue. It stays
     * UNDEFINED_VALUE until a non-null object has been loaded.
     */
    String getLoadedValue();
}
