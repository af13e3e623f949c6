package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Class representing an ASC device for allocation on RBS.
 *
 *
 */
public class AscRI extends AbstractDbControlledAuxillaryUnitRI {
    /**
     * Name of the resource item.
     */
    public final static String name = "AscDeviceGroup";

    /**
     * Role to use for software allocation.
     */
    private static final String WIZARD_SWALLOC_ROLE_ASC = "RBS_TMA";

    /**
     * Repertoire to install for software allocation.
     */
    private static final String WIZARD_REPERTOIRE_ASC = "RBS_ASC";

    /**
     * Identification of the type of product. Used for getting HW product no and the corresponding
     * macro.
     */
    private static final String piuTypeProductName = "ASC";

    /** The ldn. */
    private final String ldn;

    /**
     * Constructor.
     *
     * @param rbs
     *            The RBS which this ASC belongs to.
     *
     * @param ldn
     *            The LDN of the ASC
     * @param configurationHwAid
     *            The HWAID which is configured on the ASC.
     */
    public AscRI(Rbs rbs, String ldn, String configurationHwAid) {
        // The ASC is registered under its resource name and the "ASC" product type, which selects
        // the HW product number and macro. The configured HWAID is passed on as given.
        super(AscRI.name, /* name */
                rbs, /* RBS */
                5,
                AscRI.piuTypeProductName, /* HW Type Product Id */
                configurationHwAid); /* HWAID */
        // The unit is software-loadable and gets the RBS_TMA role with the RBS_ASC repertoire.
        // Changing these changes what software allocation installs on it.
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_ASC);
        addRepertoiresToInstall(WIZARD_REPERTOIRE_ASC);
        this.ldn = ldn;
    }
    
    @Override
    public void install(String phase) throws BemException {
        // Only LockPhase locks administrativeState, and the lock comes before the base install for
        // the same phase. A null phase throws NullPointerException.
        if (phase.equals("LockPhase")) {
            super.lock("administrativeState");
        }
        super.install(phase);
    }

    @Override
    public boolean isInstalled() throws BemException {
        // Installed means only that an MO exists at this LDN. Its attribute values are not
        // compared.
        return super.isExisting(this.ldn);
    }

    /**
     * Gets the ldn.
     *
     * @return the ldn
     */
    public String getLdn() {
        return ldn;
    }
    
    public String getDisplayName() {
        return AscRI.name + ": " + getLdn();
    }

}
