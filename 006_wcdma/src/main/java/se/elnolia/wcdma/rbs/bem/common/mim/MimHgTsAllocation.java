package se.elnolia.wcdma.rbs.bem.common.mim;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHgTsAllocation
{
  //***************************************************************************
  // Type definition (enumerators)
  //***************************************************************************

  /**
   * "HgTs allocation: Distributed"
   */
  public static final int ENUMVAL_DISTRIBUTED = 1;

  /**
   * "HgTs allocation: Concentrated"
   */
  public static final int ENUMVAL_CONCENTRATED = 2;

}
