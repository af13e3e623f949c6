/*
 * Builds SQL statement objects whose text is read through toString(): the database executes a
 * Select's text as a query and queues a Modification's text for its next commit. Builders such as
 * CreateTable and Insert collect columns or values before that text is read, and the type helpers
 * return column type strings.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.database;

public interface Sql
{
   public interface Select
   {
      public String toString();
   }

   public interface Modification
   {
      public String toString();
   }

   public interface CreateTable extends Modification
   {
      public void addColumn( String columnName, String columnType, String columnConstraint );

      public void addColumn( String columnName, String columnType );

      public void addPrimaryKey( String columnName, String columnType, String columnConstraint );

      public void addPrimaryKey( String columnName, String columnType );
   }

   public interface DropTable extends Modification
   {
   }

   public interface Insert extends Modification
   {
      public void addValue( Object value );

      public Object getValue( int col ) throws DbAccessException;
   }

   public interface Delete extends Modification
   {
   }

   public interface Update extends Modification
   {
      public void updateValue( String column, Object value );
   }

   /**
    * The metadata returns INT_TYPE for INTEGER columns, and VARCHAR_TYPE for VARCHAR columns whose
    * display size equals defaultVarCharDisplaySize().
    */
   public static final String INT_TYPE = "INTEGER";
   public static final String VARCHAR_TYPE = "VARCHAR";
   public static final String NOT_NULL_CONSTRAINT = "NOT NULL";

   public Select selectAll( String table );

   public Select select( String table, String columns, String condition );

   public Select selectEquals( String table, String columnName, String compare, Object value );

   public DropTable dropTable( String table );

   public Insert insert( String table, Object[] values );

   public Insert insert( String table );

   public CreateTable createTable( String table );

   public Delete deleteRow( String table, String columnName, Object value );

   public Update updateEquals( String table, String column, Object value );

   /**
    * Used with defaultVarCharDisplaySize() by the metadata to name VARCHAR columns of a
    * non-default width.
    */
   public String varcharType( int size );

   public int defaultVarCharDisplaySize();

   public String integer16Type();

   public String integer8Type();
}
