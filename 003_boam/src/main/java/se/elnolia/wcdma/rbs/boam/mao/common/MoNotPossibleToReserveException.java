package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Exception which is thrown when it is not possible to issue a reserve operation on a resource
 * 
 */
public class MoNotPossibleToReserveException extends MoAccessException {

    private static final long serialVersionUID = 1579344102664295831L;

    /**
     * Constructor
     * 
     * @param msg
     * @param type
     */
    public MoNotPossibleToReserveException(String msg, String type) {
        // Both arguments are recorded under the keys "msg" and "type". This constructor does no
        // null check on either.
        super("MoNotPossibleToReserveException");
        addVariableValue("msg", msg);
        addVariableValue("type", type);
    }

}
