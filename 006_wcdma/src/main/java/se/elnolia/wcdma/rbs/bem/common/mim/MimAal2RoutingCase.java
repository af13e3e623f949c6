/*
 * Carries static metadata for the Aal2RoutingCase managed-object type. Alongside attribute names,
 * bounds and types, it names two actions and their parameters, and it offers isMandatory for
 * checking attribute names against ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAal2RoutingCase {

    static public final String MOTYPENAME = new String("Aal2RoutingCase");

    static public final String ATTRNAME_AAL2ROUTINGCASEID = "Aal2RoutingCaseId";

    static public String TYPE_AAL2ROUTINGCASEID;

    static public final String ATTRNAME_USERLABEL = "userLabel";

    static public final Integer MINLEN_USERLABEL = new Integer(0);

    static public final Integer MAXLEN_USERLABEL = new Integer(128);

    static public final String DEFAULT_USERLABEL = new String("");

    static public String TYPE_USERLABEL;

    static public final String ATTRNAME_ROUTEPRIORITYLIST = "routePriorityList";

    /**
     * The bounds 1 and 5 go with an Integer array type, so they apply to the priority values, not
     * to a single scalar.
     */
    static public final Integer MIN_ROUTEPRIORITYLIST = new Integer(1);

    static public final Integer MAX_ROUTEPRIORITYLIST = new Integer(5);

    static public Integer[] TYPE_ROUTEPRIORITYLIST;

    static public final String ATTRNAME_ROUTELIST = "routeList";

    static public NalMo[] TYPE_ROUTELIST;

    static public final String ATTRNAME_NUMBERDIRECTION = "numberDirection";

    /**
     * numberDirection must be 1 to 38 characters long, so an empty string falls below the minimum.
     */
    static public final Integer MINLEN_NUMBERDIRECTION = new Integer(1);

    static public final Integer MAXLEN_NUMBERDIRECTION = new Integer(38);

    static public String TYPE_NUMBERDIRECTION;

    /**
     * Action names and their parameter names are plain strings. Both actions use "route" as a
     * parameter name, kept as separate constants for each action.
     */
    static public final String ACTIONNAME_ADDAAL2APTORC = "addAal2ApToRc";

    static public final String ACTIONPARAMNAME_ADDAAL2APTORC_PRIORITY = "priority";

    static public final String ACTIONPARAMNAME_ADDAAL2APTORC_ROUTE = "route";

    static public final String ACTIONNAME_REMOVEAAL2APFROMRC = "removeAal2ApFromRc";

    static public final String ACTIONPARAMNAME_REMOVEAAL2APFROMRC_ROUTE = "route";

    /**
     * numberDirection is the only mandatory name, so isMandatory returns true for that exact
     * string alone.
     */
    static public final String[] ATTRLIST_MANDATORY = {ATTRNAME_NUMBERDIRECTION};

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
