/*
 * Supplies the fixed cabinet layout for an RBS 3018. After the base cabinet setup, the constructor
 * fills one RbsData with the slot count, the cabinet, subrack and board positions and the hub
 * subrack LDN, then hands that RbsData to the base class.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Implementation of a Cabinet Basic Configuration Item for RBS 3018.
 */
public class CabinetBasic3018CI extends CabinetBasicCI {

    private static final int noOfSlots = 9;

    private static final String cabinetPos = "1";

    /**
     * Derived from the cabinet position, so it reads "1A1".
     */
    private static final String subrackPos = cabinetPos + "A1";

    /**
     * Maps an MO type name to the positions its boards take, and only the CBU entry is filled,
     * with cabinet position "1"; the map is static, so every instance shares it.
     */
    private static final HashMap BOARD_POS = new HashMap();
    static {
        BOARD_POS.put(MimCbu.MOTYPENAME, new String[] {cabinetPos});
    }

    /**
     * The equipment LDN with a Subrack child of id 1 appended.
     */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";

    private RbsData rbsData;    

    /**
     * A constructor.
     * 
     * @param aRbs
     *            the parent RBS
     */
    public CabinetBasic3018CI(final Rbs aRbs) {
        super(aRbs);
        rbsData = new RbsData(aRbs, RbsProduct.RBS_3018);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        // The RbsData is handed to the base only after every field above is set.
        super.setRbsData(rbsData);
    }
}
