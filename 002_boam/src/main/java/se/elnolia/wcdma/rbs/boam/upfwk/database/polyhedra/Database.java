/*
 * Runs statements on the shared database connection while holding modifications back: executeSql()
 * appends each modification's text to a batch, and commit() executes the batch in order on one
 * statement and empties it. The batch is flushed when it passes 5 KB of text, after any
 * CreateTable or DropTable, and before every query or table lookup, so reads see earlier
 * modifications. Because the connection auto-commits, each statement takes effect as it runs;
 * commit() only decides when queued text is sent.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.database.polyhedra;

import com.polyhedra.sql.BatchUpdateException;
import com.polyhedra.sql.Connection;
import com.polyhedra.sql.SQLException;
import com.polyhedra.sql.Statement;

import java.util.Iterator;
import java.util.LinkedList;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DbAccessException;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Sql;

public class Database implements se.elnolia.wcdma.rbs.boam.upfwk.database.Database
{
   Connection _connection;

   /**
    * Queued SQL text, in the order executeSql() received it.
    */
   SqlBatch _pendingUpdates = new SqlBatch();

   public Database() throws DbAccessException
   {
      try
      {
         _connection = DbConnector.instance().getConnection();
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public void commit() throws DbAccessException
   {
      // An empty batch returns without tracing or creating a statement.
      if( _pendingUpdates.size() == 0 )
      {
         return;
      }

      MessageLog.traceEnter( getClass(), "commit()" );
      Statement stmt = null;

      try
      {
         // the statement should always be closed
         // therefore it is important not to do an
         // early exit with SQLException
         stmt = _connection.createStatement();
         Iterator i = _pendingUpdates.iterator();

         while( i.hasNext() )
         {
            String sql = ( String ) i.next();
            MessageLog.trace( 9, getClass(), "execute sql statement :" + sql );
            stmt.execute( sql );
         }
      }
      catch( BatchUpdateException e )
      {
         // Wraps the chained exception from the batch error rather than the batch error itself.
         throw new DbAccessException( e.getNextException() );
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
      finally
      {
         // Cleared even on failure: statements run before the failing one have already taken
         // effect, and the rest are discarded, not retried.
         _pendingUpdates.clear();

         if( stmt != null )
         {
            try
            {
               stmt.close();
            }
            catch( SQLException e )
            {
               MessageLog.trace( 9, getClass(), "unexpected exception :" + e );
            }
         }
      }
   }

   public void executeSql( Sql.Modification sql ) throws DbAccessException
   {
      _pendingUpdates.addModification( sql );

      // Example: three 2000-character inserts bring the count to 2000, 4000, then 6000 characters;
      // only the third exceeds 5120 and triggers commit().
      if( _pendingUpdates.isCommitNeeded() )
      {
         commit();
      }
      else if( sql instanceof Sql.CreateTable )
      {
         commit();
      }
      else if( sql instanceof Sql.DropTable )
      {
         commit();
      }
   }

   /**
    * Executes a sql select query.
    */
   public se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSet executeQuery( Sql.Select sql )
            throws DbAccessException
   {
      return executeQuery( sql, false, false );
   }

   /**
    * Executes a sql select query.
    */
   public se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSet executeQuery( Sql.Select sql,
            boolean isScrollable, boolean isUpdateable ) throws DbAccessException
   {
      try
      {
         // Flushes queued modifications so the query sees them.
         commit();

         // forward only
         int scroll = 1003;
         if( isScrollable )
         {
            // scroll insensitive
            scroll = 1005;
         }

         // read only
         int update = 1007;
         if( isUpdateable )
         {
            // updatable
            update = 1008;
         }

         Statement stmt = _connection.createStatement( scroll, update );

         String sqlString = sql.toString();

         MessageLog.trace( 9, getClass(), "executeQuery :" + sqlString );

         com.polyhedra.sql.ResultSet resSet = stmt.executeQuery( sqlString );

         // The driver result set is wrapped so callers only see DbAccessException failures.
         return new se.elnolia.wcdma.rbs.boam.upfwk.database.polyhedra.ResultSet( resSet );
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }

   }

   /**
    * Returns the primary key of a certain table.
    * Always the unique id column, whatever the table.
    */
   public String getPrimaryKey( String tableName ) throws DbAccessException
   {
      return "theclientsuniqueid";
   }

   public se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSet getTables()
            throws DbAccessException
   {
      try
      {
         commit();
         String types[] =
         {
            "TABLE"
         };
         // The "%" pattern matches every name, and the type list keeps only ordinary tables.
         com.polyhedra.sql.ResultSet tables = _connection.getMetaData().getTables( null, null,
                  "%", types );
         return new se.elnolia.wcdma.rbs.boam.upfwk.database.polyhedra.ResultSet( tables );
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }

   }

   public boolean tableExists( String table ) throws DbAccessException
   {
      try
      {
         commit();
         // A null type list matches any type; the result is true when at least one matching row
         // exists, and the cursor is closed before returning.
         com.polyhedra.sql.ResultSet tables = _connection.getMetaData().getTables( null, null,
                  table, null );
         boolean res = tables.next();
         tables.close();
         return res;
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   /**
    * Holds the statement strings and a running character count, _totSize, which isCommitNeeded()
    * compares with 5 * 1024.
    */
   class SqlBatch extends LinkedList
   {
      private static final long serialVersionUID = 8884331515698661031L;
      int _totSize = 0;

      public void addModification( Sql.Modification sql ) throws DbAccessException
      {
         String str = sql.toString();

         add( str );

         _totSize += str.length();
      }

      public boolean isCommitNeeded()
      {
         return _totSize > 5 * 1024;
      }

      public void clear()
      {
         // Resets the count together with the list, so each new batch starts from zero against the
         // size threshold.
         super.clear();

         _totSize = 0;
      }
   }

}
