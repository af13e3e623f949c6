package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Represents an RFIF unit in an RBS configuration.
 */
@SuppressWarnings("synthetic-access")
public class RfifRI extends AbstractDeviceBoardRI {
    public static final String name = "RFIF";

    public static final String SWALLOC_ROLE = "RBS_RFIFB";

    public static final String REPERTOIRE = "RBS_RFIFB";

    /**
     * @param rbs
     *            The RBS.
     * @param iface
     *            The interface number
     * @param equipmentBoardMoi
     *            The Equipment board in RBS, which this resource item represents.
     */
    public RfifRI( final Rbs rbs, final int iface, final MoInstance equipmentBoardMoi ) {
        // True is passed both here and to createPiuAndBoard, so the board is mandatory. The
        // software allocation role and the repertoire to install share the same name.
        super(name, rbs, iface, MimRfifDeviceGroup.MOTYPENAME, equipmentBoardMoi, true /* Not optional */);

        setRoleForSwAllocation(SWALLOC_ROLE);
        addRepertoiresToInstall(REPERTOIRE);
        createPiuAndBoard(true); // Not optional
    }

}
