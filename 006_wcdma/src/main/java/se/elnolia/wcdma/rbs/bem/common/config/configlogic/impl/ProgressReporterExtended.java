package se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl;

import se.elnolia.wcdma.rbs.bem.common.config.configlogic.ProgressReporter;

/**
 * Extended progress reporting: in addition to the general reporting from the ProgressReporter super interface,
 * total progress can be reported.
 * 
 * Supported by class: ProgressReporterExtendedLogImpl.
 */

public interface ProgressReporterExtended extends ProgressReporter {
    /**
     * Reports the total progress.
     * @param percentage
     * @param doneText
     */
    public void reportTotalProgress( int percentage, String doneText );

};
