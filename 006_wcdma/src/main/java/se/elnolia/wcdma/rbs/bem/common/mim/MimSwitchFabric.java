/*
 * Names the SwitchFabric managed-object type and its two attributes: userLabel, with length bounds
 * 0 and 128 and an empty default, and SwitchFabricId. All members are static. ATTRLIST_MANDATORY
 * is empty, so isMandatory returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSwitchFabric
{
    public static final String MOTYPENAME = new String("SwitchFabric");

    //------------------------------------------------------------------------------
    //userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    //------------------------------------------------------------------------------
    //SwitchFabricId
    public static final String ATTRNAME_SWITCHFABRICID = "SwitchFabricId";
    public static String TYPE_SWITCHFABRICID;

    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * With the empty list, the loop never runs and false is returned.
     */
    public static boolean isMandatory(String attrName)
    {
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
