/*
 * Describes the switch-fabric managed-object type with only its identifier attribute and
 * userLabel, including the label's length bounds of 0 to 128 and its empty default. The TYPE_
 * fields start as null, and because ATTRLIST_MANDATORY is empty, isMandatory returns false for
 * every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimEthernetSwitchFabric {
    public final static String MOTYPENAME                = new String("EthernetSwitchFabric");
    public final static String ATTRNAME_ETHERNETSWITCHFABRICID = "EthernetSwitchFabricId";
    public static String TYPE_ETHERNETSWITCHFABRICID;
    public final static String ATTRNAME_USERLABEL        = "userLabel";
    public final static Integer MINLEN_USERLABEL        = new Integer("0");
    public final static Integer MAXLEN_USERLABEL        = new Integer("128");
    public final static String DEFAULT_USERLABEL        = new String("");
    public static String TYPE_USERLABEL;
    public final static String[] ATTRLIST_MANDATORY={};
    
    public static boolean isMandatory(String attrName) {
        boolean valFound = false;
        for (int i=0; i<ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                valFound = true;
                break;
            }
        }
        return valFound;
    }
}
