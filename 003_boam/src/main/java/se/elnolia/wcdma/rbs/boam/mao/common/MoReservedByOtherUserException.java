package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Exception thrown when a MO is already reserved by another user.
 * 
 */
public class MoReservedByOtherUserException extends MoAccessException {

    private static final long serialVersionUID = 5104785467984670375L;

    /**
     * Cstr
     * @param aReservingMoTypename
     * @param aReservedMoTypename
     */
    public MoReservedByOtherUserException(String aReservingMoTypename, String aReservedMoTypename) {
        // Unlike the sibling reservation exceptions, this name keeps the Exception suffix. The
        // reserving typename is recorded before the reserved one.
        super("MoReservedByOtherUserException");
        addVariableValue("Reserving MO typename",aReservingMoTypename);
        addVariableValue("Reserved MO typename",aReservedMoTypename);
    }

}
