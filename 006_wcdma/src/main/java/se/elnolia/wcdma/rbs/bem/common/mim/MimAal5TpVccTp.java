/*
 * Holds the attribute names, bounds and defaults of the Aal5TpVccTp managed object type. For each
 * attribute it keeps the string name, any length or value bounds, any default, and a TYPE_ field
 * whose declared Java type gives the value type. Every member is static, so callers read the
 * constants on the class and never create an instance. The only behaviour is isMandatory, which
 * checks a name against ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAal5TpVccTp {

	/**
	 * This is built with new String, so it is a different object from the literal "Aal5TpVccTp".
	 * Compare it with equals, because == against the literal is false.
	 */
	public static final String MOTYPENAME = new String("Aal5TpVccTp");

	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	/**
	 * Like every TYPE_ field in this class, this one is public, static and not final, and nothing
	 * here assigns it, so it holds null. Only its declared String type carries information.
	 */
	public static String TYPE_USERLABEL;
	public static final String ATTRNAME_NOMPMBLKSIZE = "nomPmBlkSize";
	/**
	 * nomPmBlkSize has a default of 1024 but no MIN_ or MAX_ bounds, so this class sets no limit
	 * on its value.
	 */
	public static final Integer DEFAULT_NOMPMBLKSIZE = new Integer(1024);
	public static Integer TYPE_NOMPMBLKSIZE;
	public static final String ATTRNAME_PMBWMISSINSCELLS = "pmBwMissinsCells";
	/**
	 * The bounds of every pm counter run from Integer.MIN_VALUE to Integer.MAX_VALUE, so a check
	 * against them rejects no int value.
	 */
	public static final Integer MIN_PMBWMISSINSCELLS = new Integer(
			Integer.MIN_VALUE);
	public static final Integer MAX_PMBWMISSINSCELLS = new Integer(
			Integer.MAX_VALUE);
	public static Integer TYPE_PMBWMISSINSCELLS;
	public static final String ATTRNAME_FROMUSERMAXSDUSIZE = "fromUserMaxSduSize";
	/**
	 * fromUserMaxSduSize and toUserMaxSduSize share the bounds 1 and 2048 and have no default.
	 * Both are in ATTRLIST_MANDATORY, and a size of 0 falls below MIN.
	 */
	public static final Integer MIN_FROMUSERMAXSDUSIZE = new Integer(1);
	public static final Integer MAX_FROMUSERMAXSDUSIZE = new Integer(2048);
	public static Integer TYPE_FROMUSERMAXSDUSIZE;
	public static final String ATTRNAME_CONTINUITYCHECK = "continuityCheck";
	public static final Boolean DEFAULT_CONTINUITYCHECK = new Boolean("false");
	public static Boolean TYPE_CONTINUITYCHECK;
	public static final String ATTRNAME_PMFWMISSINSCELLS = "pmFwMissinsCells";
	public static final Integer MIN_PMFWMISSINSCELLS = new Integer(
			Integer.MIN_VALUE);
	public static final Integer MAX_PMFWMISSINSCELLS = new Integer(
			Integer.MAX_VALUE);
	public static Integer TYPE_PMFWMISSINSCELLS;
	public static final String ATTRNAME_ALARMREPORT = "alarmReport";
	public static final Integer DEFAULT_ALARMREPORT = new Integer(2);
	public static Integer TYPE_ALARMREPORT;
	public static final String ATTRNAME_PMBWERRBLOCKS = "pmBwErrBlocks";
	public static final Integer MIN_PMBWERRBLOCKS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMBWERRBLOCKS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMBWERRBLOCKS;
	public static final String ATTRNAME_PMFWLOSTCELLS = "pmFwLostCells";
	public static final Integer MIN_PMFWLOSTCELLS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMFWLOSTCELLS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMFWLOSTCELLS;
	public static final String ATTRNAME_PMLOSTFPMCELLS = "pmLostFpmCells";
	public static final Integer MIN_PMLOSTFPMCELLS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMLOSTFPMCELLS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMLOSTFPMCELLS;
	public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
	public static String[] TYPE_CURRENTPMREGISTER;
	public static final String ATTRNAME_PROCESSORID = "processorId";
	/**
	 * processorId, reservedBy and vclTpId each hold a single NalMo reference, not an array.
	 */
	public static NalMo TYPE_PROCESSORID;
	public static final String ATTRNAME_AAL5TPVCCTPID = "Aal5TpVccTpId";
	public static String TYPE_AAL5TPVCCTPID;
	public static final String ATTRNAME_COUNTERMODE = "counterMode";
	/**
	 * The default 6 equals MimAalCounterMode.ENUMVAL_PM_MODE_FPM_BR, which is the FPM code 2 plus
	 * the BR code 4.
	 */
	public static final Integer DEFAULT_COUNTERMODE = new Integer(6);
	public static Integer TYPE_COUNTERMODE;
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	public static NalMo TYPE_RESERVEDBY;
	public static final String ATTRNAME_TOUSERMAXSDUSIZE = "toUserMaxSduSize";
	public static final Integer MIN_TOUSERMAXSDUSIZE = new Integer(1);
	public static final Integer MAX_TOUSERMAXSDUSIZE = new Integer(2048);
	public static Integer TYPE_TOUSERMAXSDUSIZE;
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
	 * Lists the three attributes that have no default. isMandatory accepts only these names, and
	 * their order does not change its result.
	 */
	public static final String[] ATTRLIST_MANDATORY = new String[] {
			ATTRNAME_FROMUSERMAXSDUSIZE, ATTRNAME_TOUSERMAXSDUSIZE,
			ATTRNAME_VCLTPID };

	/**
	 * Scans ATTRLIST_MANDATORY and stops at the first exact, case-sensitive match. For example,
	 * "vclTpId" returns true, while "VclTpId" or "userLabel" returns false. Because equals is
	 * called on the array element, a null attrName returns false without throwing.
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
