package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSectorAntenna;

public class BeamDirectionConversion implements MomConverter {

    String moTypeName = MimSectorAntenna.MOTYPENAME;

    String attributeName = "beamDirection";

    /**
     * Convert from design parameter value to MOM-value, padding it to three digits
     * 
     * @param momValue
     *            The design parameter value that shall be converted into a MOM-value
     * @return The incoming value as a MOM-value
     */
    public Object convertToMomValue(final String momValue) {
        // Left-pads to three characters: "5" becomes "005" and "45" becomes "045". Longer and
        // empty strings are returned unchanged.
        if (momValue.length() == 1) {
            return "00" + momValue;
        }
        if (momValue.length() == 2) {
            return "0" + momValue;
        }
        return momValue;
    }

    /**
     * Convert from MOM-value to design parameter value
     * 
     * @param design
     *            The value to be converted
     * @return A design parameter value
     */
    public String convertToParameterValue(final Object design) {
        // The MOM default beam direction maps to "000". Any other value is returned as is and must
        // be a String.
        if (((String) design).equals(MimSectorAntenna.DEFAULT_BEAMDIRECTION)) {
            return "000";
        }
        return (String) design;
    }

    /**
     * Get the MO type name
     * 
     * @return The MO type name
     */
    public String getMoTypeName() {
        return this.moTypeName;
    }

    /**
     * Get the attribute name
     * 
     * @return The attribute name
     */
    public String getAttributeName() {
        return this.attributeName;
    }
}
