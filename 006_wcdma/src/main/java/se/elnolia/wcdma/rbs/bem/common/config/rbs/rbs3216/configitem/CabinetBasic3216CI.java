/*
 * Fixes the cabinet and subrack layout of RBS 3216 for the generic cabinet CI. The constructor
 * fills an RbsData with these values and then hands it to the base class: a 12-slot subrack at
 * position 1A1 in cabinet 1, the board position map, and the hub subrack LDN.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * The class represents the cabinet and subrack of RBS 3216
 * 
 */
public class CabinetBasic3216CI extends CabinetBasicCI {

    private static final int noOfSlots = 12;
    private static final String cabinetPos = "1";
    private static final String subrackPos = "1A1";
    /**
     * Maps an MO type name to the slots it may occupy, and only the CBU entry (slot 1) is set. The
     * map is static, so every instance passes the same map object to its RbsData.
     */
    private static final HashMap BOARD_POS = new HashMap();

    static {
        BOARD_POS.put(MimCbu.MOTYPENAME, new String[] { "1" });
    }

    /**
     * LDN of subrack 1 under the equipment LDN, stored as the hub subrack LDN.
     */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";

    private RbsData rbsData;

    /**
     * Default Constructor
     * 
     * @param rbs
     *            Rbs object
     */
    public CabinetBasic3216CI(Rbs rbs) {
        super(rbs);
        rbsData = new RbsData(rbs, RbsProduct.RBS_3216);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);

        // Every value is set on rbsData before it is passed to the base class.
        super.setRbsData(rbsData);
    }
}
