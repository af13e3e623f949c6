package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Attribute names and limits of the <code>ControlPort</code> Managed Object, a physical
 * connector.
 */
public class MimControlPort {

    /**
     * The actual DN type name.
     */
    public static final String MOTYPENAME = new String("ControlPort");

    /**
     * User label.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel"; //$NON-NLS-1$

    /**
     * See <code>MimControlPort.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * See <code>MimControlPort.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * See <code>MimControlPort.ATTRNAME_USERLABEL</code>
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * See <code>MimControlPort.ATTRNAME_USERLABEL</code>
     */
    public static String TYPE_USERLABEL;

    /**
     * Defines the possibility to enter or leave the administrative state LOCKED.
     */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState"; //$NON-NLS-1$

    /**
     * See <code>MimControlPort.ATTRNAME_ADMINISTRATIVESTATE</code>
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

    /**
     * See <code>MimControlPort.ATTRNAME_ADMINISTRATIVESTATE</code>
     */
    public static Integer TYPE_ADMINISTRATIVESTATE;

    /**
     * Identity of the Managed Object.
     */
    public static final String ATTRNAME_CONTROLPORTID = "ControlPortId"; //$NON-NLS-1$

    /**
     * See <code>MimControlPort.ATTRNAME_CONTROLPORTID</code>
     */
    public static String TYPE_CONTROLPORTID;

    /**
     * Printed text on the actual connector.
     */
    public static final String ATTRNAME_EQUIPMENTNAME = "equipmentName"; //$NON-NLS-1$

    /**
     * See <code>MimControlPort.ATTRNAME_EQUIPMENTNAME</code>
     */
    public static final Integer MINLEN_EQUIPMENTNAME = new Integer(0);

    /**
     * See <code>MimControlPort.ATTRNAME_EQUIPMENTNAME</code>
     */
    public static final Integer MAXLEN_EQUIPMENTNAME = new Integer(63);

    /**
     * See <code>MimControlPort.ATTRNAME_EQUIPMENTNAME</code>
     */
    public static final String DEFAULT_EQUIPMENTNAME = new String("");

    /**
     * See <code>MimControlPort.ATTRNAME_EQUIPMENTNAME</code>
     */
    public static String TYPE_EQUIPMENTNAME;

    /**
     * Indicates the reason for the operational status of this interface.
     */
    public static final String ATTRNAME_PORTSTATUS = "portStatus"; //$NON-NLS-1$

    /**
     * See <code>MimControlPort.ATTRNAME_PORTSTATUS</code>
     */
    public static final Integer DEFAULT_PORTSTATUS = new Integer(0);

    /**
     * See <code>MimControlPort.ATTRNAME_PORTSTATUS</code>
     */
    public static Integer TYPE_PORTSTATUS;

    /**
     * This attribute indicates the operational state of the managed resource.
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState"; //$NON-NLS-1$

    /**
     * See <code>MimControlPort.ATTRNAME_OPERATIONALSTATE</code>
     */
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * This attribute indicates the availability status of the managed resource.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus"; //$NON-NLS-1$

    /**
     * See <code>MimControlPort.ATTRNAME_AVAILABILITYSTATUS</code>
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * Flag whether the port is normally open; defaults to true.
     */
    public static final String ATTRNAME_NORMALLYOPEN = "normallyOpen"; //$NON-NLS-1$

    /**
     * See <code>MimControlPort.ATTRNAME_NORMALLYOPEN</code>
     */
    public static final Boolean DEFAULT_NORMALLYOPEN = new Boolean("true");

    /**
     * See <code>MimControlPort.ATTRNAME_NORMALLYOPEN</code>
     */
    public static Boolean TYPE_NORMALLYOPEN;

    /**
     * Empty, so isMandatory returns false for every ControlPort attribute. Having a DEFAULT_
     * constant, such as DEFAULT_NORMALLYOPEN set to true, is separate from being listed here.
     * Length limits differ: equipmentName allows 0 to 63 and userLabel 0 to 128, and isMandatory
     * checks neither.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * See <code>ATTRLIST_MANDATORY</code>
     * 
     * @param attributeName Attribute name
     * @return True if the attribute name is in the ATTRLIST_MANDATORY array
     */
    public static boolean isMandatory(String attributeName) {
        // Remains false for every input while the list is empty.
        boolean found = false;

        // The loop body never runs with the current empty list.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Exact, case-sensitive match. A null attributeName gives false, because equals is
            // called on the list entry, never on the argument.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }

        // false also covers names that are not ControlPort attributes at all.
        return found;
    }
}
