/*
 * Describes a two-carrier, low-power sector with one transmit branch. It holds two TRXs, the AIU,
 * two RFIF and BBIF pairs and a single MCPA. The constructor passes fixed name, carrier, power and
 * branch values to AbstractRbs3Configuration. The overrides list the boards and cables and give
 * the connector numbers, with null for the second high-power TX cable this setup lacks.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class Configuration2Low extends AbstractRbs3Configuration {
    public static final String name = "Configuration 2 Low";
    private static final int NO_OF_CARRIERS = 2;
    private static final String OUTPUT_POWER = Configuration.OUTPUT_POWER_LOW;
    private static final int NO_OF_TX_BRANCHES = 1;

    public Configuration2Low(final Rbs rbs, final int sectorNo, final ConfigurationData data, final ConfigurationCableData cableData)
            throws BemException {
        super(name, rbs, sectorNo, NO_OF_CARRIERS, OUTPUT_POWER, NO_OF_TX_BRANCHES, data, cableData);
    }

    /**
     * Doubled TRX, RFIF and BBIF but only one MCPA, and the third TRX RF cable must be absent;
     * this separates it from Configuration2Branched.
     */
    public boolean isInstalled() throws BemException {
        return isAiuInstalled() && isBothTrxInstalled() && isMcpaSubrackInstalled() && isOneMcpaInstalled() && isBothRfifInstalled()
                && isBothBbifInstalled() && !isThirdTrxRfCableInstalled();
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

        // Optional fan: added only when getMcpaFan returns non-null.
        if (getMcpaFan() != null) {
            list.add(getMcpaFan());
        }
        return list;
    }

    protected List getCableResourceItems() throws BemException {
        List list = new ArrayList();

        // TRX RF cables 1 and 2, one per TRX; cables 3 and 4 are left out, matching the absent
        // third cable.
        list.addAll(getTrxRfCable1());
        list.addAll(getTrxRfCable2());

        // One set of low/high-power TX cables, for the single MCPA.
        list.addAll(getLoHiPowTxCables1());

        list.addAll(getIntJumperCables());

        list.addAll(getRfif_BbifCables1());
        list.addAll(getRfif_BbifCables2());
        return list;
    }

    protected Integer getTrxRfCable1AiuConnector() {
        return new Integer(1);
    }

    /**
     * Cable 2 uses AIU connector 4 and TRX connector 2, the same as in Configuration2Branched.
     */
    protected Integer getTrxRfCable2AiuConnector() {
        return new Integer(4);
    }

    protected Integer getTrxRfCable2TrxConnector() {
        return new Integer(2);
    }

    protected Integer getHiPowTxCable1AiuConnector() {
        return new Integer(1);
    }

    /**
     * Null because only the first low/high-power TX cable set is used in this setup.
     */
    protected Integer getHiPowTxCable2AiuConnector() {
        return null;
    }
}
