package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimGpsOutSyncLinkState
{
  //***************************************************************************
  // Type definition (enumerators)
  //***************************************************************************

  /**
   * "Loss of 1 PPS signal."
   */
  public static final int ENUMVAL_LOSS_OF_1_PPS_SIGNAL = 0;

  /**
   * "Ok."
   */
  public static final int ENUMVAL_OK = 1;

  /**
   * "Unexpected messages."
   */
  public static final int ENUMVAL_UNEXPECTED_MESSAGES = 2;

  /**
   * "No messages."
   */
  public static final int ENUMVAL_NO_MESSAGES = 3;

}
