/*
 * Declares static metadata for the Aal2QosProfile managed-object type, including four
 * profile-class attributes typed as NalStruct. It also provides a mandatory-name check that
 * currently matches nothing.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimAal2QosProfile {

    static public final String MOTYPENAME = new String("Aal2QosProfile");

    static public final String ATTRNAME_PROFILECLASSD = "profileClassD";

    /**
     * NalStruct-typed attributes carry a structured value rather than a scalar or a managed-object
     * reference.
     */
    static public NalStruct TYPE_PROFILECLASSD;

    static public final String ATTRNAME_USERLABEL = "userLabel";

    static public final Integer MINLEN_USERLABEL = new Integer(0);

    static public final Integer MAXLEN_USERLABEL = new Integer(128);

    static public final String DEFAULT_USERLABEL = new String("");

    static public String TYPE_USERLABEL;

    static public final String ATTRNAME_PROFILECLASSC = "profileClassC";

    static public NalStruct TYPE_PROFILECLASSC;

    static public final String ATTRNAME_AAL2QOSPROFILEID = "Aal2QosProfileId";

    static public String TYPE_AAL2QOSPROFILEID;

    static public final String ATTRNAME_PROFILECLASSB = "profileClassB";

    static public NalStruct TYPE_PROFILECLASSB;

    static public final String ATTRNAME_PROFILECLASSA = "profileClassA";

    static public NalStruct TYPE_PROFILECLASSA;

    static public final String ATTRNAME_RESERVEDBY = "reservedBy";

    static public NalMo[] TYPE_RESERVEDBY;

    /**
     * The list is empty, so the loop in isMandatory never runs and every argument, null included,
     * yields false.
     */
    static public final String[] ATTRLIST_MANDATORY = {};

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
