package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Static descriptors for the CaxFanUnit type. Its MOTYPENAME is a distinct String built with new,
 * so compare it with equals. Attribute names are matched exactly, including the capital C in
 * CaxFanUnitId.
 */
public class MimCaxFanUnit {

    /* Class */
    public static final String MOTYPENAME = new String("CaxFanUnit");

    /* Attribute userLabel */
    /*
     * A user (or operator) friendly name for this type of Managed Object. The syntax is free text.
     * (Type: String MinLength: 0 MaxLength: 128)
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * The empty default is allowed because MINLEN_USERLABEL is 0, and the maximum is 128
     * characters.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    /* Attribute operationalProductData */
    /*
     * CaxFanUnitProductData is the operational information for the CaxFanUnit. (Type: NalStruct)
     */
    public static final String ATTRNAME_OPERATIONALPRODUCTDATA = "operationalProductData";

    public static NalStruct TYPE_OPERATIONALPRODUCTDATA;

    /* Attribute administrativeState */
    /*
     * This attribute specifies the administrative state of the unit and in particular loss of
     * synchronization alarm. (Type: Integer)
     */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    /**
     * The default is 0. No MIN or MAX is declared for this attribute, so no range check can be
     * derived from this class.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

    public static Integer TYPE_ADMINISTRATIVESTATE;

    /* Attribute connectedToBoard */
    /*
     * reference to an instance of class Board (Type: NalMo)
     */
    public static final String ATTRNAME_CONNECTEDTOBOARD = "connectedToBoard";

    public static NalMo TYPE_CONNECTEDTOBOARD;

    /* Attribute reservedBy */
    /*
     * Pointers to instances of class OptionalFeature. Multiplicity 0...* (Type: NalMo)
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * The array type matches the multiplicity 0...*, so an empty array holds no references.
     */
    public static NalMo TYPE_RESERVEDBY[];

    /* Attribute maintenanceIndicator */
    /*
     * This attribute specify if a certain Location is maintained by some other user. When one user
     * initiates a maintenance session a boolean is set in the Location that is going to be
     * maintained. The other users will not have access to setting new configuration in the
     * Location. (Type: Integer)
     */
    public static final String ATTRNAME_MAINTENANCEINDICATOR = "maintenanceIndicator";

    public static Integer TYPE_MAINTENANCEINDICATOR;

    /* Attribute operationalState */
    /*
     * This attribute specifies the operational state of the unit for example one or more of its
     * components is faulty. (Type: Integer)
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    /* Attribute position */
    /*
     * The value of this attribute uniquely identifies this Managed Object among other Managed
     * Objects of the same type that reside under the same parent object. (Type: String)
     */
    public static final String ATTRNAME_POSITION = "position";

    public static String TYPE_POSITION;

    /* Attribute CaxFanUnitId */
    /*
     * The value of this attribute uniquely identifies the Managed Object instance within the scope
     * containing the Managed Object. (Type: String)
     */
    public static final String ATTRNAME_CAXFANUNITID = "CaxFanUnitId";

    public static String TYPE_CAXFANUNITID;

    /**
     * The list is empty, so isMandatory is false for every name, including null.
     */
    public static final String ATTRLIST_MANDATORY[] = new String[] {};

    /**
     * check if the given attribute is mandatory to read.
     * 
     * @param index
     *            the name of the given attribute.
     * @return true if mandatory else false.
     */
    public static boolean isMandatory(String index) {
        // The search is a linear, case-sensitive scan. With an empty list it returns false without
        // calling equals at all.
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(index)) {
                result = true;
                break;
            }
        }
        return result;
    }

}
