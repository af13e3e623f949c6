package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHiPowTxCable_AiuConnector
{
  //***************************************************************************
  // Type definition (enumerators)
  //***************************************************************************

  /**
   * "TX IN A"
   */
  public static final int ENUMVAL_TX_IN_A = 1;

  /**
   * "TX IN B"
   */
  public static final int ENUMVAL_TX_IN_B = 2;

  /**
   * "HL IN A1"
   */
  public static final int ENUMVAL_HL_IN_A1 = 3;

  /**
   * "HL IN A2"
   */
  public static final int ENUMVAL_HL_IN_A2 = 4;

}
