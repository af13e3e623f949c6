/*
 * Describes the EthernetBridgePort type as constants: attribute names with TYPE_ fields whose
 * declared types separate single NalMo references, NalMo arrays, a NalStruct array and plain
 * values, plus bounds, defaults and two actions with their parameter names. Callers read the
 * constants; isMandatory reports no attribute as mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimEthernetBridgePort {

    public static final String MOTYPENAME = new String("EthernetBridgePort");

    public static final String ATTRNAME_PBITQUEUEMAP = "pbitQueueMap";

    /**
     * An array of NalStruct, the only struct-valued attribute here; the setPbitQueue action with
     * its pBit and queue parameters is declared below.
     */
    public static NalStruct[] TYPE_PBITQUEUEMAP;

    public static final String ATTRNAME_UNTAGGEDINGRESSVLANREF = "untaggedIngressVlanRef";

    public static NalMo TYPE_UNTAGGEDINGRESSVLANREF;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_EGRESSUNTAGVLANREF = "egressUntagVlanRef";

    /**
     * vlanRef and egressUntagVlanRef take arrays of NalMo, while untaggedIngressVlanRef and
     * physicalPortRef take a single NalMo.
     */
    public static NalMo[] TYPE_EGRESSUNTAGVLANREF;

    public static final String ATTRNAME_VLANREF = "vlanRef";

    public static NalMo[] TYPE_VLANREF;

    public static final String ATTRNAME_ETHERNETBRIDGEPORTID = "EthernetBridgePortId";

    public static String TYPE_ETHERNETBRIDGEPORTID;

    public static final String ATTRNAME_PHYSICALPORTREF = "physicalPortRef";

    public static NalMo TYPE_PHYSICALPORTREF;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_EXTERNALPORT = "externalPort";

    public static final Boolean DEFAULT_EXTERNALPORT = new Boolean("false");

    public static Boolean TYPE_EXTERNALPORT;

    public static final String ATTRNAME_UNTAGGEDINGRESSPRIORITY = "untaggedIngressPriority";

    /**
     * untaggedIngressPriority is bounded 0 to 7, and its default of 0 sits at the lower bound.
     */
    public static final Integer MIN_UNTAGGEDINGRESSPRIORITY = new Integer(0);

    public static final Integer MAX_UNTAGGEDINGRESSPRIORITY = new Integer(7);

    public static final Integer DEFAULT_UNTAGGEDINGRESSPRIORITY = new Integer(0);

    public static Integer TYPE_UNTAGGEDINGRESSPRIORITY;

    public static final String ACTIONNAME_SETALLVLANREFS = "setAllVlanRefs";

    /**
     * The three setAllVlanRefs parameter names are the same strings as the attribute names
     * vlanRef, untaggedIngressVlanRef and egressUntagVlanRef.
     */
    public static final String ACTIONPARAMNAME_SETALLVLANREFS_VLANREF = "vlanRef";

    public static final String ACTIONPARAMNAME_SETALLVLANREFS_UNTAGGEDINGRESSVLANREF = "untaggedIngressVlanRef";

    public static final String ACTIONPARAMNAME_SETALLVLANREFS_EGRESSUNTAGVLANREF = "egressUntagVlanRef";

    public static final String ACTIONNAME_SETPBITQUEUE = "setPbitQueue";

    public static final String ACTIONPARAMNAME_SETPBITQUEUE_PBIT = "pBit";

    public static final String ACTIONPARAMNAME_SETPBITQUEUE_QUEUE = "queue";

    /**
     * Returns false for every name because the mandatory list is empty; a null name also gives
     * false, since the loop never runs.
     */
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
