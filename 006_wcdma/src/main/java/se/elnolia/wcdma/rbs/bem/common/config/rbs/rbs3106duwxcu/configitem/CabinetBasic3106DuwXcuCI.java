/*
 * Configures the basic cabinet data for a 3106 DUW XCU site. The constructor builds an RbsData for
 * the RBS_3106 product and fills it with a fixed slot count, cabinet, subrack and board positions,
 * the hub subrack LDN and the carrier-allocation flag. It then hands that RbsData to the
 * CabinetBasicDuwCI parent.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106duwxcu.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

public class CabinetBasic3106DuwXcuCI extends CabinetBasicDuwCI {

	private static final int noOfSlots = 2;

	// Nil cabinetPosition present in 3106
	private static final String cabinetPos = "";

	private static final String subrackPos = "0Z0";

	private static final HashMap BOARD_POS = new HashMap();

	// board positions for 3106
	static {
		// Plug-in units get the two board positions 1 and 2, one for each of the slots counted by
		// noOfSlots.
		BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });
	}

	// Only DUW subrack for 3106
	private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME
			+ "=" + "1";

	private RbsData rbsData;

	public CabinetBasic3106DuwXcuCI(Rbs rbs) {
		super(rbs);

		rbsData = new RbsData(rbs, RbsProduct.RBS_3106);

		rbsData.setNoOfSlots(noOfSlots);
		rbsData.setCabinetPosition(cabinetPos);
		rbsData.setSubrackPosition(subrackPos);

		rbsData.setBoardPositions(BOARD_POS);
		rbsData.setHubSubrackLDN(digitalSubrackLdn);

		rbsData.setSupportsCarrierAllocationModes(true);

		// Every setter runs first, so the parent receives the RbsData already complete.
		super.setRbsData(rbsData);	
	}

}
