package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitchPort;

/**
 * This is a MO Converter class for the attribute systemPort in the MO EthernetSwitchPort
 * 
 *
 */

public class EthernetSwitchPortSystemPortConversion implements MomConverter {

    String moTypeName;

    String attributeName;

    /**
     * <p>Creates and instance of this class.</p>
     */
    public EthernetSwitchPortSystemPortConversion() {
        moTypeName = MimEthernetSwitchPort.MOTYPENAME;
        attributeName = "systemPort";
    }

    /**
     * <p>converter from String to Boolean</p>
     * @param parameterValue string
     * @return Boolean Boolean representation of parameterValue
     */
    public Object convertToMomValue(final String parameterValue) {
        Boolean sysvalue = null;
        // The comparison ignores case, so "True" also gives TRUE. Any other text, the empty string
        // included, gives FALSE, and null throws NullPointerException.
        if (parameterValue.equalsIgnoreCase("TRUE")) {
            sysvalue = Boolean.TRUE;
        } else {
            sysvalue = Boolean.FALSE;
        }
        return sysvalue;
    }

    /**
     * <p>converter from Boolean to String</p>
     * @param momValue Boolean
     * @return String String representation of MoMValue
     */
    public String convertToParameterValue(final Object momValue) {
        String sysvalue = null;
        if (momValue != null) {
            // The value must be a Boolean or the cast throws ClassCastException. A null value
            // gives null.
            if (((Boolean) momValue).booleanValue() == true) {
                sysvalue = "TRUE";
            } else {
                sysvalue = "FALSE";
            }
        }
        return sysvalue;
    }

    public String getMoTypeName() {
        return moTypeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
