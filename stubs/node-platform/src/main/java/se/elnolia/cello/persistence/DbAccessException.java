/* Stand-in for the node platform's persistence-service exception: a failed access to a
 * persistent table (the cause is the database's own exception). */
package se.elnolia.cello.persistence;

public class DbAccessException extends Exception {
    private static final long serialVersionUID = 1L;

    public DbAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
