package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * This exception is thrown when a request sent to FRO has failed.
 * Acts as a wrapper for MoAccessException with class FroRequestFailed and parent class.
 */
public class FroRequestFailedException extends MoAccessException {

	private static final long serialVersionUID = 3168504920558737580L;
	
	private String errorCode;

    private int orgErrorCode;

    /**
     * Creates a new FroRequestFailedException.
     * 
     * @param aRequest
     *            The name of the FRO request
     * @param aResult
     *            The output from the request
     * @param errorCode
     *            The error code for the failed request
     * @param orgErrorCode
     *            The original numeric error code
     * @param addinfo
     *            Additional information
     */
    public FroRequestFailedException(String aRequest, int aResult, String errorCode, int orgErrorCode, String addinfo) {
        super("FroRequestFailed"); //$NON-NLS-1$
        addVariableValue("Request ", aRequest); //$NON-NLS-1$
        addVariableValue("result", new Integer(aResult)); //$NON-NLS-1$
        // The stored error code is the prefix-free Pascal case form, while getErrorCode returns
        // the raw string.
        addVariableValue("Fro error code", Strings.toPascalCase(removeErrorCodePrefix(errorCode))); //$NON-NLS-1$
        addVariableValue("Additional information", addinfo); //$NON-NLS-1$
        this.errorCode = errorCode;
        this.orgErrorCode = orgErrorCode;
    }

    /**
     * Gets the error code string for the failed request.
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the original numeric error code from the FRO request
     */
    public int getOrgErrorCode() {
        return orgErrorCode;
    }

    /**
     * Strips the subsystem prefix from an RBS error code string.
     * 
     * @param rbsTypeErrorCodeString
     *            The error code string, e.g. with a subsystem prefix
     * @return The error code without its prefix, or the given string if no known prefix is found
     */
    public static String removeErrorCodePrefix(String rbsTypeErrorCodeString) {
        String UNDERSCORE = "_"; //$NON-NLS-1$

        String[] legalPrefixes = { "BC_SYS_CONST", "LRS_SYNC_RES", "LRS_CELL_CARRIER", "SCC_SCMI_CEM" }; //$NON-NLS-1$ \\$NON-NLS-2$ \\$NON-NLS-3$ \\$NON-NLS-4$ 

        String[] subSystemPrefixes = { "BC", "CHC", "EC", "LRS", "NC", "RBS", "SCC" }; //$NON-NLS-1$ \\$NON-NLS-2$ \\$NON-NLS-3$ \\$NON-NLS-4$ \\$NON-NLS-5$ \\$NON-NLS-6$ \\$NON-NLS-7$

        try {
            if (!Strings.contains(rbsTypeErrorCodeString, UNDERSCORE)) {
                // unexpected string, just return it as it is.
                return rbsTypeErrorCodeString;
            }

            for (int i = 0; i < subSystemPrefixes.length; i++) {
                // This is a plain prefix test, not bounded by an underscore: ECHO_A_B matches EC
                // and gives B. Every long prefix begins with a short one, so long prefixes are
                // only tried here.
                if (rbsTypeErrorCodeString.startsWith(subSystemPrefixes[i])) {
                    // check for legal 'long' prefixes first
                    for (int j = 0; j < legalPrefixes.length; j++) {
                        if (rbsTypeErrorCodeString.startsWith(legalPrefixes[j])) {
                            // BC_SYS_CONST_X_Y gives X_Y. A string equal to a long prefix, such as
                            // BC_SYS_CONST, has no character after it; substring throws and the
                            // catch below returns the string unchanged.
                            return rbsTypeErrorCodeString.substring(legalPrefixes[j].length() + 1);
                        }
                    }

                    int firstUnderscoreIndex = rbsTypeErrorCodeString.indexOf(UNDERSCORE);
                    int secondUnderscoreIndex = rbsTypeErrorCodeString.indexOf(UNDERSCORE, firstUnderscoreIndex + 1);
                    if (secondUnderscoreIndex < 0) {
                        // only one underscore, strip the part before it
                        return rbsTypeErrorCodeString.substring(firstUnderscoreIndex + 1);
                    }

                    // Two segments are dropped, so CHC_A_B_C gives B_C. With only one underscore,
                    // EC_A gives A.
                    return rbsTypeErrorCodeString.substring(secondUnderscoreIndex + 1);
                }
            }
        }
        catch (IndexOutOfBoundsException exc) {}

        // The given string doesn't match the tested prefixes. Just return the string as it is
        return rbsTypeErrorCodeString;
    }
}
