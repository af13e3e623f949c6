package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.gui.CustomerParameterViewer;

/**
 * Site position view interface
 *
 */
public interface SiteLocationViewer extends CustomerParameterViewer {

    /**
     * Set the header string 
     * @param headerText
     */
    void setHeaderText(String headerText);

    /**
     * Set the site name parameter 
     * @param siteNameParameter
     */
    void setSiteNameParameter(CustomerParameter siteNameParameter);

    /**
     * Set the logical name parameter 
     * @param logicalNameParameter
     */
    void setLogicalNameParameter(CustomerParameter logicalNameParameter);

    /**
     * Set the geographic position parameters 
     * @param latitudeParameter
     * @param longitudeParameter
     * @param altitudeParameter
     * @param toleranceParameter 
     */
    void setWantedPositionParameters(
            CustomerParameter latitudeParameter,
            CustomerParameter longitudeParameter, CustomerParameter altitudeParameter,
            IntegerParameter toleranceParameter);

    /**
     * Set the focus on the component for the supplied parameter
     *
     * @param parameterName the parameter that needs focus
     */
    void setFocusOnCustomerParameterComponent(String parameterName);

    /**
     * Get the name that should be displayed in the gui for the supplied customer parameter
     *
     * @param parameterName the parameter that needs label name
     *
     * @return the text for the label in the gui.
     */
    String getGuiNameForCustomerParameter(String parameterName);
}
