/*
 * Gives static metadata for the Aal5CrossConnection managed-object type. That includes its two
 * managed-object reference attributes, both mandatory, and an isMandatory lookup over
 * ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAal5CrossConnection {

    static public final String MOTYPENAME = new String("Aal5CrossConnection");

    static public final String ATTRNAME_USERLABEL = "userLabel";

    static public final Integer MINLEN_USERLABEL = new Integer(0);

    static public final Integer MAXLEN_USERLABEL = new Integer(128);

    static public final String DEFAULT_USERLABEL = new String("");

    static public String TYPE_USERLABEL;

    static public final String ATTRNAME_AAL5CROSSCONNECTIONID = "Aal5CrossConnectionId";

    static public String TYPE_AAL5CROSSCONNECTIONID;

    static public final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    static public Integer TYPE_OPERATIONALSTATE;

    /**
     * The A and B references are each a single NalMo, one for each end of the cross connection.
     */
    static public final String ATTRNAME_AAL5TPVCCTPAREF = "aal5TpVccTpARef";

    static public NalMo TYPE_AAL5TPVCCTPAREF;

    static public final String ATTRNAME_AAL5TPVCCTPBREF = "aal5TpVccTpBRef";

    static public NalMo TYPE_AAL5TPVCCTPBREF;

    /**
     * Both end references are mandatory. isMandatory returns true only for these two exact,
     * case-sensitive names and false for anything else, including null.
     */
    static public final String[] ATTRLIST_MANDATORY = {ATTRNAME_AAL5TPVCCTPAREF, ATTRNAME_AAL5TPVCCTPBREF};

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
