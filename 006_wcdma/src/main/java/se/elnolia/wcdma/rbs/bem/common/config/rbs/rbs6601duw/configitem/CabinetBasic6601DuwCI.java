/*
 * Sets up the cabinet-basic configuration item for an RBS 6601W by filling an RbsData record with
 * fixed hardware layout values and handing it to the DUW cabinet-basic parent. The constructor
 * populates the record completely before calling super.setRbsData. The parent therefore receives
 * it with slot count, positions, hub subrack LDN and carrier-allocation support already set.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6601duw.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Configuration Item for Cabinet Basic Software for Rbs 6601 Duw
 * 
 */
public class CabinetBasic6601DuwCI extends CabinetBasicDuwCI {

	private RbsData rbsData;

	private static final int noOfSlots = 2;

	final private static String cabinetPos = "";
	final private static String subrackPos = "0Z0";
	/**
	 * This map is shared by all instances and filled once when the class loads. Its two board
	 * positions under the plug-in unit MO type match noOfSlots = 2.
	 */
	private static final HashMap BOARD_POS = new HashMap();

	static {
		BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });
	}

	private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";

	public CabinetBasic6601DuwCI(Rbs rbs) {
		super(rbs);
		rbsData = new RbsData(rbs, RbsProduct.RBS_6601W);
		rbsData.setNoOfSlots(noOfSlots);
		rbsData.setCabinetPosition(cabinetPos);
		rbsData.setSubrackPosition(subrackPos);
		rbsData.setBoardPositions(BOARD_POS);
		rbsData.setHubSubrackLDN(digitalSubrackLdn);
		rbsData.setSupportsCarrierAllocationModes(true);
		super.setRbsData(rbsData);
		super.setSupportSystemAvailable(true);

	}

}
