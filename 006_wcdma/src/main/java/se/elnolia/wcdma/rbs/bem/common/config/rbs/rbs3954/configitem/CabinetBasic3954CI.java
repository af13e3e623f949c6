package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3954.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * The CabinetBasic3954CI class creates configuration data objects based on the
 * {@link CabinetBasicCI} abstract class which holds specific information and logic that are the
 * same for BTS RBS 3954 configuration.
 * 
 * Responsibilities
 * <ul>
 * <li>Describe cabinet parameters
 * </ul>
 */

public class CabinetBasic3954CI extends CabinetBasicCI {

    private static final int noOfSlots = 12;
    private static final String cabinetPos = "1";
    private static final String subrackPos = "1A1";
    /**
     * This raw map goes from MO type name to an array of slot strings, and only the CBU entry is
     * filled, with slot "1". It is static and shared by every instance, so changing it after class
     * initialisation affects all cabinets.
     */
    private static final HashMap BOARD_POS;
    static {
        BOARD_POS = new HashMap();
        String[] s = { "1" };
        BOARD_POS.put(MimCbu.MOTYPENAME, s);
    }

    /**
     * Built as "<LDN_EQUIPMENT>,<subrack type name>=1", so it always refers to subrack 1.
     */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + "," + MimSubrack.MOTYPENAME + "=1";
    private RbsData rbsData;

    /**
     * 
     * RBS type specific constructor of ConfigurationData.
     * 
     * @param r
     *            The Rbs
     */
    public CabinetBasic3954CI(Rbs r) {

        super(r);
        rbsData = new RbsData(r, RbsProduct.RBS_3954);
        rbsData.setNoOfSlots(noOfSlots);

        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);

        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);

        // The data is handed to the parent only after every position and count has been set on it.
        super.setRbsData(rbsData);
    }

}
