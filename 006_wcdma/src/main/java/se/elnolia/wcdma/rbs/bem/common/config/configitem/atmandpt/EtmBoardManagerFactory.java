/*
 * Chooses the board manager once, based on whether the node has DUW hardware. It builds
 * DuwEtmBoardManager, which also takes the ATM and PT config item, or EtmBoardManager otherwise.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class EtmBoardManagerFactory {

  public static AbstractEtmBoardManager createBoardManager(Rbs rbs, AtmAndPtCI atmAndPtCi,
      EtmBoardProvider etmBoardProvider) throws BemException {

    AbstractEtmBoardManager etmBoardManager = null;

    if (DuwUtil.hasDuw()) {
      etmBoardManager = new DuwEtmBoardManager(rbs, atmAndPtCi, etmBoardProvider);
    } else {
      etmBoardManager = new EtmBoardManager(rbs, etmBoardProvider);
    }

    return etmBoardManager;
  }

}
