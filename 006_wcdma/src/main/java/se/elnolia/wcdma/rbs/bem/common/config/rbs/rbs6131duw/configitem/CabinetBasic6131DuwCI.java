/*
 * Fills the shared DUW cabinet-basic configuration item with the 6131W product's fixed layout. A
 * static block builds the board-position map and the hub subrack LDN once for every instance. Each
 * constructor call then builds a new RbsData with these values and the carrier-allocation-mode
 * flag, and passes it to the superclass with support-system availability turned on.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6131duw.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

public class CabinetBasic6131DuwCI extends CabinetBasicDuwCI {

    private static final int NO_OF_SLOTS = 2;

    private static final String CABINET_POS = "";

    private static final String SUBRACK_POS = "0Z0";

    /**
     * Raw map from MO type name to an array of slot positions, shared by all instances. Any change
     * to it affects every 6131 cabinet item.
     */
    private static final HashMap BOARD_POS;

    private static final String DIGITAL_SUBRACK_LDN;

    private RbsData rbsData;

    static {
        BOARD_POS = new HashMap();

        // Only plug-in units get positions. The two entries match NO_OF_SLOTS = 2 and the DUW
        // slots "1,2" reported by Rbs6131Duw.
        BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] { "1", "2" });

        // Built as the equipment LDN followed by ",<Subrack type>=1", naming the first subrack.
        DIGITAL_SUBRACK_LDN = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    }

    public CabinetBasic6131DuwCI(Rbs rbs) {
        super(rbs);

        // Each instance gets its own RbsData. Only the static constants are shared.
        rbsData = new RbsData(rbs, RbsProduct.RBS_6131W);
        rbsData.setNoOfSlots(NO_OF_SLOTS);
        rbsData.setCabinetPosition(CABINET_POS);
        rbsData.setSubrackPosition(SUBRACK_POS);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(DIGITAL_SUBRACK_LDN);
        rbsData.setSupportsCarrierAllocationModes(true);
        // Handed to the superclass only after every setter above has run.
        super.setRbsData(rbsData);
        super.setSupportSystemAvailable(true);

    }

}
