/*
 * Adds no behavior of its own: the key, Rbs, product name and number and the phase names all go
 * unchanged to AbstractHwUnitRI, and each subclass chooses its phases.
 */
package se.elnolia.wcdma.rbs.bem.common.config.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Hardware units controlled by the database: created in HwUnitDbControlledCreationPhase and
 * deleted in HwUnitDbControlledDeletionPhase, as handled by AbstractHwUnitRI.
 */
public abstract class AbstractDbControlledHwUnitRI extends AbstractHwUnitRI {

    public AbstractDbControlledHwUnitRI(final String resItemKey, final Rbs rbs, final String productName,
            final String productNumber, final String[] installationPhases) {
        super(resItemKey, rbs, productName, productNumber, installationPhases);
    }
}
