/*
 * Supplies the fixed RBS 3412 cabinet layout to the shared cabinet-basic item. The constructor
 * fills an RbsData with 12 slots, cabinet position 1, subrack 1A1, a CBU in slot 1 and a hub
 * subrack LDN, then hands it to the superclass.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3412.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * This class encapsulates configuration data for cabinet, subrack and boards for RBS 3412.
 * 
 * @see CabinetBasicCI
 */
public class CabinetBasic3412CI extends CabinetBasicCI {
    private static final int noOfSlots = 12;
    private static final String cabinetPos = "1";
    private static final String subrackPos = "1A1";

    private static final HashMap BOARD_POS = new HashMap();
    private RbsData rbsData = null;

    static {
        // Only the CBU has a fixed slot here, unlike the three board types placed for the 3402.
        BOARD_POS.put(MimCbu.MOTYPENAME, new String[] {"1"});
    }

    /**
     * Built once when the class loads by appending Subrack=1 to the equipment LDN.
     */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";

    public CabinetBasic3412CI(final Rbs rbs) {
        super(rbs);
        rbsData = new RbsData(rbs, RbsProduct.RBS_3412);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        // No FCU setting is made here, so RbsData keeps whatever it holds by default.
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        // Set RbsData
        super.setRbsData(rbsData);
    }
}
