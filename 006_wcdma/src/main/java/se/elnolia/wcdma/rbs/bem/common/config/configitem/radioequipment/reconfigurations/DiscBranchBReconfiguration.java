/*
 * Default reconfiguration whose only precondition, added at construction, is a BranchBDisconnected
 * check on the source block.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Reconfiguration that requires antenna branch B to be disconnected
 */
public class DiscBranchBReconfiguration extends DefaultReconfiguration {

    public DiscBranchBReconfiguration(final Rbs rbs, final RadioBuildingBlock from,
            final RadioBuildingBlock to, final int sector) {
        super(from, to, sector);
        // The sector is not fixed here; isPreconditionsMet passes it in on each check.
        addPrecondition(new BranchBDisconnected(rbs, from, to));
    }
}
