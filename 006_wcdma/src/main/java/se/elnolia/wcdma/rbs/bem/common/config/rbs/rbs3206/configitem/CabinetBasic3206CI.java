/*
 * Supplies the 3206 cabinet layout to the common cabinet config item. A static block fills the
 * board-position map and the hub subrack LDN once per class. The constructor copies these
 * constants into a new RbsData for RBS_3206 and then passes that object up with setRbsData.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

public class CabinetBasic3206CI extends CabinetBasicCI {

    private static final int noOfSlots = 24;

    private static final String cabinetPos = "1";

    private static final String subrackPos = "1B1";

    /**
     * Raw map from MO type name to a two-element array of slot strings; static, so every instance
     * shares the same map.
     */
    private static final HashMap BOARD_POS = new HashMap();

    private static final String digitalSubrackLdn;
    static {

        BOARD_POS.put(MimCbu.MOTYPENAME, new String[]{ "1", "24" });
        // Joins the equipment LDN and the subrack MO type with id 1, separated by a comma.
        digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";

    }

    private RbsData rbsData;

    public CabinetBasic3206CI( Rbs rbs ) {
        super(rbs);

        // The RbsData is filled completely before super.setRbsData hands it to the parent class.
        rbsData = new RbsData(rbs, RbsProduct.RBS_3206);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        rbsData.setSupportsCarrierAllocationModes(true);

        super.setRbsData(rbsData);
    }
}
