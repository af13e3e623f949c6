/* Stand-in for the Polyhedra JDBC result set: hands every call on to the H2 result set. */
package com.polyhedra.sql;

public class ResultSet {
    private final java.sql.ResultSet resultSet;

    ResultSet(java.sql.ResultSet resultSet) {
        this.resultSet = resultSet;
    }

    public boolean next() throws SQLException {
        try {
            return resultSet.next();
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public String getString(int columnIndex) throws SQLException {
        try {
            return resultSet.getString(columnIndex);
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public Object getObject(int columnIndex) throws SQLException {
        try {
            return resultSet.getObject(columnIndex);
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public ResultSetMetaData getMetaData() throws SQLException {
        try {
            return new ResultSetMetaData(resultSet.getMetaData());
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public void deleteRow() throws SQLException {
        try {
            resultSet.deleteRow();
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public void updateObject(int columnIndex, Object x) throws SQLException {
        try {
            resultSet.updateObject(columnIndex, x);
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public void moveToInsertRow() throws SQLException {
        try {
            resultSet.moveToInsertRow();
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public void insertRow() throws SQLException {
        try {
            resultSet.insertRow();
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public void moveToCurrentRow() throws SQLException {
        try {
            resultSet.moveToCurrentRow();
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public void close() throws SQLException {
        try {
            resultSet.close();
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }
}
