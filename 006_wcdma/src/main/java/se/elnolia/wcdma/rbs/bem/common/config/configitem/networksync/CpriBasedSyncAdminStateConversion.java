package se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeGroupSyncMember;

/**
 * Converts the administrative state of NodeGroupSyncMember between its parameter label and its MOM value.
 */
public class CpriBasedSyncAdminStateConversion implements MomConverter {

    String moTypeName = MimNodeGroupSyncMember.MOTYPENAME;

    String attributeName = "administrativeState";

    /**
     * Converts an administrative state label (String value) to an Integer value understood by the MOM.
     * 
     * @param shortcutLabel
     *            The enum string parameter value that is converted.
     * @return The MOM value as an integer, -1 if the label is unknown.
     */
    public Object convertToMomValue(final String shortcutLabel) {
        // Unknown labels map to -1. The comparison is case-sensitive, and a null label throws
        // NullPointerException.
        Integer momValue = new Integer(-1);
        if (shortcutLabel.equals("LOCKED")) {
            momValue = new Integer(0);
        } else if (shortcutLabel.equals("UNLOCKED")) {
            momValue = new Integer(1);
        }
        return momValue;
    }

    /**
     * Converts a MOM administrative state value to its label (String value).
     * 
     * @param momValue
     *            The MOM administrative state value as an integer.
     * @return The shortcut label (String value)
     */
    public String convertToParameterValue(final Object momValue) {
        String shortcutLabel = null;

        if (momValue != null) {
            // momValue must be an Integer, or the cast throws ClassCastException. Values other
            // than 0 and 1 return null, as does null input.
            if (((Integer) momValue).intValue() == 0) {
                shortcutLabel = "LOCKED";
            } else if (((Integer) momValue).intValue() == 1) {
                shortcutLabel = "UNLOCKED";
            }
        }
        return shortcutLabel;
    }

    /**
     * @return the moTypeName
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * @return the attributeName
     */
    public String getAttributeName() {
        return attributeName;
    }

}
