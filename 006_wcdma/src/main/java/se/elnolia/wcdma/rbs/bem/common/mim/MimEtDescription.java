/*
 * Names the EtDescription struct and its five members, each paired with a String-typed TYPE_ field
 * that holds null unless assigned. isMandatory returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimEtDescription {

    public static final String STRUCTNAME = new String("EtDescription");

    public static final String MEMBERNAME_PHYSICALLAYERDESCRIPTION = "physicalLayerDescription";

    /**
     * All five members are typed as String and, unlike most string members in this package, have
     * no MINLEN or MAXLEN bounds.
     */
    public static String TYPE_PHYSICALLAYERDESCRIPTION;

    public static final String MEMBERNAME_AAL2LAYERDESCRIPTION = "aal2LayerDescription";

    public static String TYPE_AAL2LAYERDESCRIPTION;

    public static final String MEMBERNAME_ATMLAYERDESCRIPTION = "atmLayerDescription";

    public static String TYPE_ATMLAYERDESCRIPTION;

    public static final String MEMBERNAME_ETTYPE = "etType";

    public static String TYPE_ETTYPE;

    public static final String MEMBERNAME_TDMSUPPORT = "tdmSupport";

    public static String TYPE_TDMSUPPORT;

    public static boolean isMandatory(String attrName) {
        for (int ix = 0; ix < ATTRLIST_MANDATORY.length; ix++) {
            if (ATTRLIST_MANDATORY[ix].equals(attrName)) {
                return true;
            }
        }
        return false;
    }

    public static final String[] ATTRLIST_MANDATORY = { };
}
