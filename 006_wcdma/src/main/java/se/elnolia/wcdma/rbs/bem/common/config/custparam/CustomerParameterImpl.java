package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import java.util.ArrayList;
import java.util.Iterator;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * This class contains all that is constant within a parameter that may be restricted. The only
 * property that can be customized are the Supported Value Range, Default Value and Load value.
 */

public class CustomerParameterImpl implements CustomerParameter, CustomerParameterServer, RestrictionChangedListener, Comparable {

    private final String parameterName;

    private ParameterRange enabledValueRange;

    private final ParameterRange supportedValueRange;

    private String defaultValue = UNDEFINED_VALUE;

    private String loadedValue = UNDEFINED_VALUE;

    private MomConverter momConverter;

    private String configuredValue = UNDEFINED_VALUE;

    private String newConfiguredValue = UNDEFINED_VALUE;

    /**
     * Starts at the highest number, ACCESS_MANDATORY (3). updateAccessLevel only ever lowers it to
     * the smallest level found among the restrictions.
     */
    protected int accessLevel = ACCESS_MANDATORY;

    /**
     * Starts false, so the first check that finds a valid value queues a validity event.
     */
    private boolean lastReportedIsValid = false;

    private ArrayList listeners = new ArrayList();

    private ArrayList restrictions = new ArrayList(); // of type ParameterRestriction

    /**
     * 
     * @param parameterName
     *            the name of the parameter
     * @param supportedValueRange
     *            supported range: all the value that the parameter may store
     */
    public CustomerParameterImpl(String parameterName, final ParameterRange supportedValueRange) {
        super();
        this.parameterName = parameterName;
        this.supportedValueRange = supportedValueRange;
        // Runs before any subclass constructor body, so overrides such as
        // DNSParameter.isValidValue are already called here. With no restrictions the access level
        // stays ACCESS_MANDATORY and the enabled range equals the supported range. The value
        // resolves to UNDEFINED_VALUE, and validity is checked against the supported range.
        updateAll();
    }

    /** 
     * @return the name of the parameter
     */
    public String getName() {
        return parameterName;
    }

    public int getAccessLevel() {
        return this.accessLevel;
    }

    /**
     * 
     * Makes a string representation of the current access level. Possible values are: ACCESS_IGNORED, ACCESS_MANDATORY, ACCESS_OPTIONAL,
     * ACCESS_READ_ONLY, ACCESSLEVEL_NOT_SET
     * 
     * @return an accessLevel string.
     */
    public String getAccessLevelString() {
        // Any level outside the four constants is shown as ACCESSLEVEL_NOT_SET.
        String accessString = "ACCESSLEVEL_NOT_SET";
        if (accessLevel == AccessLevel.ACCESS_IGNORED) {
            accessString = "ACCESS_IGNORED";
        } else if (accessLevel == AccessLevel.ACCESS_MANDATORY) {
            accessString = "ACCESS_MANDATORY";
        } else if (accessLevel == AccessLevel.ACCESS_OPTIONAL) {
            accessString = "ACCESS_OPTIONAL";
        } else if (accessLevel == AccessLevel.ACCESS_READ_ONLY) {
            accessString = "ACCESS_READ_ONLY";
        }
        return accessString;
    }

    /**
     * Checks a value against the current access level. A read only parameter only accepts its
     * loaded value, an ignored parameter accepts any value, and optional and mandatory parameters
     * accept values in the enabled value range.
     */
    public boolean isValidValue(String testValue) {
        // At read-only level testValue must not be null, because equals is called on it.
        switch (accessLevel) {
        case AccessLevel.ACCESS_READ_ONLY:
            // allow test to succeed if the new value (configured value) equals the loaded value
            // i.e from server
            if (testValue.equals(loadedValue)) {
                return true;
            }
            return false;
        case AccessLevel.ACCESS_IGNORED:
            return true;
        case AccessLevel.ACCESS_MANDATORY:
        case AccessLevel.ACCESS_OPTIONAL:
            if (enabledValueRange.isValueInRange(testValue)) {
                return true;
            }
            return false;
        default:
            // Only the four AccessLevel constants are handled. Any other level ends in an Error,
            // not an exception.
            throw new Error("Unrecognised access level" + accessLevel);
        }
    }

    public String getInvalidityReason() {
        return getInvalidityReason(getValue());
    }

    public String getInvalidityReason(String value) {
        String invalidityReason = REASON_UNSPECIFIED;

        if (isValidValue(value)) {
            invalidityReason = REASON_VALUE_OK;
        } else {
            switch (accessLevel) {
            case AccessLevel.ACCESS_READ_ONLY:
                if (value.equals(getLoadedValue())) {
                    invalidityReason = getOutOfRangeReason(value);
                } else {
                    invalidityReason = getReadOnlyReason();
                }
                break;
            case AccessLevel.ACCESS_IGNORED:
                invalidityReason = REASON_VALUE_OK;
                break;
            case AccessLevel.ACCESS_MANDATORY:
            case AccessLevel.ACCESS_OPTIONAL:
                invalidityReason = getOutOfRangeReason(value);
                break;
            default:
                throw new Error("Unrecognised access level" + accessLevel);
            }
        }
        return invalidityReason;
    }

    /**
     * Reads e.g. "Access level is ReadOnly - <reason>", using the reason text of the first
     * read-only restriction in list order. With no such restriction only the first part is
     * returned.
     */
    protected String getReadOnlyReason() {
        int mostRestrictiveAccessLevel = ACCESS_MANDATORY;
        StringBuffer sb = new StringBuffer("Access level is ReadOnly");
        Iterator iterator = restrictions.iterator();
        while (iterator.hasNext()) {
            ParameterRestriction restriction = (ParameterRestriction) (iterator.next());
            if (restriction.getAccessLevel() == ACCESS_READ_ONLY) {
                sb.append(" - ").append(restriction.getReasonText());
                break;
            }
        }
        return sb.toString();
    }

    /**
     * Separates a value that is supported but cut out by a restriction from one outside the
     * supported range. E.g. a supported "7" removed by a restriction gives: Value "7" is
     * restricted: followed by the first matching restriction's reason. value must not be null.
     */
    protected String getOutOfRangeReason(String value) {
        StringBuffer sb = new StringBuffer();
        if (supportedValueRange.isValueInRange(value)) {
            if (value.equals(UNDEFINED_VALUE)) {
                sb.append("The parameter is mandatory but no value was provided. ").append("Mandatory reason: ");

            } else {
                sb.append("Value \"").append(value).append("\" is restricted: ");
            }
            Iterator iterator = restrictions.iterator();
            while (iterator.hasNext()) {
                ParameterRestriction restriction = (ParameterRestriction) (iterator.next());
                if (restriction.isValueRestricted(value)) {
                    sb.append(" - ").append(restriction.getReasonText());
                    break;
                }
            }
        } else if (value.equals(UNDEFINED_VALUE)) {
            sb.append("The parameter is mandatory but no value was provided. ");
        } else {
            sb.append("Value \"").append(value).append("\" is not supported");
        }
        return sb.toString();
    }

    /**
     * Checks whether the current value of the parameter is valid.
     * 
     * @return <code>true</code> if {@link #getValue()} is a valid value.
     */
    public boolean isValidValue() {
        return isValidValue(getValue());
    }

    public String getValue() {
        return getConfiguredValue();
    }

    /**
     * Returns the most recent configured value. This is NOT the value as loaded from the server
     * 
     * @return The most recent configured value whether it is ok or not.
     */
    private String getConfiguredValue() {
        return configuredValue;
    }

    /**
     * Returns the most recent loaded value.
     * 
     * @return Most recently loaded value as from the server. It may have become invalid since it
     * was loaded or set.
     */
    public String getLoadedValue() {
        return loadedValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * This parameter registers as listener so that later changes in the restriction arrive through
     * restrictionChanged. Adding the same restriction twice applies it twice, and one
     * removeRestriction removes only the first copy.
     */
    public void addRestriction(final ParameterRestriction restriction) {
        restrictions.add(restriction);
        restriction.addListener(this);
        updateRange();
        updateAccessLevel();
    }

    /**
     * Removes a restriction on the parameter.
     * 
     * @param restriction
     *            restriction to remove.
     */
    public void removeRestriction(ParameterRestriction restriction) {
        restrictions.remove(restriction);
        restriction.removeListener(this);
        updateRange();
        updateAccessLevel();
    }

    /**
     * Removes all restrictions on the parameter
     */
    public void removeAllRestrictions() {
        if (restrictions != null && restrictions.size() > 0) {
            // Each restriction is taken off the front and this listener is unhooked from it. Range
            // and access level are recomputed once after the loop, not once per restriction.
            while (restrictions.size() > 0) {
                ParameterRestriction restriction = (ParameterRestriction) restrictions.get(0);
                restrictions.remove(restriction);
                restriction.removeListener(this);
            }
            updateRange();
            updateAccessLevel();
        }
    }

    /**
     * Unlike update, this neither resolves the value nor rechecks validity. It only recomputes
     * what the restriction reports as changed.
     */
    public void restrictionChanged(ParameterRestricter base, ParameterEvent event) {
        if (event.isAccessLevelChanged()) {
            updateAccessLevel();
        }
        if (event.isRangeChanged()) {
            updateRange();
        }
    }

    public boolean isCustomerParameterListenerAdded(CustomerParameterListener listener) {
        return listeners.contains(listener);
    }

    public void addCustomerParameterListener(CustomerParameterListener listener) {
        // Listeners are kept unique, so registering one twice still gives a single notification
        // per event.
        if (!isCustomerParameterListenerAdded(listener)) {
            listeners.add(listener);
        }
    }

    public void removeCustomerParameterListener(final CustomerParameterListener listener) {
        if (isCustomerParameterListenerAdded(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * Removes all listners registred to this parameter.
     */
    public void removeAllCustomerParameterListeners() {
        // The list is replaced rather than cleared, so a notifyAllListeners loop already running
        // keeps walking the old list.
        listeners = new ArrayList();
    }

    /**
     * Updates all parameter event types.
     * 
     */
    protected void updateAll() {
        // Access level and range must be settled first, because isValidValue in updateIsValid
        // reads both. For the same reason the value is resolved before validity is checked.
        updateAccessLevel();
        updateRange();
        updateValue();
        updateIsValid();
    }

    public void update(ParameterEvent event) {
        if (event.isAccessLevelChanged()) {
            updateAccessLevel();
        }
        if (event.isRangeChanged()) {
            updateRange();
        }
        if (event.isValueChanged()) {
            updateValue();
        }
        // Validity is rechecked on every event, even when the event carries none of the change
        // flags tested above.
        updateIsValid();
    }

    /**
     * This Method is used by the event-system to send an event to all listeners attached to this
     * parameter.
     * 
     * @param event
     *            the event invoking the update
     */
    public void notifyAllListeners(ParameterEvent event) {
        // A callback must not call add or remove on this parameter's listeners. That changes the
        // list under this ArrayList iterator, which then throws ConcurrentModificationException.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((CustomerParameterListener) iterator.next()).parameterPropertiesChanged(this, event);
        }
    }

    /**
     * Updates the access level.
     */
    protected void updateAccessLevel() {
        // The lowest number among the restrictions wins. E.g. restrictions at ACCESS_OPTIONAL (2)
        // and ACCESS_IGNORED (1) give ACCESS_IGNORED. No restrictions give ACCESS_MANDATORY.
        int mostRestrictiveAccessLevel = AccessLevel.ACCESS_MANDATORY;
        Iterator iterator = restrictions.iterator();
        while (iterator.hasNext()) {
            ParameterRestriction restriction = (ParameterRestriction) (iterator.next());
            int restrictionAccessLevel = restriction.getAccessLevel();
            if (restrictionAccessLevel < mostRestrictiveAccessLevel) {
                mostRestrictiveAccessLevel = restrictionAccessLevel;
            }
        }
        // An event is queued only on a real change of level.
        if (mostRestrictiveAccessLevel != accessLevel) {
            accessLevel = mostRestrictiveAccessLevel;
            // access level changed
            queueEvent(new ParameterEvent(4));
        }
    }

    protected void queueEvent(ParameterEvent eventToNotify) {
        // Events go through the shared ParameterEventQueue; listeners are not called from here.
        ParameterEventQueue.getInstance().queueEvent(this, eventToNotify);
    }

    /**
     * Updates the range of enabled (as opposed to 'supported') values for this parameter.
     */
    public void updateRange() {
        // Restrictions are applied in list order, each narrowing the range the previous one
        // returned.
        ParameterRange tmpValueRange = supportedValueRange;
        Iterator iterator = restrictions.iterator();
        while (iterator.hasNext()) {
            ParameterRestriction restriction = (ParameterRestriction) (iterator.next());
            tmpValueRange = restriction.getAdjustedRange(tmpValueRange);
        }

        // The range event below is queued every time, even when the resulting range is the same as
        // before.
        enabledValueRange = tmpValueRange;

        // range changed
        queueEvent(new ParameterEvent(2));
    }

    /**
     * Takes over the pending new configured value, falling back to the loaded value and then to
     * the default value, and queues an event when the configured value changes.
     */
    protected void updateValue() {

        // setValue(null) reaches here with a null. It is logged and then treated as
        // UNDEFINED_VALUE.
        if (newConfiguredValue == null) { // Normally set by setConfigured (loaded) Value
            Nal.getLog().nalTrace(NalLog.WARNING, this.getClass(), "STRANGE! newConfiguredValue == null in updateValue! Race condition?",
                    new NullPointerException("newConfiguredValue == null"));
            newConfiguredValue = UNDEFINED_VALUE;
        }

        // Resolution order is pending value, then loaded value, then default. E.g. after
        // resetValue with "5" loaded the value is "5". With nothing loaded and default "3" it is
        // "3". With neither it stays UNDEFINED_VALUE.
        if (newConfiguredValue.equals(UNDEFINED_VALUE)) {
            // If we are to revert to loaded value
            newConfiguredValue = loadedValue;
        }

        if (newConfiguredValue.equals(UNDEFINED_VALUE)) {
            // If nothing is loaded - return a default value.
            newConfiguredValue = defaultValue;
        }

        // If we have a change that would cause a value change we use it

        if (configuredValue != newConfiguredValue) {

            configuredValue = newConfiguredValue;
            // value changed
            queueEvent(new ParameterEvent(1));
        }
    }

    /**
     * Updates the validity of this parameter, and queues events should make listeners aware of any
     * change in property.
     */
    protected void updateIsValid() {
        // Only a change between valid and invalid queues an event, not every check.
        boolean isValid = isValidValue();
        if (lastReportedIsValid != isValid) {
            lastReportedIsValid = isValid;
            // validity changed
            queueEvent(new ParameterEvent(8));
        }
    }

    /**
     * Returns the Supported Value Range, i.e. the set range of supported values.
     */
    public ParameterRange getSupportedValueRange() {
        return supportedValueRange;
    }

    /**
     * Returns the Enabled Value Range, i.e. the subset of the Supported Value Range delimited by
     * all added restrictions.
     */
    public ParameterRange getEnabledValueRange() {
        return enabledValueRange;
    }

    /**
     * This is the value use to actually change the value Note - the actual new value is
     * represented by <code>newConfiguredValue</code>.
     * 
     * @param newValue
     *            the new value
     */
    protected void setConfiguredValue(final String newValue) {

        // A value equal to the current one returns here without any event. setValue and resetValue
        // queue at most a value event; validity is rechecked only through updateAll or update.
        if (configuredValue.equals(newValue)) {
            // The value has not changed so just return.
            return;
        }

        newConfiguredValue = newValue;
        // New value has arrived so time to let people know about it.
        updateValue();
    }

    /**
     * Initialize the object with the loaded vales from the server. We're passing in a generic
     * object to avoid concrete coupling with the mom.
     * 
     * @param loadedConfiguredObject
     *            the new value
     */
    public void setLoadedValue(final Object loadedConfiguredObject) {

        String newValue = null;

        // A null loaded object is ignored: the loaded value, the configured value and the events
        // are all left as they were.
        if (loadedConfiguredObject != null) {
            // The converter must not return null, because equals is called on its result below.
            if (momConverter != null) {
                // converting the value from the mom stuff
                newValue = momConverter.convertToParameterValue(loadedConfiguredObject);
            } else {
                newValue = loadedConfiguredObject.toString();
            }

            // Reloading the same string returns here, which keeps a value configured since the
            // last load. A different loaded string replaces the configured value.
            if (newValue.equals(loadedValue)) {
                return;
            }

            loadedValue = newValue;
            newConfiguredValue = newValue;
            // New load Value has arrived so time to let people know about it.
            updateValue();
        }
        return;
    }

    /**
     * Returns the current value, converted to a mom value if a momConverter exists.
     * 
     * @return Object the current value
     */
    public Object getValueMom() {

        // Before anything is resolved this is the UNDEFINED_VALUE marker, and it is handed to the
        // converter like any other value.
        Object retObj = getValue();

        if (this.momConverter != null && retObj != null) {
            retObj = this.momConverter.convertToMomValue(retObj.toString());
        }

        return retObj;
    }

    /**
     * Returns the loaded value, converted to a mom value if a momConverter exists.
     * 
     * @return Object the loaded value
     */
    public Object getLoadedValueMom() {

        Object retObj = getLoadedValue();
        if (momConverter != null && retObj != null) {
            retObj = momConverter.convertToMomValue(retObj.toString());
        }
        return retObj;
    }

    /**
     * Set the value of the parameter.
     * 
     * @param newValue
     *            the new value
     */
    public void setValue(final String newValue) {
        setConfiguredValue(newValue);
    }

    /**
     * Can be used for updating the default value when one has been received from the server.
     * 
     * @param newDefaultValue
     *            the new default value
     */
    public void setDefaultValue(final String newDefaultValue) {
        if (loadedValue.equals(UNDEFINED_VALUE) && newConfiguredValue.equals(defaultValue)) {
            newConfiguredValue = UNDEFINED_VALUE;
        }
        defaultValue = newDefaultValue;
        updateValue();
    }

    /**
     * Set the parameter to UNDEFINED_VALUE, this will make getValue return default value if one
     * exists.
     */
    public void resetValue() {
        // Falls back to the loaded value if one was loaded, otherwise to the default.
        setConfiguredValue(UNDEFINED_VALUE);
    }

    /**
     * Compares the value with either a String or an other CustomerParameter
     * 
     * @return true if the test object has the same value(string) as this one
     */

    public boolean isValueEqualTo(final Object arg) {
        // arg must not be null. Values are compared as strings, case-sensitively.
        if (arg instanceof CustomerParameter) {
            if (((CustomerParameter) arg).getValue().equals(getValue())) {
                return true;
            }
        } else {
            if (arg.toString().equals(getValue())) {
                return true;
            }
        }
        return false;

    }

    /**
     * used to retreive the related mo (if one exists). Returns null if no converter has been delivered.
     * 
     * @return String the type of mo.
     */

    public String getMoTypeName() {
        String s = null;
        if (momConverter != null) {
            s = momConverter.getMoTypeName();
        }
        return s;
    }

    /**
     * used to retrieve the mom attribute name for this parameter. Returns null if no converter has
     * been delivered.
     * 
     * @return String the attribute name
     */

    public String getAttributeName() {
        String s = null;
        if (momConverter != null) {
            s = momConverter.getAttributeName();
        }
        return s;
    }

    /**
     * used to store the converter in the parameter
     */

    public void setMomConverter(MomConverter momConverter) {
        this.momConverter = momConverter;
    }

    /**
     * Returns information. If <code>true</code>, then the parameter had a value which has been
     * changed. If <code>false</code>, then the parameter has not changed.
     * 
     * @return <code>true</code> if the value has changed.
     */
    public boolean hasValueChanged() {
        boolean change = false;

        // Cases: nothing loaded and configured "" gives false. Loaded "5" with configured "5"
        // gives false, and with "6" gives true. With nothing loaded, a default "3" in effect
        // already counts as a change.
        if (loadedValue.equals(UNDEFINED_VALUE) && configuredValue.equals(EMPTY_VALUE)) {
            change = false;
        } else if (!loadedValue.equals(UNDEFINED_VALUE)) {
            if (loadedValue.equals(configuredValue)) {
                change = false;
            } else {
                change = true;
            }
        } else {
            if (configuredValue == null || configuredValue.equals(UNDEFINED_VALUE)) {
                change = false;
            } else {
                change = true;
            }
        }
        return change;
    }

    /**
     * Checks if the value of the parameter equals the default value.
     * 
     * @return true if the parameters value equals the default value
     */
    public boolean isDefault() {
        boolean isDefault = false;
        // Case-sensitive. When both values are still UNDEFINED_VALUE the parameter counts as
        // default.
        if (configuredValue != null) {
            if (configuredValue.equals(defaultValue)) {
                isDefault = true;
            }
        }
        return isDefault;
    }

    /**
     * Creates a text describing the parameter and its state.
     * 
     * @return text describing the parameter and its state
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // E.g. {name=5, flags=VcD-man}. An upper-case letter means valid, changed or default;
        // lower case means not.
        sb.append('{').append(getName()).append('=').append(getValue());
        sb.append(", flags=").append(isValidValue() ? 'V' : 'v');
        sb.append(hasValueChanged() ? 'C' : 'c');
        sb.append(isDefault() ? 'D' : 'd');
        sb.append('-').append(
                getAccessLevel() == ACCESS_READ_ONLY ? "r/o" : getAccessLevel() == ACCESS_IGNORED ? "ign" : getAccessLevel() == ACCESS_OPTIONAL ? "opt"
                        : getAccessLevel() == ACCESS_MANDATORY ? "man" : "al?");
        sb.append('}');
        return sb.toString();
    }

    public int compareTo(Object other) {
        // Orders by name only, so two parameters with the same name compare as 0. A
        // non-CustomerParameter argument throws ClassCastException.
        return parameterName.compareTo(((CustomerParameter) other).getName());
    }

    public ArrayList getRestrictions() {
        // Returns the live list. Changes made through it skip listener registration and range and
        // access-level updates.
        return restrictions;
    }
}
