/*
 * Describes a two-slot 3018 cabinet with DUW and XCU to the parent cabinet config item. The
 * constructor fills one RbsData with the slot count, an empty cabinet position, the subrack
 * position, the allowed board slots and the hub subrack LDN. It then hands that data to the parent
 * together with a support-system-available flag.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018duwxcu.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

public class CabinetBasic3018DuwXcuCI extends CabinetBasicDuwCI {

    private static final int noOfSlots = 2;

    private static final String cabinetPos = "";

    private static final String subrackPos = "0Z0";

    /**
     * Raw map from an MO type name to the slot ids a board of that type may occupy. It is shared
     * by every instance and filled once, in the static block, when the class is initialized.
     */
    private static final HashMap BOARD_POS = new HashMap();
    private static final String digitalSubrackLdn;
    static {
        BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });

        // Built as the equipment LDN, then a comma, then the subrack MO type name with id 1.
        digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    }

    private RbsData rbsData;

    public CabinetBasic3018DuwXcuCI(final Rbs rbs) {
        super(rbs);
        rbsData = new RbsData(rbs, RbsProduct.RBS_3018);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        super.setSupportSystemAvailable(true);
        super.setRbsData(rbsData);
    }
}
