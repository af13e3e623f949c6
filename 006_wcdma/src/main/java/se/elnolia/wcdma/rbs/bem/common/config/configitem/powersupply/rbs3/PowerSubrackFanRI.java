package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFanDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * For rbs3 - resource Interface of the power subrack fan.
 * 
 */
public class PowerSubrackFanRI extends AbstractDbControlledAuxillaryUnitRI {
    /**
     * Resource Interface's default name.
     */
    public static final String NAME = "POWER SUBRACK FAN";

    private String ldn = null;

    /**
     * SWM Software role.
     */
    public static final String SWALLOC_ROLE = "RBS_FAN";

    /**
     * Repertoire used for software allocation.
     */
    public static final String REPERTOIRE = "RBS_FAN";

    private static final String piuTypeProductName = "BB_RF_FAN";

    /**
     * Creates a new PowerSubrackFanRI instance.
     * 
     * @param rbs
     *            rbs information set.
     * @param moPcuSubrack
     *            moTypeInstance of PowerSubrack.
     * @throws BemException
     */
    public PowerSubrackFanRI(final Rbs rbs, final MoInstance moPcuSubrack) throws BemException {
        // The RBS_FAN role and repertoire set below drive software loading for this unit.
        super(NAME, rbs, 3, piuTypeProductName, "CONTROLLER_OF_FAN_PS");
        super.setSwLoadable(true);
        super.setRoleForSwAllocation(SWALLOC_ROLE);
        super.addRepertoiresToInstall(REPERTOIRE);
        // This runs after the base setup, and ldn stays null until it completes.
        setupMoi(moPcuSubrack);
    }

    /**
     * Sets up the auxiliary plug-in unit and fan device group MOIs under the given parent.
     */
    public void setupMoi(final MoInstance parent) throws BemException {
        // both PiuRI and PeriphralDGRI has the same RDN value : Redandant = "1"
        final String rdn = "1";
        // Hence creating the PiuRI first instance
        final SingleChildMoi auxilaryPIU = new SingleChildMoi(parent, MimAuxPlugInUnit.MOTYPENAME,
                rdn);

        final SingleChildMoi peripheralDevice = new SingleChildMoi(auxilaryPIU,
                MimFanDeviceGroup.MOTYPENAME, rdn);
        // The RI's ldn is the fan device group's, not the plug-in unit's, so isInstalled tests
        // whether the device group exists.
        ldn = peripheralDevice.getLdn();
    }

    /**
     * Get PowerSubrack FAN's ldn.
     * 
     * @return ldn. the MO Constructor or Resource Interface's MO root's ldn.
     */
    @Override
    public String getLdn() {
        return ldn;
    }

    /**
     * @return name and ldn for display.
     */
    public String getDisplayName() {
        return NAME + ": " + getLdn();
    }

    // checks whether the fan device group MO exists
    @Override
    public boolean isInstalled() throws BemException {
        return super.isExisting(ldn);
    }
}
