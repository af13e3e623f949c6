/* Stand-in for the Polyhedra JDBC driver class, which the program loads by name before it
 * connects: loading it makes sure the H2 driver that com.polyhedra.sql hands on to is registered. */
package com.polyhedra.jdbc;

public class JdbcDriver {
    static {
        try {
            Class.forName("org.h2.Driver");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
