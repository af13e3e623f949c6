package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHptsiPpsState
{
  //***************************************************************************
  // Type definition (enumerators)
  //***************************************************************************

  /**
   * "NORMAL"
   */
  public static final int ENUMVAL_NORMAL = 0;

  /**
   * "ATOMIC_TIME_CLOCK"
   */
  public static final int ENUMVAL_ATOMIC_TIME_CLOCK = 1;

  /**
   * "UNAVAILABLE"
   */
  public static final int ENUMVAL_UNAVAILABLE = 2;

  /**
   * "HIGH_STABILITY_CRYSTAL_OSCILLATOR"
   */
  public static final int ENUMVAL_HIGH_STABILITY_CRYSTAL_OSCILLATOR = 3;

  /**
   * "TRANSMISSION_BEARER_DEVICE"
   */
  public static final int ENUMVAL_TRANSMISSION_BEARER_DEVICE = 4;

}
