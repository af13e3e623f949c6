/*
 * Represents one RU as a software-loadable auxiliary unit and builds the MO path that identifies
 * it. Both constructors create an auxiliary plug-in unit MO with one RuDeviceGroup child, and
 * store both LDNs once, so the getters only return fixed strings. One constructor hangs the
 * plug-in unit under a slot of a given subrack, the other directly under the RBS equipment MO.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

public class RuRI extends AbstractDbControlledAuxillaryUnitRI {

    public final static String name = "RU";

    public static final String WIZARD_SWALLOC_ROLE_RU = "RBS_RU";

    public static final String WIZARD_REPERTOIRE_RU = "RBS_RU";

    private static final String piuTypeProductName = "RU";

    private static String TYPE = "1";

    private static String IDENTITY = "1";

    private String ldn;

    private String auxPiuLdn;

    private MoInstance auxPiuMoi;

    private MoInstance boardMoi;

    private int slotNumber;

    /**
     * This slot-based form is used by subrack classes. The slot number names both the rbsSlot MO
     * and the controller key passed to the superclass, e.g. slot 3 gives
     * "CONTROLLER_OF_RADIO_UNIT_POSITION_3".
     */
    public RuRI(Rbs rbs, MoInstance brdSubrackMoi, int slotNumber) throws BemException {
        super("RU", rbs, 11, "RU", "CONTROLLER_OF_RADIO_UNIT_POSITION_" + slotNumber);
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RU);
        addRepertoiresToInstall(WIZARD_REPERTOIRE_RU);
        this.slotNumber = slotNumber;

        // Create an MO instance subtree under the RU's rbsSubrack/slot
        FixedRdnMoi rbsSlot =
            new FixedRdnMoi(brdSubrackMoi, MimRbsSlot.MOTYPENAME, String.valueOf(slotNumber));
        auxPiuMoi = new SingleChildMoi(rbsSlot, MimAuxPlugInUnit.MOTYPENAME, "1"); // Direct child
                                                                                   // of slot
        boardMoi = new SingleChildMoi(auxPiuMoi, MimRuDeviceGroup.MOTYPENAME, "1"); // Direct child
                                                                                    // of aux-piu
        auxPiuLdn = auxPiuMoi.getLdn();
        // The RU's own LDN is the device group's, one level below getAuxPiuLdn.
        ldn = boardMoi.getLdn();
    }

    public RuRI(Rbs rbs, int slotNumber) throws BemException {
        super("RU", rbs, 11, "RU", "CONTROLLER_OF_RADIO_UNIT_POSITION_" + slotNumber);
        // Aux plug-in unit id: <slotNumber>_<IDENTITY>_<TYPE>
        StringBuffer sBuf = new StringBuffer();
        // The plug-in unit id is the slot, IDENTITY and TYPE joined by underscores, so slot 3
        // gives "3_1_1".
        sBuf.append(String.valueOf(slotNumber));
        sBuf.append("_");
        sBuf.append(IDENTITY);
        sBuf.append("_");
        sBuf.append(TYPE);
        this.slotNumber =slotNumber ;
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RU);
        addRepertoiresToInstall(WIZARD_REPERTOIRE_RU);
        MoInstance equipmentMoi = rbs.getEquipmentMoi();
        // No slot MO sits in this path; the plug-in unit is a direct child of the RBS equipment
        // MO.
        auxPiuMoi = new FixedRdnMoi(equipmentMoi, MimAuxPlugInUnit.MOTYPENAME, sBuf.toString());
        auxPiuLdn = auxPiuMoi.getLdn();
        boardMoi = new SingleChildMoi(auxPiuMoi, MimRuDeviceGroup.MOTYPENAME, "1");
        ldn = boardMoi.getLdn();

    }

    public int getSlotNumber() {
        return slotNumber;
    }

    @Override
    public String getLdn() {
        return ldn;
    }

    public String getAuxPiuLdn() {
        return auxPiuLdn;
    }

    /**
     * Display text is the fixed prefix "RU:" followed by the device-group LDN.
     */
    public String getDisplayName() {
        return "RU:" + ldn;
    }

}
