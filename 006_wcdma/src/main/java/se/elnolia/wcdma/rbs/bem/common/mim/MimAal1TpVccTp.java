/*
 * Holds static schema constants for the Aal1TpVccTp managed object type: attribute name strings,
 * defaults, length or value bounds, and TYPE_ fields declared with a class per attribute. Compared
 * with MimAal0TpVccTp, it adds partialFill, cdvt, ds0BundleId and availabilityStatus. It drops
 * processorId and reservedBy, and spells the block size attribute nomPmBlockSize.
 * ATTRLIST_MANDATORY holds ds0BundleId and vclTpId, and isMandatory tests a name against that
 * array.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAal1TpVccTp {
    /**
     * A distinct String object created with new String, so matching it against a literal needs
     * equals, not ==.
     */
    public static final String MOTYPENAME = new String("Aal1TpVccTp");
    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    /**
     * No initializer and not final, so it is null unless assigned elsewhere. Every TYPE_ field in
     * this class is declared the same way.
     */
    public static String TYPE_USERLABEL;
    public static final String ATTRNAME_PMBWMISSINSCELLS = "pmBwMissinsCells";
    /**
     * These bounds cover the full int range and exclude no int value. The other pm counter pairs
     * in this class follow the same pattern.
     */
    public static final Integer MIN_PMBWMISSINSCELLS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMBWMISSINSCELLS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMBWMISSINSCELLS;
    public static final String ATTRNAME_CONTINUITYCHECK = "continuityCheck";
    /**
     * The string "false" parses to a Boolean holding false. The same holds for
     * DEFAULT_COUNTERACTIVATION.
     */
    public static final Boolean DEFAULT_CONTINUITYCHECK = new Boolean("false");
    public static Boolean TYPE_CONTINUITYCHECK;
    public static final String ATTRNAME_PMFWMISSINSCELLS = "pmFwMissinsCells";
    public static final Integer MIN_PMFWMISSINSCELLS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMFWMISSINSCELLS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMFWMISSINSCELLS;
    public static final String ATTRNAME_DS0BUNDLEID = "ds0BundleId";
    public static NalMo TYPE_DS0BUNDLEID;
    /**
     * Spelled nomPmBlockSize here but nomPmBlkSize in MimAal0TpVccTp, so a lookup by name must use
     * the exact string for each type.
     */
    public static final String ATTRNAME_NOMPMBLOCKSIZE = "nomPmBlockSize";
    public static final Integer DEFAULT_NOMPMBLOCKSIZE = new Integer(1024);
    public static Integer TYPE_NOMPMBLOCKSIZE;
    public static final String ATTRNAME_PMBWERRBLOCKS = "pmBwErrBlocks";
    public static final Integer MIN_PMBWERRBLOCKS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMBWERRBLOCKS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMBWERRBLOCKS;
    public static final String ATTRNAME_ALARMREPORT = "alarmReport";
    public static final Integer DEFAULT_ALARMREPORT = new Integer(2);
    public static Integer TYPE_ALARMREPORT;
    public static final String ATTRNAME_PMFWLOSTCELLS = "pmFwLostCells";
    public static final Integer MIN_PMFWLOSTCELLS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMFWLOSTCELLS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMFWLOSTCELLS;
    public static final String ATTRNAME_PMLOSTFPMCELLS = "pmLostFpmCells";
    public static final Integer MIN_PMLOSTFPMCELLS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMLOSTFPMCELLS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMLOSTFPMCELLS;
    public static final String ATTRNAME_PARTIALFILL = "partialFill";
    /**
     * partialFill bounds run from 23 to 47 and cover 25 integer values counting both ends. The
     * default of 47 equals the upper bound.
     */
    public static final Integer MIN_PARTIALFILL = new Integer(23);
    public static final Integer MAX_PARTIALFILL = new Integer(47);
    public static final Integer DEFAULT_PARTIALFILL = new Integer(47);
    public static Integer TYPE_PARTIALFILL;
    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
    /**
     * The only attribute in this class typed as a String array, and it has no default or bounds.
     */
    public static String[] TYPE_CURRENTPMREGISTER;
    public static final String ATTRNAME_CDVT = "cdvt";
    /**
     * cdvt bounds run from 100 to 4000. The default of 1000 lies strictly between them.
     */
    public static final Integer MIN_CDVT = new Integer(100);
    public static final Integer MAX_CDVT = new Integer(4000);
    public static final Integer DEFAULT_CDVT = new Integer(1000);
    public static Integer TYPE_CDVT;
    public static final String ATTRNAME_AAL1TPVCCTPID = "Aal1TpVccTpId";
    public static String TYPE_AAL1TPVCCTPID;
    public static final String ATTRNAME_COUNTERMODE = "counterMode";
    public static final Integer DEFAULT_COUNTERMODE = new Integer(6);
    public static Integer TYPE_COUNTERMODE;
    public static final String ATTRNAME_PMBWLOSTCELLS = "pmBwLostCells";
    public static final Integer MIN_PMBWLOSTCELLS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMBWLOSTCELLS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMBWLOSTCELLS;
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /**
     * availabilityStatus and operationalState carry only a name and a TYPE_ field, with no default
     * or bounds.
     */
    public static Integer TYPE_AVAILABILITYSTATUS;
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;
    public static final String ATTRNAME_PMFWERRBLOCKS = "pmFwErrBlocks";
    public static final Integer MIN_PMFWERRBLOCKS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMFWERRBLOCKS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMFWERRBLOCKS;
    public static final String ATTRNAME_PMLOSTBRCELLS = "pmLostBrCells";
    public static final Integer MIN_PMLOSTBRCELLS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMLOSTBRCELLS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMLOSTBRCELLS;
    public static final String ATTRNAME_VCLTPID = "vclTpId";
    public static NalMo TYPE_VCLTPID;
    public static final String ATTRNAME_COUNTERACTIVATION = "counterActivation";
    public static final Boolean DEFAULT_COUNTERACTIVATION = new Boolean("false");
    public static Boolean TYPE_COUNTERACTIVATION;

    /**
     * Both entries are NalMo-typed attributes. ds0BundleId takes the place that processorId holds
     * in MimAal0TpVccTp.
     */
    public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_DS0BUNDLEID, ATTRNAME_VCLTPID };

    /**
     * Linear, case-sensitive scan of ATTRLIST_MANDATORY. For example, isMandatory("ds0BundleId")
     * returns true and isMandatory("cdvt") returns false.
     */
    public static boolean isMandatory(String attributeName) {

        boolean mandatory = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Because equals is invoked on the array element, a null attributeName yields false
            // instead of a NullPointerException.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                mandatory = true;
                // The two entries differ, so ending the loop at the first match leaves the result
                // unchanged.
                break;
            }
        }

        return mandatory;

    }
}
