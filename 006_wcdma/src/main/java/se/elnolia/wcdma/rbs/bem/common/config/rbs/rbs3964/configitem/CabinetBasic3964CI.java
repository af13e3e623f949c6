package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3964.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Defines a CabinetBasic CI for RBS-3964.
 */
public class CabinetBasic3964CI extends CabinetBasicCI {

    /** Number of slots in cabinet */
    private static final int noOfSlots = 12;

    /** Default position of the cabinet */
    private final static String cabinetPos = "1";

    /** Default position of the digital subrack */
    private final static String subrackPos = "1A1";

    /** Default position of board type in subrack */
    private final static HashMap BOARD_POS = new HashMap();
    static {
        // Only the CBU board type gets a default position, slot "1" of the 12 cabinet slots.
        BOARD_POS.put(MimCbu.MOTYPENAME, new String[] {"1"});
    }

    /** LDN to the Hub subrack */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";

    /** Class data instance for this CI */
    private RbsData rbsData;

    /**
     * Constructor
     * 
     * @param rbs root rbs object for this CI
     */
    public CabinetBasic3964CI(Rbs rbs) {
        super(rbs);

        // Each instance builds its own RbsData, but the same static BOARD_POS map object is passed
        // to every instance of this CI.
        rbsData = new RbsData(rbs, RbsProduct.RBS_3964);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);

        // The data is handed to the parent only after every setter above has filled it.
        super.setRbsData(rbsData);

    }
}
