/*
 * Supplies the fixed cabinet layout of the RBS 6101 DUW to the shared DUW cabinet item. The
 * constructor builds one RbsData for RbsProduct.RBS_6101W and sets its slot count, cabinet and
 * subrack positions, board positions and hub subrack LDN, then enables carrier allocation modes.
 * Only after that does it pass the RbsData to setRbsData and enable the support system.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6101duw.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * CabinetBasic6101DuwCI Configuration Item class
 *
 */
public class CabinetBasic6101DuwCI extends CabinetBasicDuwCI {
    
    private static final int noOfSlots = 2;
    private static final String cabinetPos = "";
    private static final String subrackPos = "0Z0";
    /**
     * Static raw-typed map shared by every instance. The static block fills it once at class
     * initialization, before any constructor runs, mapping the plug-in-unit MO type name to slots
     * "1" and "2", which matches the 2 slots above.
     */
    private static final HashMap BOARD_POS = new HashMap();
    /**
     * Built as the equipment LDN, a comma, then the subrack MO type name followed by "=1".
     */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    private RbsData rbsData;
    static {
        BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[]{"1","2"});
    }
    
    /**
     *  CabinetBasic6101DuwCI
     *  
     *  @param rbs -
     */
    public CabinetBasic6101DuwCI(final Rbs rbs) {
        super(rbs);
        // Manual adjustments to specific module
        rbsData = new RbsData(rbs, RbsProduct.RBS_6101W);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        rbsData.setSupportsCarrierAllocationModes(true);
        super.setRbsData(rbsData);
        super.setSupportSystemAvailable(true);
    }

}
