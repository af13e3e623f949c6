/*
 * Adapts a driver result set to the framework's ResultSet, forwarding each call and rewrapping
 * SQLException as DbAccessException. The row-changing calls deleteRow(), updateObject(),
 * moveToInsertRow() and insertRow() first flush the database's queued modifications, then run the
 * driver call, then commit on the shared connection; moveToCurrentRow() does neither.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.database.polyhedra;

import com.polyhedra.sql.SQLException;

import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DbAccessException;

class ResultSet implements se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSet
{
   private com.polyhedra.sql.ResultSet _res;

   ResultSet( com.polyhedra.sql.ResultSet res )
   {
      _res = res;
   }

   public int getColumnCount() throws DbAccessException
   {
      try
      {
         // Reads the count through fresh driver metadata on each call.
         com.polyhedra.sql.ResultSetMetaData metaData = _res.getMetaData();
         int columns = metaData.getColumnCount();
         return columns;
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public boolean next() throws DbAccessException
   {
      try
      {
         return _res.next();
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public String getString( int i ) throws DbAccessException
   {
      try
      {
         return _res.getString( i );
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public Object getObject( int i ) throws DbAccessException
   {
      try
      {
         return _res.getObject( i );
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public void close() throws DbAccessException
   {
      try
      {
         _res.close();
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSetMetaData getMetaData()
            throws DbAccessException
   {
      try
      {
         // Builds a new wrapper on every call; column indexes are passed through unchanged to the
         // driver.
         return new se.elnolia.wcdma.rbs.boam.upfwk.database.polyhedra.ResultSetMetaData(
                  _res.getMetaData() );
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public void deleteRow() throws DbAccessException
   {
      try
      {
         // Flushes pending batch text first, so a row change does not run ahead of modifications
         // queued before it.
         DatabaseMgr.getDatabase().commit();
         _res.deleteRow();
         // Commits on the connector's shared connection, the same one the polyhedra Database
         // executes on.
         DbConnector.instance().getConnection().commit();
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }

   }

   public void updateObject( int column, Object x ) throws DbAccessException
   {
      try
      {
         // Same flush, driver call, commit order as deleteRow().
         DatabaseMgr.getDatabase().commit();
         _res.updateObject( column, x );
         DbConnector.instance().getConnection().commit();
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }

   }

   public void moveToInsertRow() throws DbAccessException
   {
      try
      {
         DatabaseMgr.getDatabase().commit();
         // Flushes and commits even though positioning on the insert row changes no data itself.
         _res.moveToInsertRow();
         DbConnector.instance().getConnection().commit();
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }

   }

   public void insertRow() throws DbAccessException
   {
      try
      {
         DatabaseMgr.getDatabase().commit();
         // Usually preceded by moveToInsertRow() and updateObject() calls that fill the new row;
         // each of those also flushes and commits.
         _res.insertRow();
         DbConnector.instance().getConnection().commit();
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }

   }

   public void moveToCurrentRow() throws DbAccessException
   {
      try
      {
         // Only repositions the cursor, so no flush or commit is done.
         _res.moveToCurrentRow();
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

}
