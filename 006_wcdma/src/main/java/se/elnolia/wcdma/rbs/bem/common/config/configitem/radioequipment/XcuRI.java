package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Resource item for an XCU auxiliary unit.
 */
public class XcuRI extends AbstractDbControlledAuxillaryUnitRI implements RadioInterfaceBoard {

    public static final String name = "XCU";

    /**
     * Written as the auType attribute of the auxiliary unit and also handed to the base class.
     */
    private static final int AU_TYPE = 24;
    public static final String WIZARD_SWALLOC_ROLE_XCU = "RBS_XCU";
    public static final String WIZARD_REPERTOIRE_XCU = "RBS_XCU";
    private static final String piuTypeProductName = "XCU";

    private String ldn = "";

    private String auxPiuLdn = "";

    /**
     * Constructor
     * 
     * @param rbs
     *            Reference to the Root Handler representing the RBS
     * @param auId
     *            Zero-based index of the XCU
     * @param controllingPiuLdn
     *            LDN of the plug-in unit referenced by the auxiliary unit
     */
    public XcuRI(Rbs rbs, int auId, String controllingPiuLdn) {

        // auId is zero-based, but the controller table is read at auId + 1, so auId must be at
        // least 0 and auId + 1 must lie within the table. For example, auId 0 reads element 1.
        super(name, rbs, AU_TYPE, piuTypeProductName, AtfProvider.ALL_CONTROLLERS_OF_XCU_INDEXED_BY_BBPOOL[auId + 1]);
        this.setSwLoadable(true);
        // All devices need to be handled by the software allocation utility
        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_XCU);
        super.addRepertoiresToInstall(WIZARD_REPERTOIRE_XCU);

        // Create M-Tree to get MO instance and LDN
        MoHandler moHandler = rbs.getMoHandler();
        // The controlling plug-in unit becomes plugInUnitRef1 of the auxiliary unit.
        BemMo auProxy = moHandler.getMo(controllingPiuLdn);

        NalNameValue[] attributes = new NalNameValue[2];

        attributes[0] = Nal.getFactory().getNameValue("auType", Integer.valueOf(AU_TYPE));
        attributes[1] = Nal.getFactory().getNameValue("plugInUnitRef1", auProxy);

        // The MO id is one-based, so auId 2 gives "XCU-3".
        MoInstance auInstanceXcu = new ChildWithAttributeValues(rbs.getEquipmentMoi(), MimAuxPlugInUnit.MOTYPENAME, attributes, "XCU-"
                + String.valueOf(auId + 1));
        // The item's own LDN is that of the device group child "XCU", not that of the auxiliary
        // unit.
        MoInstance auDeviceBoardInstanceXcu = new SingleChildMoi(auInstanceXcu, MimDeviceGroup.MOTYPENAME, "XCU");
        // Set the CI LDN - M-Tree
        try {
            // Resolved in this order, so if only the second lookup fails, auxPiuLdn is set while
            // ldn stays empty.
            this.auxPiuLdn = auInstanceXcu.getLdn();
            this.ldn = auDeviceBoardInstanceXcu.getLdn();
        } catch (BemException args) {
            // LDNs stay empty if they cannot be resolved
        }
    }

    /**
     * Returns an string which can be used to display this resource item.
     * 
     * @return name of the item.
     */
    public String getDisplayName() {
        // With an unresolved LDN this gives "XCU:".
        return name + ":" + ldn;
    }

    /**
     * Retrieves the local distinguished name of the resource item.
     * 
     * @return String The distinguished name
     */
    @Override
    public String getLdn() {
        return ldn;
    }

    /**
     * Retrieves the local distinguished name of the auxiliary plug-in unit.
     * 
     * @return String The distinguished name
     */
    public String getPiuLdn() {
        return auxPiuLdn;
    }

    public String getType() {
        return name;
    }

}
