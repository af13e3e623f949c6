package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.moscript;

/**
 *
 * Configurator in order to group actions done from Nconf.
 * 
 */
public interface ConfiguratorInterface {

    /**
     * Configuration succeeded and configFile can be used for configuration
     * 
     * @param configFile
     *            the file to be used in order to complete configuration
     */
    public void configurationSucceeded( final String configFile);

    /**
     * Configuration failed
     * 
     * @param configFile
     *            the file to be used in order to complete configuration
     * @param numberLine
     *            which row that error occurred with
     * @param message
     *            with text to present in Popup
     */
    public void configurationFailed( final String configFile, final int numberLine, final String message);

    /**
     * Overload for failures reported with a message only, with no file or line number.
     */
    public void configurationFailed( final String message);

    /**
     * Report from ´parser that configFile not found
     * 
     * @param text
     */
    public void configurationNotFound( final String text);

    /**
     * Log for operator to see what is happening
     * 
     * @param progressSetter
     */
    public void logOperatorProgress( final String progressSetter);

    /**
     * Log for developers to see what is happening
     * 
     * @param progressSetter
     */
    public void logDeveloperProgress( final String progressSetter);

    /**
     * Log from Prepare and Convert part, presents log in percent.
     * 
     * @param percent
     */
    public void logProgress( final int percent);

}
