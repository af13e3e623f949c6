package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitchPort;

/**
 * This is a MO Converter class for the attribute untaggedIngressVid in the MO EthernetSwitchPort
 * 
 *
 */

public class EthernetSwitchPortVidConversion implements MomConverter {

    String moTypeName;

    String attributeName;

    /**
     * <p>Creates and instance of this class.</p>
     */
    public EthernetSwitchPortVidConversion() {
        moTypeName = MimEthernetSwitchPort.MOTYPENAME;
        attributeName = "untaggedIngressVid";
    }

    /**
     * <p>converter from String to Integer</p>
     * @param parameterValue string
     * @return Integer Integer representation of parameterValue
     */
    public Object convertToMomValue(final String parameterValue) {
        // Parses decimal text, for example "100" gives 100. Non-numeric or null input throws
        // NumberFormatException.
        Integer vlanId = new Integer(parameterValue);
        return vlanId;
    }

    /**
     * <p>converter from Integer to String</p>
     * @param momValue Integer
     * @return String String representation of MoMValue
     */
    public String convertToParameterValue(final Object momValue) {
        // A null MOM value gives null; any other object gives its toString text.
        String vlanId = null;
        if (momValue != null) {
            vlanId = momValue.toString();
        }
        return vlanId;
    }

    public String getMoTypeName() {
        return moTypeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
