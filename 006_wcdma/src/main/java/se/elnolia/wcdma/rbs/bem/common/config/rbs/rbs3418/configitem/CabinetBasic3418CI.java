package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3418.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * The class implements the Cabinet config item for 3418 BTS.
 */
public class CabinetBasic3418CI extends CabinetBasicCI {

  /** The maximum number of slots */
  private static final int noOfSlots = 9;

  /** Static variable indicates the cabinet position of the subrack */
  private static final String cabinetPos = "1";

  /** Static variable indicates the position of the subrack */
  private static final String subrackPos = "1A1";

  /** Static variable indicates the available board position for the CBU board  */
  private static final HashMap BOARD_POS = new HashMap();
  static {
    // The CBU may only sit in board position 1. This map is static, so every instance shares the
    // same object.
    BOARD_POS.put( MimCbu.MOTYPENAME, new String[] {"1"} );
  }
  
  /** LDN for the digital subrack */
  private static final String digitalSubrackLdn;
  static {
    // The result is the equipment LDN followed by ",<subrack MO type>=1", which points at subrack
    // 1.
    digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
  }

  private RbsData rbsData;

  /**
   * The implementation the CabinetBasic3418CI config item. Method sets the cabinet data based in 3418.
   * 
   * @param rbs
   *        reference to Nodeb
   */
  public CabinetBasic3418CI( final Rbs rbs ) {
    super( rbs );
    // rbsData is fully populated before it is handed to the base class at the end of the
    // constructor.
    rbsData = new RbsData(rbs, RbsProduct.RBS_3418 );
    rbsData.setNoOfSlots( noOfSlots );
    rbsData.setCabinetPosition( cabinetPos );
    rbsData.setSubrackPosition( subrackPos );
    rbsData.setBoardPositions( BOARD_POS );
    rbsData.setHubSubrackLDN( digitalSubrackLdn );
    super.setRbsData( rbsData );
  }
}
