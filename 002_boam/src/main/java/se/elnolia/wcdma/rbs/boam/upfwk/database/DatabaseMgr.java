package se.elnolia.wcdma.rbs.boam.upfwk.database;

import se.elnolia.wcdma.rbs.boam.upfwk.database.sql.PolyhedraSql;

/**
 * Static holder for the shared Sql and Database instances. It cannot be instantiated.
 */
public class DatabaseMgr
{
   private DatabaseMgr()
   {
   }

   private static Sql _sql = null;
   private static Database _database = null;

   /**
    * Returns a polyhedra sql instance
    */
   public static Sql getSql()
   {
      // Built on first call, then reused until setTestDatabase replaces it.
      if( _sql == null )
      {
         _sql = new PolyhedraSql();
      }

      return _sql;
   }

   /**
    * Returns a regular polyhedra database instance
    * Typically used to executes sql statements.
    */
   public static Database getDatabase() throws DbAccessException
   {
      // If the connection cannot be opened, this throws and the field stays null, so the next call
      // tries again.
      if( _database == null )
      {
         _database = new se.elnolia.wcdma.rbs.boam.upfwk.database.polyhedra.Database();
      }

      return _database;
   }

   /**
    * Sets the database and sql instance
    * To be used by test cases that executes
    * the regular database instance.
    */
   public static void setTestDatabase( Database db, Sql sql ) throws DbAccessException
   {
      // Passing null makes the next getter build the default instance again.
      _database = db;
      _sql = sql;
   }
}
