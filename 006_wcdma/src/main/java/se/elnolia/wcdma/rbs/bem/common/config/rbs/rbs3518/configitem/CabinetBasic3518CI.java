/*
 * Builds the cabinet-basic item for RBS 3518. It fills an RbsData for product RBS_3518 with fixed
 * layout values and hands it to CabinetBasicCI through setRbsData. The values are 9 slots, cabinet
 * "1", subrack "1A1", a CBU board in slot "1" and a hub subrack LDN. All of them are static, so
 * every instance shares the same layout.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3518.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Cabinet basic configuration item for RBS 3518.
 */
public class CabinetBasic3518CI extends CabinetBasicCI {
    private static final int noOfSlots = 9;
    private static final String cabinetPos = "1";
    private static final String subrackPos = "1A1";
    /**
     * Raw map from MO type name to the slot positions that board type may use. The static block
     * adds only the CBU entry, at slot "1".
     */
    private static final HashMap BOARD_POS = new HashMap();
    static {
        BOARD_POS.put(MimCbu.MOTYPENAME, new String[] { "1" });
    }

    private RbsData rbsData;
    /**
     * Built by appending "," plus the subrack MO type name and "=1" to the equipment LDN, which
     * names subrack 1.
     */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";

    /**
     * Constructor.
     * 
     * @param rbs
     *            the rbs object.
     */
    public CabinetBasic3518CI(final Rbs rbs) {
        super(rbs);
        rbsData = new RbsData(rbs, RbsProduct.RBS_3518);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        // The populated RbsData is passed to the base class, and the rbsData field keeps a
        // reference to the same object.
        super.setRbsData(rbsData);
    }

}
