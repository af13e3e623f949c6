package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3518.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * EtmBoard3518CI handles etm boards in RBS 3518.
 */

public class EtmBoard3518CI extends AbstractEtmBoardCI {
	private static final String[] ETM_BOARD_SLOTS = { "2", "3" };

	/**
	 * Constructor.
	 * 
	 * @param rbs
	 *            the rbs object.
	 */
	public EtmBoard3518CI(final Rbs rbs) {
		super(rbs, ETM_BOARD_SLOTS);
		// This must run after super(), which registers the ETM types; "slotsForETM1" is then
		// dropped and only slots 2 and 3 remain.
		super.removeEtmType("slotsForETM1");

	}

}
