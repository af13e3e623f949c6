/*
 * Converts between a customer parameter's decimal string and the Integer value of an MO attribute,
 * for a given MO type and attribute name. The one-argument constructor targets the battery backup
 * MO type.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBatteryBackup;

public class IntegerConversion implements MomConverter {

    String moTypeName;

    String attributeName;

    public IntegerConversion(String attributeName) {
        this(MimBatteryBackup.MOTYPENAME, attributeName);
    }

    public IntegerConversion(String moTypeName, String attributeName) {
        this.moTypeName = moTypeName;
        this.attributeName = attributeName;
    }

    public Object convertToMomValue(String valueParameter) {
        // Input "12" becomes Integer 12. A non-numeric or null string makes parseInt throw
        // NumberFormatException.
        return new Integer(Integer.parseInt(valueParameter));
    }

    public String convertToParameterValue(Object momValue) {
        return ((Integer) momValue).toString();
    }

    public String getAttributeName() {
        return attributeName;
    }

    public String getMoTypeName() {
        return moTypeName;
    }

}
