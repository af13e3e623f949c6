package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * A parameter which value is an Integer.
 */
public class IntegerParameter extends CustomerParameterImpl {

    /**
     * Adds nothing beyond requiring an IntegerRange as the range.
     */
    public IntegerParameter(String paramName, IntegerRange paramRange) {
        super(paramName, paramRange);
    }
}
