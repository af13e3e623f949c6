/*
 * Every constructor forwards straight to AbstractAuxillaryUnitRI: the first two supply the shared
 * default phase list, the third lets a subclass pass its own, and only the second passes a product
 * number.
 */
package se.elnolia.wcdma.rbs.bem.common.config.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Auxiliary units controlled by the database, with the integrated installation phases:
 * AuxUnitDbControlledCreationPhase (creates the unit), AuxUnitReconfigureProgramPreparePhase,
 * UnlockAllUnitsPhase, AuxUnitDbControlledDeletionPhase (deletes it), LockPhase and UnlockPhase.
 */
public abstract class AbstractDbControlledAuxillaryUnitRI extends AbstractAuxillaryUnitRI {

    /**
     * Phase names rather than phase objects; this one array serves every unit built through the
     * first two constructors.
     */
    static final String[] installationPhases = { "AuxUnitDbControlledCreationPhase",
            "AuxUnitReconfigureProgramPreparePhase", "UnlockAllUnitsPhase",
            "AuxUnitDbControlledDeletionPhase", "LockPhase", "UnlockPhase" };

    public AbstractDbControlledAuxillaryUnitRI(final String ldn, final Rbs rbs, final int auType,
            final String piuTypeProductName, final String atfRole) {
        super(ldn, rbs, auType, piuTypeProductName, installationPhases, atfRole);
    }

    public AbstractDbControlledAuxillaryUnitRI(final String ldn, final Rbs rbs, final int auType,
            final String piuTypeProductName, final String piuTypeProductNumber, final String atfRole) {
        super(ldn, rbs, auType, piuTypeProductName, piuTypeProductNumber, installationPhases, atfRole);
    }

    /**
     * For subclasses whose phases differ from the default list; the given array is passed on as
     * is, with no product number.
     */
    public AbstractDbControlledAuxillaryUnitRI(final String ldn, final Rbs rbs, final int auType,
            final String piuTypeProductName, final String[] phases, final String atfRole) {
        super(ldn, rbs, auType, piuTypeProductName, phases, atfRole);
    }
}
