package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Attribute names and limits of the <code>ControlSwitchPort</code> Managed Object, a port of a
 * <code>ControlSwitch</code>.
 */
public class MimControlSwitchPort {

    /**
     * The actual DN type name.
     */
    public static final String MOTYPENAME = new String("ControlSwitchPort");

    /**
     * User label.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_USERLABEL</code>
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_USERLABEL</code>
     */
    public static String TYPE_USERLABEL;

    /**
     * The number of inbound packets which contained errors preventing them from being deliverable
     * to a higher-layer protocol.
     */
    public static final String ATTRNAME_PMIFINERRORS = "pmIfInErrors"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINERRORS</code>
     */
    public static final Integer MIN_PMIFINERRORS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINERRORS</code>
     */
    public static final Integer MAX_PMIFINERRORS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINERRORS</code>
     */
    public static Integer TYPE_PMIFINERRORS;

    /**
     * The total number of packets that higher-level protocols requested be transmitted to a
     * subnetwork-unicast address, including those that were discarded or not sent.
     */
    public static final String ATTRNAME_PMIFOUTUCASTPKTS = "pmIfOutUcastPkts"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTUCASTPKTS</code>
     */
    public static final Integer MIN_PMIFOUTUCASTPKTS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTUCASTPKTS</code>
     */
    public static final Integer MAX_PMIFOUTUCASTPKTS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTUCASTPKTS</code>
     */
    public static Integer TYPE_PMIFOUTUCASTPKTS;

    /**
     * The number of subnetwork-unicast packets delivered to a higher-layer protocol.
     */
    public static final String ATTRNAME_PMIFINUCASTPKTS = "pmIfInUcastPkts"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINUCASTPKTS</code>
     */
    public static final Integer MIN_PMIFINUCASTPKTS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINUCASTPKTS</code>
     */
    public static final Integer MAX_PMIFINUCASTPKTS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINUCASTPKTS</code>
     */
    public static Integer TYPE_PMIFINUCASTPKTS;

    /**
     * The number of packets, delivered by this sub-layer to a higher-layer protocol, which were not
     * addressed to a broadcast address at this sub-layer, but were addressed to a multicast address
     * at this sub-layer.
     */
    public static final String ATTRNAME_PMIFINMULTICASTPKTS = "pmIfInMulticastPkts"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINMULTICASTPKTS</code>
     */
    public static final Integer MIN_PMIFINMULTICASTPKTS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINMULTICASTPKTS</code>
     */
    public static final Integer MAX_PMIFINMULTICASTPKTS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINMULTICASTPKTS</code>
     */
    public static Integer TYPE_PMIFINMULTICASTPKTS;

    /**
     * The total number of octets received on the interface, including framing characters.
     */
    public static final String ATTRNAME_PMIFINOCTETS = "pmIfInOctets"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINOCTETS</code>
     */
    public static final Integer MIN_PMIFINOCTETS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINOCTETS</code>
     */
    public static final Integer MAX_PMIFINOCTETS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINOCTETS</code>
     */
    public static Integer TYPE_PMIFINOCTETS;

    /**
     * The total number of packets that higher-level protocols requested be transmitted to a
     * multicast address from this sub-layer, including those that were discarded or not sent.
     */
    public static final String ATTRNAME_PMIFOUTMULTICASTPKTS = "pmIfOutMulticastPkts"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTMULTICASTPKTS</code>
     */
    public static final Integer MIN_PMIFOUTMULTICASTPKTS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTMULTICASTPKTS</code>
     */
    public static final Integer MAX_PMIFOUTMULTICASTPKTS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTMULTICASTPKTS</code>
     */
    public static Integer TYPE_PMIFOUTMULTICASTPKTS;

    /**
     * Represents the port number used for identification.
     */
    public static final String ATTRNAME_PORTNO = "portNo"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PORTNO</code>
     */
    public static final Integer MIN_PORTNO = new Integer(1);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PORTNO</code>
     */
    public static final Integer MAX_PORTNO = new Integer(7);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PORTNO</code>
     */
    public static Integer TYPE_PORTNO;

    /**
     * The Managed Object references to the objects that this <code>ControlSwitchPort</code> is
     * connected to.
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_RESERVEDBY</code>
     */
    public static NalMo[] TYPE_RESERVEDBY;

    /**
     * The total number of packets that higher-level protocols requested be transmitted to a
     * broadcast address from this sub-layer, including those that were discarded or not sent.
     */
    public static final String ATTRNAME_PMIFOUTBROADCASTPKTS = "pmIfOutBroadcastPkts"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTBROADCASTPKTS</code>
     */
    public static final Integer MIN_PMIFOUTBROADCASTPKTS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTBROADCASTPKTS</code>
     */
    public static final Integer MAX_PMIFOUTBROADCASTPKTS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTBROADCASTPKTS</code>
     */
    public static Integer TYPE_PMIFOUTBROADCASTPKTS;

    /**
     * The number of inbound packets which were chosen to be discarded even though no errors had
     * been detected to prevent their being deliverable to a higher-layer protocol.
     */
    public static final String ATTRNAME_PMIFINDISCARDS = "pmIfInDiscards"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINDISCARDS</code>
     */
    public static final Integer MIN_PMIFINDISCARDS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINDISCARDS</code>
     */
    public static final Integer MAX_PMIFINDISCARDS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINDISCARDS</code>
     */
    public static Integer TYPE_PMIFINDISCARDS;

    /**
     * For packet-transmitting interfaces, the number of outbound packets which could not be
     * transmitted because of errors.
     */
    public static final String ATTRNAME_PMIFOUTERRORS = "pmIfOutErrors"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTERRORS</code>
     */
    public static final Integer MIN_PMIFOUTERRORS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTERRORS</code>
     */
    public static final Integer MAX_PMIFOUTERRORS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTERRORS</code>
     */
    public static Integer TYPE_PMIFOUTERRORS;

    /**
     * This attribute indicates the operational state of the managed resource.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_OPERATIONALSTATE</code>
     */
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * The number of packets, delivered by this sub-layer to a higher-layer protocol, which were
     * addressed to a broadcast address at this sub-layer.
     */
    public static final String ATTRNAME_PMIFINBROADCASTPKTS = "pmIfInBroadcastPkts"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINBROADCASTPKTS</code>
     */
    public static final Integer MIN_PMIFINBROADCASTPKTS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINBROADCASTPKTS</code>
     */
    public static final Integer MAX_PMIFINBROADCASTPKTS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFINBROADCASTPKTS</code>
     */
    public static Integer TYPE_PMIFINBROADCASTPKTS;

    /**
     * This attribute indicates the availability status of the managed resource.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_AVAILABILITYSTATUS</code>
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * The total number of octets transmitted out of the interface, including framing characters.
     */
    public static final String ATTRNAME_PMIFOUTOCTETS = "pmIfOutOctets"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTOCTETS</code>
     */
    public static final Integer MIN_PMIFOUTOCTETS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTOCTETS</code>
     */
    public static final Integer MAX_PMIFOUTOCTETS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTOCTETS</code>
     */
    public static Integer TYPE_PMIFOUTOCTETS;

    /**
     * Specifies the actual duplex and speed of the port.
     */
    public static final String ATTRNAME_ACTUALSPEEDDUPLEX = "actualSpeedDuplex"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_ACTUALSPEEDDUPLEX</code>
     */
    public static Integer TYPE_ACTUALSPEEDDUPLEX;

    /**
     * Identity of the Managed Object.
     */
    public static final String ATTRNAME_CONTROLSWITCHPORTID = "ControlSwitchPortId"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_CONTROLSWITCHPORTID</code>
     */
    public static String TYPE_CONTROLSWITCHPORTID;

    /**
     * The number of outbound packets which were chosen to be discarded even though no errors had
     * been detected to prevent their being transmitted.
     */
    public static final String ATTRNAME_PMIFOUTDISCARDS = "pmIfOutDiscards"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTDISCARDS</code>
     */
    public static final Integer MIN_PMIFOUTDISCARDS = new Integer(Integer.MIN_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTDISCARDS</code>
     */
    public static final Integer MAX_PMIFOUTDISCARDS = new Integer(Integer.MAX_VALUE);

    /**
     * See <code>MimControlSwitchPort.ATTRNAME_PMIFOUTDISCARDS</code>
     */
    public static Integer TYPE_PMIFOUTDISCARDS;

    /**
     * portNo is the only required attribute. Every pm counter, reservedBy, the state attributes,
     * actualSpeedDuplex and "ControlSwitchPortId" give false. Being listed says nothing about the
     * value: the allowed range 1 to 7 is held in MIN_PORTNO and MAX_PORTNO, and isMandatory never
     * reads it. A portNo of 0 or 8 must therefore be rejected by a separate bounds check. The pm
     * counters span Integer.MIN_VALUE to Integer.MAX_VALUE, so their bounds admit any int,
     * negative values included.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {ATTRNAME_PORTNO};

    /**
     * See <code>ATTRLIST_MANDATORY</code>
     * 
     * @param attributeName Attribute name
     * @return True if the attribute name is in the ATTRLIST_MANDATORY array
     */
    public static boolean isMandatory(String attributeName) {
        // Result when the name is not "portNo", which covers every other attribute and every
        // unknown name.
        boolean found = false;

        // With a one-entry list there is at most one comparison.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Examples: "portNo" gives true. "PortNo" and "portno" give false, because
            // String.equals is case-sensitive. null gives false, because equals is called on the
            // list entry and never on the argument. Adding entries to the list makes them
            // mandatory without changing this loop.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                // A match ends the search.
                found = true;
                // Leaving early is safe because one match is enough. Duplicate entries would not
                // change the result.
                break;
            }
        }

        // true only for an exact listed name.
        return found;
    }
}
