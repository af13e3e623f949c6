package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201duw.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * 6201 DUW configuration item implementation.
 */
public class CabinetBasic6201DuwCI extends CabinetBasicDuwCI {
	
	/*
	 * No of Slots in 6201.
	 */
	private static final int noOfSlots = 2;
	/*
	 * The cabinet Position.
	 */
	private static final String cabinetPos = "";
	/*
	 * Subrack Position for 6201.
	 */
	private static final String subrackPos = "0Z0";

	/*
	 * The board Position maintained as PlugInUnit MO.
	 */
	private static final HashMap BOARD_POS = new HashMap();

	/*
	 * PlugInUnit MO :-{MO: Value}.
	 */
	static {
		// The PlugInUnit MO gets positions "1" and "2". This matches noOfSlots = 2 and the "1,2"
		// slot list returned by Rbs6201Duw.getSlotsForDuw.
		BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });
	}
	/*
	 * digitalSubrackLdn for 6201DUW.
	 */
	private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT
			+ "," + MimSubrack.MOTYPENAME + "=1";
	/*
	 * RBS Data.
	 */
	private RbsData rbsData;

	/**
	 * Instantiates a new 6201 DUW cabinet basic.
	 * 
	 * @param rbs
	 *            the Rbs.
	 */
	public CabinetBasic6201DuwCI(Rbs rbs) {
		// super(rbs) runs before rbsData is assigned, so the superclass constructor never sees
		// these values.
		super(rbs);

		rbsData = new RbsData(rbs, RbsProduct.RBS_6201V2W);
		rbsData.setNoOfSlots(noOfSlots);
		rbsData.setCabinetPosition(cabinetPos);
		rbsData.setSubrackPosition(subrackPos);
		rbsData.setBoardPositions(BOARD_POS);
		rbsData.setHubSubrackLDN(digitalSubrackLdn);
		rbsData.setSupportsCarrierAllocationModes(true);
		// The superclass receives the RbsData only after every field on it has been set.
		super.setRbsData(rbsData);
		super.setSupportSystemAvailable(true);
	}
}
