/*
 * Customer parameter for the climate regulation system, limited to NotApplicable, TS, DAC and HEX,
 * that translates between these texts and the integer stored in the managed object.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class ClimateRegulationSystem extends Enumeration {

    public static final String VALUE_NOT_APPLICABLE = "NotApplicable";

    public static final String VALUE_TS = "TS";

    public static final String VALUE_DAC = "DAC";

    public static final String VALUE_HEX = "HEX";

    public ClimateRegulationSystem(String name) throws BemException {
        super(name, new EnumeratedRange(new String[] { VALUE_NOT_APPLICABLE, VALUE_TS, VALUE_DAC, VALUE_HEX }));
    }

    @Override
    public Object getValueMom() {
        Object value;
        String strValue = (String) getValue();
        // The integer codes do not follow the range order: NotApplicable is 0, DAC 1, TS 2 and HEX
        // 3, so a value of "TS" is written as 2. Any other text is written as 0.
        if (strValue.equals(VALUE_NOT_APPLICABLE)) {
            value = new Integer(0);
        } else if (strValue.equals(VALUE_DAC)) {
            value = new Integer(1);
        } else if (strValue.equals(VALUE_TS)) {
            value = new Integer(2);
        } else if (strValue.equals(VALUE_HEX)) {
            value = new Integer(3);
        } else {
            // dummy default value
            value = new Integer(0);
        }
        return value;
    }

    /**
     * Reverses getValueMom, so the two tables must change together. A loaded 1 becomes "DAC", and
     * any code outside 0 to 3 becomes "NotApplicable".
     */
    public void setLoadedValue(Integer valueMom) {
        if (valueMom.intValue() == 0) {
            super.setLoadedValue(VALUE_NOT_APPLICABLE);
        } else if (valueMom.intValue() == 1) {
            super.setLoadedValue(VALUE_DAC);
        } else if (valueMom.intValue() == 2) {
            super.setLoadedValue(VALUE_TS);
        } else if (valueMom.intValue() == 3) {
            super.setLoadedValue(VALUE_HEX);
        } else {
            // dummy default value
            super.setLoadedValue(VALUE_NOT_APPLICABLE);
        }
    }

}
