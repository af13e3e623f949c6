/*
 * Names the NbapDedicated managed-object type and its attributes. These repeat NbapCommon's shared
 * attributes with identical names, bounds and defaults, but leave out auditRetransmissionT and
 * l3EstablishSupervisionT. No attribute is mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimNbapDedicated {

	/**
	 * A distinct String instance; match it against type names with equals.
	 */
	public static final String MOTYPENAME = new String("NbapDedicated");

	public static final String ATTRNAME_ACTIVEBEARER = "activeBearer";
	public static Integer TYPE_ACTIVEBEARER;

	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	/**
	 * Same 0 to 31 range and default of 0 as NbapCommon's alarmStatus; change both together if the
	 * two must agree.
	 */
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static Integer TYPE_ALARMSTATUS;

	public static final String ATTRNAME_L2ESTABLISHSUPERVISIONT = "l2EstablishSupervisionT";
	public static final Integer MIN_L2ESTABLISHSUPERVISIONT = new Integer(1);
	public static final Integer MAX_L2ESTABLISHSUPERVISIONT = new Integer(600);
	/**
	 * The default of 30 lies inside 1 to 600.
	 */
	public static final Integer DEFAULT_L2ESTABLISHSUPERVISIONT = new Integer(30);
	public static Integer TYPE_L2ESTABLISHSUPERVISIONT;

	public static final String ATTRNAME_SCTPREF = "sctpRef";
	public static NalMo TYPE_SCTPREF;

	public static final String ATTRNAME_NBAPDEDICATEDID = "NbapDedicatedId";
	public static String TYPE_NBAPDEDICATEDID;

	public static final String ATTRNAME_UNISAALTPREF2 = "uniSaalTpRef2";
	public static NalMo TYPE_UNISAALTPREF2;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_L2ESTABLISHREQRETRYT = "l2EstablishReqRetryT";
	public static final Integer MIN_L2ESTABLISHREQRETRYT = new Integer(1);
	public static final Integer MAX_L2ESTABLISHREQRETRYT = new Integer(150);
	/**
	 * The default equals the minimum, 1, out of 1 to 150.
	 */
	public static final Integer DEFAULT_L2ESTABLISHREQRETRYT = new Integer(1);
	public static Integer TYPE_L2ESTABLISHREQRETRYT;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ATTRNAME_UNISAALTPREF1 = "uniSaalTpRef1";
	public static NalMo TYPE_UNISAALTPREF1;

	/**
	 * An empty list, so sctpRef, uniSaalTpRef1 and uniSaalTpRef2 are all optional.
	 */
	public static final String[] ATTRLIST_MANDATORY = new String[0];

	/**
	 * A linear scan with String.equals. A null attrName, or any name absent from the empty list,
	 * returns false, and the break would stop at the first match if entries were added.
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
