package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHealthCheckResultCode
{
  //***************************************************************************
  // Type definition (enumerators)
  //***************************************************************************

  /**
   * "Health check is OK."
   */
  public static final int ENUMVAL_OK = 0;

  /**
   * "Health check is not OK."
   */
  public static final int ENUMVAL_NOT_OK = 1;

  /**
   * "Aborted."
   */
  public static final int ENUMVAL_ABORTED = 2;

  /**
   * "Aborted and health check is not OK."
   */
  public static final int ENUMVAL_ABORTED_NOT_OK = 3;

  /**
   * "Another health check is executing."
   */
  public static final int ENUMVAL_HEALTH_CHECK_ONGOING = 4;

  /**
   * "Initial value."
   */
  public static final int ENUMVAL_INITIAL_VALUE = 99;

}
