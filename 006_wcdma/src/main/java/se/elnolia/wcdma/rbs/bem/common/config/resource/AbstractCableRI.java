package se.elnolia.wcdma.rbs.bem.common.config.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * This class is an abstract cable resource item class which is used by more than one Subrack
 * implementation. Therefore it implements the equals and hashCode methods according to the
 * equals contract.
 */
public abstract class AbstractCableRI extends AbstractResourceItem {

    /**
     * Every cable subclass is created in this single phase.
     */
    private static final String[] phases = {"CabinetCableCreationPhase"};

    /**
     * Cable constructor
     * @param rbs
     * @param ldn
     */
    public AbstractCableRI(final Rbs rbs, final String ldn) {
        super(ldn, rbs, phases);
    }

    /**
     * Two cables are equal when their LDNs match, whatever their subclasses.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof AbstractCableRI)) {
            return false;
        }

        final AbstractCableRI cableRI = (AbstractCableRI) obj;

        return getLdn().equals(cableRI.getLdn());
    }

    /**
     * Hashing only the LDN keeps this consistent with equals.
     */
    public int hashCode() { return getLdn().hashCode() * 11; }
}
