/*
 * Provides static metadata for the Aal2Sp managed-object type: attribute names, length and value
 * bounds, defaults and Java value types. isMandatory checks a name against the single-entry
 * ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAal2Sp {

    static public final String MOTYPENAME = new String("Aal2Sp");

    static public final String ATTRNAME_USERLABEL = "userLabel";

    static public final Integer MINLEN_USERLABEL = new Integer(0);

    static public final Integer MAXLEN_USERLABEL = new Integer(128);

    static public final String DEFAULT_USERLABEL = new String("");

    static public String TYPE_USERLABEL;

    static public final String ATTRNAME_A2EA = "a2ea";

    /**
     * a2ea accepts strings of 1 to 38 characters.
     */
    static public final Integer MINLEN_A2EA = new Integer(1);

    static public final Integer MAXLEN_A2EA = new Integer(38);

    static public String TYPE_A2EA;

    static public final String ATTRNAME_AAL2SPID = "Aal2SpId";

    static public String TYPE_AAL2SPID;

    static public final String ATTRNAME_AFI = "afi";

    /**
     * afi is limited to 1 or 2 characters. The default "45" has two characters, which sits exactly
     * at the maximum.
     */
    static public final Integer MINLEN_AFI = new Integer(1);

    static public final Integer MAXLEN_AFI = new Integer(2);

    static public final String DEFAULT_AFI = new String("45");

    static public String TYPE_AFI;

    static public final String ATTRNAME_PMUNSUCCESSFULCONNSINTERNAL = "pmUnsuccessfulConnsInternal";

    static public final Integer MIN_PMUNSUCCESSFULCONNSINTERNAL = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMUNSUCCESSFULCONNSINTERNAL = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMUNSUCCESSFULCONNSINTERNAL;

    /**
     * Only a2ea is mandatory, even though afi also has bounds and a default.
     */
    static public final String[] ATTRLIST_MANDATORY = {ATTRNAME_A2EA};

    static public boolean isMandatory(String attributeName) {
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
