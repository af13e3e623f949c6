package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHptsiStateOfClockSource
{
  //***************************************************************************
  // Type definition (enumerators)
  //***************************************************************************

  /**
   * "No fix"
   */
  public static final int ENUMVAL_NO_FIX = 0;

  /**
   * "Dead reckoning only"
   */
  public static final int ENUMVAL_DEAD_RECKONING_ONLY = 1;

  /**
   * "2D fix"
   */
  public static final int ENUMVAL_TWO_D_FIX = 2;

  /**
   * "3D fix"
   */
  public static final int ENUMVAL_THREE_D_FIX = 3;

  /**
   * "GPS and dead reckoning combined"
   */
  public static final int ENUMVAL_GPS_DEAD_RECKONING = 4;

  /**
   * "Time only fix"
   */
  public static final int ENUMVAL_TIME_ONLY_FIX = 5;

}
