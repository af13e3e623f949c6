/*
 * Copies one cabinet's power system hardware capabilities out of the inherited
 * apcConfigurationData4Rbs during construction, then turns them into manager objects on demand.
 * The constructor is the only writer of the nineteen private fields. Each get…Manager method
 * passes rbs and a subset of those fields into a newly built manager, so every call returns a new
 * instance holding the values fixed at construction.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Common power system configuration item that takes its hardware capabilities from the APC configuration data of
 * the RBS.
 */
public abstract class AbstractPowerSupplyRbs6KDuwCI extends AbstractPowerSystemCI {
    /**
     * Scalar capabilities: the external node count and the flags, all copied once in the
     * constructor.
     */
    private int numOfExternalNodesIfSecondary;

    private boolean isSupportSystemAvailable;

    private boolean hasClu;

    private boolean isConfigureSupportSystemMandatory;

    private boolean isBatteryBackupSupported;

    private boolean isPowerSupplySupported;

    private boolean isPowerDistributionSupported;

    private boolean hasScu;

    private boolean hasSup;

    /**
     * One position array per unit kind. Each array is later passed together with the range of the
     * same kind, for example psu_position with psu_range.
     */
    private int[] psu_position;

    private int[] pdu_position;

    private int[] bfu_position;

    private int[] bpa_position;

    private EnumeratedRange climateSystemRange;

    private EnumeratedRange climateRegulationSystemRange;

    private IntegerRange psu_range;

    private IntegerRange pdu_range;

    private IntegerRange bfu_range;

    private IntegerRange bpa_range;

    /**
     * Constructor
     * 
     * @param rbs
     *            rbs
     */
    public AbstractPowerSupplyRbs6KDuwCI(final Rbs rbs) {
        // super(rbs) must run first, because apcConfigurationData4Rbs and rbs are inherited and
        // are only read after it returns.
        super(rbs);
        // When the configuration data is null the whole block is skipped. Every field then keeps
        // its Java default (0, false, or null for arrays and ranges), and those defaults flow
        // unchanged into each manager.
        if (apcConfigurationData4Rbs != null) {
            numOfExternalNodesIfSecondary = apcConfigurationData4Rbs.getNumOfExternalNodesIfSecondary();
            isSupportSystemAvailable = apcConfigurationData4Rbs.isSupportSystemAvailable();
            hasClu = apcConfigurationData4Rbs.hasClu();
            isConfigureSupportSystemMandatory = apcConfigurationData4Rbs.isConfigureSupportSystemMandatory();
            isBatteryBackupSupported = apcConfigurationData4Rbs.isBatteryBackupSupported();
            isPowerSupplySupported = apcConfigurationData4Rbs.isPowerSupplySupported();
            isPowerDistributionSupported = apcConfigurationData4Rbs.isPowerDistributionSupported();
            hasScu = apcConfigurationData4Rbs.hasScu();
            hasSup = apcConfigurationData4Rbs.hasSup();
            psu_position = apcConfigurationData4Rbs.getPsuPosition();
            pdu_position = apcConfigurationData4Rbs.getPduPosition();
            bfu_position = apcConfigurationData4Rbs.getBfuPosition();
            bpa_position = apcConfigurationData4Rbs.getBpaPosition();
            climateSystemRange = apcConfigurationData4Rbs.getClimateSystemRange();
            climateRegulationSystemRange = apcConfigurationData4Rbs.getClimateRegulationSystemRange();
            psu_range = apcConfigurationData4Rbs.getPsuRange();
            pdu_range = apcConfigurationData4Rbs.getPduRange();
            bfu_range = apcConfigurationData4Rbs.getBfuRange();
            bpa_range = apcConfigurationData4Rbs.getBpaRange();
        }
    }

    /**
     * {@inheritDoc}
     */
    public SupportSystemManager getSupportSystemManager() {
        // Only the support system flags and the external node count go here; hasClu, hasScu and
        // hasSup are reserved for getClimateManager.
        return new SupportSystemManager(rbs, isSupportSystemAvailable, isConfigureSupportSystemMandatory, numOfExternalNodesIfSecondary);
    }

    /**
     * {@inheritDoc}
     */
    public PowerSupplyManager getPowerSupplyManager() {
        return new PowerSupplyManager(rbs, psu_position, psu_range, isPowerSupplySupported);
    }

    /**
     * {@inheritDoc}
     */
    public PowerDistributionManager getPowerDistributionManager() {
        return new PowerDistributionManager(rbs, pdu_position, pdu_range, isPowerDistributionSupported);
    }

    /**
     * {@inheritDoc}
     */
    public BatteryManager getBatteryManager() {
        // The battery manager is the only one that takes two unit kinds, bfu and bpa, each as a
        // position array plus its range.
        return new BatteryManager(rbs, bfu_position, bpa_position, bfu_range, bpa_range, isBatteryBackupSupported);
    }

    /**
     * {@inheritDoc}
     * 
     * @throws BemException
     */
    public ClimateManager getClimateManager() throws BemException {
        // Unlike the other getters, this one declares BemException, so callers must handle it when
        // they ask for the climate manager.
        return new ClimateManager(rbs, hasClu, hasScu, hasSup, climateSystemRange, climateRegulationSystemRange);
    }

}
