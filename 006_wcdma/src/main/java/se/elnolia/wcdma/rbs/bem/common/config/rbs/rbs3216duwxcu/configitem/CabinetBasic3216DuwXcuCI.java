/*
 * Builds the cabinet description for the RBS 3216 product. The constructor fills an RbsData with
 * the slot count, the cabinet and subrack positions, the board positions and the hub subrack LDN,
 * then hands it to the parent class. All these values are static constants set when the class
 * loads, so they are ready before any constructor runs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216duwxcu.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * @ingroup Bem_Common_Config_Rbs_Rbs3216DuwXcu
 * <br>
 *          <br>
 *          The CabinetBasic configuration item for RBS type 3216
 */
public class CabinetBasic3216DuwXcuCI extends CabinetBasicDuwCI {
    

    /**
     * @param parent
     */
    public CabinetBasic3216DuwXcuCI (
        Rbs parent) {        
        super(parent);
        // RbsData is tied both to the owning Rbs and to the RBS_3216 product entry.
        rbsData = new RbsData(parent, RbsProduct.RBS_3216);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        // The parent receives the data only after every setter above has run, so it never sees a
        // half-filled RbsData.
        super.setRbsData(rbsData);
    }
    
    /**
     * Two slots, matching the two board positions listed in BOARD_POS.
     */
    private static final int noOfSlots = 2;
    private static final String cabinetPos = "";
    private static final String subrackPos = "0Z0";
    private static final HashMap BOARD_POS = new HashMap();
    static {
        // Keyed by the plug-in unit MO type name; the values are the slot numbers "1" and "2".
        BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });
    }
    
    /**
     * Gives the equipment LDN followed by ",<Subrack type name>=1", naming subrack 1 under
     * equipment.
     */
    private static final String digitalSubrackLdn =
        BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    
    private RbsData rbsData;
}
