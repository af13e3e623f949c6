package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitchPort;

/**
 * This is a MO Converter class for the attribute untaggedIngressPriority in the MO EthernetSwitchPort
 * 
 *
 */

public class EthernetSwitchPortPriorityConversion implements MomConverter {

    String moTypeName;

    String attributeName;

    /**
     * <p>Creates and instance of this class.</p>
     */
    public EthernetSwitchPortPriorityConversion() {
        moTypeName = MimEthernetSwitchPort.MOTYPENAME;
        attributeName = "untaggedIngressPriority";
    }

    /**
     * <p>converter from String to Integer</p>
     * @param parameterValue string
     * @return Integer Integer representation of parameterValue
     */
    public Object convertToMomValue(final String parameterValue) {
        // Parses decimal text, for example "5" gives 5. Non-numeric or null input throws
        // NumberFormatException.
        Integer priority = new Integer(parameterValue);
        return priority;
    }

    /**
     * <p>converter from Integer to String</p>
     * @param momValue Integer
     * @return String String representation of MoMValue
     */
    public String convertToParameterValue(final Object momValue) {
        // A null MOM value gives null; any other object gives its toString text.
        String priority = null;
        if (momValue != null) {
            priority = momValue.toString();
        }
        return priority;
    }

    public String getMoTypeName() {
        return moTypeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
