/*
 * Configures the RBS 6201 ETM board item by passing the base class the four slots, 2 to 5, where
 * ETM boards may sit.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Defines specific parameters for RBS 6201 etm board.
 * 
 */
public class EtmBoard6201CI extends AbstractEtmBoardCI {

	private static final String[] ETM_BOARD_SLOTS = { "2", "3", "4", "5" };

	public EtmBoard6201CI(Rbs rbs) {
		super(rbs, ETM_BOARD_SLOTS);
	}

}
