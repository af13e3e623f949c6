package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Attribute names and limits of the <code>ControlInterSwitchLink</code> Managed Object, a link
 * between two control switch ports.
 */
public class MimControlInterSwitchLink {

    /**
     * The actual DN type name.
     */
    public static final String MOTYPENAME = new String("ControlInterSwitchLink");

    /**
     * User label.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel"; //$NON-NLS-1$

    /**
     * See <code>MimControlInterSwitchLink.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * See <code>MimControlInterSwitchLink.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * See <code>MimControlInterSwitchLink.ATTRNAME_USERLABEL</code>
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * See <code>MimControlInterSwitchLink.ATTRNAME_USERLABEL</code>
     */
    public static String TYPE_USERLABEL;

    /**
     * Defines the possibility to enter or leave the administrative state LOCKED.
     */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState"; //$NON-NLS-1$

    /**
     * See <code>MimControlInterSwitchLink.ATTRNAME_ADMINISTRATIVESTATE</code>
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

    /**
     * See <code>MimControlInterSwitchLink.ATTRNAME_ADMINISTRATIVESTATE</code>
     */
    public static Integer TYPE_ADMINISTRATIVESTATE;

    /**
     * Identity of the Managed Object.
     */
    public static final String ATTRNAME_CONTROLINTERSWITCHLINKID = "ControlInterSwitchLinkId"; //$NON-NLS-1$

    /**
     * See <code>MimControlInterSwitchLink.ATTRNAME_CONTROLINTERSWITCHLINKID</code>
     */
    public static String TYPE_CONTROLINTERSWITCHLINKID;

    /**
     * Reference to the first port of the link.
     */
    public static final String ATTRNAME_CONTROLSWITCHPORT1REF = "controlSwitchPort1Ref"; //$NON-NLS-1$

    /**
     * See <code>MimControlInterSwitchLink.ATTRNAME_CONTROLSWITCHPORT1REF</code>
     */
    public static NalMo TYPE_CONTROLSWITCHPORT1REF;

    /**
     * This attribute indicates the availability status of the managed resource.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus"; //$NON-NLS-1$

    /**
     * See <code>MimControlInterSwitchLink.ATTRNAME_AVAILABILITYSTATUS</code>
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * This attribute indicates the operational state of the managed resource.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState"; //$NON-NLS-1$

    /**
     * See <code>MimControlInterSwitchLink.ATTRNAME_OPERATIONALSTATE</code>
     */
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * See <code>controlSwitchPort1Ref</code>.
     */
    public static final String ATTRNAME_CONTROLSWITCHPORT2REF = "controlSwitchPort2Ref"; //$NON-NLS-1$

    /**
     * See <code>MimControlInterSwitchLink.ATTRNAME_CONTROLSWITCHPORT2REF</code>
     */
    public static NalMo TYPE_CONTROLSWITCHPORT2REF;

    /**
     * Both port references are required. isMandatory is true for "controlSwitchPort1Ref" and
     * "controlSwitchPort2Ref" and false for every other name, including the identity
     * "ControlInterSwitchLinkId". The entries are the ATTRNAME_ constants, so changing an
     * attribute string keeps this list in step.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {ATTRNAME_CONTROLSWITCHPORT1REF,
            ATTRNAME_CONTROLSWITCHPORT2REF};

    /**
     * See <code>ATTRLIST_MANDATORY</code>
     * 
     * @param attributeName Attribute name
     * @return True if the attribute name is in the ATTRLIST_MANDATORY array
     */
    public static boolean isMandatory(String attributeName) {
        // Stays false unless one of the two port-reference names matches.
        boolean found = false;

        // At most two comparisons with the current list.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Exact, case-sensitive comparison. A null attributeName gives false, because equals
            // is called on the list entry.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                // Found, so later entries need not be checked.
                found = true;
                break;
            }
        }

        // true only for a listed name. Unknown names also give false.
        return found;
    }
}
