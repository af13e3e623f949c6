package se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;

/**
 * This class represents a board of type "SauDeviceGroup". It uses the
 * AbstractDbControlledAuxillaryUnitRI as a super class.
 */
public class SauDeviceGroupRI extends AbstractDbControlledAuxillaryUnitRI {

    /** The name. */
    public static final String name = "SauDeviceGroup";

    /** The ldn. */
    private final String ldn;

    /** The Constant piuTypeProductName. */
    private static final String piuTypeProductName = "SAU";

    /**
     * Instantiates a new sau device group ri.
     * 
     * @param rbs
     *            the rbs
     * @param ldn
     *            the ldn
     */
    public SauDeviceGroupRI(Rbs rbs, String ldn) {
        // The count, product name and controller name go to the superclass unchanged, and the ldn
        // is kept only by this class.
        super(name, rbs, 21, piuTypeProductName, "CONTROLLER_OF_SAU");
        this.ldn = ldn;
        // the SAU is not software loadable
        setSwLoadable(false);
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#getLdn()
     */
    @Override
    public String getLdn() {
        return ldn;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#getDisplayName()
     */
    public String getDisplayName() {
        // For example, ldn "X" gives "SauDeviceGroup: X".
        return name + ": " + getLdn();
    }
    

}
