/*
 * Names the NbapCommon managed-object type and its attributes: several Integer attributes with
 * MIN/MAX/DEFAULT triples, references to an SCTP object and two uniSaalTp objects as NalMo, and
 * Integer state attributes. No attribute is mandatory, so isMandatory always returns false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimNbapCommon {

	public static final String MOTYPENAME = new String("NbapCommon");

	public static final String ATTRNAME_NBAPCOMMONID = "NbapCommonId";
	public static String TYPE_NBAPCOMMONID;

	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_L2ESTABLISHREQRETRYT = "l2EstablishReqRetryT";
	/**
	 * The default, 1, equals the minimum; the allowed span is 1 to 150.
	 */
	public static final Integer MIN_L2ESTABLISHREQRETRYT = new Integer(1);
	public static final Integer MAX_L2ESTABLISHREQRETRYT = new Integer(150);
	public static final Integer DEFAULT_L2ESTABLISHREQRETRYT = new Integer(1);
	public static Integer TYPE_L2ESTABLISHREQRETRYT;

	public static final String ATTRNAME_ACTIVEBEARER = "activeBearer";
	/**
	 * activeBearer has an Integer type but no range or default constants, so nothing here bounds
	 * it.
	 */
	public static Integer TYPE_ACTIVEBEARER;

	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	/**
	 * Unlike the other ranged attributes, alarmStatus starts at 0 rather than 1, and it defaults
	 * to that lower bound.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static Integer TYPE_ALARMSTATUS;

	public static final String ATTRNAME_L2ESTABLISHSUPERVISIONT = "l2EstablishSupervisionT";
	public static final Integer MIN_L2ESTABLISHSUPERVISIONT = new Integer(1);
	public static final Integer MAX_L2ESTABLISHSUPERVISIONT = new Integer(600);
	/**
	 * Defaults to 30, well inside 1 to 600; l3EstablishSupervisionT below uses the same bounds and
	 * default.
	 */
	public static final Integer DEFAULT_L2ESTABLISHSUPERVISIONT = new Integer(30);
	public static Integer TYPE_L2ESTABLISHSUPERVISIONT;

	public static final String ATTRNAME_SCTPREF = "sctpRef";
	/**
	 * A single reference typed NalMo; sctpRef and both uniSaalTpRef attributes are optional, since
	 * ATTRLIST_MANDATORY is empty.
	 */
	public static NalMo TYPE_SCTPREF;

	public static final String ATTRNAME_AUDITRETRANSMISSIONT = "auditRetransmissionT";
	public static final Integer MIN_AUDITRETRANSMISSIONT = new Integer(1);
	public static final Integer MAX_AUDITRETRANSMISSIONT = new Integer(150);
	/**
	 * The default of 5 sits above the minimum of 1, unlike l2EstablishReqRetryT, whose default is
	 * its minimum.
	 */
	public static final Integer DEFAULT_AUDITRETRANSMISSIONT = new Integer(5);
	public static Integer TYPE_AUDITRETRANSMISSIONT;

	public static final String ATTRNAME_UNISAALTPREF2 = "uniSaalTpRef2";
	public static NalMo TYPE_UNISAALTPREF2;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ATTRNAME_UNISAALTPREF1 = "uniSaalTpRef1";
	public static NalMo TYPE_UNISAALTPREF1;

	public static final String ATTRNAME_L3ESTABLISHSUPERVISIONT = "l3EstablishSupervisionT";
	public static final Integer MIN_L3ESTABLISHSUPERVISIONT = new Integer(1);
	public static final Integer MAX_L3ESTABLISHSUPERVISIONT = new Integer(600);
	public static final Integer DEFAULT_L3ESTABLISHSUPERVISIONT = new Integer(30);
	public static Integer TYPE_L3ESTABLISHSUPERVISIONT;

	public static final String[] ATTRLIST_MANDATORY = new String[0];

	/**
	 * Scans the empty list, so the loop body never runs; isMandatory("NbapCommonId") and
	 * isMandatory(null) both return false.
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
