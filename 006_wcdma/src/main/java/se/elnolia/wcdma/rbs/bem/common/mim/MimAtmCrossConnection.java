package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * ATM cross connection of two VclTp objects.
 */
public class MimAtmCrossConnection {

    /**
    * Mo type name.
    */
    public static final String MOTYPENAME = new String("AtmCrossConnection");

    /**
    * Identifies the AtmCrossConnection.
    */
    public static final java.lang.String ATTRNAME_ATMCROSSCONNECTIONID = "AtmCrossConnectionId";

    public static String TYPE_ATMCROSSCONNECTIONID;

    /**
    * Pointer to the VclTp on side B of the ATM cross connection.
    */
    public static final java.lang.String ATTRNAME_VCLTPBID = "vclTpBId";

    /**
     * A reference to another MO, the VclTp on side B. The side A reference is vclTpAId.
     */
    public static NalMo TYPE_VCLTPBID;

    /**
    * User provided MO label.
    */
    public static final java.lang.String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    /**
    * Operational state.
    */
    public static final java.lang.String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    /**
    * Pointer to the VclTp on side A of the ATM cross connection.
    */
    public static final java.lang.String ATTRNAME_VCLTPAID = "vclTpAId";

    public static NalMo TYPE_VCLTPAID;

    // ----------------------------------------------------------------------
    // Mandatory list section
    // ----------------------------------------------------------------------

    public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_VCLTPBID, ATTRNAME_VCLTPAID,};

    /**
    * Check if an attribute is mandatory according to the IRP
    *
    * @param   attributeName the attribute to check
    * @return  true or false
    */
    public static boolean isMandatory(String attributeName) {
        // Both VclTp references are mandatory, so the result is true for "vclTpAId" and "vclTpBId"
        // and false for every other name. The trailing comma in the list adds no element. A null
        // name returns false, since the list entry is the receiver of equals.
        boolean isMandatoryAttribute = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                isMandatoryAttribute = true;

                break;
            }
        }

        return isMandatoryAttribute;
    }
}
