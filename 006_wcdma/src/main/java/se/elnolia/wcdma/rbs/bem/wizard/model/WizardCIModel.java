package se.elnolia.wcdma.rbs.bem.wizard.model;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * Interface for defining mandatory parameters and methods to implement.
 * 
 */
public interface WizardCIModel extends ImportFileSupporter {

    /**
     * Returns the name of this wizard.
     * 
     * @return The name
     */
    public String getWizardName();

    /**
     * Returns the ServiceValue that will be used to generate the Rbs object model.
     * 
     * @return The ServiceValue
     */
    public ServiceValue getServiceValue();

    /**
     * Sets the ServiceValue that will be used to generate the Rbs object model.
     * 
     * @param serviceValue
     *            The ServiceValue to set
     */
    public void setServiceValue(ServiceValue serviceValue);

    /**
     * Get the rootObject for the Rbs i.e. the object that represents the configuration of the RBS at hand.
     * 
     * @return The root Rbs
     */
    public Rbs getRbs();

    /**
     * Sets the root object for this Rbs i.e. the object that represents the configuration of the RBS at hand.
     * 
     * @param rbs
     *            The root Rbs
     */
    public void setRbs(Rbs rbs);

    /** @return true if the wizard has been run */
    public boolean isWizardRun();

    /** @param isWizardRun true if the wizard has been run */
    public void setWizardRun(boolean isWizardRun);

    /** @return The name of this wizard */
    public String toString();
}
