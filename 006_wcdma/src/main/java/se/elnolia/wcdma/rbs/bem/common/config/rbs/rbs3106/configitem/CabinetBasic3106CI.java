package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * 3106 cabinet basic Config item class.<br>
 * 
 */
public class CabinetBasic3106CI extends CabinetBasicCI {

  /* Number of Slots in the configuration (final) */
  private static final int noOfSlots = 24;

  /* Physical position of the cabinet holding the hub subrack, reserved cabinet 2. */
  private static final String cabinetPos = "2";

  /* Physical position of the hub subrack. Reserved "2C2". */
  private static final String subrackPos = "2C2";

  /* Board positions */
  private static final HashMap BOARD_POS = new HashMap();
  /**
   * Final and assigned only in the static block, so it is built once, before any instance exists:
   * "<equipment LDN>,<subrack MO type>=1".
   */
  private static final String digitalSubrackLdn;
  static {
    // CBU boards take slots "1" and "24", the first and last of the 24 slots.
    BOARD_POS.put(MimCbu.MOTYPENAME, new String[] {"1", "24"});

    /* The LDN of the Hub subrack in RBS 3106 */
    digitalSubrackLdn = new StringBuffer(BemLdn.LDN_EQUIPMENT).append(",")
        .append(MimSubrack.MOTYPENAME).append("=").append(1).toString();
  }

  private RbsData rbsData;

  /**
   * Constructor for CabinetBasicConfigItem class <br>
   * 
   * @param rbs
   *          The parent rbs of this config item
   */

  public CabinetBasic3106CI(Rbs rbs) {

    super(rbs);
    rbsData = new RbsData(rbs, RbsProduct.RBS_3106);
    rbsData.setNoOfSlots(noOfSlots);
    rbsData.setCabinetPosition(cabinetPos);
    rbsData.setSubrackPosition(subrackPos);
    // Every instance passes the same static map.
    rbsData.setBoardPositions(BOARD_POS);
    rbsData.setHubSubrackLDN(digitalSubrackLdn);
    rbsData.setSupportsCarrierAllocationModes(true);

    // The data is handed to the base class only after every field above is set.
    super.setRbsData(rbsData);
  }
}
