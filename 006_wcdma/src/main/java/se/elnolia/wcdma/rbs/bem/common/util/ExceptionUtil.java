package se.elnolia.wcdma.rbs.bem.common.util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Utility class for exceptions.
 * 
 */
public final class ExceptionUtil {

  /**
   * This throws even when the constructor is reached through reflection, so no instance can exist.
   */
  private ExceptionUtil() {
    // Not instantiable
    throw new AssertionError();
  }

  /**
   * 
   * @param t
   *          Throwable to handle.
   * @return true if Throwable is caused by loss of CORBA connection, otherwise false.
   */
  public static boolean isCausedByCorbaConnectionLost(Throwable t) {
    boolean retVal = false;
    Throwable causeEx = t;

    // The whole cause chain is walked, and the first CORBA SystemException or UserException at any
    // depth counts. A null argument returns false.
    while (causeEx != null) {
      if (causeEx instanceof SystemException) {
        retVal = true;
        Nal.getLog().nalTrace(
            NalLog.TRACE, ExceptionUtil.class, "Connection lost caused by org.omg.CORBA.SystemException: " + causeEx);
        break;
      } else if (causeEx instanceof UserException) {
        retVal = true;
        Nal.getLog().nalTrace(
            NalLog.TRACE, ExceptionUtil.class, "Connection lost caused by org.omg.CORBA.UserException: " + causeEx);
        break;
      }
      causeEx = causeEx.getCause();

    }

    return retVal;
  }
}
