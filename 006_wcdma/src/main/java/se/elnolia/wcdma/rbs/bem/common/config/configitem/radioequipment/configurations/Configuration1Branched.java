/*
 * Describes a one-carrier sector with branched output power and two transmit branches, built from
 * one TRX, the AIU, one RFIF and BBIF pair and both MCPAs. The constructor hands fixed name,
 * carrier, power and branch values to AbstractRbs3Configuration. The subclass then supplies the
 * board list, the cable list and the AIU and TRX connector numbers returned by the protected hooks
 * it overrides.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class Configuration1Branched extends AbstractRbs3Configuration {
    public static final String name = "Configuration 1 Branched";
    private static final int NO_OF_CARRIERS = 1;
    private static final String OUTPUT_POWER = Configuration.OUTPUT_POWER_BRANCHED;
    private static final int NO_OF_TX_BRANCHES = 2;

    public Configuration1Branched(final Rbs rbs, final int sectorNo, final ConfigurationData data, final ConfigurationCableData cableData)
            throws BemException {
        super(name, rbs, sectorNo, NO_OF_CARRIERS, OUTPUT_POWER, NO_OF_TX_BRANCHES, data, cableData);
    }

    /**
     * Matches Configuration1High check for check except the last one: here the third TRX RF cable
     * must be present, there it must be absent, so the two setups never both report installed.
     */
    public boolean isInstalled() throws BemException {
        return isAiuInstalled() && isOneTrxInstalled() && isMcpaSubrackInstalled() && isBothMcpaInstalled() && isAnyRfifInstalled()
                && isAnyBbifInstalled() && isThirdTrxRfCableInstalled();
    }

    protected List getBoardResourceItems() throws BemException {
        List list = new ArrayList();

        list.add(getTrx1());
        list.add(getAiu());

        list.add(getRfif1());
        list.add(getBbif1());

        list.add(getMcpa1());
        list.add(getMcpa2());

        // The MCPA fan is optional; a null from getMcpaFan is skipped so the list never holds a
        // null entry.
        if (getMcpaFan() != null) {
            list.add(getMcpaFan());
        }
        return list;
    }

    protected List getCableResourceItems() throws BemException {
        List list = new ArrayList();

        // RF cables 1 and 3 are used; cable 3 is the one whose presence isInstalled requires.
        list.addAll(getTrxRfCable1());
        list.addAll(getTrxRfCable3());

        list.addAll(getLoHiPowTxCables1());
        list.addAll(getLoHiPowTxCables2());

        list.addAll(getIntJumperCables());

        list.addAll(getRfif_BbifCables1());
        return list;
    }

    /**
     * Connector map for this setup: TRX RF cable 1 on AIU connector 1, cable 2 on AIU connector 3
     * and TRX connector 2, high-power TX cables on AIU connectors 1 and 2.
     */
    protected Integer getTrxRfCable1AiuConnector() {
        return new Integer(1);
    }

    protected Integer getTrxRfCable2AiuConnector() {
        return new Integer(3);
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
