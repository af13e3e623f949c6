package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.mim.MimStrxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Represents an sTRX item, a board with a device group in the Rbs equipment MO tree.
 */
public class STrxRI extends AbstractDeviceBoardRI {
    public static final String name = "sTRX";

    public static final String SWALLOC_ROLE_STRXB = "RBS_STRXB";

    public static final String REPERTOIRE_STRXB = "RBS_STRXB";

    /**
     * @param rbs
     *            The RBS.
     * @param iface
     *            The interface number
     * @param equipmentBoardMoi
     *            The Equipment board in RBS, which this resource item represents.
     */
    public STrxRI( final Rbs rbs, final int iface, final MoInstance equipmentBoardMoi ) {
        // True is passed both here and to createPiuAndBoard, so the sTRX board is mandatory. Its
        // software allocation role and its repertoire to install share the same name.
        super(name, rbs, iface, MimStrxDeviceGroup.MOTYPENAME, equipmentBoardMoi, true /* Not optional */);

        setRoleForSwAllocation(SWALLOC_ROLE_STRXB);
        addRepertoiresToInstall(REPERTOIRE_STRXB);
        createPiuAndBoard(true); // Not optional
    }
}
