package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Thrown when an invalid data type is supplied for a ReferenceAttribute
 * 
 */
public class InvalidReferenceException extends MoAccessException {

    private static final long serialVersionUID = -5536358453333427433L;

    /**
     * constructor
     * 
     * @param moType
     * @param referencedObject
     */
    public InvalidReferenceException(String moType, Object referencedObject) {
        // The super name "InvalidReference" differs from the class name. The referenced object is
        // passed on as an Object.
        super("InvalidReference");
        addVariableValue("MO issueing the exception : ", moType);
        addVariableValue("Referenced object         : ", referencedObject);
    }
}
