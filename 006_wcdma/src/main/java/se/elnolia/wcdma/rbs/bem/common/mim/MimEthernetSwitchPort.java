package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimEthernetSwitchPort {
    
    // MO Type Information
    
    /**
     * Java field containing the MO type name
     */
    public static final String MOTYPENAME = new String("EthernetSwitchPort");
    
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
     * Java field containing the attribute name of currentPmRegister
     */
    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
    
    /*
     * The type of currentPmRegister
     */
    public static String[] TYPE_CURRENTPMREGISTER;

    /**
     * Java field containing the attribute name of pbitQueueMap
     */
    public static final String ATTRNAME_PBITQUEUEMAP = "pbitQueueMap";
    
    /*
     * The type of pbitQueueMap
     */
    public static NalStruct[] TYPE_PBITQUEUEMAP;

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
    public static final Integer MAX_PORTNO = new Integer(7);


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
     * Java field containing the attribute name of EthernetSwitchPortId
     */
    public static final String ATTRNAME_ETHERNETSWITCHPORTID = "EthernetSwitchPortId";
    
    /*
     * The type of EthernetSwitchPortId
     */
    public static String TYPE_ETHERNETSWITCHPORTID;

    /**
     * Java field containing the attribute name of sfpPort
     */
    public static final String ATTRNAME_SFPPORT = "sfpPort";
    
    /*
     * The type of sfpPort
     */
    public static Boolean TYPE_SFPPORT;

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
     * Java field containing the attribute name of vlanMembership
     */
    public static final String ATTRNAME_VLANMEMBERSHIP = "vlanMembership";
    
    /*
     * The type of vlanMembership
     */
    public static NalStruct[] TYPE_VLANMEMBERSHIP;

    /**
     * Java field containing the attribute name of systemPort
     */
    public static final String ATTRNAME_SYSTEMPORT = "systemPort";
    
    /**
     * The default value of systemPort
     */
    public static final Boolean DEFAULT_SYSTEMPORT = new Boolean("false");


    /*
     * The type of systemPort
     */
    public static Boolean TYPE_SYSTEMPORT;

    /**
     * Java field containing the attribute name of untaggedIngressVid
     */
    public static final String ATTRNAME_UNTAGGEDINGRESSVID = "untaggedIngressVid";
    
    /**
     * The minimum value of untaggedIngressVid attribute
     */
    public static final Integer MIN_UNTAGGEDINGRESSVID = new Integer(1);
    
    /**
     * The maximum value of untaggedIngressVid attribute
     */
    public static final Integer MAX_UNTAGGEDINGRESSVID = new Integer(4095);
    
    /**
     * The default value of untaggedIngressVid
     */
    public static final Integer DEFAULT_UNTAGGEDINGRESSVID = new Integer(1);


    /*
     * The type of untaggedIngressVid
     */
    public static Integer TYPE_UNTAGGEDINGRESSVID;

    /**
     * Java field containing the attribute name of sfpInformation
     */
    public static final String ATTRNAME_SFPINFORMATION = "sfpInformation";
    
    /*
     * The type of sfpInformation
     */
    public static NalStruct TYPE_SFPINFORMATION;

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
     * Java field containing the attribute name of operatingMode
     */
    public static final String ATTRNAME_OPERATINGMODE = "operatingMode";
    
    /*
     * The type of operatingMode
     */
    public static NalStruct TYPE_OPERATINGMODE;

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
     * Java field containing the attribute name of ingressPeakBitrate
     */
    public static final String ATTRNAME_INGRESSPEAKBITRATE = "ingressPeakBitrate";
    
    /**
     * The minimum value of ingressPeakBitrate attribute
     */
    public static final Integer MIN_INGRESSPEAKBITRATE = new Integer(1);
    
    /**
     * The maximum value of ingressPeakBitrate attribute
     */
    public static final Integer MAX_INGRESSPEAKBITRATE = new Integer(1000);
    
    /**
     * The default value of ingressPeakBitrate
     */
    public static final Integer DEFAULT_INGRESSPEAKBITRATE = new Integer(1000);


    /*
     * The type of ingressPeakBitrate
     */
    public static Integer TYPE_INGRESSPEAKBITRATE;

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
    
    public static final String ACTIONNAME_SETPBITQUEUE = "setPbitQueue";
    /**
     * Spelt pBit with a capital B, unlike the attribute name pbitQueueMap. String equality in Java
     * is case-sensitive, so the exact spelling matters. The same string is declared separately in
     * MimEthernetSwitchModulePort.
     */
    public static final String ACTIONPARAMNAME_SETPBITQUEUE_PBIT = "pBit";
    /**
     * With pBit, this is one of only two parameter names declared for setPbitQueue, the only
     * action this type declares.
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
        // Linear scan of ATTRLIST_MANDATORY, which holds only portNo, so the result is true
        // exactly for the string "portNo". Matching is exact and case-sensitive; "PortNo" or
        // "portno" give false.
        boolean res = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, not on the argument, so a null attrName yields
            // false instead of a NullPointerException. Reversing the operands would lose that.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                res = true;
                // Stops at the first match, so duplicate entries in the list would not change the
                // result.
                break;
            }
        }
        // false for any name not in the list, including null.
        return res;
    }
}
