package se.elnolia.wcdma.rbs.bem.common.mim;

/* Struct declarations and definitions */
public class MimSuAddressInfo {
    /**
     * A struct uses STRUCTNAME and MEMBERNAME_ constants where a managed object class uses
     * MOTYPENAME and ATTRNAME_.
     */
    public static final String STRUCTNAME                         = new String("SuAddressInfo");

    /* Attribute declarations and definitions */
    public static final String MEMBERNAME_SUPPORTUNITBUSADDRESS   = "supportUnitBusAddress";
    public static Integer TYPE_SUPPORTUNITBUSADDRESS; /* Integer */
    /**
     * These bounds span the whole int range and restrict nothing beyond the type.
     */
    public static final Integer MIN_SUPPORTUNITBUSADDRESS         = new Integer(-2147483648);
    public static final Integer MAX_SUPPORTUNITBUSADDRESS         = new Integer(2147483647);
    public static final String MEMBERNAME_HOSTPORTNUMBER          = "hostPortNumber";
    public static Integer TYPE_HOSTPORTNUMBER; /* Integer */
    public static final Integer MIN_HOSTPORTNUMBER                = new Integer(-2147483648);
    public static final Integer MAX_HOSTPORTNUMBER                = new Integer(2147483647);
    public static final String MEMBERNAME_HOSTOBJECTREFERENCE     = "hostObjectReference";
    public static String TYPE_HOSTOBJECTREFERENCE; /* String */
    public static final String MEMBERNAME_SUPPORTUNITHOSTPORTNUMBER = "supportUnitHostPortNumber";
    public static Integer TYPE_SUPPORTUNITHOSTPORTNUMBER; /* Integer */
    public static final Integer MIN_SUPPORTUNITHOSTPORTNUMBER     = new Integer(-2147483648);
    public static final Integer MAX_SUPPORTUNITHOSTPORTNUMBER     = new Integer(2147483647);
    public static final String MEMBERNAME_HOSTEDSUPPORTUNITREFERENCE = "hostedSupportUnitReference";
    public static Integer TYPE_HOSTEDSUPPORTUNITREFERENCE; /* Integer */
    /**
     * Both ends are inclusive, so nine values from 0 to 8 are accepted, unlike the full int range
     * of the other members.
     */
    public static final Integer MIN_HOSTEDSUPPORTUNITREFERENCE    = new Integer(0);
    public static final Integer MAX_HOSTEDSUPPORTUNITREFERENCE    = new Integer(8);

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
        // With no mandatory members, this returns false for every member name.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatoryAttribute = true;
                break;
            }
        }

        return isMandatoryAttribute;
    }
}
