/*
 * Runs one configuration file through a ConfigEngine with fixed settings: no parameters, attribute
 * values not shown and no WLAN support. Construct it with the file name, then call execute, which
 * hands over to the engine built here. The nested Logger sends success and progress reports to the
 * Nal trace log and sends failures to Log.logError. The nested Conf always tells the engine to
 * proceed with the file.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.moscript;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 *
 * MoScript
 */
public class MoScript {

    /**
     * Built once in the constructor and reused by every execute call.
     */
    private ConfigEngine ce;

    /**
     * createMoScript
     * 
     * @param configFile
     *            String representing the configuration file
     */

    public MoScript(final String configFile) {

        final ConfiguratorInterface ci = new Logger();
        final NalNameValue[] params = null;
        final boolean showAttributeValues = false;
        final boolean wlanSupported = false;
        final Configurator configurator = new Conf();

        ce = new ConfigEngine( ci, configFile, params, showAttributeValues, 1, wlanSupported, configurator);
    }

    /**
     * execute
     * 
     */
    public void execute() {

        ce.execute();
    }

    public static class Conf implements Configurator {
        public boolean getProceedConfigFile() {
            return true;
        }

    }

    /**
     * Operator progress and developer progress go to the same Nal trace call, so both appear at
     * NalLog.PARAM level with nothing to tell them apart.
     */
    public static class Logger implements ConfiguratorInterface {
        public void configurationSucceeded( final String configFile) {
            Nal.getLog().nalTrace( NalLog.PARAM, this.getClass(), "Configuration file: " + configFile + " has been executed succesfully!");
        }

        public void configurationFailed( final String configFile, final int line, final String message) {

            Log.logError( "An fatal error has occurred during execution of line: " + line + "\n" + "in configuration file: " + configFile + "\n" + "Error description: "
                    + message);
        }

        public void configurationFailed( final String message) {
            Log.logError(message);
        }

        public void configurationNotFound( final String configFile) {
            Log.logError("The configuration file that could not be found: " + configFile);
        }

        public void logOperatorProgress( final String message) {
            Nal.getLog().nalTrace( NalLog.PARAM, this.getClass(), message);
        }

        public void logDeveloperProgress( final String message) {
            Nal.getLog().nalTrace( NalLog.PARAM, this.getClass(), message);
        }

        public void logProgress( final int percent) {
            // Example: 40 gives "40 percent of the configuration file has been completed".
            Nal.getLog().nalTrace( NalLog.PARAM, this.getClass(), percent + " percent of the configuration file has been completed");
        }

    }

}
