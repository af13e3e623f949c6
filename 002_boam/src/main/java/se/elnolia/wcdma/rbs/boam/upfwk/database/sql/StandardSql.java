/*
 * Builds the text of SQL statements: each factory method returns a small builder whose toString()
 * produces the statement, so callers create a builder, add columns or values to it, and then hand
 * it on to be executed. Values become SQL literals through object2SqlValue, which wraps strings in
 * single quotes and doubles any embedded quote, while other objects use their own toString().
 * Builders that accumulate parts (update, insert, create table) keep them in call order and only
 * assemble text when toString() is called, so anything added later appears in the next rendering.
 * The factory and type-name methods are public and non-final, so a subclass can override them to
 * change table builders or type names.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.database.sql;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import se.elnolia.wcdma.rbs.boam.upfwk.database.DbAccessException;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Sql;

/**
 * Standard implementation of a set of classes that returns strings used to
 * building SQL statements. One can think of these classes as representing in Java format a command in
 * the SQL language. Most of the format used here are ordinary SQL92.
 * 
 * @see Sql
 */
public class StandardSql implements Sql {
    /**
     * @see Sql#selectAll(String)
     */
    public Sql.Select selectAll(String table) {
        // Renders as SELECT * FROM table with no WHERE clause, so every row is returned.
        return new SelectAll(table);
    }

    /**
     * @see Sql#select(String, String, String)
     */
    public Sql.Select select(String table, String column, String condition) {
        // The condition is placed after WHERE exactly as given, so the caller must supply a
        // complete expression with its literals already quoted and escaped.
        return new Select(table, column, condition);
    }

    public Sql.Update updateEquals(String table, String matchColumn, Object matchValue) {
        // The returned builder starts with no SET pairs; callers add them with updateValue before
        // rendering, and with none added the text reads "UPDATE t SET  WHERE c=v".
        return new ConditionalUpdate(table, matchColumn, matchValue);
    }
    
    /**
     * @see Sql#deleteRow(String, String, Object)
     */
    public Sql.Delete deleteRow(String table, String matchColumn, Object matchValue) {
        // Every row whose matchColumn equals matchValue is removed; the value is turned into a
        // literal by object2SqlValue when the statement is rendered.
        return new Delete(table, matchColumn, matchValue);
    }

    /**
     * @see Sql#selectEquals(String, String, String, Object)
     */
    public Sql.Select selectEquals(String table,
                                   String selectColumns,
                                   String matchColumn,
                                   Object matchValue) {
        // String match values are quoted and escaped with the same rule object2SqlValue uses; for
        // example column name and value O'Neil give the condition name='O''Neil'.
        if (matchValue instanceof String) {
            return select(table, selectColumns,
                          matchColumn + "='" + ((String)matchValue).replace("'", "''") + "'"); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            // Other values rely on string concatenation, so Integer 7 gives id=7, and a null value
            // concatenates as the text null, giving id=null.
            return select(table, selectColumns,
                          matchColumn + "=" + matchValue); //$NON-NLS-1$ 
        }
    }

    /**
     * @see Sql#dropTable(String)
     */
    public Sql.DropTable dropTable(String table) {
        return new DropTable(table);
    }

    /**
     * @see Sql#insert(String, Object[])
     */
    public Sql.Insert insert(String table, Object[] values) {
        // The INSERT names no columns, so the array must list values in the table's column order;
        // they are added one by one in array order.
        InsertRow row = new InsertRow(table);
        for (int i = 0; i < values.length; i++) {
            row.addValue(values[i]);
        }
        return row;
    }

    /**
     * @see Sql#insert(String)
     */
    public Sql.Insert insert(String table) {
        // An empty insert builder; values are appended with addValue and matched to columns purely
        // by position.
        return new InsertRow(table);
    }


	/**
	 * @see Sql#createTable(String)
	 */
	public Sql.CreateTable createTable(String table) {		
		// Returns the standard builder, whose statement has no table options; overriding this
		// method changes the whole CREATE TABLE text.
		return new CreateTable(table);
	}    
    
    /**
     * @see Sql#varcharType(int)
     */
    public String varcharType(int maxLen) {
        // The length goes in unchecked, so 1024 gives VARCHAR(1024) and any int, including zero or
        // negative, is accepted.
        return "VARCHAR(" + maxLen + ")"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @see Sql#defaultVarCharDisplaySize()
     */
    public int defaultVarCharDisplaySize() {
        return 30;
    }

    /**
     * @see Sql#integer16Type()
     */
    public String integer16Type() {
        return "SMALLINT"; //$NON-NLS-1$
    }

    /**
     * @see Sql#integer8Type()
     */
    public String integer8Type() {
        return "TINYINT"; //$NON-NLS-1$
    }    
    
    /**
     * An object is converted to it's Sql value.
     * <p>
     * This method handles the difference between numerical and character types
     * in value of an SQL statement.
     * 
     * @param o the object to convert
     * @return A string which can be executed in an SQL statement as a parameter
     */
    private static String object2SqlValue(Object o) {
        // For example the string it's becomes 'it''s', because doubling a single quote is how SQL
        // escapes it inside a quoted literal.
        if (o instanceof String) {
            return "'" + ((String)o).replace("'", "''") + "'"; //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            // Numbers and other objects use toString(), so Integer 42 becomes 42; ColAndVal.val
            // and InsertRow turn null into NULL before calling here.
            return o.toString();
        }
    }

    /**
     * An implementation of the SelectAll interface
     */
    private static class SelectAll implements Sql.Select {
        private String _table;

        public SelectAll(String table) {
            _table = table;
        }

        /**
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return "SELECT * FROM " + _table; //$NON-NLS-1$
        }
    }

    /**
     * An implementation of the Select interface
     */
    private static class Select implements Sql.Select {
        private String _table;

        private String _columns;

        private String _condition;

        public Select(String table, String columns, String condition) {
            _table = table;
            _columns = columns;
            _condition = condition;
        }

        /**
         * @see java.lang.Object#toString()
         */
        public String toString() {
            // For example columns "a, b", table t and condition "x=1" render as SELECT a, b FROM t
            // WHERE x=1.
            return "SELECT " + _columns + " FROM " + _table + " WHERE " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    + _condition;
        }
    }

    /**
     * An implementation of the DropTable interface
     */
    private static class DropTable implements Sql.DropTable {
        private String _table;

        public DropTable(String tableName) {
            _table = tableName;
        }

        /**
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return "DROP TABLE " + _table; //$NON-NLS-1$
        }
    }

    /**
     * An implementation of the Update interface, updating the rows where a column matches a value
     */
    private static class ConditionalUpdate implements Sql.Update {
    	/**
    	 * _column and _matchValue form the single WHERE equality, and _values holds the SET pairs
    	 * in the order updateValue was called.
    	 */
    	private String _table;
        private String _column;
        private Object _matchValue;
    	private LinkedList _values = new LinkedList();
    	
    	/**
    	 * Keeps the raw value so that literal conversion happens only when the statement is
    	 * rendered.
    	 */
    	private static class ColAndVal {
    		private String _col;
    		private Object _val;
    		public ColAndVal(String col, Object val) {
    			_col = col;
    			_val = val;
    		}
    		public String col() {
    			return  _col;
    		}
    		public String val() {
    			// A null value becomes the unquoted keyword NULL, so the column is set to SQL null
    			// rather than to the string 'null'.
    			return _val == null ? "NULL" : object2SqlValue(_val); //$NON-NLS-1$
    		}
    	}
    	
        public ConditionalUpdate(String table, String matchColumn, Object matchValue) {
            _table = table;
            _column = matchColumn;
            _matchValue = matchValue;
        }

        /**
         * Pairs are not checked for duplicates; naming the same column twice puts it twice in the
         * SET list.
         */
        public void updateValue(String columnName, Object value) {
        	_values.add(new ColAndVal(columnName, value));
        }
        
        /**
         * @see java.lang.Object#toString()
         */
        public String toString() {
            StringBuffer buf = new StringBuffer();
            buf.append("UPDATE "); //$NON-NLS-1$
            buf.append(_table);
            buf.append(" SET "); //$NON-NLS-1$
            for (Iterator i = _values.iterator() ; i.hasNext() ; ) {
                ColAndVal cv = (ColAndVal)i.next();
            	buf.append(cv.col());
            	buf.append("=");
            	buf.append(cv.val());
            	// The separator is added only when another pair follows, so no trailing comma is
            	// left before WHERE.
            	if (i.hasNext()) {
            		buf.append(", ");
            	}
            }
            buf.append(" WHERE "); //$NON-NLS-1$
            buf.append(_column);
            buf.append("="); //$NON-NLS-1$
            // For example updateEquals("t", "name", "a'b") with updateValue("value", "x") renders
            // UPDATE t SET value='x' WHERE name='a''b'.
            buf.append(object2SqlValue(_matchValue));
            return buf.toString();
        }
    }

    /**
     * An implementation of the Delete interface
     */
    private static class Delete implements Sql.Delete {
        private String _table;

        private String _column;

        private Object _matchValue;

        public Delete(String table, String matchColumn, Object matchValue) {
            _table = table;
            _column = matchColumn;
            _matchValue = matchValue;
        }

        /**
         * @see java.lang.Object#toString()
         */
        public String toString() {
            StringBuffer buf = new StringBuffer();
            buf.append("DELETE FROM  "); //$NON-NLS-1$
            buf.append(_table);
            buf.append(" WHERE "); //$NON-NLS-1$
            buf.append(_column);
            buf.append("="); //$NON-NLS-1$
            // For example table t, column id and value 3 render as DELETE FROM  t WHERE id=3.
            buf.append(object2SqlValue(_matchValue));
            return buf.toString();
        }
    }

    /**
     * An implementation of the Insert interface
     */
    private static class InsertRow implements Sql.Insert {
        private String _table;

        /**
         * Values are positional and kept in the order added; they must line up with the table's
         * column order.
         */
        private LinkedList _values = new LinkedList();

        public InsertRow(String tableName) {
            _table = tableName;
        }

        public void addValue(Object value) {
            _values.add(value);
        }

        /**
         * The column index is 1-based like JDBC, so column 1 returns the first added value; an
         * index outside 1..size makes LinkedList.get throw IndexOutOfBoundsException.
         */
        public Object getValue(int column) throws DbAccessException {
        	return _values.get(column - 1);
        }

        /**
         * @see java.lang.Object#toString()
         */
        public String toString() {
            StringBuffer valuesAsStr = new StringBuffer();
            for (Iterator i = _values.iterator(); i.hasNext();) {
                Object value = i.next();
                // Null values are written as the NULL keyword here because object2SqlValue would
                // call toString() on them.
                if (value == null) {
                    valuesAsStr.append("NULL"); //$NON-NLS-1$
                } else {
                    valuesAsStr.append(object2SqlValue(value));
                }
                if (i.hasNext()) {
                    valuesAsStr.append(","); //$NON-NLS-1$
                }
            }
            // For example values "k", 5 and null give INSERT INTO t VALUES ('k',5,NULL).
            return "INSERT INTO " + _table + " VALUES (" + valuesAsStr.toString() + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
    }

    /**
     * Collects column specifications in call order; primary key columns stay at their position in
     * the column list and are also named in a trailing primary key clause.
     */
    private static class CreateTable implements Sql.CreateTable {
        private class ColumnSpec {
            final String _name;
            final String _type;
            final String _constraint;
            final boolean _isPrimaryKey;

            public ColumnSpec(String name, String type, String constraint,
                              boolean isPrimaryKey) {
                _name = name;
                _type = type;
                _constraint = constraint;
                _isPrimaryKey = isPrimaryKey;
            }
        }

        private LinkedList _columns = new LinkedList();
        private String _tableName;

        public CreateTable(String tableName) {
            _tableName = tableName;
        }
        
        /**
         * @see se.elnolia.wcdma.rbs.boam.upfwk.database.Sql.CreateTable#addColumn(java.lang.String, java.lang.String)
         */
        public void addColumn(String name, String dataType) {
            _columns.add(new ColumnSpec(name, dataType,
                        null, false));
        }

        /**
         * @see se.elnolia.wcdma.rbs.boam.upfwk.database.Sql.CreateTable#addColumn(java.lang.String, java.lang.String, java.lang.String)
         */
        public void addColumn(String name, String dataType, String constraint) {
            _columns.add(new ColumnSpec(name, dataType,
                        constraint, false));
        }

        /**
         * @see se.elnolia.wcdma.rbs.boam.upfwk.database.Sql.CreateTable#addPrimaryKey(java.lang.String, java.lang.String)
         */
        public void addPrimaryKey(String primaryKeyName,
                                  String primaryKeyDataType) {
            _columns.add(new ColumnSpec(primaryKeyName, primaryKeyDataType,
                        null, true));
        }

        /**
         * @see se.elnolia.wcdma.rbs.boam.upfwk.database.Sql.CreateTable#addPrimaryKey(java.lang.String, java.lang.String, java.lang.String)
         */
        public void addPrimaryKey(String name, String dataType,
                                  String constraint) {
            _columns.add(new ColumnSpec(name, dataType,
                        constraint, true));
        }

        /**
         * @see java.lang.Object#toString()
         */
        public String toString() {
            StringBuffer buf = new StringBuffer();
            ArrayList primaryKeys = new ArrayList();

            buf.append("CREATE TABLE "); //$NON-NLS-1$
            buf.append(_tableName);
            buf.append(" ("); //$NON-NLS-1$

            for (Iterator i = _columns.iterator(); i.hasNext();) {
                CreateTable.ColumnSpec columnSpec = (CreateTable.ColumnSpec)i
                        .next();

                buf.append(columnSpec._name);
                buf.append(" "); //$NON-NLS-1$
                buf.append(columnSpec._type);

                // Primary key names are remembered in declaration order so the clause built after
                // the loop lists them in that order.
                if (columnSpec._isPrimaryKey) {
                    primaryKeys.add(columnSpec._name);                    
                }
                
                // The constraint text, such as NOT NULL, is appended verbatim after the type.
                if (columnSpec._constraint != null) {
                    buf.append(" ");
                    buf.append(columnSpec._constraint);
                }

                if (i.hasNext()) {
                    buf.append(", "); //$NON-NLS-1$
                }
            }

            //Add primary key constraint on all primary key columns
            if (!primaryKeys.isEmpty()) {
                // For example addPrimaryKey("name", "VARCHAR(1024)") then addColumn("value",
                // "VARCHAR(1024)") give CREATE TABLE t (name VARCHAR(1024), value VARCHAR(1024),
                // primary key (name)).
                buf.append(", "); //$NON-NLS-1$
                buf.append("primary key ("); //$NON-NLS-1$

                for (Iterator i = primaryKeys.iterator(); i.hasNext();) {
                    buf.append((String)i.next());
                    if (i.hasNext()) {
                        buf.append(", "); //$NON-NLS-1$
                    }
                }

                buf.append(")"); //$NON-NLS-1$
            }

            // With no columns added the result is CREATE TABLE t ().
            buf.append(")"); //$NON-NLS-1$

            return buf.toString();
        }

    }
}
