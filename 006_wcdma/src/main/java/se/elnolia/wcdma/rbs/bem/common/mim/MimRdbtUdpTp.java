/*
 * Defines the RdbtUdpTp managed-object type as constants: type name, attribute names, TYPE_ fields
 * left null, and bounds or defaults for remoteUdpPort and txmId. Four of its six attributes are
 * mandatory: piuDeviceRef, remoteUdpPort, ipAccessHostEtRef and remoteIpAddress. isMandatory
 * checks a name against that list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimRdbtUdpTp {

    public static final String MOTYPENAME = new String("RdbtUdpTp");

    // RdbtUdpTp: attribute RdbtUdpTpId
    public static final String ATTRNAME_RDBTUDPTPID = "RdbtUdpTpId";

    public static String TYPE_RDBTUDPTPID = null;

    // RdbtUdpTp: attribute piuDeviceRef
    public static final String ATTRNAME_PIUDEVICEREF = "piuDeviceRef";

    public static NalMo TYPE_PIUDEVICEREF = null;

    // RdbtUdpTp: attribute remoteUdpPort
    public static final String ATTRNAME_REMOTEUDPPORT = "remoteUdpPort";

    public static final Integer MIN_REMOTEUDPPORT = new Integer(0);

    /**
     * 65535 is the largest unsigned 16-bit value, which covers the full UDP port range; 0 is also
     * allowed. There is no default, because the port is mandatory.
     */
    public static final Integer MAX_REMOTEUDPPORT = new Integer(65535);

    public static Integer TYPE_REMOTEUDPPORT = null;

    // RdbtUdpTp: attribute txmId
    public static final String ATTRNAME_TXMID = "txmId";

    public static final Integer MIN_TXMID = new Integer(-1);

    public static final Integer MAX_TXMID = new Integer(15);

    /**
     * Same -1 to 15 range and -1 default as the txmId of RdbtTestPort.
     */
    public static final Integer DEFAULT_TXMID = new Integer(-1);

    public static Integer TYPE_TXMID = null;

    // RdbtUdpTp: attribute ipAccessHostEtRef
    public static final String ATTRNAME_IPACCESSHOSTETREF = "ipAccessHostEtRef";

    public static NalMo TYPE_IPACCESSHOSTETREF = null;

    // RdbtUdpTp: attribute remoteIpAddress
    public static final String ATTRNAME_REMOTEIPADDRESS = "remoteIpAddress";

    /**
     * A plain String with no length or format constant in this class.
     */
    public static String TYPE_REMOTEIPADDRESS = null;

    // RdbtUdpTp: Mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = new String[] { "piuDeviceRef", "remoteUdpPort",
            "ipAccessHostEtRef", "remoteIpAddress" };

    /**
     * Of the six attributes, only RdbtUdpTpId and txmId give false; for example, "remoteIpAddress"
     * matches the fourth entry after three failed comparisons.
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
