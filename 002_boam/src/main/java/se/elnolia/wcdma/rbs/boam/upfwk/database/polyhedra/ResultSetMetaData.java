/*
 * Adapts driver column metadata to the framework interface, forwarding each column query and
 * rewrapping SQLException as DbAccessException. getColumnSqlTypeName() turns a driver type code
 * back into a column type string using the Sql constants and the current Sql instance from
 * DatabaseMgr.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.database.polyhedra;

import com.polyhedra.sql.SQLException;

import se.elnolia.cello.support.debug.Assert;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DbAccessException;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Sql;

class ResultSetMetaData implements se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSetMetaData
{
   private com.polyhedra.sql.ResultSetMetaData _data;

   ResultSetMetaData( com.polyhedra.sql.ResultSetMetaData data )
   {
      _data = data;
   }

   public String getColumnClassName( int column ) throws DbAccessException
   {
      try
      {
         return _data.getColumnClassName( column );
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public int getColumnCount() throws DbAccessException
   {
      try
      {
         return _data.getColumnCount();
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public String getColumnName( int column ) throws DbAccessException
   {
      try
      {
         return _data.getColumnName( column );
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public String getColumnSqlTypeName( int column ) throws DbAccessException
   {
      try
      {
         // Only INTEGER and VARCHAR are mapped; other codes hit the assertion.
         int type = _data.getColumnType( column );

         switch( type )
         {
         case java.sql.Types.INTEGER:
            return Sql.INT_TYPE;

         case java.sql.Types.VARCHAR:
         {
            int dispSize = getColumnDisplaySize( column );

            // Example: if the Sql default size is d and this column's display size is also d,
            // plain VARCHAR_TYPE is returned; any other width w yields varcharType(w).
            if( dispSize == DatabaseMgr.getSql().defaultVarCharDisplaySize() )
            {
               // default
               return Sql.VARCHAR_TYPE;
            }

            return DatabaseMgr.getSql().varcharType( dispSize );
         }
         default:
            Assert.cppAssert( false, "Not supported datatype :" + type );
         }

         // Reached only from the default case, if the assertion call returns.
         return "Unsupported";
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public int getColumnType( int column ) throws DbAccessException
   {

      try
      {
         // Raw driver type code; not part of the framework interface.
         return _data.getColumnType( column );
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public boolean isColumnNullable( int column ) throws DbAccessException
   {
      try
      {
         // Only a definite columnNullable answer counts; columnNoNulls and columnNullableUnknown
         // both give false.
         return _data.isNullable( column ) == java.sql.ResultSetMetaData.columnNullable;
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }

   public int getColumnDisplaySize( int column ) throws DbAccessException
   {
      try
      {
         // Width reported by the driver, compared with the Sql default width by
         // getColumnSqlTypeName().
         return _data.getColumnDisplaySize( column );
      }
      catch( SQLException e )
      {
         throw new DbAccessException( e );
      }
   }
}
