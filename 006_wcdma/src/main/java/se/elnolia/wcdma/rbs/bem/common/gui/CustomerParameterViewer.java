package se.elnolia.wcdma.rbs.bem.common.gui;

/**
 * Interface for all components that display customer parameters.
 */
public interface CustomerParameterViewer {

    /**
     * Returns gui name for a customer parameter.
     * 
     * @param cpName - the given customer parameter name
     * @return - the gui name
     */
    public String getGuiNameForCustomerParameter(String cpName);

    /**
     * Sets focus on the given customer parameter.
     * 
     * @param cpName - the given customer parameter name
     */
    public void setFocusOnCustomerParameterComponent(String cpName);

}
