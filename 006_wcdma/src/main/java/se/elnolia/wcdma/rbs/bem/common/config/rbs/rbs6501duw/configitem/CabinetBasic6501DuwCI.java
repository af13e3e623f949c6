/*
 * Builds the fixed hardware layout data for an RBS 6501W cabinet with a single DUW slot and hands
 * it to the shared DUW cabinet configuration item. It follows the same steps as the 6320W cabinet:
 * the static constants are set up once per class load, then each constructor creates an RbsData
 * for the given Rbs, fills it and registers it through setRbsData.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6501duw.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw.CabinetBasicDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * <pre>
 * RBS Table:
 * 
 *       | Item | Value | Comment |
 *       | RbsType | RBS6501W | NA |
 *       | MaxNrOfSectors | 6 | NA |
 * </pre>
 */
public class CabinetBasic6501DuwCI extends CabinetBasicDuwCI {
    private static final int noOfSlots = 1;
    private static final String cabinetPos = "";
    /**
     * The empty cabinet position and the "0Z0" subrack position are the same values given to the
     * RUW subrack in RadioEquipment6501DuwCI.
     */
    private static final String subrackPos = "0Z0";
    private static final HashMap BOARD_POS = new HashMap();
    private static final String digitalSubrackLdn;

    static {
        // Only slot "1" is listed, consistent with noOfSlots being 1.
        BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] {"1"});

        digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    }

    private RbsData rbsData;

    /**
     * CabinetBasic6501DuwCI.
     * 
     * @param rbs
     *            the rbs
     */
    public CabinetBasic6501DuwCI(Rbs rbs) {
        super(rbs);

        rbsData = new RbsData(rbs, RbsProduct.RBS_6501W);

        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        rbsData.setSupportsCarrierAllocationModes(true);

        // Called after all the setters, so the item receives fully populated data.
        setRbsData(rbsData);

        setSupportSystemAvailable(true);
    }
}
