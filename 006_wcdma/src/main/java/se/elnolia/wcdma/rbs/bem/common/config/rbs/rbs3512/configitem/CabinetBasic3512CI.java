/*
 * Builds the fixed cabinet layout for RBS 3512 and hands it to the CabinetBasicCI base class. The
 * layout is an RbsData record holding the slot count, the cabinet and subrack positions, the CBU
 * board position and the hub subrack LDN. All these values are static constants, set once when the
 * class loads.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3512.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * CabinetBasic CI for RBS 3512.
 */
public class CabinetBasic3512CI extends CabinetBasicCI {

	private static final int noOfSlots = 12;

	private static final String cabinetPos = "1";

	private static final String subrackPos = "1A1";

	/**
	 * Board positions per MO type.
	 */
	private static final HashMap BOARD_POS = new HashMap();
	static {
		// The CBU may sit only in slot 1 of the 12 slots.
		BOARD_POS.put(MimCbu.MOTYPENAME, new String[] { "1" });
	}

	private static final String digitalSubrackLdn;
	static {
		// Appends the subrack MO type with id 1 to the equipment LDN, giving "<equipment
		// LDN>,<Subrack type>=1".
		digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
	}

	private RbsData rbsData;

	/**
	 * Constructor.
	 *
	 * @param rbs
	 *            Parent object.
	 */
	public CabinetBasic3512CI(Rbs rbs) {
		super(rbs);
		rbsData = new RbsData(rbs, RbsProduct.RBS_3512);
		rbsData.setNoOfSlots(noOfSlots);
		rbsData.setCabinetPosition(cabinetPos);
		rbsData.setSubrackPosition(subrackPos);
		rbsData.setBoardPositions(BOARD_POS);
		rbsData.setHubSubrackLDN(digitalSubrackLdn);
		// The record goes to the base class only after every field above is set.
		super.setRbsData(rbsData);
	}
}
