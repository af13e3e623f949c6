package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contains the definitions of the enumerated type <em>RadioAccessTechnology</em>.
*/
public class MimRadioAccessTechnology
{

    /** Definition of enumeration value <b>NOT_AVAILABLE</b> */
    public static final int ENUMVAL_NOT_AVAILABLE = 0;
    /** Definition of enumeration value <b>GSM</b> */
    public static final int ENUMVAL_GSM = 1;
    /** Definition of enumeration value <b>WCDMA</b> */
    public static final int ENUMVAL_WCDMA = 2;
    /** Definition of enumeration value <b>LTE</b> */
    public static final int ENUMVAL_LTE = 3;
    /** Definition of enumeration value <b>MULTI_STANDARD</b> */
    public static final int ENUMVAL_MULTI_STANDARD = 4;
    /** Definition of enumeration value <b>TRANSMISSION</b> */
    public static final int ENUMVAL_TRANSMISSION = 5;
}
