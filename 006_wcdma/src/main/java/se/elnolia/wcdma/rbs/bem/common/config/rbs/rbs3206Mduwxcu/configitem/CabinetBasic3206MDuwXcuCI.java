package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206Mduwxcu.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Cabinet item for this RBS type. It builds its own RbsData with fixed slot, cabinet, subrack and
 * board positions, then passes it to the parent.
 */
public class CabinetBasic3206MDuwXcuCI extends CabinetBasicDuwCI {

	/** The number of board slots. */
	private final static int noOfSlots = 2;

	/** This string specifies the position of the cabinet where the RBS is. */
	private final static String cabinetPos = "";

	/** This string specifies the position of the subrack. */
	private final static String subrackPos = "0Z0";

	/**
	 * This map contains the position of all board slots of the sub rack as string array.
	 */
	private final static HashMap BOARD_POS = new HashMap();

	/** The plug-in unit board positions. */
	static {
		// Two board positions keyed by plug-in unit MO type, one for each of the noOfSlots slots.
		BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });
	}

	/** The digital subrack LDN */
	private final static String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + ","
			+ MimSubrack.MOTYPENAME + "=1";

	/**
	 * This is the RbsData object for this type of RBS that contains parameters used by CIs and RIs.
	 */
	private RbsData rbsData;

	public CabinetBasic3206MDuwXcuCI(Rbs rbs) {
		super(rbs);
		rbsData = new RbsData(rbs, RbsProduct.RBS_3206M);
		rbsData.setNoOfSlots(noOfSlots);
		rbsData.setCabinetPosition(cabinetPos);
		rbsData.setSubrackPosition(subrackPos);
		rbsData.setBoardPositions(BOARD_POS);
		rbsData.setHubSubrackLDN(digitalSubrackLdn);
		// Handed to the parent only after every field is set.
		super.setRbsData(rbsData);
	}
}
