/*
 * Supplies the fixed RBS 6102 cabinet layout to the generic cabinet item: a 24-slot subrack at
 * position "0Z0", the CBU board positions and the hub subrack LDN. The constructor fills one
 * RbsData for RbsProduct.RBS_6102W before passing it to setRbsData, then turns the support system
 * on.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * CabinetBasic6102CI Configuration Item class
 *
 */
public class CabinetBasic6102CI extends CabinetBasicCI {
    
    private static final int noOfSlots = 24;
    private static final String cabinetPos = "";
    private static final String subrackPos = "0Z0";
    /**
     * Static map shared by all instances and filled once by the static block. It maps the CBU MO
     * type name to slots "1" and "24", the first and last of the 24 slots.
     */
    private static final HashMap BOARD_POS = new HashMap();
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    private static final boolean IS_SUPPORT_SYSTEM_AVAILABLE = true;
    private RbsData rbsData;
    static {
        BOARD_POS.put(MimCbu.MOTYPENAME, new String[]{"1","24"});
    }
	
    /**
     *  CabinetBasic6102CI
     *
     *  @param rbs -
     */
    public CabinetBasic6102CI(final Rbs rbs) {
        super(rbs);        
        // Unlike the 6101 DUW cabinet, carrier allocation modes are not set on this RbsData.
        rbsData = new RbsData(rbs, RbsProduct.RBS_6102W);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        super.setRbsData(rbsData);
        super.setSupportSystemAvailable(IS_SUPPORT_SYSTEM_AVAILABLE);    
    }
    
}
