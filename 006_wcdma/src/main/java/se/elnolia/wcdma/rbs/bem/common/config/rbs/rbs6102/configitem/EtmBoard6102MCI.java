/*
 * Passes AbstractEtmBoardCI the fixed ETM board slot list "2" through "5" for this cabinet; the
 * static array is shared by every instance.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

public class EtmBoard6102MCI extends AbstractEtmBoardCI {

	private static final String[] ETM_BOARD_SLOTS = { "2", "3", "4", "5" };;

	public EtmBoard6102MCI(final Rbs rbs) {
		super(rbs, ETM_BOARD_SLOTS);
	}

}
