package se.elnolia.wcdma.rbs.boam.upfwk.frodata;

import se.elnolia.wcdma.rbs.boam.upfwk.database.Database;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DbAccessException;
import se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSet;
import se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSetMetaData;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Sql;

/**
 * A class that copies the content of one table to another table
 */
public class TableCopier {
    /**
     * Source table name, then target table name.
     */
    protected String _t1;
    protected String _t2;
    
    /**
     * Used as a shortcut for database handling
     */
    protected Database _db;
    
    /**
     * Used as a shortcut for query building
     */
    protected Sql _sql;    
    
    /**
     * Constructor
     * 
     * @param t1 name of table to copy
     * @param t2 name of target table
     * @throws DbAccessException if unable to prepare for copying
     */
    public TableCopier(String t1, String t2) throws DbAccessException {
        _t1 = t1;
        _t2 = t2;
        _db = DatabaseMgr.getDatabase();
        _sql = DatabaseMgr.getSql();
    }


    /**
     * A helper, returns column number of specified column
     * @param name column name to search for
     * @param md result set metadata describing the columns of _t1
     * @return the column number corresponding to name, or exception if not found
     * @throws DbAccessException if unable to get column number
     */
    protected int getColumnNumber(String name, ResultSetMetaData md) throws DbAccessException {
		//Go through all columns to find the named one
		int cols = md.getColumnCount();
		// Columns are 1-based. The match is case-sensitive and the first match wins; if none
		// matches, an exception is thrown.
		for (int i = 1 ; i <= cols ; i++) {			
			String colName = md.getColumnName(i);	
			if (colName.equals(name)) {
			    return i;
			}
		}
		// The resulting message reads like "Merge of table failed.Column not found  :x", with no
		// space after the prefix.
		throw new DbAccessException(new TableCopyException("Column not found  :" + name));
    }
    
    /**
     * Creates the _t2 table
     * @throws DbAccessException if unable to create table
     */
    private void createT2(ResultSetMetaData t1MetaData) throws DbAccessException {        
        //Get primary key name from _t1
        String t1primaryKey = _db.getPrimaryKey(_t1);
        //Create _t2
        Sql.CreateTable create = _sql.createTable(_t2);
        
        // Target columns follow source column order, so positional INSERT values in convert line
        // up. Columns from addNewColumns come after them, just as addNewValues adds values after
        // the copied ones.
        int t1Cols = t1MetaData.getColumnCount();
        
        for (int i = 1; i <= t1Cols; i++) {
            //Get new column name
            String t2ColName = getT2ColumnName(t1MetaData.getColumnName(i));            
            
            //Get new datatype
            String t2ColType = getT2ColumnType(t1MetaData.getColumnSqlTypeName(i));
            
            // The mapped target name is compared case-sensitively with the source key name.
            if (t2ColName.equals(t1primaryKey)) {
                create.addPrimaryKey(t2ColName, t2ColType);
            } else if (!t1MetaData.isColumnNullable(i)) {
                // Non-nullable source columns stay NOT NULL in the target.
                create.addColumn(t2ColName, t2ColType, "NOT NULL");                    
            } else {
                create.addColumn(t2ColName, t2ColType);
            }
        }
        
        //Add columns that should be added (feature extension use this)
        addNewColumns(create);
        
        
        _db.executeSql(create);        
    }
    
    /**
     * Copies the content of table t1 into a newly created table t2
     * @throws DbAccessException if unable to create and copy
     */
    public void convert() throws DbAccessException {
        //Ensure that t1 exists
        if (!_db.tableExists(_t1)) {
            // The source must exist and the target must not, so an existing target is never
            // written into.
            throw new DbAccessException(new TableCopyException("Table does not exist :" + _t1));
        }

        //Ensure that t2 doesn't exist
        if (_db.tableExists(_t2)) {
            throw new DbAccessException(new TableCopyException("Table already created :" + _t2));
        }
        
        //Get t1        
        ResultSet t1 = _db.executeQuery(_sql.selectAll(_t1));
        
        // The same metadata drives both the target definition and the per-row column count,
        // keeping them in step.
        ResultSetMetaData t1MetaData = t1.getMetaData();
        
        //Generate _t2 and add new columns
        createT2(t1MetaData);
        
        //Start copying values and adding new ones
        int t1Cols = t1MetaData.getColumnCount();
        
        //Iterate _t1
        while (t1.next()) {
            //Iterate columns in _t1
            Sql.Insert insert = _sql.insert(_t2);
            // Values are added in source column order, each passing through getT2Value with its
            // 1-based index.
            for (int i = 1; i <= t1Cols; i++) {
                //Get value from t1 column i
                Object t1Value = t1.getObject(i);
                
                //Convert t1Value to t2Value
                insert.addValue(getT2Value(i, t1Value));
            }

            //Add new values are added here (feature extension use this)
            addNewValues(insert);

            // One INSERT per source row; an empty source gives an empty target table.
            _db.executeSql(insert);
        }
        t1.close();

        // All inserts are committed together once the loop ends; an exception stops before the
        // commit.
        _db.commit();
        
        //Wrap up
        t1.close();
    }
    
    /**
     * Gets the T2 primary key. 
     *
     * @param t1PrimKey primary key in table 1
     * @return Corresponding primary key in T2 (default implementation returns the same key)
     */
    protected String getT2PrimaryKey(String t1PrimKey) throws DbAccessException {
        return t1PrimKey;
    }
    
    /**
     * Add new columns to CreateTable
     *
     * @throws DbAccessException if unable to add the columns
     */
    protected void addNewColumns(Sql.CreateTable create) throws DbAccessException {
        //Default implementation, add nothing new
    }
    
    /**
     * Translates table one primary key data type to a value applicable for table 2
     * @param t1PrimaryKeyDataType primary key data type from table 1
     * @return Corresponding primary key data type in T2 (default implementation, equal values)
     */
    protected String getT2PrimaryKeyDataType(String t1PrimaryKeyDataType) throws DbAccessException {
        return t1PrimaryKeyDataType;
    }
    
    /**
     * Translates table one column name to a value applicable for table 2
     * @param t1ColName column name name in table one
     * @return Corresponding column name in T2 (default implementation, equal values)
     */
    protected String getT2ColumnName(String t1ColName) throws DbAccessException {
        return t1ColName;
    }
        
    /**
     * Translates table one column data type to a value applicable for table 2
     * @param t1ColType column data type in table one
     * @return corresponding column data type in t2 (default implementation, equal values)
     */
    protected String getT2ColumnType(String t1ColType) throws DbAccessException {
        return t1ColType;
    }
    
    /**
     * Translates a column value in table one (identified by an index) to a value applicable for table 2
     * @param t1Col column index number (1, 2, 3...) of table1 field
     * @param t1Value value in table one (t1Col)
     * @return Corresponding value for table2 (default implementation, equal values)
     */
    protected Object getT2Value(int t1Col, Object t1Value) throws DbAccessException {
        // t1Col is 1-based, matching the source result set.
        return t1Value;
    }
    /**
     * Add new values to insert command (needed when extended feature is changing data types in table copy)
     * 
     * @param insert insert statement builder
     */
    protected void addNewValues(Sql.Insert insert) throws DbAccessException {
        //Default implementation, add nothing
    }
    
    private static class TableCopyException extends Exception {
		private static final long serialVersionUID = 1530411194592640287L;
		private String _msg;
        TableCopyException(String msg) {
            _msg = msg;
        }
        public String toString() {
            return "Merge of table failed." + _msg;
        }
    }    
}
