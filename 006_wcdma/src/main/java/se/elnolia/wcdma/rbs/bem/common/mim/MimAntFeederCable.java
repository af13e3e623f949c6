/*
 * Constants of managed-object class AntFeederCable: attribute names, inclusive MIN/MAX limits,
 * defaults, and TYPE_ fields typed as NalMo, Integer or Integer[] that hold null until assigned.
 * The attenuation and delay attributes come in pairs, one plain and one PerFqRange, and both
 * members of a pair have the same limits. ATTRLIST_MANDATORY names three attributes:
 * connectedToObjectARef, objectAConnector and antennaBranchRef. isMandatory returns true only for
 * those exact strings.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Include of MO class AntFeederCable.
 */
public class MimAntFeederCable {

    public static final String MOTYPENAME = new String("AntFeederCable");

    // connectedToObjectARef
    public static final String ATTRNAME_CONNECTEDTOOBJECTAREF = "connectedToObjectARef";

    /**
     * Typed as NalMo from the nal.ifc package, as is antennaBranchRef; both are on the mandatory
     * list.
     */
    public static NalMo TYPE_CONNECTEDTOOBJECTAREF;

    // objectAConnector
    public static final String ATTRNAME_OBJECTACONNECTOR = "objectAConnector";

    /**
     * A plain Integer here; the named codes 0 to 26 for it are in
     * MimAntFeederCable_ObjectAConnector.
     */
    public static Integer TYPE_OBJECTACONNECTOR;

    // userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    // ulAttenuationPerFqRange
    public static final String ATTRNAME_ULATTENUATIONPERFQRANGE = "ulAttenuationPerFqRange";

    /**
     * Limits of -500 to 500 inclusive, the same for ulAttenuation, dlAttenuation and their
     * PerFqRange forms.
     */
    public static final Integer MIN_ULATTENUATIONPERFQRANGE = new Integer(-500);
    public static final Integer MAX_ULATTENUATIONPERFQRANGE = new Integer(500);
    /**
     * Declared as Integer[], so the attribute holds several integers, while the limits above are
     * single values.
     */
    public static Integer[] TYPE_ULATTENUATIONPERFQRANGE;

    // antennaBranchRef
    public static final String ATTRNAME_ANTENNABRANCHREF = "antennaBranchRef";

    public static NalMo TYPE_ANTENNABRANCHREF;

    // dlAttenuationPerFqRange
    public static final String ATTRNAME_DLATTENUATIONPERFQRANGE = "dlAttenuationPerFqRange";

    public static final Integer MIN_DLATTENUATIONPERFQRANGE = new Integer(-500);
    public static final Integer MAX_DLATTENUATIONPERFQRANGE = new Integer(500);
    public static Integer[] TYPE_DLATTENUATIONPERFQRANGE;

    // AntFeederCableId
    public static final String ATTRNAME_ANTFEEDERCABLEID = "AntFeederCableId";

    public static String TYPE_ANTFEEDERCABLEID;

    // electricalUlDelay
    public static final String ATTRNAME_ELECTRICALULDELAY = "electricalUlDelay";

    /**
     * Delay limits run from -1 to 800000; the lower limit is -1 rather than 0, so a check against
     * these constants accepts -1.
     */
    public static final Integer MIN_ELECTRICALULDELAY = new Integer(-1);
    public static final Integer MAX_ELECTRICALULDELAY = new Integer(800000);
    public static Integer[] TYPE_ELECTRICALULDELAY;

    // dlAttenuation
    public static final String ATTRNAME_DLATTENUATION = "dlAttenuation";

    public static final Integer MIN_DLATTENUATION = new Integer(-500);
    public static final Integer MAX_DLATTENUATION = new Integer(500);
    public static Integer[] TYPE_DLATTENUATION;

    // electricalDlDelayPerFqRange
    public static final String ATTRNAME_ELECTRICALDLDELAYPERFQRANGE = "electricalDlDelayPerFqRange";

    public static final Integer MIN_ELECTRICALDLDELAYPERFQRANGE = new Integer(-1);
    public static final Integer MAX_ELECTRICALDLDELAYPERFQRANGE = new Integer(800000);
    public static Integer[] TYPE_ELECTRICALDLDELAYPERFQRANGE;

    // alarmStatus
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /**
     * alarmStatus is 0 to 31 with default 0, as in MimAlmDevice and MimAlmDeviceSet.
     */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    public static Integer TYPE_ALARMSTATUS;

    // electricalDlDelay
    public static final String ATTRNAME_ELECTRICALDLDELAY = "electricalDlDelay";

    public static final Integer MIN_ELECTRICALDLDELAY = new Integer(-1);
    public static final Integer MAX_ELECTRICALDLDELAY = new Integer(800000);
    public static Integer[] TYPE_ELECTRICALDLDELAY;

    // ulAttenuation
    public static final String ATTRNAME_ULATTENUATION = "ulAttenuation";

    public static final Integer MIN_ULATTENUATION = new Integer(-500);
    public static final Integer MAX_ULATTENUATION = new Integer(500);
    public static Integer[] TYPE_ULATTENUATION;

    // electricalUlDelayPerFqRange
    public static final String ATTRNAME_ELECTRICALULDELAYPERFQRANGE = "electricalUlDelayPerFqRange";

    public static final Integer MIN_ELECTRICALULDELAYPERFQRANGE = new Integer(-1);
    public static final Integer MAX_ELECTRICALULDELAYPERFQRANGE = new Integer(800000);
    public static Integer[] TYPE_ELECTRICALULDELAYPERFQRANGE;

    // Mandatory attributes.
    public static final String[] ATTRLIST_MANDATORY = { MimAntFeederCable.ATTRNAME_CONNECTEDTOOBJECTAREF,
        MimAntFeederCable.ATTRNAME_OBJECTACONNECTOR, MimAntFeederCable.ATTRNAME_ANTENNABRANCHREF };

    /**
     * Check if attribute is mandatory.
     * 
     * @param attName
     *            Name of the attribute to check
     * @return True if attribute is mandatory
     */
    public static boolean isMandatory(String attName) {
        // False unless one of the three mandatory names matches; for example,
        // isMandatory("objectAConnector") returns true and isMandatory("userLabel") returns false.
        boolean bolRes = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, so a null attName gives false; the comparison is
            // case-sensitive, so "ObjectAConnector" does not match.
            if (ATTRLIST_MANDATORY[i].equals(attName)) {
                bolRes = true;
                break;
            }
        }
        return bolRes;
    }

}
