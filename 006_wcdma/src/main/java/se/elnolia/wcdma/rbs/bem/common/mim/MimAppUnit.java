package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Application unit. Application layer software module.
 */
public class MimAppUnit {

    /**
    * Mo type name.
    */
    public static final String MOTYPENAME = new String("AppUnit");


    /**
    * Reference to the SCX which this AppUnit is connected to.
    */
    public static final java.lang.String ATTRNAME_CONNECTEDTOSCX = "connectedToScx";

    /**
     * Left null by this class. Its declared type NalMo, not a value, gives the Java type a
     * connectedToScx value takes. Every TYPE_ field below follows the same rule.
     */
    public static NalMo TYPE_CONNECTEDTOSCX;

    /**
    * User provided MO label.
    */
    public static final java.lang.String ATTRNAME_USERLABEL = "userLabel";

    /**
     * Length bounds of userLabel in characters, both ends inclusive, so a label of 0 to 128
     * characters passes. These are distinct Integer objects, so compare them with equals or
     * intValue, never with ==.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    /**
    * Operational product data of the AppUnit.
    */
    public static final java.lang.String ATTRNAME_OPERATIONALPRODUCTDATA = "operationalProductData";

    public static NalStruct TYPE_OPERATIONALPRODUCTDATA;

    /**
    * Administrative state.
    */
    public static final java.lang.String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
    public static Integer TYPE_ADMINISTRATIVESTATE;

    /**
    * MOs that reserve this unit.
    */
    public static final java.lang.String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * An array type, so reservedBy holds any number of MO references.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    /**
    * Identifies the AppUnit.
    */
    public static final java.lang.String ATTRNAME_APPUNITID = "AppUnitId";

    public static String TYPE_APPUNITID;

    /**
    * Maintenance indicator.
    */
    public static final java.lang.String ATTRNAME_MAINTENANCEINDICATOR = "maintenanceIndicator";

    public static Integer TYPE_MAINTENANCEINDICATOR;

    /**
    * Operational state.
    */
    public static final java.lang.String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    // ----------------------------------------------------------------------
    // Mandatory list section
    // ----------------------------------------------------------------------

    public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_CONNECTEDTOSCX,};

    /**
    * Check if an attribute is mandatory according to the IRP
    *
    * @param   attributeName the attribute to check
    * @return  true or false
    */
    public static boolean isMandatory(String attributeName) {
        // connectedToScx is the only mandatory attribute here. The list entry is the receiver of
        // equals, so a null name returns false instead of throwing. Matching is exact and
        // case-sensitive: "connectedToScx" matches, "ConnectedToScx" does not.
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
