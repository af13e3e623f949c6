/*
 * Describes one managed-object type purely as constants: its type name, attribute names, length
 * and value bounds, a default label and the list of mandatory attributes. The TYPE_ fields have no
 * initializer, so they start as null and only their declared types say anything.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimEthernetOamRemoteMep {
    /**
     * Built with new String, so it is a separate object from the literal; compare it with equals,
     * not ==.
     */
    public final static String MOTYPENAME                = new String("EthernetOamRemoteMep");
    public final static String ATTRNAME_REMOTEMEPSTATE   = "remoteMepState";
    public static Integer TYPE_REMOTEMEPSTATE;
    public final static String ATTRNAME_USERLABEL        = "userLabel";
    public final static Integer MINLEN_USERLABEL        = new Integer("0");
    public final static Integer MAXLEN_USERLABEL        = new Integer("128");
    public final static String DEFAULT_USERLABEL        = new String("");
    public static String TYPE_USERLABEL;
    public final static String ATTRNAME_MACADDRESS       = "macAddress";
    public static String TYPE_MACADDRESS;
    public final static String ATTRNAME_RDI              = "rdi";
    public static Boolean TYPE_RDI;
    public final static String ATTRNAME_FAILEDOROKTIME   = "failedOrOkTime";
    public static String TYPE_FAILEDOROKTIME;
    public final static String ATTRNAME_MEPIDENTIFIER    = "mepIdentifier";
    public final static Integer MIN_MEPIDENTIFIER       = new Integer("1");
    public final static Integer MAX_MEPIDENTIFIER       = new Integer("8191");
    public static Integer TYPE_MEPIDENTIFIER;
    public final static String ATTRNAME_ETHERNETOAMREMOTEMEPID = "EthernetOamRemoteMepId";
    public static String TYPE_ETHERNETOAMREMOTEMEPID;
    public final static String[] ATTRLIST_MANDATORY={"mepIdentifier"};
    
    /**
     * Case-sensitive linear scan: "mepIdentifier" gives true, while "MepIdentifier" or null gives
     * false.
     */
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
