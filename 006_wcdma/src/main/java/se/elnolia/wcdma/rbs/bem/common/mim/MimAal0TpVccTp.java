/*
 * Describes the Aal0TpVccTp managed object type entirely through static members: each attribute
 * has a name string, and some also have a default, a length or value range, and a TYPE_ field
 * declared with a class for that attribute. There is no instance state, so callers read the
 * constants directly from the class. ATTRLIST_MANDATORY names the attributes that count as
 * mandatory, and isMandatory checks a given name against that list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAal0TpVccTp {
    /**
     * Built with new String, so this is a separate object from the literal. Match it with equals,
     * not ==.
     */
    public static final String MOTYPENAME = new String("Aal0TpVccTp");
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * userLabel length bounds run from 0 to 128. The empty default a few lines down sits exactly
     * at the lower bound.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    /**
     * This field is neither final nor initialized, so it stays null unless something assigns it.
     * The same holds for every TYPE_ field below.
     */
    public static String TYPE_USERLABEL;
    public static final String ATTRNAME_NOMPMBLKSIZE = "nomPmBlkSize";
    /**
     * Every Integer constant here is a fresh object from new Integer, so compare values with
     * equals or intValue rather than ==.
     */
    public static final Integer DEFAULT_NOMPMBLKSIZE = new Integer(1024);
    public static Integer TYPE_NOMPMBLKSIZE;
    public static final String ATTRNAME_PMBWMISSINSCELLS = "pmBwMissinsCells";
    /**
     * These bounds span the whole int range, so they rule out no int value. Every other pm counter
     * MIN/MAX pair in this class repeats the pattern.
     */
    public static final Integer MIN_PMBWMISSINSCELLS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMBWMISSINSCELLS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMBWMISSINSCELLS;
    public static final String ATTRNAME_AAL0TPVCCTPID = "Aal0TpVccTpId";
    public static String TYPE_AAL0TPVCCTPID;
    public static final String ATTRNAME_CONTINUITYCHECK = "continuityCheck";
    /**
     * new Boolean("false") parses its argument and yields false. Only a case-insensitive "true"
     * would yield true.
     */
    public static final Boolean DEFAULT_CONTINUITYCHECK = new Boolean("false");
    public static Boolean TYPE_CONTINUITYCHECK;
    public static final String ATTRNAME_PMFWMISSINSCELLS = "pmFwMissinsCells";
    public static final Integer MIN_PMFWMISSINSCELLS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMFWMISSINSCELLS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMFWMISSINSCELLS;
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
    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
    /**
     * currentPmRegister is the only attribute here typed as a String array, and it has no default
     * or bounds.
     */
    public static String[] TYPE_CURRENTPMREGISTER;
    public static final String ATTRNAME_PROCESSORID = "processorId";
    /**
     * Three attributes are typed NalMo: processorId, reservedBy and vclTpId. Only processorId and
     * vclTpId appear in ATTRLIST_MANDATORY.
     */
    public static NalMo TYPE_PROCESSORID;
    public static final String ATTRNAME_COUNTERMODE = "counterMode";
    public static final Integer DEFAULT_COUNTERMODE = new Integer(6);
    public static Integer TYPE_COUNTERMODE;
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    public static NalMo TYPE_RESERVEDBY;
    public static final String ATTRNAME_PMBWLOSTCELLS = "pmBwLostCells";
    public static final Integer MIN_PMBWLOSTCELLS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMBWLOSTCELLS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMBWLOSTCELLS;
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
     * Any attribute missing from this array, such as userLabel or reservedBy, makes isMandatory
     * return false.
     */
    public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_PROCESSORID, ATTRNAME_VCLTPID };

    /**
     * Scans ATTRLIST_MANDATORY in order and stops at the first exact, case-sensitive match. For
     * example, "vclTpId" gives true, while "VclTpId" or "userLabel" give false.
     */
    public static boolean isMandatory(String attributeName) {

        boolean mandatory = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, not on the argument, so a null attributeName
            // returns false instead of throwing.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                // The two entries are distinct, so stopping here cannot change the result. It only
                // skips the remaining comparisons.
                mandatory = true;
                break;
            }
        }

        return mandatory;

    }
}
