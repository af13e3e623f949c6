package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHiPowTxCable_McpaConnector
{
  //***************************************************************************
  // Type definition (enumerators)
  //***************************************************************************

  /**
   * "TX OUT"
   */
  public static final int ENUMVAL_TX_OUT = 1;

}
