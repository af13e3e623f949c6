/*
 * Builds the cabinet/basic configuration item for an RBS 6120 with DUW. The constructor fills one
 * RbsData with fixed layout values: two slots, an empty cabinet position, subrack position 0Z0,
 * boards in slots 1 and 2, and a hub subrack LDN. It then passes that data to the parent and marks
 * the support system as available.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6120duw.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 *         Implements the Cabinet/Basic configuration item for the RBS6120DUW.
 */
public class CabinetBasic6120DuwCI extends CabinetBasicDuwCI {
	/**
	 * Two slots, the same count as the slot entries in BOARD_POS.
	 */
	private static final int noOfSlots = 2;

	private static final String cabinetPos = "";

	private static final String subrackPos = "0Z0";

	/**
	 * Keyed by the PlugInUnit MO type name; this single static map is handed to the RbsData of
	 * every instance.
	 */
	private static final HashMap BOARD_POS = new HashMap();

	static {
		BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });
	}

	/**
	 * The equipment LDN joined by a comma to the Subrack MO type name with "=1".
	 */
	private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";

	private RbsData rbsData;

	/**
	 * 
	 * Constructor for the config item
	 * 
	 * @param rbs
	 *            the RBS object this configuration item is part of
	 */
	public CabinetBasic6120DuwCI(Rbs rbs) {
		super(rbs);
		rbsData = new RbsData(rbs, RbsProduct.RBS_6120W);
		rbsData.setNoOfSlots(noOfSlots);
		rbsData.setCabinetPosition(cabinetPos);
		rbsData.setSubrackPosition(subrackPos);
		rbsData.setBoardPositions(BOARD_POS);
		rbsData.setHubSubrackLDN(digitalSubrackLdn);
		rbsData.setSupportsCarrierAllocationModes(true);
		// The setters come first so the parent receives a complete RbsData.
		super.setRbsData(rbsData);
		super.setSupportSystemAvailable(true);
	}
}
