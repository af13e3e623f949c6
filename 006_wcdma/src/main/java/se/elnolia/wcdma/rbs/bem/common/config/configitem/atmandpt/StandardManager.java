package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.StandardParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.resource.AbstractTerminationRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;

/**
 * 
 * Used to manage restriction of Standard CPs
 * 
 * 
 */
public class StandardManager implements CustomerParameterListener {

    // Pointer to the first object registered.
    // (the other registered Standard CPs listen to this one)
    private StandardParameter firstStandardCP = null;

    /**
     * Null means no standard is chosen, including when the first CP is "##UNDEFINED".
     */
    private String configuredStandard = null;

    /**
     * <p>
     * Returns the firstStandardCP configured to one of the StandardParameters in the configuration
     * </p>
     * 
     */
    public StandardParameter getFirstStandardCP() {
        return firstStandardCP;
    }

    /**
     * <p>
     * Returns the configuredStandard configured to one of the CPs in the configuration
     * </p>
     * 
     */
    public String getConfiguredStandard() {
        return configuredStandard;
    }

    /**
     * Add a given Standard CP to listen to the Standard CP list.
     * 
     * @param customerParameter
     *            The Standard CP to add to the list
     */
    public void registerStandardCP(StandardParameter customerParameter) {

        // Only the first CP notifies this manager, and later CPs listen to the first one. So only
        // changes to the first CP's value update configuredStandard.
        if (firstStandardCP == null) {
            // This is the first object registered.
            // Configure us as listening object.

            firstStandardCP = customerParameter;
            firstStandardCP.addCustomerParameterListener(this);

            // Also set the configured Standard in the RBS as restriction to the customerParameter

            String objectStandard = AbstractTerminationRI.getLoadedStandard();

            // Set range to the loaded standard in RBS if any.
            if (objectStandard != null) {
                // The restriction holds just the standard loaded in the RBS, so the first CP can
                // only take that value.
                EnumeratedRange range = new EnumeratedRange(objectStandard);

                firstStandardCP.setRangeInRestriction(range, true);

                firstStandardCP.setValue(objectStandard);
            }

        } else {
            // We already have firstStandardCP configured.
            firstStandardCP.addCustomerParameterListener(customerParameter);

        }
    }

    /**
     * Remove a given Standard CP from the list of CPs , if in the list
     * 
     * @param customerParameter
     *            The CP to remove from the list
     */
    public void unRegisterStandardCP(StandardParameter customerParameter) {
        // Does nothing before any registration. Unregistering the first CP itself leaves
        // firstStandardCP set and this manager still listening.
        if (firstStandardCP == null) {
            return;
        }

        firstStandardCP.removeCustomerParameterListener(customerParameter);

    }

    /**
     * <p>
     * If parameter value is changed, set configuredStandard to the new value
     * </p>
     * 
     * @see CustomerParameterListener
     * @param customerParameter
     *            the parameter for which the event occurred
     * @param event
     *            The characteristics of the parameter change
     */
    public void parameterPropertiesChanged(CustomerParameter customerParameter,
            ParameterEvent event) {

        // Check for value changed
        if (event.isValueChanged()) {
            String objectValue = customerParameter.getValue();
            // The value must not be null. "##UNDEFINED" maps to null so that getConfiguredStandard
            // reports no standard.
            if (objectValue.equals("##UNDEFINED")) {
                configuredStandard = null;
            } else {
                configuredStandard = objectValue;
            }
        }
    }
}
