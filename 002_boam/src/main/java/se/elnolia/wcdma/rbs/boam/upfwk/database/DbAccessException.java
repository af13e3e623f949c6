/*
 * Wraps a driver exception as a checked exception whose message and every stack-trace print come
 * from the wrapped source, not from this object.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.database;

import java.io.PrintStream;
import java.io.PrintWriter;

public class DbAccessException extends Exception
{
   private static final long serialVersionUID = 9131636786955856574L;

   Exception _sourceException;

   public DbAccessException( Exception source )
   {
      _sourceException = source;

      // Prints at construction, so source must not be null.
      source.printStackTrace();
   }

   /**
    * Prints the stack trace
    */
   public void printStackTrace( PrintStream err )
   {
      _sourceException.printStackTrace( err );
   }

   public void printStackTrace( PrintWriter err )
   {
      _sourceException.printStackTrace( err );
   }

   public String getMessage()
   {
      return _sourceException.getMessage();
   }

   public void printStackTrace()
   {
      _sourceException.printStackTrace();
   }
}
