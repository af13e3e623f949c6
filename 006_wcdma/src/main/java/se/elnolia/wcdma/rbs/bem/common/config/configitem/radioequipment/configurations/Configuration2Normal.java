package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Represents the configuration with two carriers, normal output power and two TX branches.
 */
public class Configuration2Normal extends AbstractRbs3Configuration {

    /**
     * The name of this configuration
     */
    public static final String name = "Configuration 2 Normal"; //$NON-NLS-1$

    // Configuration parameters
    private static final int NO_OF_CARRIERS = 2;
    private static final String OUTPUT_POWER = "NORMAL"; //$NON-NLS-1$
    private static final int NO_OF_TX_BRANCHES = 2;

    /**
     * Constructor
     * 
     * @param rbs
     * @param sectorNo
     * @param data
     *        Data object (set of indexes) created by the pre defined configurations
     * @param cableData The attenuation- and delay-data for all cables
     */
    public Configuration2Normal(Rbs rbs, int sectorNo, ConfigurationData data, ConfigurationCableData cableData) throws BemException {
        super(name, rbs, sectorNo, NO_OF_CARRIERS, OUTPUT_POWER, NO_OF_TX_BRANCHES, data, cableData);
    }

    /**
     * Tells whether this configuration is installed
     * 
     */
    @Override
    public boolean isInstalled() throws BemException {

        // Every board check must pass and the third TRX RF cable must be absent. If that cable is
        // present, this configuration reports not installed even when every board is there. The &&
        // chain stops at the first false check, so later checks are not evaluated.
        return isAiuInstalled()
                && isBothTrxInstalled()
                && isMcpaSubrackInstalled()
                && isBothMcpaInstalled()
                && isBothRfifInstalled()
                && isBothBbifInstalled()
                && (!isThirdTrxRfCableInstalled());
    }

    /**
     * Get list of the physical resource items making up this configuration.
     * 
     * @throws BemException
     *         on failure when fetching information about a resource item.
     */
    @Override
    protected List getBoardResourceItems() throws BemException {

        // Nine boards are always listed. The MCPA fan is appended last and only when getMcpaFan
        // returns non-null, so the list holds nine or ten items.
        List l = new ArrayList();
        l.add(getTrx1());
        l.add(getTrx2());
        l.add(getAiu());
        l.add(getRfif1());
        l.add(getRfif2());
        l.add(getBbif1());
        l.add(getBbif2());
        l.add(getMcpa1());
        l.add(getMcpa2());
        if (getMcpaFan() != null) {
            l.add(getMcpaFan());
        }
        return l;
    }

    /**
     * Get list of the virtual resource items (cables) making up this configuration.
     * 
     * @throws BemException
     *         on internal failure
     */
    @Override
    protected List getCableResourceItems() throws BemException {

        // Each getter yields a group of cables, which is appended whole in the order below. A
        // group may add any number of items, including none.
        List l = new ArrayList();
        l.addAll(getTrxRfCable1());
        l.addAll(getTrxRfCable2());
        l.addAll(getLoHiPowTxCables1());
        l.addAll(getLoHiPowTxCables2());
        l.addAll(getIntJumperCables());
        l.addAll(getRfif_BbifCables1());
        l.addAll(getRfif_BbifCables2());
        return l;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.AbstractRbs3Configuration#
     * getTrxRfCable1AiuConnector()
     */
    @Override
    protected Integer getTrxRfCable1AiuConnector() {
        // The connector numbers these overrides supply to AbstractRbs3Configuration are fixed for
        // this configuration. Each call returns a new Integer holding the same value.
        return new Integer(1);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.AbstractRbs3Configuration#
     * getTrxRfCable2AiuConnector()
     */
    @Override
    protected Integer getTrxRfCable2AiuConnector() {
        return new Integer(4);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.AbstractRbs3Configuration#
     * getTrxRfCable2TrxConnector()
     */
    @Override
    protected Integer getTrxRfCable2TrxConnector() {
        return new Integer(2);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.AbstractRbs3Configuration#
     * getHiPowTxCable1AiuConnector()
     */
    @Override
    protected Integer getHiPowTxCable1AiuConnector() {

        return new Integer(1);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.AbstractRbs3Configuration#
     * getHiPowTxCable2AiuConnector()
     */
    @Override
    protected Integer getHiPowTxCable2AiuConnector() {

        return new Integer(2);
    }

}
