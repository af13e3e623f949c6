/*
 * Describes a result's columns by index: their count, name, nullability, display width, Java class
 * name and SQL type name, with every failure thrown as DbAccessException.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.database;

public interface ResultSetMetaData
{
   String getColumnClassName( int column ) throws DbAccessException;

   String getColumnSqlTypeName( int column ) throws DbAccessException;

   public int getColumnCount() throws DbAccessException;

   public String getColumnName( int column ) throws DbAccessException;

   public boolean isColumnNullable( int column ) throws DbAccessException;

   public int getColumnDisplaySize( int column ) throws DbAccessException;
}
