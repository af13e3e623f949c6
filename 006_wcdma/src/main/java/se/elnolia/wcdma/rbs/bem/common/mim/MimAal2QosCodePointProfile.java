/*
 * Holds static metadata for the Aal2QosCodePointProfile managed-object type: attribute names,
 * bounds, defaults and Java value types. isMandatory reports whether an attribute name appears in
 * ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAal2QosCodePointProfile {

    static public final String MOTYPENAME = new String("Aal2QosCodePointProfile");

    static public final String ATTRNAME_USERLABEL = "userLabel";

    static public final Integer MINLEN_USERLABEL = new Integer(0);

    static public final Integer MAXLEN_USERLABEL = new Integer(128);

    static public final String DEFAULT_USERLABEL = new String("");

    static public String TYPE_USERLABEL;

    static public final String ATTRNAME_QUALITYOFSERVICECODEPOINTC = "qualityOfServiceCodePointC";

    /**
     * Each of the four code-point attributes (A to D) is bounded from 0 to 255, the range of an
     * unsigned byte.
     */
    static public final Integer MIN_QUALITYOFSERVICECODEPOINTC = new Integer(0);

    static public final Integer MAX_QUALITYOFSERVICECODEPOINTC = new Integer(255);

    static public Integer TYPE_QUALITYOFSERVICECODEPOINTC;

    static public final String ATTRNAME_QUALITYOFSERVICECODEPOINTB = "qualityOfServiceCodePointB";

    static public final Integer MIN_QUALITYOFSERVICECODEPOINTB = new Integer(0);

    static public final Integer MAX_QUALITYOFSERVICECODEPOINTB = new Integer(255);

    static public Integer TYPE_QUALITYOFSERVICECODEPOINTB;

    static public final String ATTRNAME_QUALITYOFSERVICECODEPOINTA = "qualityOfServiceCodePointA";

    static public final Integer MIN_QUALITYOFSERVICECODEPOINTA = new Integer(0);

    static public final Integer MAX_QUALITYOFSERVICECODEPOINTA = new Integer(255);

    static public Integer TYPE_QUALITYOFSERVICECODEPOINTA;

    static public final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * An array of NalMo makes reservedBy a list of managed-object references; it is a single
     * reference in MimAal2PathVccTp.
     */
    static public NalMo[] TYPE_RESERVEDBY;

    static public final String ATTRNAME_QUALITYOFSERVICECODEPOINTD = "qualityOfServiceCodePointD";

    static public final Integer MIN_QUALITYOFSERVICECODEPOINTD = new Integer(0);

    static public final Integer MAX_QUALITYOFSERVICECODEPOINTD = new Integer(255);

    static public Integer TYPE_QUALITYOFSERVICECODEPOINTD;

    static public final String ATTRNAME_AAL2QOSCODEPOINTPROFILEID = "Aal2QosCodePointProfileId";

    static public String TYPE_AAL2QOSCODEPOINTPROFILEID;

    /**
     * All four code points are mandatory, but listed in the order C, B, A, D. Order only affects
     * how far isMandatory scans, not its result.
     */
    static public final String[] ATTRLIST_MANDATORY = {ATTRNAME_QUALITYOFSERVICECODEPOINTC, ATTRNAME_QUALITYOFSERVICECODEPOINTB,
            ATTRNAME_QUALITYOFSERVICECODEPOINTA, ATTRNAME_QUALITYOFSERVICECODEPOINTD};

    /**
     * Performs a linear, case-sensitive match against the four listed names. For example,
     * "qualityOfServiceCodePointA" returns true at the third entry; a null argument returns false.
     */
    static public boolean isMandatory(String attributeName) {
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
