/*
 * Adds total-progress reporting to the logging progress reporter. Step reports go through the
 * inherited reportProgress. reportTotalProgress records the latest total percentage, text and call
 * count, traces them one log level lower under a prefix starting with TOT, then forwards them to
 * an optional extended delegate. The same delegate is also given to the superclass for step
 * reports.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/**
 * Implementation class for ProgressReporterExtended interface.
 * Includes logging.
 */
public class ProgressReporterExtendedLogImpl extends ProgressReporterLogImpl implements ProgressReporterExtended {
    /** Pass through to next extended progress reporter. */
    private final ProgressReporterExtended theDelegate;    
    /** Logging parameters custom made for total progress reporting. */  
    private final int totalLogLevel;
    private final String totalLogPrefix;
    /** Logging and also handling state of total progress reporting information. */
    private int  lastTotalProgress = 0;
    private String lastTotalMessage = "";
    /**
     * Counts reportTotalProgress calls, separately from the inherited step counter.
     */
    private long lastTotalCallCount = 0;

        
    /**
     * Constructor.
     * @param logLevel
     * @param fixedPrefix
     * @param moId
     * @param delegate
     */
    public ProgressReporterExtendedLogImpl( int logLevel,
                                            String fixedPrefix,
                                            String moId,
                                            ProgressReporterExtended delegate ) {
        super( logLevel, fixedPrefix, moId, delegate );

        /* Total progress is logged one level below the resolved base log level. */
        totalLogLevel = ( this.logLevel <= 1 ? 1 : this.logLevel - 1 );
        // Example: with the short constructor the base level is 5, so the total level is 4, and
        // the prefix reads "TOT PROGRESS -- <moId> ".
        totalLogPrefix = "TOT " + logPrefix;
        theDelegate = delegate;
    }

    /** 
     * Constructor, simplified version Uses default log level for this class.
     * @param moId
     * @param delegate
     */
    public ProgressReporterExtendedLogImpl( String moId,
                                            ProgressReporterExtended delegate ) {
        // Passing -1 and null lets the superclass choose level 5 and the "PROGRESS --" prefix.
        this( -1, null, moId, delegate);
    }


    /**
     * Reporting on total progress including logging.
     */
    public void reportTotalProgress( int percentage, String doneText ) {
        // State is updated before tracing, so the trace line and toString show this call, numbered
        // from 1; a null delegate simply ends the call after the trace.
        lastTotalProgress = percentage;
        lastTotalMessage = doneText;
        lastTotalCallCount++;
        /* Logging if enabled */
        Nal.getLog().nalTrace( totalLogLevel, logClazz, totalLogMessage() );
        
        if ( theDelegate != null) theDelegate.reportTotalProgress( percentage, doneText );
    }


    private String totalLogMessage() {
        return totalLogPrefix + lastTotalProgress + "% : " + lastTotalMessage + " (call #" + lastTotalCallCount +")";
    }
    
    /**
     * Returns the total-progress line, then a newline and the step-progress line from the
     * superclass.
     */
    public String toString() {
        return totalLogMessage() + "\n" + super.toString();
    }
}
