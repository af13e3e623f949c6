/*
 * Creates the ETM board config item for an RBS 3986, giving the base class the fixed candidate
 * slots "2" and "3".
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3986.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

public class EtmBoard3986CI extends AbstractEtmBoardCI {

	private static final String[] ETM_BOARD_SLOTS = { "2", "3" };

	public EtmBoard3986CI(Rbs rbs) {
		super(rbs, ETM_BOARD_SLOTS);
	}

}
