/*
 * Sets the CLI trace level from the BEM_CLI_LOG_LEVEL property held by the shared properties
 * handler, and offers a shortcut that logs text at PARAM level through BemLog.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.util;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.RbsEmProperties;
import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/**
 * Utility to handle log in Bem Cli application.
 * 
 */
public class CliLog
{
    /**
     * Holds the handler singleton, so a later setFilePath on that handler changes what setup reads
     * here.
     */
    private static RbsEmPropertiesFileHandler rbsEmProp = RbsEmPropertiesFileHandler.getInstance();

    /**
     * Set the log level.
     */
    public static void setup()
    {
        // BLACK (0) stays in force when the property is missing or matches no branch; for example,
        // TRACE_FLOW has no branch, while "trace" in any case gives TRACE (6).
        int logLevel = BemLog.BLACK;
        String bemCliLogLevel = rbsEmProp.getProperty(RbsEmProperties.BEM_CLI_LOG_LEVEL);
        if (bemCliLogLevel != null)
        {
            if (bemCliLogLevel.equalsIgnoreCase("PARAM"))
            {
                logLevel = BemLog.PARAM;
            }
            else if (bemCliLogLevel.equalsIgnoreCase("TRACE"))
            {
                logLevel = BemLog.TRACE;
            }
            else if (bemCliLogLevel.equalsIgnoreCase("MAX_LOG_LEVEL"))
            {
                logLevel = BemLog.MAX_LOG_LEVEL;
            }
            else if (bemCliLogLevel.equalsIgnoreCase("NOTIFY"))
            {
                logLevel = BemLog.NOTIFY;
            }
        }
        Nal.newLog("se.elnolia.wcdma").setTraceLevel(logLevel);
        // A level other than BLACK means one branch matched, so the property text is non-null in
        // this message.
        if (logLevel != BemLog.BLACK)
        {
            BemLog.log(logLevel, "Log level set to: " + bemCliLogLevel + ".");
        }
    }

    /**
     * Prints information.
     * 
     * @param text
     *            The information
     */
    public static void log(String text)
    {
        BemLog.log(BemLog.PARAM, text);
    }

} // CliLog
