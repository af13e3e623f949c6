/*
 * Sets the cabinet layout for this model in one RbsData object and hands it to the CabinetBasicCI
 * superclass. The layout is six slots, cabinet position "1", subrack "1B3", a single CBU board
 * position and the digital subrack LDN as hub subrack. Static fields hold the values, and the
 * constructor copies them in before calling setRbsData.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3308.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Extension of a cabinetBasic configuration item for a RBS 3308.
 */
public class CabinetBasic3308CI extends CabinetBasicCI {

    private final static int noOfSlots = 6;
    private final static String cabinetPosition = "1";

    private final static String subrackPosition = "1B3";
    /**
     * Maps an MO type name to its slot positions. The only entry, added in the static block, puts
     * the CBU in slot "1", and the same static map is passed to the RbsData of every instance.
     */
    private final static HashMap boardPositions = new HashMap();

    private final static String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + ","
            + MimSubrack.MOTYPENAME + "=1";

    static {
        boardPositions.put(MimCbu.MOTYPENAME, new String[] {"1"});
    }

    private final RbsData rbsData;

    public CabinetBasic3308CI(final Rbs rbs) {
        super(rbs);
        rbsData = new RbsData(rbs, RbsProduct.RBS_3308);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPosition);
        rbsData.setSubrackPosition(subrackPosition);
        rbsData.setBoardPositions(boardPositions);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        super.setRbsData(rbsData);
    }

}
