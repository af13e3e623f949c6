/*
 * Describes a one-carrier, normal-power sector with one transmit branch and the smallest board set
 * shown: one TRX, the AIU, one RFIF and BBIF pair and a single MCPA. The constructor passes fixed
 * name, carrier, power and branch values to AbstractRbs3Configuration. The overrides list the
 * boards and cables and give the connector numbers, with null for cables this setup lacks.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class Configuration1Normal extends AbstractRbs3Configuration {
    public static final String name = "Configuration 1 Normal";
    private static final int NO_OF_CARRIERS = 1;
    private static final String OUTPUT_POWER = Configuration.OUTPUT_POWER_NORMAL;
    private static final int NO_OF_TX_BRANCHES = 1;

    public Configuration1Normal(final Rbs rbs, final int sectorNo, final ConfigurationData data, final ConfigurationCableData cableData)
            throws BemException {
        super(name, rbs, sectorNo, NO_OF_CARRIERS, OUTPUT_POWER, NO_OF_TX_BRANCHES, data, cableData);
    }

    /**
     * Needs exactly the one-MCPA check, which separates it from Configuration1High and
     * Configuration1Branched; the third TRX RF cable must be absent.
     */
    public boolean isInstalled() throws BemException {
        return isAiuInstalled() && isOneTrxInstalled() && isMcpaSubrackInstalled() && isOneMcpaInstalled() && isAnyRfifInstalled()
                && isAnyBbifInstalled() && !isThirdTrxRfCableInstalled();
    }

    protected List getBoardResourceItems() throws BemException {
        List list = new ArrayList();

        list.add(getTrx1());
        list.add(getAiu());

        list.add(getRfif1());
        list.add(getBbif1());

        // Only MCPA 1 is listed, consistent with the one-MCPA check in isInstalled.
        list.add(getMcpa1());

        if (getMcpaFan() != null) {
            list.add(getMcpaFan());
        }
        return list;
    }

    protected List getCableResourceItems() throws BemException {
        List list = new ArrayList();

        list.addAll(getTrxRfCable1());

        // One set of low/high-power TX cables, for the single MCPA.
        list.addAll(getLoHiPowTxCables1());

        list.addAll(getIntJumperCables());

        list.addAll(getRfif_BbifCables1());
        return list;
    }

    protected Integer getTrxRfCable1AiuConnector() {
        return new Integer(1);
    }

    /**
     * No second TRX RF cable or second high-power TX cable exists in this setup, so these
     * connector hooks return null.
     */
    protected Integer getTrxRfCable2AiuConnector() {
        return null;
    }

    protected Integer getTrxRfCable2TrxConnector() {
        return null;
    }

    protected Integer getHiPowTxCable1AiuConnector() {
        return new Integer(1);
    }

    protected Integer getHiPowTxCable2AiuConnector() {
        return null;
    }
}
