package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitch;

/**
 * This is a MO Converter class for the attribute untaggedIngressVid in the MO EthernetSwitch
 * 
 *
 */

public class EthernetSwitchVlanmembershipEgressConversion implements MomConverter {

    String moTypeName;

    String attributeName;

    /**
     * <p>Creates and instance of this class.</p>
     */
    public EthernetSwitchVlanmembershipEgressConversion() {
        moTypeName = MimEthernetSwitch.MOTYPENAME;
        attributeName = "untaggedIngressVid";
    }

    /**
     * <p>converter from String to Boolean</p>
     * @param parameterValue string
     * @return Boolean Boolean representation of parameterValue
     */
    public Object convertToMomValue(final String parameterValue) {
        Boolean tagged = null;
        // The comparison ignores case. Any text other than "true" in some casing gives FALSE, and
        // null throws NullPointerException.
        if (parameterValue.equalsIgnoreCase("TRUE")) {
            tagged = Boolean.TRUE;
        } else {
            tagged = Boolean.FALSE;
        }
        return tagged;
    }

    /**
     * <p>converter from Boolean to String</p>
     * @param momValue Boolean
     * @return String String representation of MoMValue
     */
    public String convertToParameterValue(final Object momValue) {
        String tagged = null;
        if (momValue != null) {
            // The value must be a Boolean or the cast throws ClassCastException. A null value
            // gives null.
            if (((Boolean) momValue).booleanValue() == true) {
                tagged = "TRUE";
            } else {
                tagged = "FALSE";
            }
        }
        return tagged;
    }

    public String getMoTypeName() {
        return moTypeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
