/*
 * Describes one managed-object type entirely through static constants: an attribute name string
 * for each attribute, plus length or value bounds, a default and a type field where the type has
 * them, and the names of two actions and their parameters. Nothing in the code ties an ATTRNAME_
 * constant to its DEFAULT_, MIN_/MAX_ or MINLEN_/MAXLEN_ partners; they match only by the shared
 * name suffix. isMandatory checks a name against ATTRLIST_MANDATORY, which holds only areaId.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimOspfArea {
    /**
     * Built with new String, so this is a distinct object from the literal "OspfArea"; compare it
     * with equals, not ==.
     */
    public static final String MOTYPENAME = new String("OspfArea");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * The TYPE_ fields are non-final and have no initializer, so each starts as null; only their
     * declared Java type is fixed here.
     */
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_RANGE0 = "range0";

    public static NalStruct TYPE_RANGE0;

    public static final String ATTRNAME_OSPFAREAID = "OspfAreaId";

    public static String TYPE_OSPFAREAID;

    public static final String ATTRNAME_RANGE1 = "range1";

    public static NalStruct TYPE_RANGE1;

    public static final String ATTRNAME_RANGE2 = "range2";

    public static NalStruct TYPE_RANGE2;

    public static final String ATTRNAME_SENDAREASUMMARY = "sendAreaSummary";

    public static final Boolean DEFAULT_SENDAREASUMMARY = new Boolean("false");

    public static Boolean TYPE_SENDAREASUMMARY;

    public static final String ATTRNAME_PMNOOFOSPFSPFRUNS = "pmNoOfOspfSpfRuns";

    /**
     * These bounds span the whole int range, so any int lies within them; stubAreaMetric and
     * areaLsaChecksum use the same open bounds.
     */
    public static final Integer MIN_PMNOOFOSPFSPFRUNS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMNOOFOSPFSPFRUNS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMNOOFOSPFSPFRUNS;

    public static final String ATTRNAME_STUBAREAMETRIC = "stubAreaMetric";

    public static final Integer MIN_STUBAREAMETRIC = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_STUBAREAMETRIC = new Integer(Integer.MAX_VALUE);

    public static final Integer DEFAULT_STUBAREAMETRIC = new Integer(1);

    public static Integer TYPE_STUBAREAMETRIC;

    public static final String ATTRNAME_AREAID = "areaId";

    public static String TYPE_AREAID;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_STUBAREAMETRICTYPE = "stubAreaMetricType";

    /**
     * Taken from MimOspfMetricType, so the default is ENUMVAL_COMPARABLE_COST, which is 0, and
     * changing that constant changes this default too.
     */
    public static final Integer DEFAULT_STUBAREAMETRICTYPE = new Integer(MimOspfMetricType.ENUMVAL_COMPARABLE_COST);

    public static Integer TYPE_STUBAREAMETRICTYPE;

    public static final String ATTRNAME_IMPORTEXTERNALLSA = "importExternalLsa";

    public static final Boolean DEFAULT_IMPORTEXTERNALLSA = new Boolean("true");

    public static Boolean TYPE_IMPORTEXTERNALLSA;

    public static final String ATTRNAME_STUBAREA = "stubArea";

    public static final Boolean DEFAULT_STUBAREA = new Boolean("false");

    public static Boolean TYPE_STUBAREA;

    public static final String ATTRNAME_AREALSACHECKSUM = "areaLsaChecksum";

    public static final Integer MIN_AREALSACHECKSUM = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_AREALSACHECKSUM = new Integer(Integer.MAX_VALUE);

    public static final Integer DEFAULT_AREALSACHECKSUM = new Integer(0);

    public static Integer TYPE_AREALSACHECKSUM;

    public static final String ACTIONNAME_DELETEAREARANGE = "deleteAreaRange";

    /**
     * Both actions name a parameter rangeIndex; the delete and add constants hold the same text
     * but are declared separately for each action.
     */
    public static final String ACTIONPARAMNAME_DELETEAREARANGE_RANGEINDEX = "rangeIndex";

    public static final String ACTIONNAME_ADDAREARANGE = "addAreaRange";

    public static final String ACTIONPARAMNAME_ADDAREARANGE_RANGE = "range";

    public static final String ACTIONPARAMNAME_ADDAREARANGE_RANGEINDEX = "rangeIndex";

    public static final String[] ATTRLIST_MANDATORY = {
        ATTRNAME_AREAID
    };

    /**
     * Linear scan calling equals on each list entry, so a null argument gives false rather than an
     * exception, and the match is case-sensitive: "areaId" gives true, while "AreaId" or
     * "userLabel" gives false.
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
