/*
 * Configures the ETM board item by giving the base class the Rbs and four fixed slot position
 * strings, "2" through "5".
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206M.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * The Class EtmBoard3206MCI.
 */
public class EtmBoard3206MCI extends AbstractEtmBoardCI {

	private static final String[] ETM_BOARD_SLOTS = new String[] {"2", "3", "4", "5"};

	/**
	 * The constructor.
	 * @param rbs The Rbs.
	 */
	public EtmBoard3206MCI(Rbs rbs) {
		super(rbs, ETM_BOARD_SLOTS);
	}
}
