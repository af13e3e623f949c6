/* Stand-in for the Polyhedra JDBC driver's BatchUpdateException: a failed batch, whose next
 * exception is the database's own report of the failing statement. */
package com.polyhedra.sql;

public class BatchUpdateException extends SQLException {
    private static final long serialVersionUID = 1L;

    private final SQLException nextException;

    BatchUpdateException(java.sql.BatchUpdateException e) {
        super(e.getMessage());
        initCause(e);
        java.sql.SQLException next = e.getNextException();
        nextException = next == null ? null : SQLException.from(next);
    }

    public SQLException getNextException() {
        return nextException;
    }
}
