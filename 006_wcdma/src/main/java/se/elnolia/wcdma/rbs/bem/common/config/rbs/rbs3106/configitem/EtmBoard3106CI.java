package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Configuration Item class for Etm boards for RBS 3106.<br>
 * 
 */
public class EtmBoard3106CI extends AbstractEtmBoardCI {

  /* The Slots were configurable were to place the Etm boards */
  private static final String[] ETM_BOARD_SLOTS = {"2", "3", "4", "5", "20", "21", "22", "23"};

  /**
   * Constructor<br>
   * 
   * @param rbs
   */
  public EtmBoard3106CI(Rbs rbs) {
    // ETM boards are offered slots 2–5 and 20–23; slots 1 and 24 are held for the CBU in
    // CabinetBasic3106CI.
    super(rbs, ETM_BOARD_SLOTS);
  }
}
