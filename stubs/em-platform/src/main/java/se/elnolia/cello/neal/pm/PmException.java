/* Stand-in for the node-access library's performance monitoring error. */
package se.elnolia.cello.neal.pm;

public class PmException extends Exception {
    private static final long serialVersionUID = 1L;

    public PmException(final String message) {
        super(message);
    }
}
