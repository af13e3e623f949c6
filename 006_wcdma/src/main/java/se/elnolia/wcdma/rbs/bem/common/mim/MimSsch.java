/*
 * Names the Ssch managed object, its three attributes and its readNbapData action as string
 * constants. The availability and operational state attributes are typed Integer through their
 * TYPE_ fields. isMandatory loops over an empty list, so it returns false for every name,
 * including null.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSsch {

    public static final String MOTYPENAME = new String("Ssch");

    public static final String ATTRNAME_SSCHID = "SschId";
    public static String TYPE_SSCHID;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * Names of actions for Mo Class Ssch.
     **/
    public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

    public static final String[] ATTRLIST_MANDATORY = new String[] { };

    /**
     * Mandatory questions.
     *
     * @return boolean
     **/
    public static boolean isMandatory(String attribute) {
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attribute)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
