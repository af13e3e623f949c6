/*
 * Supplies the cabinet layout for this node type to the shared cabinet configuration item. The
 * constructor fills one RbsData object with a 12-slot count, the cabinet and subrack positions,
 * the board-position map and the hub subrack LDN. It then hands that object to the base through
 * setRbsData.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3107.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * CabinetBasicCI for RBS 3107
 * 
 */
public class CabinetBasic3107CI extends CabinetBasicCI {

	private static final int noOfSlots = 12;

	private static final String cabinetPos = "1";

	private static final String subrackPos = "1B2";

	/**
	 * Maps a board MO type name to its allowed slot strings. It is filled once in the static
	 * block, and the same map instance is passed to the RbsData of every CabinetBasic3107CI.
	 */
	private static final HashMap BOARD_POS;

	/**
	 * Built from the equipment LDN followed by the subrack type name with instance 1.
	 */
	private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
	

	static {
		BOARD_POS = new HashMap<Comparable, Object>();
		BOARD_POS.put(MimCbu.MOTYPENAME, new String[] {"1"});
	}

	private RbsData rbsData;
	
	/**
	 * @param rbs
	 *            Rbs
	 */
	public CabinetBasic3107CI(final Rbs rbs) {
		super(rbs);
		rbsData = new RbsData(rbs, RbsProduct.RBS_3107);
		rbsData.setNoOfSlots(noOfSlots);
		rbsData.setCabinetPosition(cabinetPos);
		rbsData.setSubrackPosition(subrackPos);
		rbsData.setBoardPositions(BOARD_POS);
		rbsData.setHubSubrackLDN(digitalSubrackLdn);
		super.setRbsData(rbsData);
		
	}
}
