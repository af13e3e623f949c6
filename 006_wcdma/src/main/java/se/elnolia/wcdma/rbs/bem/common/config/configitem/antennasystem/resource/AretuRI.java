package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RetRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Represents one of the ARet devices connected to a sector.
 * 
 */
public class AretuRI extends RetRI {

    /**
     * Names passed to RetRI for a directly connected ARETU. Aux type 18 matches the cascaded
     * variant.
     */
    private static final String nameDeviceGroup = "ARetuDeviceGroup";
    private static final String piuTypeName = "ARETU";
    private static final int auxType = 18;

    /**
     * 
     * @param rbs - Rbs object
     * @param sectorNumber - The number of the sector related to the related ARet
     * @param deviceGroupLdn - Ldn of the ARetDeviceGroup MO.
     * @param retFunctionLdn - Ldn of the RetFunction MO.
     * @param retDeviceSetLdn - Ldn of the RetDeviceSet MO.
     * @param antNo - antenna number
     */
    public AretuRI(final Rbs rbs, final int sectorNumber, final String deviceGroupLdn,
            final String retFunctionLdn, final String retDeviceSetLdn, final int antNo) {
        // This variant sets no external flag and adds no sector attribute; any prefix handling
        // stays with RetRI.
        super(rbs, sectorNumber, deviceGroupLdn, retFunctionLdn, retDeviceSetLdn, nameDeviceGroup, auxType,
                piuTypeName, antNo);
    }
}
