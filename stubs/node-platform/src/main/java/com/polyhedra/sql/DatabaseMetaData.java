/* Stand-in for the Polyhedra JDBC database metadata: the table listing of the H2 database. */
package com.polyhedra.sql;

public class DatabaseMetaData {
    private final java.sql.DatabaseMetaData metaData;

    DatabaseMetaData(java.sql.DatabaseMetaData metaData) {
        this.metaData = metaData;
    }

    public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types)
            throws SQLException {
        try {
            return new ResultSet(metaData.getTables(catalog, schemaPattern, tableNamePattern, types));
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }
}
