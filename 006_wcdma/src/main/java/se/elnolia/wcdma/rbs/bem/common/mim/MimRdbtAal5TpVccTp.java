/*
 * Defines the RdbtAal5TpVccTp managed-object type as constants: type name, attribute names, TYPE_
 * fields left null, and bounds or defaults where given. Three attributes are mandatory: vclTpRef,
 * plugInUnitRef and txmId. isMandatory reports whether a given name is one of them, using an
 * exact, case-sensitive string comparison.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimRdbtAal5TpVccTp {

    public static final String MOTYPENAME = new String("RdbtAal5TpVccTp");

    // RdbtAal5TpVccTp: attribute vclTpRef
    public static final String ATTRNAME_VCLTPREF = "vclTpRef";

    public static NalMo TYPE_VCLTPREF = null;

    // RdbtAal5TpVccTp: attribute plugInUnitRef
    public static final String ATTRNAME_PLUGINUNITREF = "plugInUnitRef";

    public static NalMo TYPE_PLUGINUNITREF = null;

    // RdbtAal5TpVccTp: attribute logicalLineNumber
    public static final String ATTRNAME_LOGICALLINENUMBER = "logicalLineNumber";

    public static final Integer MIN_LOGICALLINENUMBER = new Integer(0);

    /**
     * logicalLineNumber runs from 0 to 336, and its default 0 is the lowest value.
     */
    public static final Integer MAX_LOGICALLINENUMBER = new Integer(336);

    public static final Integer DEFAULT_LOGICALLINENUMBER = new Integer(0);

    public static Integer TYPE_LOGICALLINENUMBER = null;

    // RdbtAal5TpVccTp: attribute RdbtAal5TpVccTpId
    public static final String ATTRNAME_RDBTAAL5TPVCCTPID = "RdbtAal5TpVccTpId";

    public static String TYPE_RDBTAAL5TPVCCTPID = null;

    // RdbtAal5TpVccTp: attribute txmId
    public static final String ATTRNAME_TXMID = "txmId";

    public static final Integer MIN_TXMID = new Integer(0);

    public static final Integer MAX_TXMID = new Integer(5);

    /**
     * txmId is mandatory and has no DEFAULT constant, unlike logicalLineNumber, which defaults to
     * 0; its range here is 0 to 5.
     */
    public static Integer TYPE_TXMID = null;

    // RdbtAal5TpVccTp: Mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = new String[] { "vclTpRef", "plugInUnitRef", "txmId" };

    /**
     * Example: "txmId" matches at index 2 and returns true, while "TxmId" or "logicalLineNumber"
     * are compared with all three entries and return false.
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
