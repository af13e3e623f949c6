/* Stand-in for the Polyhedra JDBC result-set metadata: column descriptions of the H2 result set
 * (types are java.sql.Types codes). */
package com.polyhedra.sql;

public class ResultSetMetaData {
    private final java.sql.ResultSetMetaData metaData;

    ResultSetMetaData(java.sql.ResultSetMetaData metaData) {
        this.metaData = metaData;
    }

    public int getColumnCount() throws SQLException {
        try {
            return metaData.getColumnCount();
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public String getColumnName(int column) throws SQLException {
        try {
            return metaData.getColumnName(column);
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public int getColumnType(int column) throws SQLException {
        try {
            return metaData.getColumnType(column);
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public String getColumnClassName(int column) throws SQLException {
        try {
            return metaData.getColumnClassName(column);
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public int isNullable(int column) throws SQLException {
        try {
            return metaData.isNullable(column);
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public int getColumnDisplaySize(int column) throws SQLException {
        try {
            return metaData.getColumnDisplaySize(column);
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }
}
