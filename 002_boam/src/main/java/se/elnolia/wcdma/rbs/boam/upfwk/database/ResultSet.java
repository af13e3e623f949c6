/*
 * Declares a row cursor over query results: next() advances, column values are read by index, and
 * the row-changing calls let updatable results delete, update and insert rows; every failure
 * surfaces as DbAccessException.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.database;

public interface ResultSet
{
   public int getColumnCount() throws DbAccessException;

   public boolean next() throws DbAccessException;

   public String getString( int i ) throws DbAccessException;

   public Object getObject( int i ) throws DbAccessException;

   public void close() throws DbAccessException;

   public ResultSetMetaData getMetaData() throws DbAccessException;

   public void deleteRow() throws DbAccessException;

   public void updateObject( int column, Object value ) throws DbAccessException;

   public void moveToInsertRow() throws DbAccessException;

   public void insertRow() throws DbAccessException;

   public void moveToCurrentRow() throws DbAccessException;
}
