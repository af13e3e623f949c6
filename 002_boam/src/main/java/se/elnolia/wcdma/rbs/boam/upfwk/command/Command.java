package se.elnolia.wcdma.rbs.boam.upfwk.command;

/**
 * Interface that shall be implemented by all command classes.
 * 
 * 
 */
public interface Command {

    /**
     * Any exception means failure. CommandHandler retries on it, and Macro resumes from the failed
     * step.
     */
    void execute() throws Exception;
}
