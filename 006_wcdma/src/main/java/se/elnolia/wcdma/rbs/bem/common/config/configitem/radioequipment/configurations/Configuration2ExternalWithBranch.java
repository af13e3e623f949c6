/*
 * Same as Configuration2External apart from the cable list. Construction is passed unchanged to
 * the parent. The list holds TRX RF cables 1 and 2, the internal jumper cables from the boolean
 * overload called with true, and both RFIF-BBIF cable sets.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * A Configuration2External whose internal jumper cables include the secondary branch.
 * 
 */
public class Configuration2ExternalWithBranch extends Configuration2External {

    public static final String name = "Configuration 1 External with branch";

    public Configuration2ExternalWithBranch(final Rbs rbs, final int sectorNo, final ConfigurationData data, final ConfigurationCableData cableData)
            throws BemException {
        super(rbs, sectorNo, data, cableData);
    }

    @Override
    protected List getCableResourceItems() throws BemException {
        // Always true; selects the boolean overload of getIntJumperCables instead of the
        // no-argument call used elsewhere.
        boolean withBranch = true;
        List list = new ArrayList();

        list.addAll(getTrxRfCable1());
        list.addAll(getTrxRfCable2());

        list.addAll(getIntJumperCables(withBranch));

        list.addAll(getRfif_BbifCables1());
        list.addAll(getRfif_BbifCables2());
        return list;
    }
}
