package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHptsiAlarmReport
{
  //***************************************************************************
  // Type definition (enumerators)
  //***************************************************************************

  /**
   * "OK"
   */
  public static final int ENUMVAL_OK = 0;

  /**
   * "Loss of signal"
   */
  public static final int ENUMVAL_LOSS_OF_SIGNAL = 1;

  /**
   * "No messages received"
   */
  public static final int ENUMVAL_NO_MESSAGES_RECEIVED = 2;

  /**
   * "No usable time received"
   */
  public static final int ENUMVAL_NO_USABLE_TIME_RECEIVED = 3;

  /**
   * "HPTSI monitor alarm"
   */
  public static final int ENUMVAL_HPTSI_MONITOR_ALARM = 4;

}
