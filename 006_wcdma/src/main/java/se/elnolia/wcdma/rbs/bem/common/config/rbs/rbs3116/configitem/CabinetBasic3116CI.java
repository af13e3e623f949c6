/*
 * Builds the cabinet layout data for an RBS 3116 and hands it to the generic cabinet view. The
 * constructor fills one RbsData with a 12-slot count, cabinet "1", subrack "1A1", a board-position
 * map that puts the CBU in slot "1", and the hub subrack LDN, then passes it to the base class
 * through setRbsData.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * CabinetBasic customer configuration view for RBS 3116
 * 
 * This manage all the board positions for RBS 3116
 *
 */
public class CabinetBasic3116CI extends CabinetBasicCI {

	private static final int noOfSlots = 12;

	private static final String cabinetPos = "1";
	private static final String subrackPos = "1A1";

	private static final HashMap BOARD_POS;
	private RbsData rbsData;

	static {
		BOARD_POS = new HashMap();
		// Each map value is an array of slot strings, so a board type can have several positions;
		// the CBU has just the one.
		BOARD_POS.put(MimCbu.MOTYPENAME, new String[] {"1"});
	}

	/**
	 * The int 1 is joined as text, so the LDN ends in the subrack MO type name followed by "=1".
	 */
	private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + ","
			+ MimSubrack.MOTYPENAME + "=" + 1;
	/**
	 * 
	 * @param parent
	 */
	public CabinetBasic3116CI(final Rbs parent) {
		super(parent);

		rbsData = new RbsData(parent, RbsProduct.RBS_3116);
		rbsData.setNoOfSlots(noOfSlots);
		rbsData.setCabinetPosition(cabinetPos);
		rbsData.setSubrackPosition(subrackPos);
		rbsData.setBoardPositions(BOARD_POS);
		rbsData.setHubSubrackLDN(digitalSubrackLdn);
		super.setRbsData(rbsData);
	}

}
