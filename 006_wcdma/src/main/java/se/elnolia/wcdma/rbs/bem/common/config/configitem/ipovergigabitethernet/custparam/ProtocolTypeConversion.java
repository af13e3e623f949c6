/*
 * Maps six named values to Integer codes and back, where the codes are not contiguous: ANY is 0,
 * ICMP is 1, TCP is 6, UDP is 17, SCTP is 132 and RAWIP is 255. convertToMomValue walks a
 * case-insensitive chain of comparisons, and convertToParameterValue switches on the exact code.
 * Both tables must be edited together to keep them inverses. The constructor fixes the MO type and
 * attribute names that the getters return.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;

/**
 * The class contains methods to convert one String to integer and integer to String.
 */
public class ProtocolTypeConversion implements MomConverter {

    String moTypeName;
    String attributeName;

    public static final String ANY = "ANY";
    public static final String ICMP = "ICMP";
    public static final String TCP = "TCP";
    public static final String UDP = "UDP";
    public static final String SCTP = "SCTP";
    public static final String RAWIP = "RAWIP";

    public ProtocolTypeConversion(String moTypeName, String attributeName) {

        this.moTypeName = moTypeName;
        this.attributeName = attributeName;

    }

    /**
     * Method to convert String to integer.
     * 
     * 
     * @return Object the converted type value
     * 
     * @param ParameterValue
     * 
     */

    public Object convertToMomValue(String parameterValue) {

        Object momValue;

        // equalsIgnoreCase makes "udp" map to 17 just as "UDP" does. A null parameterValue throws
        // NullPointerException on this first call.
        if (parameterValue.equalsIgnoreCase(ANY)) {
            momValue = new Integer(0);
        } else {
            if (parameterValue.equalsIgnoreCase(ICMP)) {
                momValue = new Integer(1);
            } else {
                if (parameterValue.equalsIgnoreCase(TCP)) {
                    momValue = new Integer(6);
                } else {
                    if (parameterValue.equalsIgnoreCase(UDP)) {
                        momValue = new Integer(17);
                    } else {
                        if (parameterValue.equalsIgnoreCase(SCTP)) {
                            momValue = new Integer(132);
                        } else {
                            if (parameterValue.equalsIgnoreCase(RAWIP)) {
                                momValue = new Integer(255);
                            } else {
                                // Text outside the six names is logged and returns an empty
                                // String, so the result is not always an Integer.
                                BemLog.logWarning("Unable to convert. ParameterValue is : " + parameterValue);
                                momValue = "";
                            }
                        }
                    }
                }
            }
        }

        return momValue;
    }

    /**
     * Method to convert integer to String.
     * 
     * 
     * @return String the converted string value
     * 
     * @param Object
     *            : momValue
     * 
     */

    public String convertToParameterValue(Object momValue) {

        String parameterValue = null;

        // The argument must be a non-null Integer: null fails with NullPointerException, and any
        // other type fails with ClassCastException. The output is the upper-case constant, so
        // "tcp" converted to 6 and back comes out as "TCP".
        int value = ((Integer) momValue).intValue();

        switch (value) {
        case 0:
            parameterValue = ANY;
            break;
        case 1:
            parameterValue = ICMP;
            break;
        case 6:
            parameterValue = TCP;
            break;
        case 17:
            parameterValue = UDP;
            break;
        case 132:
            parameterValue = SCTP;
            break;
        case 255:
            parameterValue = RAWIP;
            break;
        // Because the codes have gaps, values between them such as 2, 7 or 100 land here. They are
        // logged and yield an empty String.
        default:
            BemLog.logWarning("Unable to convert. MomValue not recongnized: " + value);
            parameterValue = "";
            break;
        }

        return parameterValue;

    }

    /**
     * Method to get the MO name.
     * 
     * @return String
     * 
     */

    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * Method to get the attribute name.
     * 
     * @return String
     * 
     */

    public String getAttributeName() {
        return attributeName;
    }

}
