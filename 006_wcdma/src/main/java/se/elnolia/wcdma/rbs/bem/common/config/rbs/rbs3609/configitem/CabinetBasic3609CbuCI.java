/*
 * Configures the cabinet item for the CBU variant of the RBS 3609. The constructor fills an
 * RbsData for product RBS_3609 with five slots, cabinet "1", subrack "1A1", a CBU board in slot
 * "1", the hub subrack LDN and a CBU repertoire name. It then hands that data to the superclass
 * through setRbsData. initializeMoiResources builds the FCU references: an AuxPlugInUnit under the
 * equipment MO with auType 13, and its single FcuDeviceGroup child "1".
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3609.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFcuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * This class handles the CabinetBasic configItem for RBS 3609 cbu.
 * 
 */
public class CabinetBasic3609CbuCI extends CabinetBasicCI {
    private static final int noOfSlots = 5;

    private static final String cabinetPos = "1";
    private static final String subrackPos = "1A1";

    /**
     * Raw map from MO type name to the slots that board type occupies. Only the CBU entry, slot
     * "1", is filled. Being static, the map is shared by every instance.
     */
    private static final HashMap BOARD_POS = new HashMap();
    static {
        String[] digitalCbuBoardSlots = { "1" };
        BOARD_POS.put(MimCbu.MOTYPENAME, digitalCbuBoardSlots);
    }

    private static final String REPERTOIRE_NAME = "Cello_Common_CBU_no48V";

    /**
     * LDN_EQUIPMENT followed by a comma, the subrack MO type name and "=1".
     */
    private static final String digitalSubrackLdn = BemLdn.LDN_EQUIPMENT + ","
                    + MimSubrack.MOTYPENAME + "=1";

    private final RbsData rbsData;

    /**
     * Constructor for CabinetBasic3609CbuCI
     * 
     * @param rbs
     *            Rbs type
     */
    public CabinetBasic3609CbuCI(Rbs rbs) {
        super(rbs);

        rbsData = new RbsData(rbs, RbsProduct.RBS_3609);
        rbsData.setNoOfSlots(noOfSlots);
        rbsData.setCabinetPosition(cabinetPos);
        rbsData.setSubrackPosition(subrackPos);
        rbsData.setBoardPositions(BOARD_POS);

        rbsData.setHubSubrackLDN(digitalSubrackLdn);
        rbsData.setNewReportoireName(MimCbu.MOTYPENAME, REPERTOIRE_NAME);

        // Called after every RbsData setter, so the superclass receives data with all the
        // positions and names already set.
        super.setRbsData(rbsData);
    }

    @Override
    protected void initializeMoiResources() {
        // AuxPlugInUnit with auType 13 is the FCU
        auxpiuFcuMoi = new ChildWithAttributeValues(super.getEquipmentMoi(),
                MimAuxPlugInUnit.MOTYPENAME, "auType",
                new Integer(13), "FCU");
        // Built on auxpiuFcuMoi, so the AuxPlugInUnit reference must exist before this line runs.
        fcuMoi = new SingleChildMoi(auxpiuFcuMoi, MimFcuDeviceGroup.MOTYPENAME, "1");
    }
}
