/*
 * Builds the fixed cabinet layout for this product model. The constructor fills a new RbsData
 * record with the slot count, cabinet and subrack positions, board positions and hub subrack LDN,
 * then passes it to the base class. Every value comes from static constants shared by all
 * instances.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206M.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * The Class CabinetBasic3206MCI.
 */
public class CabinetBasic3206MCI extends CabinetBasicCI {
	private static final int noOfSlots = 12;

	private static final String cabinetPos = "1";

	/**
	 * Concatenation gives the subrack position "1A1".
	 */
	private static final String subrackPos = cabinetPos + "A1";

	/**
	 * Raw map from MO type name to a String[] of slot positions; one static instance is handed by
	 * reference to every RbsData built here.
	 */
	private static final HashMap BOARD_POS = new HashMap();

	private static final String digitalSubrackLdn;

	static {
		BOARD_POS.put(MimCbu.MOTYPENAME, new String[] { "1" } );
		// The LDN is the equipment LDN followed by ",<subrack MO type>=1".
		digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
	}

	private RbsData rbsData;

	
	/**
	 * The constructor.
	 */
	public CabinetBasic3206MCI(Rbs rbs) {
		super(rbs);
		rbsData = new RbsData(rbs, RbsProduct.RBS_3206M);
		rbsData.setNoOfSlots(noOfSlots);
		rbsData.setCabinetPosition(cabinetPos);
		rbsData.setSubrackPosition(subrackPos);
		rbsData.setBoardPositions(BOARD_POS);
		rbsData.setHubSubrackLDN(digitalSubrackLdn);
		// Called after every setter, so the base class receives a fully populated record.
		super.setRbsData(rbsData);
	}
}
