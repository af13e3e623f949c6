/*
 * Callback receiving a completion percentage and the current step's text during configuration.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configlogic;

public interface ProgressReporter {
    public void reportProgress( int percentage, String stepName );
    

}
