package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/* Moclass declarations and definitions */
public class MimSupportUnit {
    public static final String MOTYPENAME                   = new String("SupportUnit");

    /* Attribute declarations and definitions */
    public static final String ATTRNAME_OPERATIONALINDICATOR = "operationalIndicator";
    public static Integer TYPE_OPERATIONALINDICATOR; /* enum */
    public static final String ATTRNAME_FAULTINDICATOR      = "faultIndicator";
    public static Integer TYPE_FAULTINDICATOR; /* enum */
    public static final String ATTRNAME_SUPPORTUNITID       = "SupportUnitId";
    public static String TYPE_SUPPORTUNITID; /* String */
    public static final String ATTRNAME_SPECIALINDICATOR    = "specialIndicator";
    /**
     * specialIndicator and suAddressInfo are lists of structs, while productData is a single
     * struct.
     */
    public static NalStruct[] TYPE_SPECIALINDICATOR; /* NalStruct */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    /**
     * Enum attributes are stored as Integer, so this default is a raw enum number. Compare it by
     * value with equals.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(1);
    public static Integer TYPE_ADMINISTRATIVESTATE; /* enum */
    public static final String ATTRNAME_RESERVEDBY          = "reservedBy";
    public static NalMo[] TYPE_RESERVEDBY; /* NalMo */
    public static final String ATTRNAME_PRODUCTDATA         = "productData";
    public static NalStruct TYPE_PRODUCTDATA; /* NalStruct */
    public static final String ATTRNAME_SUADDRESSINFO       = "suAddressInfo";
    public static NalStruct[] TYPE_SUADDRESSINFO; /* NalStruct */
    public static final String ATTRNAME_OPERATIONALSTATE    = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE; /* enum */
    public static final String ATTRNAME_AVAILABILITYSTATUS  = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS; /* enum */
    public static final String ATTRNAME_PROVIDEDSERVICES    = "providedServices";
    /**
     * providedServices holds several enum values, not one, so it is typed as an Integer array.
     */
    public static Integer[] TYPE_PROVIDEDSERVICES; /* enum */

    /* Actions declarations and definitions */
    public static final String ACTIONNAME_DEREGISTERSUPPORTUNIT = "deregisterSupportUnit";

    /* List of mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /**
     * This method checks whether an attribute is mandatory or not.
     * 
     * @param attrName String with the attribute name.
     * @return Returns true if a mandatory attribute, otherwise false.
     */
    public static boolean isMandatory(final String attrName) {
        // Check if attribute is in the array of mandatory attributes:
        boolean isMandatoryAttribute = false;
        // The list is empty, so every name returns false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatoryAttribute = true;
                break;
            }
        }

        return isMandatoryAttribute;
    }
}
