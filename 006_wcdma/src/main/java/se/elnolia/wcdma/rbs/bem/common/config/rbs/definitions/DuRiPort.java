/*
 * Translates between the six DU RI port letters "A" to "F" and their MIM codes 1 to 6, in both
 * directions, through two inverse methods. ALL_DU_RI_PORT_MIM_LIST holds the same codes, and any
 * value outside the mapping raises a BemException rather than returning a default.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class DuRiPort {

    /** The RI port A. */
    public static final String RI_PORT_A = "A";

    /** The RI port B. */
    public static final String RI_PORT_B = "B";

    /** The RI port C. */
    public static final String RI_PORT_C = "C";

    /** The RI port D. */
    public static final String RI_PORT_D = "D";

    /** The RI port E. */
    public static final String RI_PORT_E = "E";

    /** The RI port F. */
    public static final String RI_PORT_F = "F";

    /** The MIM values of all DU RI ports. */
    public static final int[] ALL_DU_RI_PORT_MIM_LIST = { 1, 2, 3, 4, 5, 6 };

    /**
     * Maps a MIM code to its port letter, e.g. 4 gives "D"; 0, 7 or any negative code reaches the
     * default branch and throws.
     */
    public static String getPortValueByMim(int mimValue) throws BemException {
        String portValue = null;
        switch (mimValue) {
        case 1:
            portValue = RI_PORT_A;
            break;
        case 2:
            portValue = RI_PORT_B;
            break;
        case 3:
            portValue = RI_PORT_C;
            break;
        case 4:
            portValue = RI_PORT_D;
            break;
        case 5:
            portValue = RI_PORT_E;
            break;
        case 6:
            portValue = RI_PORT_F;
            break;
        default:
            throw new BemException("Can not explain the mim value of port = " + mimValue);
        }
        return portValue;
    }

    public static Integer getMimValueByPort(String port) throws BemException {
        int mimValue = 0;
        // The constants are the receivers of equals, so a null port matches no branch and ends in
        // the exception instead of a NullPointerException.
        if (RI_PORT_A.equals(port)) {
            mimValue = 1;
        } else if (RI_PORT_B.equals(port)) {
            mimValue = 2;
        } else if (RI_PORT_C.equals(port)) {
            mimValue = 3;
        } else if (RI_PORT_D.equals(port)) {
            mimValue = 4;
        } else if (RI_PORT_E.equals(port)) {
            mimValue = 5;
        } else if (RI_PORT_F.equals(port)) {
            mimValue = 6;
        } else {
            throw new BemException("Can not explain the portStr value of port = " + port);
        }
        // Boxes the code chosen above, e.g. "F" yields 6; the value always lies in 1 to 6 because
        // every other input has already thrown.
        return Integer.valueOf(Integer.toString(mimValue));
    }
}
