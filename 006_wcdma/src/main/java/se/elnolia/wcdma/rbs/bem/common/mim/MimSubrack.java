/*
 * Declares the schema constants of the Subrack managed object class: attribute names with bounds,
 * defaults and typed marker fields, the names of its two slot actions and their parameters, and
 * the list of mandatory attributes. isMandatory answers from ATTRLIST_MANDATORY, where subrackType
 * is the single entry.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/* Moclass declarations and definitions */
public class MimSubrack {
    public static final String MOTYPENAME                   = new String("Subrack");

    /* Attribute declarations and definitions */
    public static final String ATTRNAME_POWERMEASUREMENTS   = "powerMeasurements";
    /**
     * NalStruct-typed attributes such as powerMeasurements carry a structured value, with no
     * bounds or default given here.
     */
    public static NalStruct TYPE_POWERMEASUREMENTS; /* NalStruct */
    public static final String ATTRNAME_USERLABEL           = "userLabel";
    public static final Integer MINLEN_USERLABEL            = new Integer(0);
    public static final Integer MAXLEN_USERLABEL            = new Integer(128);
    public static final String DEFAULT_USERLABEL            = new String("");
    public static String TYPE_USERLABEL; /* String */
    public static final String ATTRNAME_MAXPOWERDISSIPATION = "maxPowerDissipation";
    /**
     * The full int range, unlike MimSubrackProdType, where the same maxPowerDissipation name is
     * bounded 0 to 100000; each class keeps its own constants.
     */
    public static final Integer MIN_MAXPOWERDISSIPATION     = new Integer(-2147483648);
    public static final Integer MAX_MAXPOWERDISSIPATION     = new Integer(2147483647);
    public static Integer TYPE_MAXPOWERDISSIPATION; /* Integer */
    public static final String ATTRNAME_SUBRACKPOSITION     = "subrackPosition";
    /**
     * subrackPosition has an empty default but, unlike userLabel, no length bounds.
     */
    public static final String DEFAULT_SUBRACKPOSITION      = new String("");
    public static String TYPE_SUBRACKPOSITION; /* String */
    public static final String ATTRNAME_SUBRACKNUMBER       = "subrackNumber";
    public static final Integer MIN_SUBRACKNUMBER           = new Integer(0);
    /**
     * 0 to 65535 is the unsigned 16-bit range; the default 0 is the lowest allowed number.
     */
    public static final Integer MAX_SUBRACKNUMBER           = new Integer(65535);
    public static final Integer DEFAULT_SUBRACKNUMBER       = new Integer(0);
    public static Integer TYPE_SUBRACKNUMBER; /* Integer */
    public static final String ATTRNAME_ADMINISTRATIVEPRODUCTDATA = "administrativeProductData";
    public static NalStruct TYPE_ADMINISTRATIVEPRODUCTDATA; /* NalStruct */
    public static final String ATTRNAME_NUMBEROFSLOTS       = "numberOfSlots";
    public static final Integer MIN_NUMBEROFSLOTS           = new Integer(1);
    public static final Integer MAX_NUMBEROFSLOTS           = new Integer(28);
    /**
     * The default 28 equals MAX_NUMBEROFSLOTS; the range allows 1 to 28, never 0.
     */
    public static final Integer DEFAULT_NUMBEROFSLOTS       = new Integer(28);
    public static Integer TYPE_NUMBEROFSLOTS; /* Integer */
    public static final String ATTRNAME_SWITCHMODULE        = "switchModule";
    public static NalMo TYPE_SWITCHMODULE; /* NalMo */
    public static final String ATTRNAME_SUBRACKTYPE         = "subrackType";
    /**
     * subrackType is an enum carried as an Integer code and has no default, and it is the one
     * mandatory attribute of this class.
     */
    public static Integer TYPE_SUBRACKTYPE; /* enum */
    public static final String ATTRNAME_SUBRACKPRODTYPEREF  = "subrackProdTypeRef";
    public static NalMo TYPE_SUBRACKPRODTYPEREF; /* NalMo */
    public static final String ATTRNAME_OPERATIONALPRODUCTDATA = "operationalProductData";
    public static NalStruct TYPE_OPERATIONALPRODUCTDATA; /* NalStruct */
    public static final String ATTRNAME_NUMBEROFDENIBDEVICES = "numberOfDenibDevices";
    public static final Integer MIN_NUMBEROFDENIBDEVICES    = new Integer(-1);
    public static final Integer MAX_NUMBEROFDENIBDEVICES    = new Integer(10);
    /**
     * The default -1 equals MIN_NUMBEROFDENIBDEVICES, so the default lies at the bottom of the -1
     * to 10 range.
     */
    public static final Integer DEFAULT_NUMBEROFDENIBDEVICES = new Integer(-1);
    public static Integer TYPE_NUMBEROFDENIBDEVICES; /* Integer */
    public static final String ATTRNAME_CABINETPOSITION     = "cabinetPosition";
    public static final String DEFAULT_CABINETPOSITION      = new String("");
    public static String TYPE_CABINETPOSITION; /* String */
    public static final String ATTRNAME_SUBRACKID           = "SubrackId";
    public static String TYPE_SUBRACKID; /* String */
    public static final String ATTRNAME_RESERVEDBY          = "reservedBy";
    /**
     * An array of NalMo, so reservedBy can list several objects; MimSts3CspeTtp types the same
     * name as a single NalMo.
     */
    public static NalMo[] TYPE_RESERVEDBY; /* NalMo */
    public static final String ATTRNAME_PRODUCTTYPE         = "productType";
    public static String TYPE_PRODUCTTYPE; /* String */

    /* Actions declarations and definitions */
    public static final String ACTIONNAME_REMOVESLOTS                       = "removeSlots";
    /**
     * Parameter names are keyed by action: removeSlots takes numberOfSlotsToRemove and addSlots
     * takes numberOfSlotsToAdd.
     */
    public static final String ACTIONPARAMNAME_REMOVESLOTS_NUMBEROFSLOTSTOREMOVE = "numberOfSlotsToRemove";
    public static final String ACTIONNAME_ADDSLOTS                          = "addSlots";
    public static final String ACTIONPARAMNAME_ADDSLOTS_NUMBEROFSLOTSTOADD  = "numberOfSlotsToAdd";

    /* List of mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = {
        MimSubrack.ATTRNAME_SUBRACKTYPE,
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
        // Compares each entry with equals, so a null attrName yields false rather than an
        // exception; only the exact string "subrackType" matches.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatoryAttribute = true;
                break;
            }
        }

        // True only for "subrackType"; every other name, including "SubrackType" with a capital S,
        // gives false.
        return isMandatoryAttribute;
    }
}
