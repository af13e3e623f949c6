/* Stand-in for the Polyhedra JDBC driver manager: a "jdbc:polyhedra:" URL is handed on to an H2
 * database named by the setting polyhedra.url (default: a file database under
 * ${node.data.dir:-node-data}/polyhedra), opened with the options that make H2 accept the
 * program's SQL (case kept in names, "value" usable as a column name). No host or port of the
 * given URL is contacted. */
package com.polyhedra.sql;

import java.io.File;

public class DriverManager {
    public static final String URL_PROPERTY = "polyhedra.url";

    static final String H2_OPTIONS = ";DATABASE_TO_UPPER=FALSE;NON_KEYWORDS=VALUE";

    private DriverManager() {
    }

    public static Connection getConnection(String url) throws SQLException {
        String target = url;
        if (url.startsWith("jdbc:polyhedra:")) {
            target = System.getProperty(URL_PROPERTY, defaultUrl());
        }
        try {
            return new Connection(java.sql.DriverManager.getConnection(target));
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    static String defaultUrl() {
        File dir = new File(System.getProperty("node.data.dir", "node-data"));
        return "jdbc:h2:file:" + new File(dir, "polyhedra").getAbsolutePath() + H2_OPTIONS;
    }
}
