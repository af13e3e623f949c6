/*
 * Describes an interface managed-object type through attribute name constants, optional value or
 * length bounds, defaults, and type fields that start as null. The relatedLink and ospfAreaRelated
 * attributes are typed as a single NalMo, not an array. isMandatory reports true only for
 * relatedLink, the single entry in ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimOspfInterface {
    public static final String MOTYPENAME = new String("OspfInterface");

    public static final String ATTRNAME_OSPFINTERFACEID = "OspfInterfaceId";

    public static String TYPE_OSPFINTERFACEID;

    public static final String ATTRNAME_INTERFACETRANSITDELAY = "interfaceTransitDelay";

    /**
     * These bounds span the full int range, so they admit any int; most numeric attributes here
     * use them, and interfacePriority is the one exception.
     */
    public static final Integer MIN_INTERFACETRANSITDELAY = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_INTERFACETRANSITDELAY = new Integer(Integer.MAX_VALUE);

    public static final Integer DEFAULT_INTERFACETRANSITDELAY = new Integer(1);

    public static Integer TYPE_INTERFACETRANSITDELAY;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * These bounds apply to the label's length, not its value, so the empty default label is
     * within them.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_ROUTERDEADINTERVAL = "routerDeadInterval";

    public static final Integer MIN_ROUTERDEADINTERVAL = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_ROUTERDEADINTERVAL = new Integer(Integer.MAX_VALUE);

    public static final Integer DEFAULT_ROUTERDEADINTERVAL = new Integer(40);

    public static Integer TYPE_ROUTERDEADINTERVAL;

    public static final String ATTRNAME_INTERFACEPRIORITY = "interfacePriority";

    /**
     * The only narrowed numeric range in this type: values from 0 to 255, with the default 1
     * inside it.
     */
    public static final Integer MIN_INTERFACEPRIORITY = new Integer(0);

    public static final Integer MAX_INTERFACEPRIORITY = new Integer(255);

    public static final Integer DEFAULT_INTERFACEPRIORITY = new Integer(1);

    public static Integer TYPE_INTERFACEPRIORITY;

    public static final String ATTRNAME_RELATEDLINK = "relatedLink";

    public static NalMo TYPE_RELATEDLINK;

    public static final String ATTRNAME_PMNOOFOSPFIFEVENTS = "pmNoOfOspfIfEvents";

    public static final Integer MIN_PMNOOFOSPFIFEVENTS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMNOOFOSPFIFEVENTS = new Integer(Integer.MAX_VALUE);

    /**
     * This attribute has bounds but, unlike the other numeric attributes here, no DEFAULT_
     * constant.
     */
    public static Integer TYPE_PMNOOFOSPFIFEVENTS;

    public static final String ATTRNAME_HELLOINTERVAL = "helloInterval";

    public static final Integer MIN_HELLOINTERVAL = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_HELLOINTERVAL = new Integer(Integer.MAX_VALUE);

    public static final Integer DEFAULT_HELLOINTERVAL = new Integer(10);

    public static Integer TYPE_HELLOINTERVAL;

    public static final String ATTRNAME_OSPFAREARELATED = "ospfAreaRelated";

    public static NalMo TYPE_OSPFAREARELATED;

    public static final String ATTRNAME_LSATRANSMISSIONINTERVAL = "lsaTransmissionInterval";

    public static final Integer MIN_LSATRANSMISSIONINTERVAL = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_LSATRANSMISSIONINTERVAL = new Integer(Integer.MAX_VALUE);

    public static final Integer DEFAULT_LSATRANSMISSIONINTERVAL = new Integer(5);

    public static Integer TYPE_LSATRANSMISSIONINTERVAL;

    public static final String[] ATTRLIST_MANDATORY = {
        ATTRNAME_RELATEDLINK
    };

    /**
     * Calls equals on each entry, so null or a name with different case gives false, while
     * "relatedLink" gives true on the first pass.
     */
    public static boolean isMandatory(String sAttrName) {
        boolean bMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(sAttrName)) {
                bMandatory = true;
                break;
            }
        }
        return bMandatory;
    }
}
