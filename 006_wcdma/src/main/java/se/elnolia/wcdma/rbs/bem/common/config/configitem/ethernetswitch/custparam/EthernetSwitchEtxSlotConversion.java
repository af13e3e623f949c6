package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;

/**
 * This is a MO Converter class for the attribute slotNumber in the MO Slot
 * 
 *
 */

public class EthernetSwitchEtxSlotConversion implements MomConverter {

    String moTypeName;

    String attributeName;

    /**
     * <p>Creates and instance of this class.</p>
     */
    public EthernetSwitchEtxSlotConversion() {
        // Binds this converter to the slotNumber attribute of Slot MOs.
        moTypeName = MimSlot.MOTYPENAME;
        attributeName = "slotNumber";
    }

    /**
     * <p>converter from String to Integer</p>
     * @param parameterValue string
     * @return Integer Integer representation of parameterValue
     */
    public Object convertToMomValue(final String parameterValue) {
        // Parses decimal text, for example "3" gives 3. Non-numeric or null input throws
        // NumberFormatException.
        Integer slotNr = new Integer(parameterValue);
        return slotNr;
    }

    /**
     * <p>converter from Integer to String</p>
     * @param momValue Integer
     * @return String String representation of MoMValue
     */
    public String convertToParameterValue(final Object momValue) {
        // A null MOM value gives null, not an empty string.
        String token = null;
        if (momValue != null) {
            token = momValue.toString();
        }
        return token;
    }

    /**
     * Returns the MO type name.
     * @return The MO type name.
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * Returns the attribute name
     * @return The attribute name
     */
    public String getAttributeName() {
        return attributeName;
    }
}
