/*
 * Builds the fixed cabinet layout for this base station variant and hands it to the inherited
 * cabinet logic. The constructor fills one RbsData object with the slot count, positions, board
 * positions, hub subrack LDN and the carrier allocation flag, then registers it through
 * setRbsData; nothing else is computed here.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206duwxcu.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Class CabinetBasic3206DuwXcuCI.
 */
public class CabinetBasic3206DuwXcuCI extends CabinetBasicDuwCI {

  private RbsData rbsData = null;

  private static final int noOfSlots = 2;
  private static final String cabinetPos = "";
  private static final String subrackPos = "0Z0";
  /**
   * Maps an MO type name to the board position strings for that type; the single entry lists two
   * positions, matching noOfSlots.
   */
  private static final HashMap BOARD_POS = new HashMap();

  //  These are the board positions for the plug-in units.
  static {
    BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] {"1", "2"});
  }

  /**
   * The hub subrack position LDN
   */
  private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";

  /**
   * Creates a CabinetBasic3206DuwXcuCI Config Item instance.
   * @param rbs The reference to the Rbs Config.
   */
  public CabinetBasic3206DuwXcuCI(final Rbs rbs) {
    super(rbs);

    // The product is fixed to RBS_3206; the setters below only add layout values to this one
    // instance.
    rbsData = new RbsData(rbs, RbsProduct.RBS_3206);
    rbsData.setNoOfSlots(noOfSlots);
    rbsData.setCabinetPosition(cabinetPos);
    rbsData.setSubrackPosition(subrackPos);
    rbsData.setBoardPositions(BOARD_POS);
    // Resolves to the equipment LDN followed by ",<Subrack type name>=1", so the hub subrack is
    // always subrack 1.
    rbsData.setHubSubrackLDN(digitalSubrackLdn);
    rbsData.setSupportsCarrierAllocationModes(true);
    // Called only after every setter above has run.
    this.setRbsData(rbsData);

  } // End constructor

} // End class
