/*
 * Supplies the RBS 3976 cabinet layout to CabinetBasicCI. The constructor fills an RbsData with 9
 * slots, cabinet position "1", subrack position "1A1", the CBU board positions and the hub subrack
 * LDN, then passes it to the base class. The board-position map and the LDN are static, so they
 * are built once at class load and shared by every instance.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3976.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

public class CabinetBasic3976CI extends CabinetBasicCI {

    private static final int noOfSlots = 9;
    private static final String cabinetPos = "1";
    private static final String subrackPos = "1A1";
    /**
     * Raw map from MO type name to an array of slot positions; the only entry is the CBU, in slot
     * "1".
     */
    private static final HashMap BOARD_POS = new HashMap();
    private static final String digitalSubrackLdn;
        
    static {
        
        String[] digitalSubSlotCbuPos = { "1"};
        
        BOARD_POS.put(MimCbu.MOTYPENAME, digitalSubSlotCbuPos);
        // The equipment LDN, then a comma, then the subrack MO type name with instance 1.
        digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
        
    }
    
    
    private RbsData rbsData;
    
    
    public CabinetBasic3976CI(Rbs rbs) {
        
        super(rbs);
     
        rbsData = new RbsData(rbs, RbsProduct.RBS_3976);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);        
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        super.setRbsData(rbsData);
        
        
    }
}
