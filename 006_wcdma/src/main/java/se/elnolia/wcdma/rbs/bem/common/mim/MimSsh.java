package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * A Ssh (Secure Shell) represents a protocol plus a program for logging into
 * and running commands on a remote machine.
 * 
 */
public class MimSsh {

    public static final String MOTYPENAME = new String("Ssh");

    /**
     * Each algorithm attribute is a String array. The supported and selected lists are separate
     * attributes with separate names.
     */
    public static final String ATTRNAME_SELECTEDMAC = "selectedMac";
    /**
     * Create value of type String[]
     **/
    public static String[] TYPE_SELECTEDMAC;

    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_SUPPORTEDKEYEXCHANGE = "supportedKeyExchange";
    /**
     * Create value of type String[]
     **/
    public static String[] TYPE_SUPPORTEDKEYEXCHANGE;

    public static final String ATTRNAME_SELECTEDKEYEXCHANGE = "selectedKeyExchange";
    /**
     * Create value of type String[]
     **/
    public static String[] TYPE_SELECTEDKEYEXCHANGE;

    /**
     * The capitalised name has to be used exactly, because matching is case-sensitive.
     */
    public static final String ATTRNAME_SSHID = "SshId";
    public static String TYPE_SSHID;

    public static final String ATTRNAME_SUPPORTEDCIPHER = "supportedCipher";
    /**
     * Create value of type String[]
     **/
    public static String[] TYPE_SUPPORTEDCIPHER;

    public static final String ATTRNAME_SELECTEDCIPHER = "selectedCipher";
    /**
     * Create value of type String[]
     **/
    public static String[] TYPE_SELECTEDCIPHER;

    public static final String ATTRNAME_SUPPORTEDMAC = "supportedMac";
    /**
     * Create value of type String[]
     **/
    public static String[] TYPE_SUPPORTEDMAC;

    /* This attribute defines the maximum time an idle session is maintained. */
    public static final String ATTRNAME_IDLESESSIONTIMEOUT = "idleSessionTimeout";
    /**
     * The bounds are 180 and 900, and the default of 600 lies between them.
     */
    public static final Integer MIN_IDLESESSIONTIMEOUT = new Integer(180);
    public static final Integer MAX_IDLESESSIONTIMEOUT = new Integer(900);
    public static final Integer DEFAULT_IDLESESSIONTIMEOUT = new Integer(600);
    public static Integer TYPE_IDLESESSIONTIMEOUT;

    /**
     * The list is empty, so isMandatory returns false for every attribute.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] { };

    /**
     * Mandatory questions.
     *
     * @return boolean
     **/

    public static boolean isMandatory(String attribute) {
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The match is case-sensitive, and a null argument gives false.
            if (ATTRLIST_MANDATORY[i].equals(attribute)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
