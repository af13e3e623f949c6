package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3418.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Represents the ETM board for RBS 3418
 */
public class EtmBoard3418CI extends AbstractEtmBoardCI {

  /**
   * ETM boards may sit in slots 2 and 3.
   */
  private static final String[] ETM_BOARD_SLOTS = new String[] {"2", "3"};

  /**
   * Creates an instance of EtmBoard
   * 
   * @param rbs
   *        The RBS of this ETM board
   */
  public EtmBoard3418CI( final Rbs rbs ) {
    super( rbs, ETM_BOARD_SLOTS );
    // The "slotsForETM1" entry is dropped after the base constructor has been given the slot list.
    super.removeEtmType( "slotsForETM1" );
  }
}
