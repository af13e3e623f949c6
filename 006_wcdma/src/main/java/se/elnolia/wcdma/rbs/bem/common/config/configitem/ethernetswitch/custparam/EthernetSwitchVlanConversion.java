package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitch;

/**
 * This is a MO Converter class for the attribute enableVlan in the MO EthernetSwitch
 * 
 *
 */

public class EthernetSwitchVlanConversion implements MomConverter {

    String moTypeName;

    String attributeName;

    /**
     * <p>Creates and instance of this class.</p>
     */
    public EthernetSwitchVlanConversion() {
        moTypeName = MimEthernetSwitch.MOTYPENAME;
        attributeName = "enableVlan";
    }

    /**
     * <p>converter from String to Boolean</p>
     * @param parameterValue string
     * @return Boolean Boolean representation of parameterValue
     */
    public Object convertToMomValue(final String parameterValue) {
        Boolean vlan = null;
        // The comparison ignores case, so "true" and "TRUE" both give TRUE. Any other text gives
        // FALSE, and null throws NullPointerException.
        if (parameterValue.equalsIgnoreCase("TRUE")) {
            vlan = Boolean.TRUE;
        } else {
            vlan = Boolean.FALSE;
        }
        return vlan;
    }

    /**
     * <p>converter from Boolean to String</p>
     * @param momValue Boolean
     * @return String String representation of MoMValue
     */
    public String convertToParameterValue(final Object momValue) {
        String vlan = null;
        if (momValue != null) {
            // The value must be a Boolean or the cast throws ClassCastException. A null value
            // gives null.
            if (((Boolean) momValue).booleanValue() == true) {
                vlan = "TRUE";
            } else {
                vlan = "FALSE";
            }
        }
        return vlan;
    }

    public String getMoTypeName() {
        return moTypeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
