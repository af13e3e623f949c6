package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHealthCheckActionResult
{
  //***************************************************************************
  // Type definition (enumerators)
  //***************************************************************************

  /**
   * "HealthCheck execution started."
   */
  public static final int ENUMVAL_STARTED = 0;

  /**
   * "Another health check is executing."
   */
  public static final int ENUMVAL_HEALTH_CHECK_ONGOING = 1;

  /**
   * "Upgrade is ongoing."
   */
  public static final int ENUMVAL_UPGRADE_ONGOING = 2;

}
