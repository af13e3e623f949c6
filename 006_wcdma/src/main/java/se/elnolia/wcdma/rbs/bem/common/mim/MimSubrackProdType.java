/*
 * Declares the schema constants of the SubrackProdType managed object class, with attribute names,
 * bounds, defaults and typed marker fields. Four attributes are listed as mandatory, and
 * isMandatory checks a name against that list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/* Moclass declarations and definitions */
public class MimSubrackProdType {
    public static final String MOTYPENAME                   = new String("SubrackProdType");

    /* Attribute declarations and definitions */
    public static final String ATTRNAME_USERLABEL           = "userLabel";
    public static final Integer MINLEN_USERLABEL            = new Integer(0);
    public static final Integer MAXLEN_USERLABEL            = new Integer(128);
    public static final String DEFAULT_USERLABEL            = new String("");
    /**
     * Not initialized here; its declared type String records the attribute's value type.
     */
    public static String TYPE_USERLABEL; /* String */
    public static final String ATTRNAME_SUBRACKPRODTYPEID   = "SubrackProdTypeId";
    public static String TYPE_SUBRACKPRODTYPEID; /* String */
    public static final String ATTRNAME_FANCONFIGURATION    = "fanConfiguration";
    /**
     * fanConfiguration and transmissionType are enums carried as Integer codes with no default,
     * and both are mandatory.
     */
    public static Integer TYPE_FANCONFIGURATION; /* enum */
    public static final String ATTRNAME_BOARDPOSITIONS      = "boardPositions";
    public static NalStruct TYPE_BOARDPOSITIONS; /* NalStruct */
    public static final String ATTRNAME_MAXPOWERDISSIPATION = "maxPowerDissipation";
    /**
     * Bounded 0 to 100000 with default 0, narrower than the full int range MimSubrack allows for
     * the same attribute name.
     */
    public static final Integer MIN_MAXPOWERDISSIPATION     = new Integer(0);
    public static final Integer MAX_MAXPOWERDISSIPATION     = new Integer(100000);
    public static final Integer DEFAULT_MAXPOWERDISSIPATION = new Integer(0);
    public static Integer TYPE_MAXPOWERDISSIPATION; /* Integer */
    public static final String ATTRNAME_DEFNUMBEROFSLOTS    = "defNumberOfSlots";
    /**
     * Same 1 to 28 range as numberOfSlots in MimSubrack, but with no default; it is one of the
     * mandatory attributes.
     */
    public static final Integer MIN_DEFNUMBEROFSLOTS        = new Integer(1);
    public static final Integer MAX_DEFNUMBEROFSLOTS        = new Integer(28);
    public static Integer TYPE_DEFNUMBEROFSLOTS; /* Integer */
    public static final String ATTRNAME_RESERVEDBY          = "reservedBy";
    public static NalMo[] TYPE_RESERVEDBY; /* NalMo */
    public static final String ATTRNAME_PRODUCTDATA         = "productData";
    public static NalStruct TYPE_PRODUCTDATA; /* NalStruct */
    public static final String ATTRNAME_TRANSMISSIONTYPE    = "transmissionType";
    public static Integer TYPE_TRANSMISSIONTYPE; /* enum */

    /* List of mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = {
        MimSubrackProdType.ATTRNAME_FANCONFIGURATION,
        MimSubrackProdType.ATTRNAME_DEFNUMBEROFSLOTS,
        MimSubrackProdType.ATTRNAME_PRODUCTDATA,
        MimSubrackProdType.ATTRNAME_TRANSMISSIONTYPE,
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
        // Up to four comparisons with equals; a null attrName never matches.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                // For example, isMandatory("transmissionType") matches the fourth entry and
                // returns true, while "userLabel" scans all four entries and returns false.
                isMandatoryAttribute = true;
                break;
            }
        }

        // True exactly for fanConfiguration, defNumberOfSlots, productData and transmissionType,
        // none of which declares a default here.
        return isMandatoryAttribute;
    }
}
