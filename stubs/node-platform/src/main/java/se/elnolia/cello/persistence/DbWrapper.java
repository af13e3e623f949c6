/* Stand-in for the node platform's persistence service: one table of rows, each a primary key
 * and a byte array, kept in an H2 database named by the setting cello.persistence.url (default: a
 * file database under ${node.data.dir:-node-data}/persistence), so rows written before a restart
 * are read after it. Writes are made at once; the transaction id of a write is not used. */
package se.elnolia.cello.persistence;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class DbWrapper {
    public static final String URL_PROPERTY = "cello.persistence.url";

    private final String tableName;

    private Connection connection;

    public DbWrapper(String tableName) throws DbAccessException {
        this.tableName = tableName;
        try (Statement stmt = connection().createStatement()) {
            stmt.execute("CREATE TABLE IF NOT EXISTS " + tableName + " (pk INT PRIMARY KEY, data BLOB)");
        } catch (SQLException e) {
            throw new DbAccessException("cannot create table " + tableName, e);
        }
    }

    public synchronized void connectToDatabase() throws DbAccessException {
        try {
            connection();
        } catch (SQLException e) {
            throw new DbAccessException("cannot connect to the database", e);
        }
    }

    public synchronized void disconnectFromDatabase() throws DbAccessException {
        if (connection != null) {
            try {
                connection.close();
            } catch (SQLException e) {
                throw new DbAccessException("cannot disconnect from the database", e);
            } finally {
                connection = null;
            }
        }
    }

    /**
     * Creates an empty row; its data is written by updateRow.
     */
    public synchronized void createRow(int transactionId, int primaryKey) throws DbAccessException {
        update("MERGE INTO " + tableName + " (pk, data) KEY (pk) VALUES (?, NULL)", primaryKey, null);
    }

    public synchronized void updateRow(int transactionId, int primaryKey, byte[] data) throws DbAccessException {
        update("MERGE INTO " + tableName + " (pk, data) KEY (pk) VALUES (?, ?)", primaryKey, data);
    }

    public synchronized void deleteRow(int transactionId, int primaryKey) throws DbAccessException {
        update("DELETE FROM " + tableName + " WHERE pk = ?", primaryKey, null);
    }

    public synchronized int[] retrieveAllPrimaryKeys() throws DbAccessException {
        try (PreparedStatement stmt = connection().prepareStatement("SELECT pk FROM " + tableName + " ORDER BY pk");
             ResultSet rs = stmt.executeQuery()) {
            List<Integer> keys = new ArrayList<>();
            while (rs.next()) {
                keys.add(rs.getInt(1));
            }
            int[] result = new int[keys.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = keys.get(i);
            }
            return result;
        } catch (SQLException e) {
            throw new DbAccessException("cannot read the keys of " + tableName, e);
        }
    }

    /**
     * Returns the data of the row, or null if the row has none; throws if there is no such row.
     */
    public synchronized byte[] retrieveRow(int primaryKey) throws DbAccessException {
        try (PreparedStatement stmt = connection().prepareStatement("SELECT data FROM " + tableName + " WHERE pk = ?")) {
            stmt.setInt(1, primaryKey);
            try (ResultSet rs = stmt.executeQuery()) {
                if (!rs.next()) {
                    throw new DbAccessException("no row " + primaryKey + " in " + tableName, null);
                }
                return rs.getBytes(1);
            }
        } catch (SQLException e) {
            throw new DbAccessException("cannot read row " + primaryKey + " of " + tableName, e);
        }
    }

    private void update(String sql, int primaryKey, byte[] data) throws DbAccessException {
        try (PreparedStatement stmt = connection().prepareStatement(sql)) {
            stmt.setInt(1, primaryKey);
            if (data != null) {
                stmt.setBytes(2, data);
            }
            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new DbAccessException("cannot write row " + primaryKey + " of " + tableName, e);
        }
    }

    private Connection connection() throws SQLException {
        if (connection == null) {
            String url = System.getProperty(URL_PROPERTY);
            if (url == null) {
                File dir = new File(System.getProperty("node.data.dir", "node-data"));
                url = "jdbc:h2:file:" + new File(dir, "persistence").getAbsolutePath();
            }
            connection = DriverManager.getConnection(url);
        }
        return connection;
    }
}
