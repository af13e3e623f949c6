/*
 * Models an auxiliary unit resource item that is not software-loadable. The constructor builds an
 * auxiliary plug-in unit instance under the Rbs equipment MO, keyed by auType, and a single
 * device-group child beneath it, then caches both LDNs; the getters only return these cached
 * strings.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPauDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * Represents a PAU in an Rbs configuration.
 */
@SuppressWarnings("synthetic-access")
public class PauRI extends AbstractDbControlledAuxillaryUnitRI {
    public static final String name = "PAU";

    /**
     * Passed to the superclass and also used as the plug-in unit's auType attribute, so the two
     * always agree.
     */
    private static final int AU_TYPE = 8;

    private static final String piuTypeProductName = "PAU";

    private String ldn;

    private String auxPiuLdn;

    public PauRI( final Rbs rbs ) throws BemException {
        super(name, rbs, AU_TYPE, piuTypeProductName, "CONTROLLER_OF_PAU");
        setSwLoadable(false);

        MoInstance piu = new ChildWithAttributeValues(rbs.getEquipmentMoi(), MimAuxPlugInUnit.MOTYPENAME, "auType", new Integer(AU_TYPE),
                "3");
        MoInstance device = new SingleChildMoi(piu, MimPauDeviceGroup.MOTYPENAME, "1");
        auxPiuLdn = piu.getLdn();
        ldn = device.getLdn();
    }

    public String getDisplayName() {
        return name + ":" + ldn;
    }

    /**
     * Identifies this item by its device group, not by the plug-in unit that getAuxPiuLdn returns.
     */
    @Override
    public String getLdn() {
        return ldn;
    }

    public String getAuxPiuLdn() {
        return auxPiuLdn;
    }
}
