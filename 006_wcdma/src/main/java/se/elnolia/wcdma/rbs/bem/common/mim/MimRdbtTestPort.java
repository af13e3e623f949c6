/*
 * Defines the RdbtTestPort managed-object type as constants: type name, attribute names, TYPE_
 * fields left null, and bounds and a default for txmId. piuDeviceRef and internalMac are the
 * mandatory attributes, and isMandatory returns true only for those two exact names.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimRdbtTestPort {

    public static final String MOTYPENAME = new String("RdbtTestPort");

    // RdbtTestPort: attribute piuDeviceRef
    public static final String ATTRNAME_PIUDEVICEREF = "piuDeviceRef";

    public static NalMo TYPE_PIUDEVICEREF = null;

    // RdbtTestPort: attribute RdbtTestPortId
    public static final String ATTRNAME_RDBTTESTPORTID = "RdbtTestPortId";

    public static String TYPE_RDBTTESTPORTID = null;

    // RdbtTestPort: attribute internalMac
    public static final String ATTRNAME_INTERNALMAC = "internalMac";

    /**
     * internalMac is a plain String with no length or format constant, although it is mandatory.
     */
    public static String TYPE_INTERNALMAC = null;

    // RdbtTestPort: attribute txmId
    public static final String ATTRNAME_TXMID = "txmId";

    public static final Integer MIN_TXMID = new Integer(-1);

    public static final Integer MAX_TXMID = new Integer(15);

    /**
     * The default -1 is the lowest allowed value; this range differs from the 0 to 5 range that
     * RdbtAal5TpVccTp gives txmId.
     */
    public static final Integer DEFAULT_TXMID = new Integer(-1);

    public static Integer TYPE_TXMID = null;

    // RdbtTestPort: Mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = new String[] { "piuDeviceRef", "internalMac" };

    /**
     * True only for "piuDeviceRef" and "internalMac"; txmId and RdbtTestPortId give false here.
     */
    public static boolean isMandatory(String attrName) {
        boolean isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
