/*
 * Customer parameter for the climate system, limited to Standard and Extended, that translates
 * them to and from the managed object integers 0 and 1.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class ClimateSystem extends Enumeration {

    public static final String VALUE_STANDARD = "Standard";

    public static final String VALUE_EXTENDED = "Extended";

    public ClimateSystem(String name) throws BemException {
        super(name, new EnumeratedRange(new String[] { VALUE_STANDARD, VALUE_EXTENDED }));
    }

    @Override
    public Object getValueMom() {
        Object value;
        String strValue = (String) getValue();
        // Standard is written as 0 and Extended as 1. Any other text also falls back to 0, the
        // code for Standard.
        if (strValue.equals(VALUE_STANDARD)) {
            value = new Integer(0);
        } else if (strValue.equals(VALUE_EXTENDED)) {
            value = new Integer(1);
        } else {
            // Default value if none matched
            value = new Integer(0);
        }
        return value;
    }

    public void setLoadedValue(Integer valueMom) {
        // Mirrors getValueMom: a loaded 1 becomes "Extended", while 0 and every other code become
        // "Standard".
        if (valueMom.intValue() == 0) {
            super.setLoadedValue(VALUE_STANDARD);
        } else if (valueMom.intValue() == 1) {
            super.setLoadedValue(VALUE_EXTENDED);
        } else {
            // Default value if none matched
            super.setLoadedValue(VALUE_STANDARD);
        }
    }

}
