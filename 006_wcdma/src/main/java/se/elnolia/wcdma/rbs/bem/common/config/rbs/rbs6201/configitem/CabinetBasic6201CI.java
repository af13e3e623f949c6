/*
 * Configures the cabinet basics for an RBS 6201W node. The constructor fills one RbsData from the
 * fixed class constants: 12 slots, the subrack position, the board-position map and the hub
 * subrack LDN. It then hands that RbsData to the base class and marks the support system
 * available.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Defines specific parameters for RBS6201 cabinet
 *
 */
public class CabinetBasic6201CI extends CabinetBasicCI {

	private static final int noOfSlots = 12;

	private static final String cabinetPos = "";

	private static final String subrackPos = "0Z0";

	/**
	 * Raw map from MO type name to the slot strings a board may use; only the Cbu type is entered,
	 * at slot 1, and every instance is handed this same static map.
	 */
	private static final HashMap BOARD_POS = new HashMap();

	private static final String digitalSubrackLdn;

	private static final boolean IS_SUPPORT_SYSTEM_AVAILABLE = true;

	static {
		BOARD_POS.put(MimCbu.MOTYPENAME, new String[] { "1" });
		digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
	}

	private RbsData rbsData;

	public CabinetBasic6201CI(Rbs rbs) {
		super(rbs);

		this.rbsData = new RbsData(rbs, RbsProduct.RBS_6201W);
		this.rbsData.setNoOfSlots(noOfSlots);
		this.rbsData.setCabinetPosition(cabinetPos);
		this.rbsData.setSubrackPosition(subrackPos);
		this.rbsData.setBoardPositions(BOARD_POS);
		this.rbsData.setHubSubrackLDN(digitalSubrackLdn);

		// The base class receives the RbsData only after all the setters above have filled it.
		super.setRbsData(rbsData);

		super.setSupportSystemAvailable(IS_SUPPORT_SYSTEM_AVAILABLE);

	}

}
