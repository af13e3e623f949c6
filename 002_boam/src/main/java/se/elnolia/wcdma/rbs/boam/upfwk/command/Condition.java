package se.elnolia.wcdma.rbs.boam.upfwk.command;

/**
 * The Condition service.
 * 
 */
public interface Condition {

    /**
     * Evaluate a condition.
     * @return true if the condition is met.
     * @throws Exception when failure occurs.
     */
    boolean evaluate() throws Exception;
}
