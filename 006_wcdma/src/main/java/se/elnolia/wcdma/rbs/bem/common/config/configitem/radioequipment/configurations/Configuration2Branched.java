/*
 * Describes a two-carrier sector with branched output power and two transmit branches, the fullest
 * board set shown. It holds two TRXs, the AIU, two RFIF and BBIF pairs and both MCPAs. The
 * constructor passes fixed values to AbstractRbs3Configuration. The overrides give every board and
 * cable, and AIU connectors for all four TRX RF cables.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class Configuration2Branched extends AbstractRbs3Configuration {
    public static final String name = "Configuration 2 Branched";
    private static final int NO_OF_CARRIERS = 2;
    private static final String OUTPUT_POWER = Configuration.OUTPUT_POWER_BRANCHED;
    private static final int NO_OF_TX_BRANCHES = 2;

    public Configuration2Branched(final Rbs rbs, final int sectorNo, final ConfigurationData data, final ConfigurationCableData cableData)
            throws BemException {
        super(name, rbs, sectorNo, NO_OF_CARRIERS, OUTPUT_POWER, NO_OF_TX_BRANCHES, data, cableData);
    }

    /**
     * Every check requires the doubled boards (both TRX, RFIF, BBIF and MCPA) plus the third TRX
     * RF cable; Configuration2Low differs by one MCPA and no third cable.
     */
    public boolean isInstalled() throws BemException {
        return isAiuInstalled() && isBothTrxInstalled() && isMcpaSubrackInstalled() && isBothMcpaInstalled() && isBothRfifInstalled()
                && isBothBbifInstalled() && isThirdTrxRfCableInstalled();
    }

    protected List getBoardResourceItems() throws BemException {
        List list = new ArrayList();

        list.add(getTrx1());
        list.add(getTrx2());
        list.add(getAiu());

        list.add(getRfif1());
        list.add(getRfif2());
        list.add(getBbif1());
        list.add(getBbif2());

        list.add(getMcpa1());
        list.add(getMcpa2());

        // Optional fan: added only when getMcpaFan returns non-null.
        if (getMcpaFan() != null) {
            list.add(getMcpaFan());
        }

        return list;
    }

    protected List getCableResourceItems() throws BemException {
        List list = new ArrayList();

        // All four TRX RF cables are used, so each needs an AIU connector from the hooks below.
        list.addAll(getTrxRfCable1());
        list.addAll(getTrxRfCable2());
        list.addAll(getTrxRfCable3());
        list.addAll(getTrxRfCable4());

        list.addAll(getLoHiPowTxCables1());
        list.addAll(getLoHiPowTxCables2());

        list.addAll(getIntJumperCables());

        list.addAll(getRfif_BbifCables1());
        list.addAll(getRfif_BbifCables2());
        return list;
    }

    /**
     * AIU connector map: cable 1 on 1, cable 2 on 4, cable 3 on 3, cable 4 on 2; cable 2 also uses
     * TRX connector 2.
     */
    protected Integer getTrxRfCable1AiuConnector() {
        return new Integer(1);
    }

    protected Integer getTrxRfCable2AiuConnector() {
        return new Integer(4);
    }

    /**
     * Among the shown classes, only this one overrides the cable 3 and 4 connectors;
     * Configuration1Branched uses cable 3 with the inherited value.
     */
    @Override
    protected Integer getTrxRfCable3AiuConnector() {
        return new Integer(3);
    }

    @Override
    protected Integer getTrxRfCable4AiuConnector() {
        return new Integer(2);
    }

    protected Integer getTrxRfCable2TrxConnector() {
        return new Integer(2);
    }

    protected Integer getHiPowTxCable1AiuConnector() {
        return new Integer(1);
    }

    protected Integer getHiPowTxCable2AiuConnector() {
        return new Integer(2);
    }
}
