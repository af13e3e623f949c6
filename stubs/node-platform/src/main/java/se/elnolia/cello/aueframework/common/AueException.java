/* Stand-in for the node's upgrade framework (AUE framework): the checked exception its
 * converter-side calls throw when a transaction or an MO-data access fails. */
package se.elnolia.cello.aueframework.common;

public class AueException extends Exception {
    private static final long serialVersionUID = 1L;

    public AueException(String message) {
        super(message);
    }

    public AueException(String message, Throwable cause) {
        super(message, cause);
    }
}
