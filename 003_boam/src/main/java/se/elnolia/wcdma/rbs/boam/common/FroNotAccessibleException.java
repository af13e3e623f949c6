package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * This exception is thrown when a FRO is not accessible.
 * Acts as a wrapper for MoAccessException with class FroNotAccessible and parent class.
 */
public class FroNotAccessibleException extends MoAccessException {

	/**
	 * Fixed so that serialized instances stay readable; changing it makes streams written with the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = -1106404337744495448L;

	/**
     * Creates a new FroNotAccessibleException.
     * 
     * @param aMoTypename
     *            MO typename
     * @param aFroTypename
     *            FRO typename
     * @param addinfo
     *            Additional information
     */
    public FroNotAccessibleException(String aMoTypename, String aFroTypename, String addinfo) {
        // The three values are added in this order under fixed labels. No argument is checked
        // here, so nulls go straight to addVariableValue.
        super("FroNotAccessible"); //$NON-NLS-1$
        addVariableValue("MO typename", aMoTypename); //$NON-NLS-1$
        addVariableValue("FRO typename", aFroTypename); //$NON-NLS-1$
        addVariableValue("Additional information", addinfo); //$NON-NLS-1$
       
    }
}
