package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimGpsRefState
{
  //***************************************************************************
  // Type definition (enumerators)
  //***************************************************************************

  /**
   * "HwFault."
   */
  public static final int ENUMVAL_HW_FAULT = 0;

  /**
   * "Ok."
   */
  public static final int ENUMVAL_OK = 1;

  /**
   * "No time."
   */
  public static final int ENUMVAL_NO_TIME = 2;

  /**
   * "No messages."
   */
  public static final int ENUMVAL_NO_MESSAGES = 3;

  /**
   * "Unexpected messages."
   */
  public static final int ENUMVAL_UNEXPECTED_MESSAGES = 4;

  /**
   * "Loss of 1 PPS signal."
   */
  public static final int ENUMVAL_LOSS_OF_1_PPS_SIGNAL = 5;

}
