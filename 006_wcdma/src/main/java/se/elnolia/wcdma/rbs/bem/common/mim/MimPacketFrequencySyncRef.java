/*
 * Describes a packet frequency synchronisation reference managed-object type as static constants:
 * attribute names, value or length bounds, defaults, and type fields that start as null. Attribute
 * types include Strings, Integers, NalStruct for the two port identities, a single NalMo for
 * ipAccessHostEtRef and a NalMo array for reservedBy. Three attributes are mandatory,
 * ipAccessHostEtRef, serverAddress and ptpDomain, and isMandatory reports true only for those
 * names.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimPacketFrequencySyncRef {
    public static final String MOTYPENAME = new String("PacketFrequencySyncRef");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_PTPPARENTPORTIDENTITY = "ptpParentPortIdentity";

    public static NalStruct TYPE_PTPPARENTPORTIDENTITY;

    public static final String ATTRNAME_IPACCESSHOSTETREF = "ipAccessHostEtRef";

    public static NalMo TYPE_IPACCESSHOSTETREF;

    public static final String ATTRNAME_PTPOWNPORTIDENTITY = "ptpOwnPortIdentity";

    public static NalStruct TYPE_PTPOWNPORTIDENTITY;

    public static final String ATTRNAME_SERVERADDRESS = "serverAddress";

    public static String TYPE_SERVERADDRESS;

    public static final String ATTRNAME_PACKETSYNCSTATUS = "packetSyncStatus";

    /**
     * These bounds span the full int range, so any int lies within them, and this attribute has no
     * default.
     */
    public static final Integer MIN_PACKETSYNCSTATUS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PACKETSYNCSTATUS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PACKETSYNCSTATUS;

    public static final String ATTRNAME_DSCP = "dscp";

    /**
     * dscp runs from 0 to 63 and defaults to 54, which lies inside that range.
     */
    public static final Integer MIN_DSCP = new Integer(0);

    public static final Integer MAX_DSCP = new Integer(63);

    public static final Integer DEFAULT_DSCP = new Integer(54);

    public static Integer TYPE_DSCP;

    public static final String ATTRNAME_PTPQUALITYLEVEL = "ptpQualityLevel";

    /**
     * Runs from 0 to 255 with no default; ptpDomain uses the same range.
     */
    public static final Integer MIN_PTPQUALITYLEVEL = new Integer(0);

    public static final Integer MAX_PTPQUALITYLEVEL = new Integer(255);

    public static Integer TYPE_PTPQUALITYLEVEL;

    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    /**
     * A default of 0 without MIN_ or MAX_ bounds, the same as administrativeState in MimOutDevice.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

    public static Integer TYPE_ADMINISTRATIVESTATE;

    public static final String ATTRNAME_PTPGRANDMASTERIDENTITY = "ptpGrandMasterIdentity";

    public static String TYPE_PTPGRANDMASTERIDENTITY;

    public static final String ATTRNAME_CACHEDIPADDRESS = "cachedIpAddress";

    public static String TYPE_CACHEDIPADDRESS;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_PACKETFREQUENCYSYNCREFID = "PacketFrequencySyncRefId";

    public static String TYPE_PACKETFREQUENCYSYNCREFID;

    public static final String ATTRNAME_PTPDOMAIN = "ptpDomain";

    /**
     * ptpDomain is mandatory and, unlike dscp, has no DEFAULT_ constant, so its 0 to 255 bounds
     * are the only value rule here.
     */
    public static final Integer MIN_PTPDOMAIN = new Integer(0);

    public static final Integer MAX_PTPDOMAIN = new Integer(255);

    public static Integer TYPE_PTPDOMAIN;

    /**
     * The order of names does not affect isMandatory, which only tests whether a name is in the
     * list.
     */
    public static final String[] ATTRLIST_MANDATORY = {
            ATTRNAME_IPACCESSHOSTETREF, ATTRNAME_SERVERADDRESS, ATTRNAME_PTPDOMAIN
    };

    /**
     * Calls equals on each list entry, so null gives false; "ptpDomain" matches on the third pass,
     * while "PtpDomain" never matches.
     */
    public static boolean isMandatory(String sAttrName) {
        boolean bMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(sAttrName)) {
                bMandatory = true;
                break;
            }
        }
        return bMandatory;
    }
}
