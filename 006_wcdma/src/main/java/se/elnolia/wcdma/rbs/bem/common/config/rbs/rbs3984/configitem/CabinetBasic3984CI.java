/*
 * Cabinet configuration item for the RBS 3984. It fills an RbsData with a fixed layout: six slots,
 * cabinet "1", subrack "1B3", the CBU board in slot "1" and a hub subrack LDN. It then hands that
 * RbsData to the CabinetBasicCI base.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3984.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

public class CabinetBasic3984CI extends CabinetBasicCI {

	
	  private final static int noOfSlots = 6; 
	  private final static String cabinetPos = "1";
	  private final static String subrackPos = "1B3";
	  /**
	   * Maps an MO type name to the slot strings that type may occupy; only the CBU entry exists.
	   * The one static map object is given to every instance's RbsData.
	   */
	  private final static HashMap BOARD_POS = new HashMap(); 
	  static {  
	    BOARD_POS.put(MimCbu.MOTYPENAME,new String []{"1"});
	      }  
	  /**
	   * Built once from the equipment LDN plus the subrack MO type with id 1.
	   */
	  private final static String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
	  private RbsData rbsData;

	public CabinetBasic3984CI(final Rbs rbs) {
		super(rbs);
		rbsData = new RbsData(rbs,RbsProduct.RBS_3984);
		rbsData.setNoOfSlots(CabinetBasic3984CI.noOfSlots);
		rbsData.setCabinetPosition(CabinetBasic3984CI.cabinetPos);
		rbsData.setSubrackPosition(CabinetBasic3984CI.subrackPos);
		rbsData.setBoardPositions(CabinetBasic3984CI.BOARD_POS);
		rbsData.setHubSubrackLDN(CabinetBasic3984CI.digitalSubrackLdn);
		// Called only after every field is set, so the base never sees a partly filled RbsData.
		super.setRbsData(rbsData);
	}
	

}
