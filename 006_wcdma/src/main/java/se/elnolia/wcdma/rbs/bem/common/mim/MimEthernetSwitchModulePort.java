package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Holds only static constants for the EthernetSwitchModulePort MO type: attribute and action
 * names, value ranges, defaults, and the mandatory-attribute check. The MOTYPENAME, DEFAULT_ and
 * MIN_/MAX_ constants are built with new String, new Integer and new Boolean. Each one is
 * therefore a distinct object from an equal literal or cached boxed value, so compare them with
 * equals or intValue, never with ==. The TYPE_ fields are public, non-final and not assigned in
 * this class, so they stay null unless set elsewhere; only their declared Java type carries
 * meaning. The pm counter limits span the whole int range and add no bound beyond the type itself.
 * portNo is limited to 1..12 here, against 1..7 in EthernetSwitchPort, and untaggedIngressPriority
 * to 0..7, which gives eight values with default 0.
 */
public class MimEthernetSwitchModulePort {
    
    // MO Type Information
    
    /**
     * Java field containing the MO type name
     */
    public static final String MOTYPENAME = new String("EthernetSwitchModulePort");
    
    /**
     * Java field containing the attribute name of userLabel
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * The minimum length of userLabel
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    
    /**
     * The maximum length of userLabel
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    
    /**
     * The default value of userLabel
     */
    public static final String DEFAULT_USERLABEL = new String("");
    
    /*
     * The type of userLabel
     */
    public static String TYPE_USERLABEL;

    /**
     * Java field containing the attribute name of egressUntagVlanRef
     */
    public static final String ATTRNAME_EGRESSUNTAGVLANREF = "egressUntagVlanRef";
    
    /*
     * The type of egressUntagVlanRef
     */
    public static NalMo[] TYPE_EGRESSUNTAGVLANREF;

    /**
     * Java field containing the attribute name of vlanRef
     */
    public static final String ATTRNAME_VLANREF = "vlanRef";
    
    /*
     * The type of vlanRef
     */
    public static NalMo[] TYPE_VLANREF;

    /**
     * Java field containing the attribute name of remoteFaultIndication
     */
    public static final String ATTRNAME_REMOTEFAULTINDICATION = "remoteFaultIndication";
    
    /**
     * The default value of remoteFaultIndication
     */
    public static final Integer DEFAULT_REMOTEFAULTINDICATION = new Integer(0);


    /*
     * The type of remoteFaultIndication
     */
    public static Integer TYPE_REMOTEFAULTINDICATION;

    /**
     * Java field containing the attribute name of pmIfInMulticastPkts
     */
    public static final String ATTRNAME_PMIFINMULTICASTPKTS = "pmIfInMulticastPkts";
    
    /**
     * The minimum value of pmIfInMulticastPkts attribute
     */
    public static final Integer MIN_PMIFINMULTICASTPKTS = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfInMulticastPkts attribute
     */
    public static final Integer MAX_PMIFINMULTICASTPKTS = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfInMulticastPkts
     */
    public static Integer TYPE_PMIFINMULTICASTPKTS;

    /**
     * Java field containing the attribute name of EthernetSwitchModulePortId
     */
    public static final String ATTRNAME_ETHERNETSWITCHMODULEPORTID = "EthernetSwitchModulePortId";
    
    /*
     * The type of EthernetSwitchModulePortId
     */
    public static String TYPE_ETHERNETSWITCHMODULEPORTID;

    /**
     * Java field containing the attribute name of pmIfOutOctetsHi
     */
    public static final String ATTRNAME_PMIFOUTOCTETSHI = "pmIfOutOctetsHi";
    
    /**
     * The minimum value of pmIfOutOctetsHi attribute
     */
    public static final Integer MIN_PMIFOUTOCTETSHI = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfOutOctetsHi attribute
     */
    public static final Integer MAX_PMIFOUTOCTETSHI = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfOutOctetsHi
     */
    public static Integer TYPE_PMIFOUTOCTETSHI;

    /**
     * Java field containing the attribute name of pmIfOutMulticastPkts
     */
    public static final String ATTRNAME_PMIFOUTMULTICASTPKTS = "pmIfOutMulticastPkts";
    
    /**
     * The minimum value of pmIfOutMulticastPkts attribute
     */
    public static final Integer MIN_PMIFOUTMULTICASTPKTS = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfOutMulticastPkts attribute
     */
    public static final Integer MAX_PMIFOUTMULTICASTPKTS = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfOutMulticastPkts
     */
    public static Integer TYPE_PMIFOUTMULTICASTPKTS;

    /**
     * Java field containing the attribute name of pmIfOutOctetsLo
     */
    public static final String ATTRNAME_PMIFOUTOCTETSLO = "pmIfOutOctetsLo";
    
    /**
     * The minimum value of pmIfOutOctetsLo attribute
     */
    public static final Integer MIN_PMIFOUTOCTETSLO = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfOutOctetsLo attribute
     */
    public static final Integer MAX_PMIFOUTOCTETSLO = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfOutOctetsLo
     */
    public static Integer TYPE_PMIFOUTOCTETSLO;

    /**
     * Java field containing the attribute name of externalPort
     */
    public static final String ATTRNAME_EXTERNALPORT = "externalPort";
    
    /**
     * The default value of externalPort
     */
    public static final Boolean DEFAULT_EXTERNALPORT = new Boolean("false");


    /*
     * The type of externalPort
     */
    public static Boolean TYPE_EXTERNALPORT;

    /**
     * Java field containing the attribute name of pbitQueueMap
     */
    public static final String ATTRNAME_PBITQUEUEMAP = "pbitQueueMap";
    
    /*
     * The type of pbitQueueMap
     */
    public static NalStruct[] TYPE_PBITQUEUEMAP;

    /**
     * Java field containing the attribute name of currentPmRegister
     */
    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
    
    /*
     * The type of currentPmRegister
     */
    public static String[] TYPE_CURRENTPMREGISTER;

    /**
     * Java field containing the attribute name of untaggedIngressVlanRef
     */
    public static final String ATTRNAME_UNTAGGEDINGRESSVLANREF = "untaggedIngressVlanRef";
    
    /*
     * The type of untaggedIngressVlanRef
     */
    public static NalMo TYPE_UNTAGGEDINGRESSVLANREF;

    /**
     * Java field containing the attribute name of portNo
     */
    public static final String ATTRNAME_PORTNO = "portNo";
    
    /**
     * The minimum value of portNo attribute
     */
    public static final Integer MIN_PORTNO = new Integer(1);
    
    /**
     * The maximum value of portNo attribute
     */
    public static final Integer MAX_PORTNO = new Integer(12);


    /*
     * The type of portNo
     */
    public static Integer TYPE_PORTNO;

    /**
     * Java field containing the attribute name of administrativeState
     */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    
    /**
     * The default value of administrativeState
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);


    /*
     * The type of administrativeState
     */
    public static Integer TYPE_ADMINISTRATIVESTATE;

    /**
     * Java field containing the attribute name of trafficState
     */
    public static final String ATTRNAME_TRAFFICSTATE = "trafficState";
    
    /**
     * The default value of trafficState
     */
    public static final Integer DEFAULT_TRAFFICSTATE = new Integer(1);


    /*
     * The type of trafficState
     */
    public static Integer TYPE_TRAFFICSTATE;

    /**
     * Java field containing the attribute name of pmIfOutBroadcastPkts
     */
    public static final String ATTRNAME_PMIFOUTBROADCASTPKTS = "pmIfOutBroadcastPkts";
    
    /**
     * The minimum value of pmIfOutBroadcastPkts attribute
     */
    public static final Integer MIN_PMIFOUTBROADCASTPKTS = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfOutBroadcastPkts attribute
     */
    public static final Integer MAX_PMIFOUTBROADCASTPKTS = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfOutBroadcastPkts
     */
    public static Integer TYPE_PMIFOUTBROADCASTPKTS;

    /**
     * Java field containing the attribute name of pmIfInBroadcastPkts
     */
    public static final String ATTRNAME_PMIFINBROADCASTPKTS = "pmIfInBroadcastPkts";
    
    /**
     * The minimum value of pmIfInBroadcastPkts attribute
     */
    public static final Integer MIN_PMIFINBROADCASTPKTS = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfInBroadcastPkts attribute
     */
    public static final Integer MAX_PMIFINBROADCASTPKTS = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfInBroadcastPkts
     */
    public static Integer TYPE_PMIFINBROADCASTPKTS;

    /**
     * Java field containing the attribute name of actualSpeedDuplex
     */
    public static final String ATTRNAME_ACTUALSPEEDDUPLEX = "actualSpeedDuplex";
    
    /*
     * The type of actualSpeedDuplex
     */
    public static Integer TYPE_ACTUALSPEEDDUPLEX;

    /**
     * Java field containing the attribute name of availabilityStatus
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    
    /*
     * The type of availabilityStatus
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * Java field containing the attribute name of pmIfInErrors
     */
    public static final String ATTRNAME_PMIFINERRORS = "pmIfInErrors";
    
    /**
     * The minimum value of pmIfInErrors attribute
     */
    public static final Integer MIN_PMIFINERRORS = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfInErrors attribute
     */
    public static final Integer MAX_PMIFINERRORS = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfInErrors
     */
    public static Integer TYPE_PMIFINERRORS;

    /**
     * Java field containing the attribute name of pmIfOutUcastPkts
     */
    public static final String ATTRNAME_PMIFOUTUCASTPKTS = "pmIfOutUcastPkts";
    
    /**
     * The minimum value of pmIfOutUcastPkts attribute
     */
    public static final Integer MIN_PMIFOUTUCASTPKTS = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfOutUcastPkts attribute
     */
    public static final Integer MAX_PMIFOUTUCASTPKTS = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfOutUcastPkts
     */
    public static Integer TYPE_PMIFOUTUCASTPKTS;

    /**
     * Java field containing the attribute name of operatingMode
     */
    public static final String ATTRNAME_OPERATINGMODE = "operatingMode";
    
    /*
     * The type of operatingMode
     */
    public static NalStruct TYPE_OPERATINGMODE;

    /**
     * Java field containing the attribute name of pmIfInUcastPkts
     */
    public static final String ATTRNAME_PMIFINUCASTPKTS = "pmIfInUcastPkts";
    
    /**
     * The minimum value of pmIfInUcastPkts attribute
     */
    public static final Integer MIN_PMIFINUCASTPKTS = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfInUcastPkts attribute
     */
    public static final Integer MAX_PMIFINUCASTPKTS = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfInUcastPkts
     */
    public static Integer TYPE_PMIFINUCASTPKTS;

    /**
     * Java field containing the attribute name of pmIfInOctetsLo
     */
    public static final String ATTRNAME_PMIFINOCTETSLO = "pmIfInOctetsLo";
    
    /**
     * The minimum value of pmIfInOctetsLo attribute
     */
    public static final Integer MIN_PMIFINOCTETSLO = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfInOctetsLo attribute
     */
    public static final Integer MAX_PMIFINOCTETSLO = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfInOctetsLo
     */
    public static Integer TYPE_PMIFINOCTETSLO;

    /**
     * Java field containing the attribute name of pmIfInOctetsHi
     */
    public static final String ATTRNAME_PMIFINOCTETSHI = "pmIfInOctetsHi";
    
    /**
     * The minimum value of pmIfInOctetsHi attribute
     */
    public static final Integer MIN_PMIFINOCTETSHI = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfInOctetsHi attribute
     */
    public static final Integer MAX_PMIFINOCTETSHI = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfInOctetsHi
     */
    public static Integer TYPE_PMIFINOCTETSHI;

    /**
     * Java field containing the attribute name of lagRef
     */
    public static final String ATTRNAME_LAGREF = "lagRef";
    
    /*
     * The type of lagRef
     */
    public static NalMo TYPE_LAGREF;

    /**
     * Java field containing the attribute name of pmIfOutErrors
     */
    public static final String ATTRNAME_PMIFOUTERRORS = "pmIfOutErrors";
    
    /**
     * The minimum value of pmIfOutErrors attribute
     */
    public static final Integer MIN_PMIFOUTERRORS = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfOutErrors attribute
     */
    public static final Integer MAX_PMIFOUTERRORS = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfOutErrors
     */
    public static Integer TYPE_PMIFOUTERRORS;

    /**
     * Java field containing the attribute name of pmIfInDiscards
     */
    public static final String ATTRNAME_PMIFINDISCARDS = "pmIfInDiscards";
    
    /**
     * The minimum value of pmIfInDiscards attribute
     */
    public static final Integer MIN_PMIFINDISCARDS = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfInDiscards attribute
     */
    public static final Integer MAX_PMIFINDISCARDS = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfInDiscards
     */
    public static Integer TYPE_PMIFINDISCARDS;

    /**
     * Java field containing the attribute name of operationalState
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    
    /*
     * The type of operationalState
     */
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * Java field containing the attribute name of pmIfOutDiscards
     */
    public static final String ATTRNAME_PMIFOUTDISCARDS = "pmIfOutDiscards";
    
    /**
     * The minimum value of pmIfOutDiscards attribute
     */
    public static final Integer MIN_PMIFOUTDISCARDS = new Integer(Integer.MIN_VALUE);
    
    /**
     * The maximum value of pmIfOutDiscards attribute
     */
    public static final Integer MAX_PMIFOUTDISCARDS = new Integer(Integer.MAX_VALUE);


    /*
     * The type of pmIfOutDiscards
     */
    public static Integer TYPE_PMIFOUTDISCARDS;

    /**
     * Java field containing the attribute name of untaggedIngressPriority
     */
    public static final String ATTRNAME_UNTAGGEDINGRESSPRIORITY = "untaggedIngressPriority";
    
    /**
     * The minimum value of untaggedIngressPriority attribute
     */
    public static final Integer MIN_UNTAGGEDINGRESSPRIORITY = new Integer(0);
    
    /**
     * The maximum value of untaggedIngressPriority attribute
     */
    public static final Integer MAX_UNTAGGEDINGRESSPRIORITY = new Integer(7);
    
    /**
     * The default value of untaggedIngressPriority
     */
    public static final Integer DEFAULT_UNTAGGEDINGRESSPRIORITY = new Integer(0);


    /*
     * The type of untaggedIngressPriority
     */
    public static Integer TYPE_UNTAGGEDINGRESSPRIORITY;


    // Action Constants
    public static final String ACTIONNAME_SETALLVLANREFS = "setAllVlanRefs";
    /**
     * setAllVlanRefs takes three parameters whose names match ATTRNAME_VLANREF,
     * ATTRNAME_UNTAGGEDINGRESSVLANREF and ATTRNAME_EGRESSUNTAGVLANREF character for character.
     * They are separate constants, so renaming an attribute constant does not rename the action
     * parameter, and the reverse also holds. This parameter's attribute, vlanRef, is typed as an
     * NalMo array.
     */
    public static final String ACTIONPARAMNAME_SETALLVLANREFS_VLANREF = "vlanRef";
    /**
     * The matching attribute untaggedIngressVlanRef is typed as a single NalMo, while vlanRef and
     * egressUntagVlanRef are NalMo arrays.
     */
    public static final String ACTIONPARAMNAME_SETALLVLANREFS_UNTAGGEDINGRESSVLANREF = "untaggedIngressVlanRef";
    /**
     * Same string as ATTRNAME_EGRESSUNTAGVLANREF; its attribute is typed as an NalMo array.
     */
    public static final String ACTIONPARAMNAME_SETALLVLANREFS_EGRESSUNTAGVLANREF = "egressUntagVlanRef";
    
    /**
     * Declared with no parameter-name constants, unlike setAllVlanRefs and setPbitQueue.
     */
    public static final String ACTIONNAME_DEBLOCKBOUNCINGPORT = "deblockBouncingPort";
    
    /**
     * The same action name and parameter names are declared in MimEthernetSwitchPort as well; the
     * two classes hold separate copies of these strings.
     */
    public static final String ACTIONNAME_SETPBITQUEUE = "setPbitQueue";
    /**
     * Spelt pBit with a capital B, unlike the attribute name pbitQueueMap. String equality in Java
     * is case-sensitive, so pBit and pbit are different names.
     */
    public static final String ACTIONPARAMNAME_SETPBITQUEUE_PBIT = "pBit";
    /**
     * With pBit, this is one of exactly two parameter names declared for setPbitQueue.
     */
    public static final String ACTIONPARAMNAME_SETPBITQUEUE_QUEUE = "queue";
    

    
    /**
     * Array of attribute names, which are mandatory at creation of MOs
     */
    public static final String[] ATTRLIST_MANDATORY = {
         ATTRNAME_PORTNO
    };
    
    /**
     * Checks if an attribute is mandatory
     * 
     * @param attrName
     *            The name of the attribute
     * @return true If the attribute is mandatory otherwise false
     */
    static public boolean isMandatory(String attrName) {
        // Linear scan of ATTRLIST_MANDATORY, which here holds only portNo, so the result is true
        // exactly for the string "portNo". Matching is exact and case-sensitive, and the cost
        // grows with the list length.
        boolean res = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, not on the argument, so a null attrName yields
            // false instead of a NullPointerException. Swapping the operands would lose that.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                res = true;
                // Stops at the first match, so a duplicate entry in the list would not change the
                // result.
                break;
            }
        }
        // false for any name not in the list, including null.
        return res;
    }
}
