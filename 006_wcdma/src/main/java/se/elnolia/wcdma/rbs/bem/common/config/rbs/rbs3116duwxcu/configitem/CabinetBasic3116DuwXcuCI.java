/*
 * Supplies the 3116 DUW/XCU cabinet layout to the generic DUW cabinet item. Static constants
 * describe a 2-slot subrack at position 0Z0 with an empty cabinet position, plug-in units in slots
 * "1" and "2", and a hub subrack LDN. The constructor copies these into an RbsData for product
 * RBS_3116 and passes it to the base with setRbsData.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116duwxcu.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

public class CabinetBasic3116DuwXcuCI extends CabinetBasicDuwCI {

    private static final int noOfSlots = 2;

    private static final String cabinetPos = "";

    private static final String subrackPos = "0Z0";

    /**
     * Maps an MO type name to the slot positions used for that type; only the plug-in unit type is
     * entered.
     */
    private static final HashMap BOARD_POS;

    private static final String digitalSubrackLdn;

    private RbsData rbsData;

    static {
        BOARD_POS = new HashMap();
        BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });

        // Built as the equipment LDN followed by the subrack MO type name with id 1.
        digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    }

    public CabinetBasic3116DuwXcuCI(Rbs rbs) {
        super(rbs);

        // The product passed is RBS_3116, the same product constant name as the plain 3116 node
        // type.
        rbsData = new RbsData(rbs, RbsProduct.RBS_3116);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        super.setRbsData(rbsData);
    }

}
