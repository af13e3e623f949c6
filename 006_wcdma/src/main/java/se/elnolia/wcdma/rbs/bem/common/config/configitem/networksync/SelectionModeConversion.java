package se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeGroupSyncMember;

/**
 * Converts the selectionMode customer parameter to and from its MOM value.
 * <p>
 * NODE_PRIORITY is 1 and REFERENCE_AND_NODE_PRIORITY is 2.
 * 
 * 
 */
public class SelectionModeConversion implements MomConverter {

    /**
     * The attribute belongs to the MO type given by MimNodeGroupSyncMember.
     */
    String moTypeName = MimNodeGroupSyncMember.MOTYPENAME;

    String attributeName = "selectionMode";

    /**
     * Returns the mo type name.
     * 
     * @return the mo type name.
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getMoTypeName()
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * Returns the name of the attribute to be converted.
     * 
     * @return the name of the attribute to be converted.
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#getAttributeName()
     */
    public String getAttributeName() {
        return attributeName;
    }

    /**
     * Method that converts the parameter value to a MOM parameter value.
     * 
     * @param parameterValue
     *            the value to be converted
     * @return the converted value, -1 if the value is unknown
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToMomValue(java.lang.String)
     */
    public Object convertToMomValue(final String parameterValue) {

        // Any string other than the two names, including other letter case, gives -1. The value
        // must not be null.
        Integer selectionValue = new Integer(-1);

        if (parameterValue.equals("NODE_PRIORITY")) {
            // selectionMode(1)
            selectionValue = new Integer(1);
        } else if (parameterValue.equals("REFERENCE_AND_NODE_PRIORITY")) {
            // selectionMode(2)
            selectionValue = new Integer(2);
        }

        return selectionValue;
    }

    /**
     * Method that converts a MOM parameter value to a value for readback into a Customer parameter
     * 
     * @param momValue
     *            the MOM parameter value to convert
     * @return the Customer parameter value
     * @see se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter#convertToParameterValue(java.lang.Object)
     */
    public String convertToParameterValue(final Object momValue) {

        String selectionCustomerValue = null;

        // A null value, or any integer other than 1 or 2, gives null. A non-Integer value throws
        // ClassCastException.
        if (momValue != null) {
            if (((Integer) momValue).intValue() == 1) {

                selectionCustomerValue = "NODE_PRIORITY";
            } else if (((Integer) momValue).intValue() == 2) {

                selectionCustomerValue = "REFERENCE_AND_NODE_PRIORITY";
            }
        }
        return selectionCustomerValue;
    }

}
