package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Exception thrown when a releasing MO has not issued a reserve command on the MO to be released.
 * 
 * 
 */
public class MoNotReservedByUserException extends MoAccessException {
   
    private static final long serialVersionUID = -5432454830077815301L;

    /**
     * Cstr
     * @param aReleasingMoTypename
     * @param aReservedMoTypename
     */
    public MoNotReservedByUserException(String aReleasingMoTypename,String aReservedMoTypename) {
        // The name "MoNotReservedByUser" lacks the Exception suffix. Both typenames are recorded,
        // so the releasing MO and the reserved MO can be told apart.
        super("MoNotReservedByUser");
        addVariableValue("Releasing MO typename",aReleasingMoTypename);
        addVariableValue("Reserved MO typename",aReservedMoTypename);
    }

}
