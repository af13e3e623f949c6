/* Stand-in for the Polyhedra JDBC database metadata: the table listing of the H2 database. The
 * node's tables are those of H2's PUBLIC schema; H2's own catalog tables are not listed. */
package com.polyhedra.sql;

public class DatabaseMetaData {
    private final java.sql.DatabaseMetaData metaData;

    DatabaseMetaData(java.sql.DatabaseMetaData metaData) {
        this.metaData = metaData;
    }

    public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types)
            throws SQLException {
        try {
            return new ResultSet(metaData.getTables(catalog, schemaPattern == null ? "PUBLIC" : schemaPattern,
                    tableNamePattern, types));
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }
}
