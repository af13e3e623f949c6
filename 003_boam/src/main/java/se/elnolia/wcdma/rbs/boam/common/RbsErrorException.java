package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Handles error when there is a check failed for the RBS contrainsts.
 */

public class RbsErrorException extends MoAccessException {

  private static final long serialVersionUID = 6006301268743625665L;

  /**
   * Constructor.
   * 
   * @param reason
   *          The reason for the exception.
   */
  public RbsErrorException(String reason) {
    // The reason goes to MoAccessException unchanged; this class adds no state.
    super(reason);
  }

}
