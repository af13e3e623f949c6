/*
 * Holds, as static members, the names, bounds and defaults for the attributes of the type named
 * "Aal2Ap", together with one action name, so no instance is needed. Each attribute follows one
 * pattern. There is an ATTRNAME_ string, then optional MIN_/MAX_ value bounds or MINLEN_/MAXLEN_
 * length bounds and a DEFAULT_, then a TYPE_ field. The TYPE_ field's value is null, so its
 * declared Java type (Integer, String, String[], NalMo or NalMo[]) is all it carries.
 * ATTRLIST_MANDATORY lists the required attribute names, and isMandatory tests a name against that
 * list by string equality. All constants are set when the class is initialized, and the class
 * needs no call order.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAal2Ap {

	/**
	 * Built with new String, so this is a distinct object from the literal "Aal2Ap": equals
	 * matches it, while == against the literal gives false.
	 */
	public static final String MOTYPENAME = new String("Aal2Ap");

	public static final String ATTRNAME_SIGLINKID = "sigLinkId";
	/**
	 * Like every TYPE_ field here, this is non-final and starts as null, and nothing in this class
	 * assigns it, so only its declared type, NalMo for this attribute, tells what kind of value
	 * goes with the name.
	 */
	public static NalMo TYPE_SIGLINKID = null;

	public static final String ATTRNAME_PMSUCCOUTCONNSREMOTEQOSCLASSA = "pmSuccOutConnsRemoteQosClassA";
	/**
	 * Integer.MIN_VALUE to Integer.MAX_VALUE spans every int, so a range check against this pair,
	 * and against each counter pair built the same way below, passes any int value. These are
	 * boxed objects made with new Integer, so compare them with equals or intValue, not ==.
	 */
	public static final Integer MIN_PMSUCCOUTCONNSREMOTEQOSCLASSA = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUCCOUTCONNSREMOTEQOSCLASSA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUCCOUTCONNSREMOTEQOSCLASSA = null;

	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * The length bounds are 0 and 128, and the DEFAULT_ two lines down is the empty string, whose
	 * length 0 equals the lower bound.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL = null;

	public static final String ATTRNAME_PMSUCCOUTCONNSREMOTEQOSCLASSB = "pmSuccOutConnsRemoteQosClassB";
	public static final Integer MIN_PMSUCCOUTCONNSREMOTEQOSCLASSB = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUCCOUTCONNSREMOTEQOSCLASSB = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUCCOUTCONNSREMOTEQOSCLASSB = null;

	public static final String ATTRNAME_PMSUCCOUTCONNSREMOTEQOSCLASSC = "pmSuccOutConnsRemoteQosClassC";
	public static final Integer MIN_PMSUCCOUTCONNSREMOTEQOSCLASSC = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUCCOUTCONNSREMOTEQOSCLASSC = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUCCOUTCONNSREMOTEQOSCLASSC = null;

	public static final String ATTRNAME_PMSUCCOUTCONNSREMOTEQOSCLASSD = "pmSuccOutConnsRemoteQosClassD";
	public static final Integer MIN_PMSUCCOUTCONNSREMOTEQOSCLASSD = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUCCOUTCONNSREMOTEQOSCLASSD = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUCCOUTCONNSREMOTEQOSCLASSD = null;

	public static final String ATTRNAME_AAL2APID = "Aal2ApId";
	/**
	 * Aal2ApId has a String TYPE_ field but, unlike userLabel, no MINLEN_, MAXLEN_ or DEFAULT_
	 * constants.
	 */
	public static String TYPE_AAL2APID = null;

	public static final String ATTRNAME_PMUNSUCCINCONNSREMOTEQOSCLASSA = "pmUnSuccInConnsRemoteQosClassA";
	public static final Integer MIN_PMUNSUCCINCONNSREMOTEQOSCLASSA = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCINCONNSREMOTEQOSCLASSA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCINCONNSREMOTEQOSCLASSA = null;

	public static final String ATTRNAME_RPUID = "rpuId";
	public static NalMo TYPE_RPUID = null;

	public static final String ATTRNAME_PMUNSUCCINCONNSREMOTEQOSCLASSB = "pmUnSuccInConnsRemoteQosClassB";
	public static final Integer MIN_PMUNSUCCINCONNSREMOTEQOSCLASSB = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCINCONNSREMOTEQOSCLASSB = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCINCONNSREMOTEQOSCLASSB = null;

	public static final String ATTRNAME_PMUNSUCCINCONNSLOCALQOSCLASSD = "pmUnSuccInConnsLocalQosClassD";
	public static final Integer MIN_PMUNSUCCINCONNSLOCALQOSCLASSD = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCINCONNSLOCALQOSCLASSD = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCINCONNSLOCALQOSCLASSD = null;

	public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
	/**
	 * Declared as String[], an array type, where the other String attributes use plain String;
	 * reservedBy below likewise uses NalMo[] rather than NalMo.
	 */
	public static String[] TYPE_CURRENTPMREGISTER = null;

	public static final String ATTRNAME_NROFCONFIGUREDAAL2PATHS = "nrOfConfiguredAal2Paths";
	public static final Integer MIN_NROFCONFIGUREDAAL2PATHS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_NROFCONFIGUREDAAL2PATHS = new Integer(Integer.MAX_VALUE);
	/**
	 * The default 0 lies inside the full-int bounds above; nrOfUnavailableAal2Paths below uses the
	 * same default, while nrOfRemotelyBlockedAal2Paths has no DEFAULT_ at all.
	 */
	public static final Integer DEFAULT_NROFCONFIGUREDAAL2PATHS = new Integer(0);
	public static Integer TYPE_NROFCONFIGUREDAAL2PATHS = null;

	public static final String ATTRNAME_PMUNSUCCINCONNSREMOTEQOSCLASSC = "pmUnSuccInConnsRemoteQosClassC";
	public static final Integer MIN_PMUNSUCCINCONNSREMOTEQOSCLASSC = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCINCONNSREMOTEQOSCLASSC = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCINCONNSREMOTEQOSCLASSC = null;

	public static final String ATTRNAME_PMUNSUCCINCONNSREMOTEQOSCLASSD = "pmUnSuccInConnsRemoteQosClassD";
	public static final Integer MIN_PMUNSUCCINCONNSREMOTEQOSCLASSD = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCINCONNSREMOTEQOSCLASSD = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCINCONNSREMOTEQOSCLASSD = null;

	public static final String ATTRNAME_SECONDARYSIGLINKID = "secondarySigLinkId";
	public static NalMo TYPE_SECONDARYSIGLINKID = null;

	public static final String ATTRNAME_PMUNSUCCOUTCONNSLOCALQOSCLASSA = "pmUnSuccOutConnsLocalQosClassA";
	public static final Integer MIN_PMUNSUCCOUTCONNSLOCALQOSCLASSA = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCOUTCONNSLOCALQOSCLASSA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCOUTCONNSLOCALQOSCLASSA = null;

	public static final String ATTRNAME_PMUNSUCCOUTCONNSLOCALQOSCLASSB = "pmUnSuccOutConnsLocalQosClassB";
	public static final Integer MIN_PMUNSUCCOUTCONNSLOCALQOSCLASSB = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCOUTCONNSLOCALQOSCLASSB = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCOUTCONNSLOCALQOSCLASSB = null;

	public static final String ATTRNAME_PMUNSUCCOUTCONNSLOCALQOSCLASSC = "pmUnSuccOutConnsLocalQosClassC";
	public static final Integer MIN_PMUNSUCCOUTCONNSLOCALQOSCLASSC = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCOUTCONNSLOCALQOSCLASSC = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCOUTCONNSLOCALQOSCLASSC = null;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	/**
	 * availabilityStatus has an Integer TYPE_ but no bounds or default, and operationalState below
	 * is declared the same way.
	 */
	public static Integer TYPE_AVAILABILITYSTATUS = null;

	public static final String ATTRNAME_PMUNSUCCOUTCONNSLOCALQOSCLASSD = "pmUnSuccOutConnsLocalQosClassD";
	public static final Integer MIN_PMUNSUCCOUTCONNSLOCALQOSCLASSD = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCOUTCONNSLOCALQOSCLASSD = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCOUTCONNSLOCALQOSCLASSD = null;

	public static final String ATTRNAME_PMUNRECMESSAGES = "pmUnRecMessages";
	public static final Integer MIN_PMUNRECMESSAGES = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNRECMESSAGES = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNRECMESSAGES = null;

	public static final String ATTRNAME_TIMERERQ = "timerErq";
	/**
	 * Unlike the counters, timerErq has a narrow range, 5000 to 30000, and its default two lines
	 * down equals the minimum, so the default sits on the range edge: 5000 >= 5000 and 5000 <=
	 * 30000.
	 */
	public static final Integer MIN_TIMERERQ = new Integer(5000);
	public static final Integer MAX_TIMERERQ = new Integer(30000);
	public static final Integer DEFAULT_TIMERERQ = new Integer(5000);
	public static Integer TYPE_TIMERERQ = null;

	public static final String ATTRNAME_PMEXISORIGCONNS = "pmExisOrigConns";
	public static final Integer MIN_PMEXISORIGCONNS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMEXISORIGCONNS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMEXISORIGCONNS = null;

	public static final String ATTRNAME_PMSUCCINCONNSREMOTEQOSCLASSA = "pmSuccInConnsRemoteQosClassA";
	public static final Integer MIN_PMSUCCINCONNSREMOTEQOSCLASSA = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUCCINCONNSREMOTEQOSCLASSA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUCCINCONNSREMOTEQOSCLASSA = null;

	public static final String ATTRNAME_PMEXISTERMCONNS = "pmExisTermConns";
	public static final Integer MIN_PMEXISTERMCONNS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMEXISTERMCONNS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMEXISTERMCONNS = null;

	public static final String ATTRNAME_PMEXISTRANSCONNS = "pmExisTransConns";
	public static final Integer MIN_PMEXISTRANSCONNS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMEXISTRANSCONNS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMEXISTRANSCONNS = null;

	public static final String ATTRNAME_PMSUCCINCONNSREMOTEQOSCLASSC = "pmSuccInConnsRemoteQosClassC";
	public static final Integer MIN_PMSUCCINCONNSREMOTEQOSCLASSC = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUCCINCONNSREMOTEQOSCLASSC = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUCCINCONNSREMOTEQOSCLASSC = null;

	public static final String ATTRNAME_PMUNSUCCOUTCONNSREMOTEQOSCLASSA = "pmUnSuccOutConnsRemoteQosClassA";
	public static final Integer MIN_PMUNSUCCOUTCONNSREMOTEQOSCLASSA = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCOUTCONNSREMOTEQOSCLASSA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCOUTCONNSREMOTEQOSCLASSA = null;

	public static final String ATTRNAME_PMSUCCINCONNSREMOTEQOSCLASSB = "pmSuccInConnsRemoteQosClassB";
	public static final Integer MIN_PMSUCCINCONNSREMOTEQOSCLASSB = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUCCINCONNSREMOTEQOSCLASSB = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUCCINCONNSREMOTEQOSCLASSB = null;

	public static final String ATTRNAME_PMUNSUCCOUTCONNSREMOTEQOSCLASSC = "pmUnSuccOutConnsRemoteQosClassC";
	public static final Integer MIN_PMUNSUCCOUTCONNSREMOTEQOSCLASSC = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCOUTCONNSREMOTEQOSCLASSC = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCOUTCONNSREMOTEQOSCLASSC = null;

	public static final String ATTRNAME_PMSUCCINCONNSREMOTEQOSCLASSD = "pmSuccInConnsRemoteQosClassD";
	public static final Integer MIN_PMSUCCINCONNSREMOTEQOSCLASSD = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUCCINCONNSREMOTEQOSCLASSD = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUCCINCONNSREMOTEQOSCLASSD = null;

	public static final String ATTRNAME_PMUNSUCCOUTCONNSREMOTEQOSCLASSB = "pmUnSuccOutConnsRemoteQosClassB";
	public static final Integer MIN_PMUNSUCCOUTCONNSREMOTEQOSCLASSB = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCOUTCONNSREMOTEQOSCLASSB = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCOUTCONNSREMOTEQOSCLASSB = null;

	public static final String ATTRNAME_PMUNSUCCOUTCONNSREMOTEQOSCLASSD = "pmUnSuccOutConnsRemoteQosClassD";
	public static final Integer MIN_PMUNSUCCOUTCONNSREMOTEQOSCLASSD = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCOUTCONNSREMOTEQOSCLASSD = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCOUTCONNSREMOTEQOSCLASSD = null;

	public static final String ATTRNAME_TIMERREL = "timerRel";
	/**
	 * Same shape as timerErq with bounds 2000 and 60000, and the default 2000 again equals the
	 * minimum.
	 */
	public static final Integer MIN_TIMERREL = new Integer(2000);
	public static final Integer MAX_TIMERREL = new Integer(60000);
	public static final Integer DEFAULT_TIMERREL = new Integer(2000);
	public static Integer TYPE_TIMERREL = null;

	public static final String ATTRNAME_PMUNRECPARAMS = "pmUnRecParams";
	public static final Integer MIN_PMUNRECPARAMS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNRECPARAMS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNRECPARAMS = null;

	public static final String ATTRNAME_ALLOCATIONMODE = "allocationMode";
	/**
	 * allocationMode has a default of 0 but no MIN_ or MAX_, so nothing in this class bounds its
	 * value.
	 */
	public static final Integer DEFAULT_ALLOCATIONMODE = new Integer(0);
	public static Integer TYPE_ALLOCATIONMODE = null;

	public static final String ATTRNAME_NROFREMOTELYBLOCKEDAAL2PATHS = "nrOfRemotelyBlockedAal2Paths";
	public static final Integer MIN_NROFREMOTELYBLOCKEDAAL2PATHS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_NROFREMOTELYBLOCKEDAAL2PATHS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_NROFREMOTELYBLOCKEDAAL2PATHS = null;

	public static final String ATTRNAME_PMUNSUCCINCONNSLOCALQOSCLASSB = "pmUnSuccInConnsLocalQosClassB";
	public static final Integer MIN_PMUNSUCCINCONNSLOCALQOSCLASSB = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCINCONNSLOCALQOSCLASSB = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCINCONNSLOCALQOSCLASSB = null;

	public static final String ATTRNAME_PMUNSUCCINCONNSLOCALQOSCLASSC = "pmUnSuccInConnsLocalQosClassC";
	public static final Integer MIN_PMUNSUCCINCONNSLOCALQOSCLASSC = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCINCONNSLOCALQOSCLASSC = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCINCONNSLOCALQOSCLASSC = null;

	public static final String ATTRNAME_PMUNSUCCINCONNSLOCALQOSCLASSA = "pmUnSuccInConnsLocalQosClassA";
	public static final Integer MIN_PMUNSUCCINCONNSLOCALQOSCLASSA = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMUNSUCCINCONNSLOCALQOSCLASSA = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMUNSUCCINCONNSLOCALQOSCLASSA = null;

	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	/**
	 * NalMo[] makes reservedBy the only attribute in this class whose TYPE_ is an array of NalMo;
	 * single references such as sigLinkId and rpuId use plain NalMo.
	 */
	public static NalMo[] TYPE_RESERVEDBY = null;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE = null;

	public static final String ATTRNAME_NROFUNAVAILABLEAAL2PATHS = "nrOfUnavailableAal2Paths";
	public static final Integer MIN_NROFUNAVAILABLEAAL2PATHS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_NROFUNAVAILABLEAAL2PATHS = new Integer(Integer.MAX_VALUE);
	public static final Integer DEFAULT_NROFUNAVAILABLEAAL2PATHS = new Integer(0);
	public static Integer TYPE_NROFUNAVAILABLEAAL2PATHS = null;

	public static final String ATTRNAME_AAL2QOSCODEPOINTPROFILEID = "aal2QoSCodePointProfileId";
	/**
	 * aal2QoSCodePointProfileId is the last of four attributes typed NalMo, with sigLinkId, rpuId
	 * and secondarySigLinkId.
	 */
	public static NalMo TYPE_AAL2QOSCODEPOINTPROFILEID = null;

	/**
	 * The only action name in this class; no ACTIONPARAMNAME_ constants go with it, unlike the
	 * actions of Aal2PathDistributionUnit.
	 */
	public static final String ACTIONNAME_REALLOCATE = "reallocate";

	/**
	 * Holds just "sigLinkId", by referencing the ATTRNAME_ constant rather than repeating the
	 * literal. Being final fixes only the array reference, and isMandatory reads the elements at
	 * each call, so any element written elsewhere changes its answers.
	 */
	public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_SIGLINKID};

	/**
	 * Returns true when attrName equals an entry of ATTRLIST_MANDATORY, comparing
	 * case-sensitively. Trace: "sigLinkId" matches at index 0 and gives true, while "userLabel" or
	 * "SigLinkId" runs the loop to its end and gives false.
	 */
	public static boolean isMandatory(String attrName) {
		boolean found = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// equals is called on the list element, not on attrName, so a null argument compares
			// as false and the method returns false instead of throwing.
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				found = true;
				// Stops at the first match, so a later duplicate entry could not change the
				// result.
				break;
			}
		}
		return found;
	}

}
