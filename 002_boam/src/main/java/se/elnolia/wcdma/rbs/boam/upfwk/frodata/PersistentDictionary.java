package se.elnolia.wcdma.rbs.boam.upfwk.frodata;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Database;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DbAccessException;
import se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSet;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Sql;

/** 
 * This is an implementation of name - value pairs of strings, intended to be used for persistent storage
 * of boam properties from FRO. The storage is a database table that will contain name_value data.
 * <p>
 * The database used is the same as that used by normal boam persistence.
 * <p>
 * This class is a singleton.
 */
public class PersistentDictionary {
    /**
     * Created on the first call to instance(); later calls return the same object.
     */
    private static PersistentDictionary _theOne = null;

    private final String TABLE = "boam_name_values"; //$NON-NLS-1$

    private final String KEY = "name"; //$NON-NLS-1$

    private final String VALUE = "value"; //$NON-NLS-1$

    Sql _sql;

    Database _db;

    /**
     * Init method, creates the table if it does not exist
     */
    private PersistentDictionary() throws DbAccessException {
        // Fetched outside the try, so a failure here leaves the constructor with an exception,
        // while database and table errors below are only logged.
        _sql = DatabaseMgr.getSql();
        try {
            _db = DatabaseMgr.getDatabase();
            createTable();
        } catch (Throwable e) {
        	// Without a database the dictionary stays unusable; put() does nothing and get() fails
        	MessageLog.info(getClass(), "Could not connect to the database. This may happen in the test environment when Polyhedra is selected as database");
        }
    }

    /**
     * Access to singleton instance
     * 
     * @return singleton instance
     */
    public static PersistentDictionary instance() throws DbAccessException {
        // Construction also creates the table if missing, so the first call may hit the database.
        if (_theOne == null) {
            _theOne = new PersistentDictionary();
        }

        return _theOne;
    }

    /**
     * Makes a select matching the key
     */
    private Sql.Select select(String key) {
        return _sql.selectEquals(TABLE, "*", KEY, key); //$NON-NLS-1$
    }

    public String get(String key) throws DbAccessException {
		if (_db == null) {
			throw new DbAccessException(new Exception("No contact to the database"));
		}

        ResultSet res = _db.executeQuery(select(key));
        try {
            if (res.next()) {
                // Column 2 is the value column, because createTable adds the key first and the value
                // second. The key is the primary key, so at most one row matches.
                return (String)res.getObject(2);
            }
            return null;
        } finally {
            res.close();
        }
    }

    public void put(String key, String value) throws DbAccessException {
        if (_db == null) {
        	return;
        }
        ResultSet res = _db.executeQuery(select(key), true, true);

        // Rewrites an existing key and adds a new one, so put never leaves two rows with one name.
        if (res.next()) {
            //There is already a value, update it
            Sql.Update update = _sql.updateEquals(TABLE, KEY, key);
            update.updateValue(VALUE, value);
            _db.executeSql(update);
        } else {
            Sql.Insert insert = _sql.insert(TABLE, new Object[]{key, value});
            _db.executeSql(insert);
        }

        // The update or insert is committed before the query result is closed.
        _db.commit();
        res.close();
    }

    /**
     * Puts a int value in to dictionary. The value is converted to a string first.
     * 
     * @param value the value to be stored
     * @throws DbAccessException if database fails
     */
    public void put(String key, int value) throws DbAccessException {
        // Example: 42 is stored as the string "42".
        put(key, new Integer(value).toString());
    }

    /**
     * Get an integer value from the dictionary. If the return value is not an integer, or not available at all, the
     * default value param will be returned
     */
    public int getInt(String key, int defaultValue) throws DbAccessException {
        String val = get(key);
        if (val != null) {
            try {
                // An unparsable value is logged and the default returned; a missing key also gives
                // the default. Database errors still propagate.
                return Integer.parseInt(val);
            } catch (NumberFormatException e) {
                MessageLog.traceReturn(getClass(),
                                           "Could not parse property :" + key + " to an int, value :" + val); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                return defaultValue;
            }
        }

        return defaultValue;
    }

    public void remove(String key) throws DbAccessException {
        // Removing a missing key deletes nothing but still commits.
        _db.executeSql(_sql.deleteRow(TABLE, KEY, key));
        _db.commit();
    }

    /**
     * Create the dictionary table if it does not exist already
     */
    private void createTable() throws DbAccessException {
        if (!_db.tableExists(TABLE)) {
            Sql.CreateTable create = _sql.createTable(TABLE);

            // Name and value are each limited to 1024 characters; the name is the primary key.
            create.addPrimaryKey(KEY, _sql.varcharType(1024));
            create.addColumn(VALUE, _sql.varcharType(1024));

            _db.executeSql(create);
        }
    }
}
