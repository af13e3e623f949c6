package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Exception thrown when the MO that received this exception was reserved and could not be deleted.
 * 
 */
public class MoReservedNotDeletableException extends MoAccessException {

    private static final long serialVersionUID = -7866806023714908635L;

    /**
     * Cstr
     * @param aReservedMoTypename
     */
    public MoReservedNotDeletableException(String aReservedMoTypename) {
        // Only the reserved MO's typename is recorded. Nothing identifies who holds the
        // reservation.
        super("MoReservedNotDeletable");
        addVariableValue("Reserved MO typename", aReservedMoTypename);
    }

}
