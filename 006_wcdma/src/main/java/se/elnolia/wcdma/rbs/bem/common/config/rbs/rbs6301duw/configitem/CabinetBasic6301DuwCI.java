/*
 * Describes the 6301 DUW cabinet to the parent cabinet configuration item through an RbsData built
 * in the constructor. That object carries two slots, the positions, the static board-position map
 * and the hub subrack LDN, and it also enables carrier allocation modes. Once it is filled, it is
 * passed to the parent and support-system availability is switched on.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6301duw.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Cabinet Basic Configuration Item for 6301 RBS in the DUW configuration.
 */
public class CabinetBasic6301DuwCI extends CabinetBasicDuwCI {

    private static final int noOfSlots = 2;
    private static final String cabinetPos = "";
    private static final String subrackPos = "0Z0";

    /**
     * Shared by all instances. It must stay declared above the static block, which fills it during
     * class initialisation.
     */
    private static final HashMap BOARD_POS = new HashMap();

    static {
        // Two board positions, "1" and "2", for plug-in units; this agrees with noOfSlots being 2.
        BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });
    }

    /**
     * Evaluates to the equipment LDN followed by ",<subrack type name>=1", naming subrack 1.
     */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    private RbsData rbsData;

    /**
     * Creates a new CabinetBasic6301DuwCI object.
     * 
     * @param rbs
     *            the Rbs.
     */
    public CabinetBasic6301DuwCI(final Rbs rbs) {
        super(rbs);
        rbsData = new RbsData(rbs, RbsProduct.RBS_6301W);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        rbsData.setSupportsCarrierAllocationModes(true);

        // Now set the RbsData to super
        super.setRbsData(rbsData);
        // Called only after setRbsData, so the parent already holds the filled RbsData when
        // availability is set.
        super.setSupportSystemAvailable(true);
    }

}
