package se.elnolia.wcdma.rbs.boam.upfwk.database;

/**
 * Front for SQL access. Modification statements may be queued instead of run at once, and commit()
 * runs them. The shown implementation also runs them before every read.
 */
public interface Database
{
   /**
    * Executes a SQL select query.
    */
   ResultSet executeQuery( Sql.Select sql ) throws DbAccessException;

   /*
    * Executes a query with optional isScrollable and updateable
    */
   ResultSet executeQuery( Sql.Select sql, boolean isScrollable, boolean isUpdateable )
            throws DbAccessException;

   /**
    * Executes a SQL table modification statement.
    */
   void executeSql( Sql.Modification sql ) throws DbAccessException;

   /**
    * Checks if a specific table exists
    */
   boolean tableExists( String tableName ) throws DbAccessException;

   /**
    * Returns all tables in the database.
    */
   ResultSet getTables() throws DbAccessException;

   /**
    * Commits already executed operations
    *
    */
   void commit() throws DbAccessException;

   /**
    * Returns the primary key of a certain table.
    */
   String getPrimaryKey( String tableName ) throws DbAccessException;
}
