/*
 * Describes the 6302W cabinet layout to the shared DUW cabinet-basic logic. A static block fills
 * the board-position map and the digital subrack LDN once per class load. The constructor then
 * copies these values, with the subrack position and slot count, into a new RbsData for RBS_6302W
 * before handing it to the superclass.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6302duw.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * <pre>
 * This class contains data about the CabinetBasic configuration item.
 * 6302W RBS consists of:
 * 
 *                  
 *                  
 *                  
 *+--------------------------------------------+
 *                 0Z0                         
 * 
 *                |DUW|                        
 *                | 1 |                        
 * 
 * 
 * 
 *                |DUW|                        
 *                | 2 |                        
 * 
 *+--------------------------------------------+
 * 
 * 
 * </pre>
 * 
 */
public class CabinetBasic6302DuwCI extends CabinetBasicDuwCI {

    private static final int noOfSlots = 2;

    private static final String cabinetPos = "";

    /**
     * Matches the subrack label drawn in the class comment.
     */
    private static final String subrackPos = "0Z0";

    /**
     * Raw map keyed by MO type name; being static, every instance passes this same map to its
     * RbsData.
     */
    private static final HashMap BOARD_POS = new HashMap();

    // Digital subrack LDN
    private static final String digitalSubrackLdn;

    private RbsData rbsData;

    static {
        // Plug-in units sit at positions "1" and "2", the two DUW slots in the drawing.
        BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });
        // Hub subrack LDN is the equipment LDN with the subrack whose id is 1 appended as a child
        // after a comma.
        digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    }

    /**
     * Constructor.
     * 
     * @param config
     *            the configuration
     */
    public CabinetBasic6302DuwCI(Rbs config) {
        super(config);
        this.rbsData = new RbsData(config, RbsProduct.RBS_6302W);
        // The literal 2 must stay in step with noOfSlots and with the two entries put into
        // BOARD_POS.
        this.rbsData.setNoOfSlots(2);
        this.rbsData.setCabinetPosition(cabinetPos);
        this.rbsData.setSubrackPosition(subrackPos);
        this.rbsData.setBoardPositions(BOARD_POS);
        this.rbsData.setHubSubrackLDN(digitalSubrackLdn);
        this.rbsData.setSupportsCarrierAllocationModes(true);
        // Handed over only after every setter has run, so the superclass receives a fully
        // populated RbsData.
        super.setRbsData(this.rbsData);
        super.setSupportSystemAvailable(true);
    }

}
