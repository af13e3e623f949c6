/*
 * Builds the fixed cabinet description for the 6301 DUW cabinet and hands it to the parent cabinet
 * configuration item. The constructor fills one RbsData with the slot count, positions, a
 * board-position map and the hub subrack LDN, passes it up, then turns on support-system
 * availability. The board-position map is static, so every instance passes the same map object.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6202duw.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Cabinet Basic Configuration Item for 6202 RBS in the DUW configuration.
 */
public class CabinetBasic6202DuwCI extends CabinetBasicDuwCI {

    private static final int noOfSlots = 2;
    private static final String cabinetPos = "";
    private static final String subrackPos = "0Z0";

    /**
     * Raw map from managed-object type name to board positions; it is declared before the static
     * block so that the block finds it already created.
     */
    private static final HashMap BOARD_POS = new HashMap();

    static {
        // Plug-in units get the two positions "1" and "2", one for each slot counted in noOfSlots.
        BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });
    }

    /**
     * Appends ",<subrack type name>=1" to the equipment LDN, addressing subrack instance 1.
     */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    private RbsData rbsData;

    /**
     * Creates a new CabinetBasic6202DuwCI object.
     * 
     * @param rbs
     *            the Rbs.
     */
    public CabinetBasic6202DuwCI(final Rbs rbs) {
        super(rbs);
        // The RbsData is fully populated before it is handed to the parent below.
        rbsData = new RbsData(rbs, RbsProduct.RBS_6202W);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        rbsData.setSupportsCarrierAllocationModes(true);

        // Now set the RbsData to super
        super.setRbsData(rbsData);
        super.setSupportSystemAvailable(true);
    }

}
