package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3984.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Etm board configuration item for Rbs 3984.
 */
public class EtmBoard3984CI extends AbstractEtmBoardCI {
  
  /**
   * The ETM board sits only in slot 2. The base class takes this slot list.
   */
  private static final String[] ETM_BOARD_SLOTS = { "2" };
  
  /**
   * Constructor.
   * 
   * @param rbs
   *          Rbs
   */
  public EtmBoard3984CI(final Rbs rbs) {
    super(rbs, ETM_BOARD_SLOTS);
  }
}
