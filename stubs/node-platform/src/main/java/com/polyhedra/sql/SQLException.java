/* Stand-in for the Polyhedra JDBC driver's SQLException: carries the message (and, as cause)
 * the java.sql.SQLException raised by the H2 database the shim hands on to. */
package com.polyhedra.sql;

public class SQLException extends Exception {
    private static final long serialVersionUID = 1L;

    public SQLException(String reason) {
        super(reason);
    }

    /**
     * Wraps the database's exception, keeping it as cause.
     */
    static SQLException from(java.sql.SQLException e) {
        if (e instanceof java.sql.BatchUpdateException) {
            return new BatchUpdateException((java.sql.BatchUpdateException) e);
        }
        SQLException result = new SQLException(e.getMessage());
        result.initCause(e);
        return result;
    }
}
