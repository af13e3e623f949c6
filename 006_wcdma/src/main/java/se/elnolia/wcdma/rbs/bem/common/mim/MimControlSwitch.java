package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Attribute names and limits of the <code>ControlSwitch</code> Managed Object.
 */
public class MimControlSwitch {

    /**
     * The actual DN type name.
     */
    public static final String MOTYPENAME = new String("ControlSwitch");

    /**
     * User label.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitch.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * See <code>MimControlSwitch.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * See <code>MimControlSwitch.ATTRNAME_USERLABEL</code>
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * See <code>MimControlSwitch.ATTRNAME_USERLABEL</code>
     */
    public static String TYPE_USERLABEL;

    /**
     * Identity of the Managed Object.
     */
    public static final String ATTRNAME_CONTROLSWITCHID = "ControlSwitchId"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitch.ATTRNAME_CONTROLSWITCHID</code>
     */
    public static String TYPE_CONTROLSWITCHID;

    /**
     * MAC address of the switch.
     */
    public static final String ATTRNAME_MACADDRESS = "macAddress"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitch.ATTRNAME_MACADDRESS</code>
     */
    public static String TYPE_MACADDRESS;

    /**
     * This attribute indicates the availability status of the managed resource.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitch.ATTRNAME_AVAILABILITYSTATUS</code>
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * This attribute indicates the operational state of the managed resource.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitch.ATTRNAME_OPERATIONALSTATE</code>
     */
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * Array showing the status of the back plane ports.
     */
    public static final String ATTRNAME_BACKPLANEPORTSTATE = "backPlanePortState"; //$NON-NLS-1$

    /**
     * See <code>MimControlSwitch.ATTRNAME_BACKPLANEPORTSTATE</code>
     */
    public static Integer[] TYPE_BACKPLANEPORTSTATE;

    /**
     * Empty, so isMandatory returns false for every ControlSwitch attribute, including macAddress
     * and "ControlSwitchId". This class declares no MIN_, MAX_ or DEFAULT_ constants for
     * macAddress or backPlanePortState.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * See <code>ATTRLIST_MANDATORY</code>
     * 
     * @param attributeName Attribute name
     * @return True if the attribute name is in the ATTRLIST_MANDATORY array
     */
    public static boolean isMandatory(String attributeName) {
        // Stays false for any input while the list is empty.
        boolean found = false;

        // The loop body never runs with the current empty list.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Case-sensitive, exact comparison. A null argument yields false rather than an
            // exception.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }

        return found;
    }
}
