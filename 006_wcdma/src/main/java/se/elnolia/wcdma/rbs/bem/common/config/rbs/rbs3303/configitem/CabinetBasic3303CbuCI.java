/*
 * Sets up the cabinet basics of an RBS 3303CBU by filling an RbsData record with fixed values and
 * passing it to CabinetBasicCI. The values are 9 slots, cabinet 1, subrack 1A1, the CBU in slot 1,
 * TX device groups in slots 6 and 7, RAX device groups in slots 3 to 5, and a hub subrack LDN. All
 * behaviour beyond the constructor comes from the base class.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * MIM 3303CBU Cabinet basic configuration item.
 */
public class CabinetBasic3303CbuCI extends CabinetBasicCI {

    private static final int noOfSlots = 9;

    private static final String cabinetPos = "1";

    private static final String subrackPos = "1A1";

    /**
     * Static raw map shared by all instances, filled once below.
     */
    private static final HashMap BOARD_POS = new HashMap();

    private static final String REPERTOIRE_NAME = "Cello_Common_CBU_no48V";

    private final RbsData rbsData;
    
    /**
     * Built as the equipment LDN, a comma, then the subrack MO type with id 1, for example
     * "<equipment LDN>,<Subrack type>=1".
     */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + ","
    + MimSubrack.MOTYPENAME + "=" + "1";


    /**
     * Initialization of the BOARD_POS map
     */
    static {
        BOARD_POS.put(MimCbu.MOTYPENAME, new String[] { "1" });
        // RadioEquipment3303CbuCI sets the same TX slots 6 and 7 and RAX slots 3, 4 and 5 for
        // these two types.
        BOARD_POS.put(MimTxDeviceGroup.MOTYPENAME, new String[] { "6", "7" });
        BOARD_POS.put(MimRaxDeviceGroup.MOTYPENAME, new String[] { "3","4","5" });
    }

    /**
     * Creates a instance of this CI.
     * 
     * @param rbs
     *            The RBS managed object.
     */
    public CabinetBasic3303CbuCI(final Rbs rbs) {
        super(rbs);

        rbsData = new RbsData(rbs, RbsProduct.RBS_3303CBU);

        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);
        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        // The repertoire name is tied to the CBU type here, not to the switch core unit type used
        // in the 3303 item.
        rbsData.setNewReportoireName(MimCbu.MOTYPENAME, REPERTOIRE_NAME);
        rbsData.setFcuConfigurable(false);
        super.setRbsData(rbsData);
    }
}
