/*
 * Supplies the cabinet layout of an RBS 3986 to CabinetBasicCI. The constructor builds one RbsData
 * for the owner with product RBS_3986, nine slots, cabinet "1", subrack "1A1", a CBU in slot "1"
 * and the hub subrack LDN. It then hands that RbsData to the base.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3986.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

public class CabinetBasic3986CI extends CabinetBasicCI {

	/**
	 * Details for creating an instance of RbsData.
	 */
	private static final int noOfSlots = 9;
	private static final String cabinetPos = "1";
	private static final String subrackPos = "1A1";

	/**
	 * Raw map from MO type name to an array of slot numbers; this one static instance is passed to
	 * every RbsData built here.
	 */
	private static final HashMap BOARD_POS;
	static {
		BOARD_POS = new HashMap();
		BOARD_POS.put(MimCbu.MOTYPENAME, new String[] { "1" });
	}
	/**
	 * Built from the equipment LDN followed by the subrack MO type with id 1.
	 */
	private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";

	private RbsData rbsData;

	/**
	 * Constructor
	 * 
	 * @param owner
	 *            The RBS owning this config item.
	 */
	public CabinetBasic3986CI(Rbs owner) {
		super(owner);

		rbsData = new RbsData(owner, RbsProduct.RBS_3986);
		rbsData.setNoOfSlots(noOfSlots);
		rbsData.setCabinetPosition(cabinetPos);
		rbsData.setSubrackPosition(subrackPos);
		rbsData.setBoardPositions(BOARD_POS);
		rbsData.setHubSubrackLDN(digitalSubrackLdn);
		// Called after all the setters so the base receives a fully filled RbsData.
		super.setRbsData(rbsData);
	}
	
}
