/*
 * Customer parameter validated by a URLRange, except that at access level 2 an empty string or
 * ##UNDEFINED is also accepted.
 */
package se.elnolia.wcdma.rbs.bem.common.config.custparam;

public class URLParameter extends CustomerParameterImpl {

    public URLParameter(String handle, URLRange range) {
        super(handle, range);

    }

    public boolean isValidValue(String value) {
        if (getAccessLevel() == 2) {
            if (value.equals("") || value.equals("##UNDEFINED")) {
                return true;
            }
        }
        return super.isValidValue(value);
    }
}
