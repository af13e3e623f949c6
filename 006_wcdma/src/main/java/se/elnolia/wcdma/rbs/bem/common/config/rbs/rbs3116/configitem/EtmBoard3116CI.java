package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * EtmBoardCI customer configuration view for RBS 3116
 * 
 */
public class EtmBoard3116CI extends AbstractEtmBoardCI {

	private final static String[] ETM_BOARD_SLOTS = { "2", "3", "4", "5" };

	/**
	 * 
	 * @param parent
	 *            "parent" of this configuration item
	 */
	public EtmBoard3116CI(final Rbs parent) {
		super(parent, ETM_BOARD_SLOTS);
		// The entry "slotsForETM1" is removed after the superclass has been set up with slots 2 to
		// 5. ETM1 is then not offered on this RBS.
		super.removeEtmType("slotsForETM1");
	}
}
