package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimMediumAccessUnit;

/**
 * This class is responsible for creating MediumAccessUnit if the parent MO exists.
 */
public class MediumAccessUnitRI extends AbstractResourceItem {

    private final String parentLdn;
    private final String mediumAccessUnitLdn;

    private static final String[] myInstallationPhases = {"MediumAccessUnitCreationPhase"};

    private static final String NAME = "MEDIUM_ACCESS_UNIT";

    /**
     * @param rbs
     *            the rbs this item is associated with
     * @param mmuCompentLdn
     *            LDN of the MO holding the general processor unit that is the parent of the medium access unit
     */
    public MediumAccessUnitRI(final Rbs rbs, final String mmuCompentLdn) {
        super(NAME, rbs, myInstallationPhases);
        // Example: for mmuCompentLdn "X" the parent is "X,<GeneralProcessorUnit type>=1" and the
        // unit is that parent plus ",<MediumAccessUnit type>=1".
        parentLdn = mmuCompentLdn + "," + MimGeneralProcessorUnit.MOTYPENAME + "=1";
        mediumAccessUnitLdn = parentLdn + "," + MimMediumAccessUnit.MOTYPENAME + "=1";
    }

    /**
     * @inheritDoc
     */
    @Override
    public void install(final String phase) throws BemException {
        // Only the single creation phase does anything; every other phase is ignored.
        if (myInstallationPhases[0].equals(phase)) {
            createMediumAccessUnitIfNotExisting();
        }
    }

    /**
     * Preconditions: 1. The general processor unit MO to which the medium access unit is to be mounted (denoted parentLdn) exists.
     * Postconditions: 1. The medium access unit MO referenced by mediumAccessUnitLdn has an entry.
     * 
     * @throws BemException
     *             if the MO cannot be read or created
     * 
     */
    private void createMediumAccessUnitIfNotExisting() throws BemException {
        // If the parent is absent this returns silently and isInstalled stays false. No error is
        // raised.
        if (isExisting(parentLdn)) {
            createMoIfNotExisting(mediumAccessUnitLdn);
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isInstalled() throws BemException {
        return isExisting(mediumAccessUnitLdn);
    }

    /**
     * @inheritDoc
     */
    public String getDisplayName() {
        return NAME;
    }

    /**
     * @inheritDoc
     */
    public String getLdn() {
        return mediumAccessUnitLdn;
    }
}
