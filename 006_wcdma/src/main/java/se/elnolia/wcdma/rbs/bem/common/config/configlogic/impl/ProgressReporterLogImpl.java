/*
 * Wraps an optional client progress reporter. Each reportProgress call stores the percentage, the
 * text and a running call count, traces a line through Nal's current log, then forwards the same
 * values to the delegate. toString rebuilds that line from the stored state.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl;

import se.elnolia.wcdma.rbs.bem.common.config.configlogic.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/**
 * Implementation class for ProgressReporter, in order to:
 * - Provide default logging for all reportProgress() calls.
 * - Support debugging by toString() method.
 * - Support pass through to next progress reporter.
 */
public class ProgressReporterLogImpl implements ProgressReporter {

    /** Log level, default 5. */
    protected final int logLevel;
    /**
     * All traces are attributed to the ProgressReporter interface rather than to the concrete
     * class.
     */
    protected final Class logClazz = ProgressReporter.class;

    protected final String logPrefix;
    
    /** Make accessible for sub class. */
    protected final String fixedPrefix;
    protected final String reprorterId; 
    
    /** Pass through to next progress reporting implementation supplied by client. */
    private final ProgressReporter theDelegate;

    /** State of the last progress report. */
    private  int  lastProgress = 0;
    private String lastMessage = "";
    /**
     * Number of reportProgress calls on this instance; starting at 0 makes the first trace read
     * call #1.
     */
    private long lastCallCount = 0;
        
    /**
     * Constructor.
     * @param level if not -1 will be used instead of default.
     * @param fixedPrefix if null "PROGRESS --" is used.
     * @param reporterId is used to discriminate instances, if null "" is used.
     * @param delegate
     */
    public ProgressReporterLogImpl( int level,
                                    String fixedPrefix,
                                    String reporterId,
                                    ProgressReporter delegate ) {
        // Only -1 selects the default level 5; any other value, including 0, is used as given.
        logLevel = ( level != -1 ? level : 5 );
        this.fixedPrefix = ( fixedPrefix == null ? "PROGRESS --" : fixedPrefix );
        this.reprorterId = ( reporterId == null ? "" : reporterId );
        // Example: a null prefix and the id "RbsNcl" give "PROGRESS -- RbsNcl "; a null id leaves
        // two spaces after the prefix.
        logPrefix = this.fixedPrefix + ' ' + this.reprorterId + ' ';
        this.theDelegate = delegate;
    }

    /** 
     * Constructor simplified version, uses default log level and fixed prefix.
     * @param reporterId
     * @param reporter
     */
    public ProgressReporterLogImpl( String reporterId,
                                    ProgressReporter reporter ) {
        this( -1, null, reporterId, reporter);
    }

    /**
     * Reporting on progress including logging and optional pass through to client supplied implementation.
     */
    public void reportProgress( int percentage, String doneText ) {
        // Stored before tracing so logMessage and toString reflect this call; the delegate is
        // called after the trace, and a null delegate ends the call there.
        lastProgress = percentage;
        lastMessage = doneText;
        lastCallCount++;
        /* Logging if enabled */
        Nal.getLog().nalTrace( logLevel, logClazz, logMessage() );
        
        /* Pass through if a default observer is assigned */
        if ( theDelegate != null) theDelegate.reportProgress( percentage, doneText );
    }


    private String logMessage() {
        // Example: 40 and "Installing" on the third call give "PROGRESS -- RbsNcl 40% : Installing
        // (call #3)".
        return logPrefix + lastProgress + "% : " + lastMessage + " (call #" + lastCallCount + ")";
    }

    public String toString() {
        return logMessage();
    }
    
}
