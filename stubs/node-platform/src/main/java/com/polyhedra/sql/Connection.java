/* Stand-in for the Polyhedra JDBC connection: hands every call on to the H2 connection it wraps.
 * On opening it declares Polyhedra's INTEGER16/INTEGER8 type names as H2 domains. */
package com.polyhedra.sql;

public class Connection {
    private final java.sql.Connection connection;

    Connection(java.sql.Connection connection) throws SQLException {
        this.connection = connection;
        try (java.sql.Statement stmt = connection.createStatement()) {
            stmt.execute("CREATE DOMAIN IF NOT EXISTS INTEGER16 AS SMALLINT");
            stmt.execute("CREATE DOMAIN IF NOT EXISTS INTEGER8 AS TINYINT");
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public void setAutoCommit(boolean autoCommit) throws SQLException {
        try {
            connection.setAutoCommit(autoCommit);
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public Statement createStatement() throws SQLException {
        try {
            return new Statement(connection.createStatement());
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    /**
     * The type and concurrency values are those of java.sql.ResultSet.
     */
    public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
        try {
            return new Statement(connection.createStatement(resultSetType, resultSetConcurrency));
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public DatabaseMetaData getMetaData() throws SQLException {
        try {
            return new DatabaseMetaData(connection.getMetaData());
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }


    public void commit() throws SQLException {
        try {
            if (!connection.getAutoCommit()) {
                connection.commit();
            }
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public void close() throws SQLException {
        try {
            connection.close();
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }
}
