package se.elnolia.wcdma.rbs.boam.upfwk.database.sql;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import se.elnolia.wcdma.rbs.boam.upfwk.database.Sql;

/**
 * @see Sql
 */
public class PolyhedraSql extends StandardSql {
    /**
     * @see Sql#createTable(String)
     */
    public Sql.CreateTable createTable(String table) {
        // Returns the Polyhedra builder so CREATE TABLE carries the persistent option; every other
        // statement comes from StandardSql unchanged.
        return new PolyhedraSql.CreateTable(table);
    }
    
    /**
     * Polyhedra's name for the type StandardSql calls SMALLINT.
     */
    public String integer16Type() {
        return "INTEGER16";
    }

    /**
     * Polyhedra's name for the type StandardSql calls TINYINT.
     */
    public String integer8Type() {
        return "INTEGER8";
    }    
    
    /**
     * Default display size used by Polyhedra
     */
    public int defaultVarCharDisplaySize() {
        // StandardSql returns 30 here.
        return 1;
    }
    
    /**
     * Same column handling as the StandardSql builder; only the persistent option after the
     * opening parenthesis differs.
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

        /**
         * ColumnSpec entries in the order they were added, which is also the order of the primary
         * key list.
         */
        private LinkedList _columns = new LinkedList();
        private String _tableName;

        /**
         * Create a CreateTable instance applicable for Polyhedra
         * 
         * @param tableName the name of the table to be created
         */
        CreateTable(String tableName) {
            _tableName = tableName;
        }
        
        /**
         * Add a column to the CreateTable SQL
         * 
         * @param name column name
         * @param dataType data type for the column
         */
        public void addColumn(String name, String dataType) {
            _columns.add(new ColumnSpec(name, dataType,
                        null, false));
        }

        /**
         * Add a column to the CreateTable SQL
         * 
         * @param name column name
         * @param dataType data type for the column
         * @param constraint constraint for the column
         */
        public void addColumn(String name, String dataType, String constraint) {
            _columns.add(new ColumnSpec(name, dataType,
                        constraint, false));
        }

        /**
         * Add a primary key column to the CreateTable SQL
         * 
         * @param primaryKeyName primary key name
         * @param primaryKeyDataType primary key data type
         */
        public void addPrimaryKey(String primaryKeyName,
                                  String primaryKeyDataType) {
            _columns.add(new ColumnSpec(primaryKeyName, primaryKeyDataType,
                        null, true));
        }

        /**
         * Add a primary key column to the CreateTable SQL
         * 
         * @param name column name
         * @param dataType data type for the column
         * @param constraint constraint for the column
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

            buf.append("CREATE TABLE ");
            buf.append(_tableName);
            // The option comes before the first column, so output starts like "CREATE TABLE t
            // (persistent, name ...".
            buf.append(" (persistent, ");

            for (Iterator i = _columns.iterator(); i.hasNext();) {
                CreateTable.ColumnSpec columnSpec = (CreateTable.ColumnSpec)i
                        .next();

                buf.append(columnSpec._name);
                buf.append(" ");
                buf.append(columnSpec._type);

                // Key columns stay in the column list and are also collected, so one primary key
                // clause covers them all.
                if (columnSpec._isPrimaryKey) {
                    primaryKeys.add(columnSpec._name);                    
                }
                
                if (columnSpec._constraint != null) {
                    buf.append(" ");
                    buf.append(columnSpec._constraint);
                }

                // A separator goes only between columns, never after the last one.
                if (i.hasNext()) {
                    buf.append(", ");
                }
            }

            //Add primary key constraint on all primary key columns
            if (!primaryKeys.isEmpty()) {
                // Example: key "name" and column "value" give "CREATE TABLE t (persistent, name
                // VARCHAR(1024), value VARCHAR(1024), primary key (name))".
                buf.append(", ");
                buf.append("primary key (");

                for (Iterator i = primaryKeys.iterator(); i.hasNext();) {
                    buf.append((String)i.next());
                    if (i.hasNext()) {
                        buf.append(", ");
                    }
                }

                buf.append(")");
            }

            buf.append(")");

            return buf.toString();
        }
    }
}
