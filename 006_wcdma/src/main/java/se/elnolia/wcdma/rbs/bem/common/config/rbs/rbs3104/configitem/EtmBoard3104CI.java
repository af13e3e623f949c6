/*
 * Sets up the RBS 3104 ETM board item: it fixes the ETM slots to "3" and "7" and marks the board
 * as mandatory for the base class.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3104.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * ConfigItem for RBS 3104 ETM Boards hardware configuration.
 */
public class EtmBoard3104CI extends AbstractEtmBoardCI {

	private static final String[] ETM_BOARD_SLOTS = { "3", "7" };

	public EtmBoard3104CI(final Rbs rbs) {
		super(rbs, ETM_BOARD_SLOTS);
	}

	/**
	 * ETM is mandatory
	 */
	protected boolean isEtmBoardMandatory() {
		return true;
	}

}
