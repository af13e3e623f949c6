package se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;

/**
 * This class represents a board of type "XalmDeviceGroup". It uses the
 * AbstractDbControlledAuxillaryUnitRI as a super class.
 * 
 * @see AbstractDbControlledAuxillaryUnitRI
 */
public class XalmDeviceGroupRI extends AbstractDbControlledAuxillaryUnitRI {

    /** The name. */
    public static final String name = "XalmDeviceGroup";

    /** The ldn. */
    private final String ldn;

    /** The Constant WIZARD_SWALLOC_ROLE_XALM. */
    private static final String WIZARD_SWALLOC_ROLE_XALM = "RBS_XALM";

    /** The Constant WIZARD_REPERTOIRE_XALM. */
    private static final String WIZARD_REPERTOIRE_XALM = "RBS_XALM";

    /** The Constant PIU_TYPE_PRODUCT_NAME. */
    private static final String PIU_TYPE_PRODUCT_NAME = "XALM";

    /**
     * Instantiates a new xalm device group ri.
     * 
     * @param rbs
     *            the rbs
     * @param ldn
     *            the ldn
     */
    public XalmDeviceGroupRI(Rbs rbs, String ldn) {
        // The count, product name and controller name go to the superclass unchanged.
        super(name, rbs, 6, PIU_TYPE_PRODUCT_NAME, "CONTROLLER_OF_XALM");
        this.ldn = ldn;
        // Unlike SauDeviceGroupRI, this unit is software loadable. Both the allocation role and
        // the repertoire are "RBS_XALM".
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_XALM);
        addRepertoiresToInstall(WIZARD_REPERTOIRE_XALM);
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
        // For example, ldn "X" gives "XalmDeviceGroup: X".
        return name + ": " + getLdn();
    }
}
