/*
 * Builds the fixed hardware layout data for an RBS 6320W cabinet with DUW boards and hands it to
 * the shared DUW cabinet configuration item. The static constants are set up once per class load.
 * Each constructor call then creates a new RbsData for the given Rbs, fills it from those
 * constants and registers it through setRbsData.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6320duw.configitem;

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
 *      | Item | Value | Comment |
 *      | RbsType | RBS6320W | NA |
 *                          Slot index
 *      | RbsDuwSlot | 1 | 2 |
 *      | RbsCbuSlot | | |
 *      | MaxNrOfSectors | 12 | NA |
 *      | MaxNrOfCarriers | 8 | NA |
 * </pre>
 * */
public class CabinetBasic6320DuwCI extends CabinetBasicDuwCI {
    private static final int noOfSlots = 2;
    private static final String cabinetPos = "";
    private static final String subrackPos = "0Z0";
    /**
     * Raw map from the plug-in unit MO type name to its slot labels. It is filled in the static
     * block before any constructor runs, and the same instance is given to every RbsData built
     * here.
     */
    private static final HashMap BOARD_POS = new HashMap();
    private static final String digitalSubrackLdn;

    static {
        BOARD_POS.put(MimPlugInUnit.MOTYPENAME, new String[] {"1", "2"});

        // The result is the equipment LDN, a comma, then the subrack MO type name with "=1"
        // appended.
        digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    }

    private RbsData rbsData;

    /**
     * CabinetBasic6320DuwCI.
     * 
     * @param rbs
     *            the rbs
     */
    public CabinetBasic6320DuwCI(Rbs rbs) {
        super(rbs);

        rbsData = new RbsData(rbs, RbsProduct.RBS_6320W);

        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        // The slots "1" and "2" agree with noOfSlots and with the "1,2" that Rbs6320Duw reports
        // for DUW slots.
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        rbsData.setSupportsCarrierAllocationModes(true);

        setRbsData(rbsData);

        setSupportSystemAvailable(true);
    }
}
