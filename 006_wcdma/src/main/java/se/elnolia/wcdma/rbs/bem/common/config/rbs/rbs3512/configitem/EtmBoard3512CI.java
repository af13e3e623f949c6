package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3512.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmBoardCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * ETM Board CI for RBS 3512.
 */
public class EtmBoard3512CI extends AbstractEtmBoardCI {

	/** The physical slots where the ETM board can be used in rbs 3512 radio **/
	private static final String[] ETM_BOARD_SLOTS = new String[] { "2", "3", "4", "5" };

	/**
	 * Constructor.
	 *
	 * @param rbs
	 *            Parent object.
	 */
	public EtmBoard3512CI(Rbs rbs) {
		super(rbs, ETM_BOARD_SLOTS);
		// The parent is built with slots 2 to 5. The ETM type keyed "slotsForETM1" is then removed
		// from it.
		super.removeEtmType("slotsForETM1");
	}
}
