package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHptsiClockSource
{
  //***************************************************************************
  // Type definition (enumerators)
  //***************************************************************************

  /**
   * "Clock source: BEIDOU"
   */
  public static final int ENUMVAL_CLOCK_SOURCE_BEIDOU = 0;

  /**
   * "Clock source: GPS"
   */
  public static final int ENUMVAL_CLOCK_SOURCE_GPS = 1;

  /**
   * "Clock source: IEEE 1588"
   */
  public static final int ENUMVAL_CLOCK_SOURCE_1588 = 2;

  /**
   * "Clock source: others"
   */
  public static final int ENUMVAL_CLOCK_SOURCE_OTHERS = 3;

}
