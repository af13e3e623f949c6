package se.elnolia.wcdma.support.gui.guilib.infra;

import java.util.Properties;

/**
 * Resources gives access to the needed resources, like the bundle names and
 * the environment properties.
 */
public interface Resources
{

    /**
     * Returns the environment bundle name.
     * 
     * @return the environment bundle name.
     */
    String getEnvironmentBundleName();

    /**
     * Returns the language bundle name.
     * 
     * @return the language bundle name.
     */
    String getLanguageBundleName();

    /**
     * Returns the tool tip bundle name.
     * 
     * @return the tool tip bundle name.
     */
    String getToolTipBundleName();
    
    /**
     * Returns the help bundle name.
     * 
     * @return the help bundle name.
     */
    String getHelpBundleName();

    /**
     * Returns the environment properties.
     * 
     * @return the environment properties.
     */
    Properties getEnvironment();

}
