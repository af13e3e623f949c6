/* Stand-in for the Polyhedra JDBC statement: runs the SQL on H2. Polyhedra's table option
 * "persistent" (CREATE TABLE t (persistent, ...)) has no H2 counterpart, since every table of the
 * H2 file database is kept; it is left out of the text handed on. */
package com.polyhedra.sql;

import java.util.regex.Pattern;

public class Statement {
    private static final Pattern PERSISTENT_OPTION =
            Pattern.compile("^(\\s*CREATE\\s+TABLE\\s+\\S+\\s*\\()\\s*persistent\\s*,\\s*", Pattern.CASE_INSENSITIVE);

    private final java.sql.Statement statement;

    Statement(java.sql.Statement statement) {
        this.statement = statement;
    }

    public boolean execute(String sql) throws SQLException {
        try {
            return statement.execute(toH2(sql));
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public ResultSet executeQuery(String sql) throws SQLException {
        try {
            return new ResultSet(statement.executeQuery(toH2(sql)));
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    public void close() throws SQLException {
        try {
            statement.close();
        } catch (java.sql.SQLException e) {
            throw SQLException.from(e);
        }
    }

    static String toH2(String sql) {
        return PERSISTENT_OPTION.matcher(sql).replaceFirst("$1");
    }
}
