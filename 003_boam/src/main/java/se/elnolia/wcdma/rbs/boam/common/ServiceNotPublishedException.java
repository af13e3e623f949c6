package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * This class handles the MoAccessException because no matching service publication found.
 */

public class ServiceNotPublishedException extends MoAccessException {

  /**
   * Serial UID.
   */
  private static final long serialVersionUID = 8372989027741533772L;

  /**
   * Constructor.
   * 
   * @param msg
   *          The reason for the exception.
   */
  public ServiceNotPublishedException(final String msg) {
    // The superclass reason is always "BoamProxy"; the caller's message is stored as a variable
    // value with an empty name.
    super("BoamProxy");
    addVariableValue("", msg);
  }

}
