package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.moscript;

/**
 *
 * Configurator in order to group actions done from Nconf
 * 
 */

public interface Configurator {

    /**
     * Proceed config file(true) or not(false)
     * 
     * @return true or false
     */
    public boolean getProceedConfigFile();

}
