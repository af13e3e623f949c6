/*
 * Describes a one-carrier, high-power sector with one transmit branch, built from one TRX, the
 * AIU, one RFIF and BBIF pair and both MCPAs. The fixed name, carrier, power and branch values go
 * to AbstractRbs3Configuration through the constructor. The overridden hooks give the board list,
 * the cable list and the connector numbers. Unlike the branched setup, it has no second TRX RF
 * cable and moves the high-power TX cables to other AIU connectors.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class Configuration1High extends AbstractRbs3Configuration {
    public static final String name = "Configuration 1 High";
    private static final int NO_OF_CARRIERS = 1;
    private static final String OUTPUT_POWER = Configuration.OUTPUT_POWER_HIGH;
    private static final int NO_OF_TX_BRANCHES = 1;

    public Configuration1High(final Rbs rbs, final int sectorNo, final ConfigurationData data, final ConfigurationCableData cableData)
            throws BemException {
        super(name, rbs, sectorNo, NO_OF_CARRIERS, OUTPUT_POWER, NO_OF_TX_BRANCHES, data, cableData);
    }

    /**
     * Same checks as Configuration1Branched except that the third TRX RF cable must be absent;
     * compared with Configuration1Normal it requires both MCPAs instead of one.
     */
    public boolean isInstalled() throws BemException {
        return isAiuInstalled() && isOneTrxInstalled() && isMcpaSubrackInstalled() && isBothMcpaInstalled() && isAnyRfifInstalled()
                && isAnyBbifInstalled() && !isThirdTrxRfCableInstalled();
    }

    @Override
    protected List getBoardResourceItems() throws BemException {
        List list = new ArrayList();

        list.add(getTrx1());
        list.add(getAiu());

        list.add(getRfif1());
        list.add(getBbif1());

        list.add(getMcpa1());
        list.add(getMcpa2());

        // Optional fan: included only when getMcpaFan returns a non-null item.
        if (getMcpaFan() != null) {
            list.add(getMcpaFan());
        }

        return list;
    }

    @Override
    protected List getCableResourceItems() throws BemException {
        List list = new ArrayList();

        // Only TRX RF cable 1 is used, matching the absent third cable required by isInstalled;
        // both MCPAs get their own low/high-power TX cables.
        list.addAll(getTrxRfCable1());

        list.addAll(getLoHiPowTxCables1());
        list.addAll(getLoHiPowTxCables2());

        list.addAll(getIntJumperCables());

        list.addAll(getRfif_BbifCables1());
        return list;
    }

    @Override
    protected Integer getTrxRfCable1AiuConnector() {
        return new Integer(1);
    }

    /**
     * Null because this setup has no second TRX RF cable; getCableResourceItems never asks for
     * cables 2 to 4.
     */
    @Override
    protected Integer getTrxRfCable2AiuConnector() {
        return null;
    }

    @Override
    protected Integer getTrxRfCable2TrxConnector() {
        return null;
    }

    @Override
    protected Integer getHiPowTxCable1AiuConnector() {
        // High-power TX cables land on AIU connectors 3 and 4 here, whereas the Normal and
        // Branched setups use connector 1 (and 2).
        return new Integer(3);
    }

    @Override
    protected Integer getHiPowTxCable2AiuConnector() {
        return new Integer(4);
    }
}
