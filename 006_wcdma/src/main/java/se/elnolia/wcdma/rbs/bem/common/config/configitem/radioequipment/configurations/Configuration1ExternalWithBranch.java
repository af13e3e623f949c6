/*
 * Same as Configuration1External apart from the cable list. Construction is passed unchanged to
 * the parent. The cable list holds TRX RF cable 1, the internal jumper cables from the boolean
 * overload called with true, and the first RFIF-BBIF cables.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * A Configuration1External whose internal jumper cables include the secondary branch.
 * 
 */
public class Configuration1ExternalWithBranch extends Configuration1External {

    public static final String name = "Configuration 1 External with branch";

    public Configuration1ExternalWithBranch(final Rbs rbs, final int sectorNo, final ConfigurationData data, final ConfigurationCableData cableData)
            throws BemException {
        super(rbs, sectorNo, data, cableData);
    }

    @Override
    protected List getCableResourceItems() throws BemException {
        // Always true here; this flag is the only difference from the plain jumper cable call in
        // the other configurations.
        boolean withBranch = true;
        List list = new ArrayList();

        list.addAll(getTrxRfCable1());
        list.addAll(getIntJumperCables(withBranch));
        list.addAll(getRfif_BbifCables1());
        return list;
    }
}
