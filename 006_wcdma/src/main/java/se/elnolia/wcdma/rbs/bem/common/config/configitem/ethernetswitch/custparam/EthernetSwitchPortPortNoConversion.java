package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitchPort;

/**
 * This is a MO Converter class for the attribute portNo in the MO EthernetSwitchPort
 * 
 *
 */

public class EthernetSwitchPortPortNoConversion implements MomConverter {

    String moTypeName;

    String attributeName;

    /**
     * <p>Creates and instance of this class.</p>
     */
    public EthernetSwitchPortPortNoConversion() {
        moTypeName = MimEthernetSwitchPort.MOTYPENAME;
        attributeName = "portNo";
    }

    /**
     * <p>converter from String to Integer</p>
     * @param parameterValue string
     * @return Integer Integer representation of parameterValue
     */
    public Object convertToMomValue(final String parameterValue) {
        // Parses decimal text, for example "2" gives 2. Non-numeric or null input throws
        // NumberFormatException.
        Integer port = new Integer(parameterValue);
        return port;
    }

    /**
     * <p>converter from Integer to String</p>
     * @param momValue Integer
     * @return String String representation of MoMValue
     */
    public String convertToParameterValue(final Object momValue) {
        // A null MOM value gives null; any other object gives its toString text.
        String port = null;
        if (momValue != null) {
            port = momValue.toString();
        }
        return port;
    }

    public String getMoTypeName() {
        return moTypeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
