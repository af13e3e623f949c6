package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

/**
 *@brief Responsibility: Interface that can be implemented by a class which is interested to get the changing information on resources
 *       available in the Rbs.
 * 
 */
public interface HsdpaResourcesListener {
	
	  /**
     * Update is notified for HSPA5 Product Scenarios.
     */
    void update();

}
