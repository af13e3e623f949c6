/*
 * Builds the RBS3922 cabinet configuration item by filling an RbsData for product RBS_3922 with a
 * fixed layout of 12 slots, cabinet position "1", subrack position "1A1", one Cbu board in slot
 * "1" and the hub subrack LDN, then handing it to the CabinetBasicCI superclass. The static block
 * fills the board map and LDN once per class load, so every instance shares them.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3922.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * CabinetBasicCI for RBS3922
 * 
 * 
 */
public class CabinetBasic3922CI extends CabinetBasicCI {

    private static final int noOfSlots = 12;
    private static final String cabinetPos = "1";
    private static final String subrackPos = "1A1";
    /**
     * Raw map from MO type name to an array of slot strings; it is static, so any change to it
     * reaches every instance.
     */
    private static final HashMap BOARD_POS = new HashMap();
    private static final String digitalSubrackLdn;
    private RbsData rbsData;
    static {
        BOARD_POS.put(MimCbu.MOTYPENAME, new String[]{"1"});
        // Built from the equipment LDN followed by the subrack MO type with id 1.
        digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    }

    /**
     * Constructor
     * 
     * @param rbs
     *            the rbs
     */
    public CabinetBasic3922CI(Rbs rbs) {
        super(rbs);
        // The RbsData is created per instance, while the board map passed to it below is the
        // shared static one.
        rbsData = new RbsData(rbs, RbsProduct.RBS_3922);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        // Hands the filled data to the CabinetBasicCI superclass.
        super.setRbsData(rbsData);
    }
}
