/*
 * Configures ETM boards for this node by passing the base class the four slot numbers, as strings,
 * where such boards may sit.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3107.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * ETM board configuration for Rbs 3107
 *
 */
public class EtmBoard3107CI extends AbstractEtmBoardCI {

	private static final String[] ETM_BOARD_SLOTS = new String[]{"2", "3", "4", "5"};

	public EtmBoard3107CI(final Rbs rbs) {
		super(rbs, ETM_BOARD_SLOTS);
	}
}
