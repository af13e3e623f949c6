package se.elnolia.wcdma.rbs.bem.wizard.model;

import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * Interface for defining mandatory parameters and methods to implement if the CI shall be able to read in a file.
 *
 */
public interface ExternalConfigurator {
    /**
     * Used to collect information whether to use wizard input or not (mainly installation/modification).
     * 
     * @return useFileInput
     *         true if input from xml-file shall be used, else false
     */
    public boolean getUseFileInput();

    /**
     * Used to collect information whether to use wizard input or not (mainly installation/modification).
     * 
     * @return useInput
     *         true if the wizard input shall be used, else false
     */
    public boolean getUseWizard();

    /**
     * Used to collect information whether to use wizard input or not (mainly installation/modification).
     * 
     * @param useInput
     *            true if input from xml-file shall be used, else false
     */
    public void setUseFileInput(boolean useInput);

    /**
     * Used to collect information whether to use wizard input or not (mainly installation/modification).
     * 
     * @param useWizard
     *            true if the wizard input shall be used, else false
     */
    public void setUseWizard(boolean useWizard);

    /** @param serviceValue The ServiceValue to set */
    public void setServiceValue(ServiceValue serviceValue);

    /**
     * 
     * @return The ServiceValue
     */
    public ServiceValue getServiceValue();
}
