/*
 * Describes the SystemClockDistribution managed object type as static constants: its type name,
 * five attribute names, the userLabel length bounds and default, and TYPE_ fields whose declared
 * types record each value's Java type. No actions are declared. isMandatory checks a name against
 * the empty ATTRLIST_MANDATORY, so it returns false for every input.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimSystemClockDistribution {
    public static final String MOTYPENAME = new String("SystemClockDistribution");

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * reservedBy is typed as a NalMo array, so it holds a list of references rather than a single
     * value.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_SYSTEMCLOCKDISTRIBUTIONID = "SystemClockDistributionId";

    public static String TYPE_SYSTEMCLOCKDISTRIBUTIONID;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * Same scan as in the sibling schema classes; the list is empty, so the loop body never runs
     * and the result stays false.
     */
    public static boolean isMandatory(String attrName) {
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
