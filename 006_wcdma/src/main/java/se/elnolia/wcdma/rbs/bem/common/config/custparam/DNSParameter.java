package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * Represents a DNS customer parameter.
 */
public class DNSParameter extends CustomerParameterImpl {
    public DNSParameter(String parameterName, final DNSRange supportedValueRange) {
        super(parameterName, supportedValueRange);
    }

    /**
     * Checks that the supplied value is valid. An optional DNS/IP address parameter accepts an
     * empty or undefined value, as when the user has not entered an address yet. Otherwise the
     * value has to be a valid IP address or DNS address.
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter#isValidValue(java.lang.String)
     */
    public boolean isValidValue(String tstVal) {
        // An optional parameter treats empty and undefined as no address given. At any other level
        // both go to the range check, where "" fails the IP test and "##UNDEFINED" fails on its
        // '#'.
        if ((getAccessLevel() == ACCESS_OPTIONAL) && (tstVal.equals(EMPTY_VALUE) || tstVal.equals(UNDEFINED_VALUE))) {
            return true;
        }
        return super.isValidValue(tstVal);
    }
}
