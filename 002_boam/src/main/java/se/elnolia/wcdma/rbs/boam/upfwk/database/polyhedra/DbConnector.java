/*
 * Keeps one process-wide connection to the local database: instance() lazily creates the single
 * connector, whose constructor loads the JDBC driver class, and getConnection() opens the
 * connection on first use and hands the same one to every caller until close() drops it.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.database.polyhedra;

import com.polyhedra.sql.Connection;
import com.polyhedra.sql.DriverManager;
import com.polyhedra.sql.SQLException;

final class DbConnector
{
   static DbConnector _theOne = null;

   Connection _connection;

   private DbConnector()
   {
      try
      {
         String driverClassName = "com.polyhedra.jdbc.JdbcDriver";
         // Load failures are only printed, so construction always succeeds.
         Class.forName( driverClassName ).newInstance();
      }
      catch( InstantiationException e )
      {
         e.printStackTrace();
      }
      catch( ClassNotFoundException e )
      {
         e.printStackTrace();
      }
      catch( IllegalAccessException e )
      {
         e.printStackTrace();
      }
   }

   /**
    * Synchronized so concurrent first calls create just one connector; getConnection() itself is
    * not synchronized.
    */
   static synchronized DbConnector instance()
   {
      if( _theOne == null )
      {
         _theOne = new DbConnector();
      }

      return _theOne;
   }

   /**
    * Returns global connection to polyhedra.
    *
    * @return the global connection to polyhedra
    */
   public Connection getConnection() throws SQLException
   {
      if( _connection == null )
      {
         _connection = DriverManager.getConnection( "jdbc:polyhedra://localhost:5434" );

         // application is responsible for batching
         _connection.setAutoCommit( true );
      }

      return _connection;
   }

   void close()
   {
      if( _connection != null )
      {
         try
         {
            _connection.close();
         }
         catch( SQLException e )
         {
         }

         _connection = null;
      }
   }
}
