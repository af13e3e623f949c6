/*
 * Describes the cabinet of a 6102 DUW node to the shared DUW cabinet item by filling one RbsData
 * record with fixed slot, position and subrack values. It then passes that record to the
 * superclass. The static block builds the board-position map and hub subrack LDN once, for all
 * instances. The constructor sets every value on rbsData before handing it over with setRbsData.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102duw.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * The Cabinet Basic config item for 6102 DUW hardware.
 */
public class CabinetBasic6102DuwCI extends CabinetBasicDuwCI {

    /**
     * Two slots, matching the two plug-in unit positions "1" and "2" in BOARD_POS.
     */
    private static final int noOfSlots = 2;

    /**
     * The cabinet position is empty.
     */
    private static final String cabinetPos = "";

    private static final String subrackPos = "0Z0";

    /**
     * The board positions for IEs and how their names are changed on the RBS.
     */
    private static final HashMap BOARD_POS;

    private static final String digitalSubrackLdn;

    private RbsData rbsData;

    /**
     * static init block
     */
    static {
        BOARD_POS = new HashMap();
        // Only the plug-in unit type gets positions. The untyped map has the MO type name as key
        // and a String array as value.
        BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });
        // The equipment LDN followed by ",<subrack type name>=1", so the hub subrack is subrack 1
        // under equipment.
        digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    }

    /**
     * Constructor.
     * 
     * @param rbs
     *            the parent rbs.
     */
    public CabinetBasic6102DuwCI(Rbs rbs) {
        super(rbs);
        rbsData = new RbsData(rbs, RbsProduct.RBS_6102W);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        rbsData.setSupportsCarrierAllocationModes(true);
        // rbsData is complete at this point, so the superclass receives the record with all values
        // already set.
        super.setRbsData(rbsData);
        super.setSupportSystemAvailable(true);
    }
}
