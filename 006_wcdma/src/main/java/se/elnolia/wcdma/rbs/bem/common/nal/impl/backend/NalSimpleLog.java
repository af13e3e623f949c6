package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Implement the NalLog with print out on System.out.
 * 
 */
public class NalSimpleLog extends NalLogBackend implements NalLog {

    /**
     * Shared instance, created on first request.
     */
    private static NalSimpleLog theInstance = null;

    /**
     * File path to where shall the log file be written.
     */
    private String logFilePath;

    /**
     * Allocate a new NAL SimpleLog instance.
     */
    public NalSimpleLog() {
        // Uses the same base name as the shared instance but builds a separate object. Only
        // getTheInstance shares one.
        this("se.elnolia.wcdma.rbs.bem");
    }

    /**
     * Allocate a new NAL SimpleLog instance.
     */
    public NalSimpleLog(String baseName) {
        super(baseName);
    }

    /**
     * Get the shared NAL SimpleLog instance, allocating it if needed.
     */
    public static synchronized NalSimpleLog getTheInstance() {
        // Synchronized so that concurrent first calls create only one instance.
        if (theInstance == null) {
            theInstance = new NalSimpleLog("se.elnolia.wcdma.rbs.bem");
        }
        return theInstance;
    }

    /**
     * @see NalLog#getNalType()
     */
    public String getNalType() {
        return "simple";
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog#getLogToStdOut()
     */
    public boolean getLogToStdOut() {
        return logToStdOut;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog#getLogToFile()
     */
    public boolean getLogToFile() {
        // File logging is always off, so the prefix and path below are reported but not used by
        // this class.
        return false;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog#getLogFileNamePrefix()
     */
    public String getLogFileNamePrefix() {
        return "log_BEM";
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog#getLogFilePath()
     */
    public String getLogFilePath() {
        // Filled from "user.home" on first use. If that property is unset the field stays null and
        // the lookup repeats on the next call.
        if (logFilePath == null) {
            logFilePath = System.getProperty("user.home");
        }
        return logFilePath;
    }

    /**
     * Log a specified message on the trace output.
     */
    protected void log(int level, String msg) {
        // The level is ignored. Every message goes to standard output.
        System.out.println(msg);
    }

}
