/*
 * Maps the administrativeState attribute of an EthernetSwitchPort MO between the
 * customer-parameter strings LOCKED/UNLOCKED and the integer codes 0/1, in both directions.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitchPort;

/**
 * This is a Converter class for the attribute administrativeState in the MO EthernetSwitchPort
 * 
 *
 */

public class EthernetSwitchPortAdminStateConversion implements MomConverter {

    String moTypeName;

    String attributeName;

    /**
     * <p>Creates and instance of this class.</p>
     */
    public EthernetSwitchPortAdminStateConversion() {
        moTypeName = MimEthernetSwitchPort.MOTYPENAME;
        attributeName = "administrativeState";
    }

    public Object convertToMomValue(final String parameterValue) {
        // Any string other than exactly LOCKED or UNLOCKED (the match is case-sensitive) falls
        // through to -1; a null parameterValue throws NullPointerException at the equals call.
        Integer adminstate = new Integer(-1);

        if (parameterValue.equals("LOCKED")) {
            adminstate = new Integer(0);
        } else if (parameterValue.equals("UNLOCKED")) {
            adminstate = new Integer(1);
        }
        return adminstate;
    }

    public String convertToParameterValue(final Object momValue) {
        String adminstate = null;

        if (momValue != null) {
            // Compares via toString, so any MO value printing as 0 or 1 maps back, e.g. Integer 1
            // gives UNLOCKED; null or any other value, such as -1, returns null.
            if (momValue.toString().equals("0")) {
                adminstate = "LOCKED";
            } else if (momValue.toString().equals("1")) {
                adminstate = "UNLOCKED";
            }
        }
        return adminstate;
    }

    public String getMoTypeName() {
        return moTypeName;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
