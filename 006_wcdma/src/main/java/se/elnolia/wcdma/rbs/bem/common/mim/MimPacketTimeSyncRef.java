/*
 * Holds the name, range and default constants for one managed-object type, "PacketTimeSyncRef", so
 * other code can refer to its attributes without repeating string literals. Each attribute gets an
 * ATTRNAME_ string, and many also get MIN_/MAX_ value bounds, MINLEN_/MAXLEN_ length bounds or a
 * DEFAULT_ value. The TYPE_ fields pair each attribute with a Java value type. isMandatory checks
 * a name against ATTRLIST_MANDATORY, which lists ptpDomain and transportLayerRef. Every member is
 * static, so there is no instance state and no required call order.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimPacketTimeSyncRef {
	
	// attribute name constants
	public static final String ATTRNAME_PORTDS = "portDs";
	/**
	 * The ATTRNAME_ values are the exact, case-sensitive strings that isMandatory compares with
	 * equals, so passing "PtpDomain" instead of "ptpDomain" gets false.
	 */
	public static final String ATTRNAME_PMPTPOFFSETFROMMASTERMAX = "pmPtpOffsetFromMasterMax";
	/**
	 * The delay and offset statistics (Avg, Min, Max, StDev) have no MIN_/MAX_ constants and are
	 * paired with Long TYPE_ fields, while the Integer counters carry explicit bounds.
	 */
	public static final String ATTRNAME_PMPTPDOWNLINKDELAYAVG = "pmPtpDownLinkDelayAvg";
	public static final String ATTRNAME_PMPTPDOWNLINKDELAYMIN = "pmPtpDownLinkDelayMin";
	public static final String ATTRNAME_PMPTPREFDEFECTTIME = "pmPtpRefDefectTime";
	/**
	 * A bound of Integer.MIN_VALUE to Integer.MAX_VALUE spans the whole int range, -2147483648 to
	 * 2147483647, so a range check against these constants rejects nothing an Integer can hold.
	 * The same pattern recurs for every Integer pmPtp attribute and for packetSyncStatus.
	 */
	public static final Integer MIN_PMPTPREFDEFECTTIME = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMPTPREFDEFECTTIME = new Integer(Integer.MAX_VALUE);
	public static final String ATTRNAME_PMPTPDELAYRSPRXCOUNTER = "pmPtpDelayRspRxCounter";
	public static final Integer MIN_PMPTPDELAYRSPRXCOUNTER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMPTPDELAYRSPRXCOUNTER = new Integer(Integer.MAX_VALUE);
	public static final String ATTRNAME_SERVERADDRESS = "serverAddress";
	/**
	 * new String(...) builds a distinct object, so == against any other String is false even when
	 * the contents match, and compare with equals instead. The same holds for the new Integer(...)
	 * constants in this class.
	 */
	public static final String DEFAULT_SERVERADDRESS = new String("");
	public static final String ATTRNAME_PMPTPOFFSETFROMMASTERAVG = "pmPtpOffsetFromMasterAvg";
	public static final String ATTRNAME_PMPTPOFFSETFROMMASTERMIN = "pmPtpOffsetFromMasterMin";
	public static final String ATTRNAME_DSCP = "dscp";
	/**
	 * The DSCP bounds 0 to 63 cover the six-bit range (2^6 - 1 = 63), and the default 54 lies
	 * inside it.
	 */
	public static final Integer MIN_DSCP = new Integer(0);
	public static final Integer MAX_DSCP = new Integer(63);
	public static final Integer DEFAULT_DSCP = new Integer(54);
	public static final String ATTRNAME_PTPQUALITYLEVEL = "ptpQualityLevel";
	/**
	 * 0 to 255 is the unsigned range of one byte. ptpDomain uses the same bounds, and neither it
	 * nor ptpQualityLevel has a DEFAULT_ constant.
	 */
	public static final Integer MIN_PTPQUALITYLEVEL = new Integer(0);
	public static final Integer MAX_PTPQUALITYLEVEL = new Integer(255);
	public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
	/**
	 * The defaults for administrativeState, ptpMulticastAddress and ptpProfile are bare ints with
	 * no MIN_/MAX_ constants, and this class defines no names for those numbers.
	 */
	public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
	public static final String ATTRNAME_PMPTPANNOUNCERXCOUNTER = "pmPtpAnnounceRxCounter";
	public static final Integer MIN_PMPTPANNOUNCERXCOUNTER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMPTPANNOUNCERXCOUNTER = new Integer(Integer.MAX_VALUE);
	public static final String ATTRNAME_PMPTPSYNCRXCOUNTER = "pmPtpSyncRxCounter";
	public static final Integer MIN_PMPTPSYNCRXCOUNTER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMPTPSYNCRXCOUNTER = new Integer(Integer.MAX_VALUE);
	/**
	 * operPtpProfile shares the Integer type of ptpProfile but has no DEFAULT_ constant, while
	 * ptpProfile defaults to 5.
	 */
	public static final String ATTRNAME_OPERPTPPROFILE = "operPtpProfile";
	public static final String ATTRNAME_PTPPARENTPORTIDENTITY = "ptpParentPortIdentity";
	public static final String ATTRNAME_PTPPACKETSEL2WAYTE = "ptpPacketSel2WayTE";
	public static final Integer MIN_PTPPACKETSEL2WAYTE = new Integer(0);
	public static final Integer MAX_PTPPACKETSEL2WAYTE = new Integer(10000);
	/**
	 * ptpPacketSel2WayTE and ptpPathTimeError share the range 0 to 10000, with defaults 1100 and
	 * 1000, so a value of 10001 falls outside either bound.
	 */
	public static final Integer DEFAULT_PTPPACKETSEL2WAYTE = new Integer(1100);
	public static final String ATTRNAME_PTPOWNPORTIDENTITY = "ptpOwnPortIdentity";
	public static final String ATTRNAME_PTPMULTICASTADDRESS = "ptpMulticastAddress";
	public static final Integer DEFAULT_PTPMULTICASTADDRESS = new Integer(0);
	public static final String ATTRNAME_TIMEPROPERTIESDS = "timePropertiesDs";
	public static final String ATTRNAME_ASYMMETRYCOMPENSATION = "asymmetryCompensation";
	/**
	 * asymmetryCompensation is the only signed range here that is narrower than the full int
	 * range: -100000 to 100000, centred on the default 0.
	 */
	public static final Integer MIN_ASYMMETRYCOMPENSATION = new Integer(-100000);
	public static final Integer MAX_ASYMMETRYCOMPENSATION = new Integer(100000);
	public static final Integer DEFAULT_ASYMMETRYCOMPENSATION = new Integer(0);
	public static final String ATTRNAME_PMPTPOFFSETFROMMASTERSTDEV = "pmPtpOffsetFromMasterStDev";
	public static final String ATTRNAME_CACHEDIPADDRESS = "cachedIpAddress";
	public static final String ATTRNAME_PMPTPPACKETSTXCOUNTER = "pmPtpPacketsTxCounter";
	public static final Integer MIN_PMPTPPACKETSTXCOUNTER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMPTPPACKETSTXCOUNTER = new Integer(Integer.MAX_VALUE);
	public static final String ATTRNAME_PTPPATHTIMEERROR = "ptpPathTimeError";
	public static final Integer MIN_PTPPATHTIMEERROR = new Integer(0);
	public static final Integer MAX_PTPPATHTIMEERROR = new Integer(10000);
	public static final Integer DEFAULT_PTPPATHTIMEERROR = new Integer(1000);
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static final String ATTRNAME_PMPTPUPLINKDELAYMAX = "pmPtpUpLinkDelayMax";
	public static final String ATTRNAME_PACKETTIMESYNCREFID = "PacketTimeSyncRefId";
	public static final String ATTRNAME_PMPTPDELAYREQTXCOUNTER = "pmPtpDelayReqTxCounter";
	public static final Integer MIN_PMPTPDELAYREQTXCOUNTER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMPTPDELAYREQTXCOUNTER = new Integer(Integer.MAX_VALUE);
	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * MINLEN_/MAXLEN_ bound the string length of the label, not a numeric value, so a
	 * 129-character label exceeds MAXLEN_USERLABEL.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static final String ATTRNAME_PMPTPPACKETSRXCOUNTER = "pmPtpPacketsRxCounter";
	public static final Integer MIN_PMPTPPACKETSRXCOUNTER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMPTPPACKETSRXCOUNTER = new Integer(Integer.MAX_VALUE);
	public static final String ATTRNAME_DEFAULTDS = "defaultDs";
	public static final String ATTRNAME_PACKETSYNCSTATUS = "packetSyncStatus";
	public static final Integer MIN_PACKETSYNCSTATUS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PACKETSYNCSTATUS = new Integer(Integer.MAX_VALUE);
	public static final String ATTRNAME_PMPTPMEANPATHDELAYAVG = "pmPtpMeanPathDelayAvg";
	public static final String ATTRNAME_PMPTPMEANPATHDELAYMIN = "pmPtpMeanPathDelayMin";
	public static final String ATTRNAME_PMPTPUPLINKDELAYAVG = "pmPtpUpLinkDelayAvg";
	public static final String ATTRNAME_PMPTPUPLINKDELAYMIN = "pmPtpUpLinkDelayMin";
	public static final String ATTRNAME_PBIT = "pBit";
	/**
	 * The pBit bounds 0 to 7 are the three-bit range (2^3 - 1 = 7), with default 0.
	 */
	public static final Integer MIN_PBIT = new Integer(0);
	public static final Integer MAX_PBIT = new Integer(7);
	public static final Integer DEFAULT_PBIT = new Integer(0);
	public static final String ATTRNAME_PMPTPDOWNLINKDELAYSTDEV = "pmPtpDownLinkDelayStDev";
	public static final String ATTRNAME_PARENTDS = "parentDs";
	public static final String ATTRNAME_PMPTPFOLLOWUPRXCOUNTER = "pmPtpFollowupRxCounter";
	public static final Integer MIN_PMPTPFOLLOWUPRXCOUNTER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMPTPFOLLOWUPRXCOUNTER = new Integer(Integer.MAX_VALUE);
	public static final String ATTRNAME_CURRENTDS = "currentDs";
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static final String ATTRNAME_PTPDOMAIN = "ptpDomain";
	/**
	 * ptpDomain is one of the two names in ATTRLIST_MANDATORY.
	 */
	public static final Integer MIN_PTPDOMAIN = new Integer(0);
	public static final Integer MAX_PTPDOMAIN = new Integer(255);
	public static final String ATTRNAME_PMPTPMEANPATHDELAYMAX = "pmPtpMeanPathDelayMax";
	public static final String ATTRNAME_PMPTPVALIDMEASUREMENT = "pmPtpValidMeasurement";
	public static final Integer MIN_PMPTPVALIDMEASUREMENT = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMPTPVALIDMEASUREMENT = new Integer(Integer.MAX_VALUE);
	/**
	 * transportLayerRef is the other mandatory attribute, and its TYPE_ field is declared as NalMo
	 * rather than a wrapper or String.
	 */
	public static final String ATTRNAME_TRANSPORTLAYERREF = "transportLayerRef";
	public static final String ATTRNAME_PTPPROFILE = "ptpProfile";
	public static final Integer DEFAULT_PTPPROFILE = new Integer(5);
	public static final String ATTRNAME_PMPTPDOWNLINKDELAYMAX = "pmPtpDownLinkDelayMax";
	public static final String ATTRNAME_PTPGRANDMASTERIDENTITY = "ptpGrandMasterIdentity";
	public static final String ATTRNAME_PMPTPMEANPATHDELAYSTDEV = "pmPtpMeanPathDelayStDev";
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	public static final String ATTRNAME_PMPTPANNOUNCEFOREIGNMASTERRXCOUNTER = "pmPtpAnnounceForeignMasterRxCounter";
	public static final Integer MIN_PMPTPANNOUNCEFOREIGNMASTERRXCOUNTER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMPTPANNOUNCEFOREIGNMASTERRXCOUNTER = new Integer(Integer.MAX_VALUE);
	public static final String ATTRNAME_PMPTPUPLINKDELAYSTDEV = "pmPtpUpLinkDelayStDev";
	// attribute types

	public static NalStruct TYPE_PORTDS;
	/**
	 * The TYPE_ fields are static, not final and get no initial value here, so each reads as null
	 * until assigned. Only their declared types (Long, Integer, String, NalStruct, NalMo, NalMo[])
	 * carry information.
	 */
	public static Long TYPE_PMPTPOFFSETFROMMASTERMAX;
	public static Long TYPE_PMPTPDOWNLINKDELAYAVG;
	public static Long TYPE_PMPTPDOWNLINKDELAYMIN;
	public static Integer TYPE_PMPTPREFDEFECTTIME;
	public static Integer TYPE_PMPTPDELAYRSPRXCOUNTER;
	public static String TYPE_SERVERADDRESS;
	public static Long TYPE_PMPTPOFFSETFROMMASTERAVG;
	public static Long TYPE_PMPTPOFFSETFROMMASTERMIN;
	public static Integer TYPE_DSCP;
	public static Integer TYPE_PTPQUALITYLEVEL;
	public static Integer TYPE_ADMINISTRATIVESTATE;
	public static Integer TYPE_PMPTPANNOUNCERXCOUNTER;
	public static Integer TYPE_PMPTPSYNCRXCOUNTER;
	public static Integer TYPE_OPERPTPPROFILE;
	/**
	 * Seven attributes are typed NalStruct: portDs, ptpParentPortIdentity, ptpOwnPortIdentity,
	 * timePropertiesDs, defaultDs, parentDs and currentDs. MimParentDs lists members under the
	 * STRUCTNAME "ParentDs", which matches the parentDs attribute name.
	 */
	public static NalStruct TYPE_PTPPARENTPORTIDENTITY;
	public static Integer TYPE_PTPPACKETSEL2WAYTE;
	public static NalStruct TYPE_PTPOWNPORTIDENTITY;
	public static Integer TYPE_PTPMULTICASTADDRESS;
	public static NalStruct TYPE_TIMEPROPERTIESDS;
	public static Integer TYPE_ASYMMETRYCOMPENSATION;
	public static Long TYPE_PMPTPOFFSETFROMMASTERSTDEV;
	public static String TYPE_CACHEDIPADDRESS;
	public static Integer TYPE_PMPTPPACKETSTXCOUNTER;
	public static Integer TYPE_PTPPATHTIMEERROR;
	public static Integer TYPE_OPERATIONALSTATE;
	public static Long TYPE_PMPTPUPLINKDELAYMAX;
	public static String TYPE_PACKETTIMESYNCREFID;
	public static Integer TYPE_PMPTPDELAYREQTXCOUNTER;
	public static String TYPE_USERLABEL;
	public static Integer TYPE_PMPTPPACKETSRXCOUNTER;
	public static NalStruct TYPE_DEFAULTDS;
	public static Integer TYPE_PACKETSYNCSTATUS;
	public static Long TYPE_PMPTPMEANPATHDELAYAVG;
	public static Long TYPE_PMPTPMEANPATHDELAYMIN;
	public static Long TYPE_PMPTPUPLINKDELAYAVG;
	public static Long TYPE_PMPTPUPLINKDELAYMIN;
	public static Integer TYPE_PBIT;
	public static Long TYPE_PMPTPDOWNLINKDELAYSTDEV;
	public static NalStruct TYPE_PARENTDS;
	public static Integer TYPE_PMPTPFOLLOWUPRXCOUNTER;
	public static NalStruct TYPE_CURRENTDS;
	public static Integer TYPE_AVAILABILITYSTATUS;
	public static Integer TYPE_PTPDOMAIN;
	public static Long TYPE_PMPTPMEANPATHDELAYMAX;
	public static Integer TYPE_PMPTPVALIDMEASUREMENT;
	public static NalMo TYPE_TRANSPORTLAYERREF;
	public static Integer TYPE_PTPPROFILE;
	public static Long TYPE_PMPTPDOWNLINKDELAYMAX;
	public static String TYPE_PTPGRANDMASTERIDENTITY;
	public static Long TYPE_PMPTPMEANPATHDELAYSTDEV;
	/**
	 * reservedBy is the only array-typed attribute here, declared as NalMo[].
	 */
	public static NalMo[] TYPE_RESERVEDBY;
	public static Integer TYPE_PMPTPANNOUNCEFOREIGNMASTERRXCOUNTER;
	public static Long TYPE_PMPTPUPLINKDELAYSTDEV;
	// other type
	public static final String MOTYPENAME = new String("PacketTimeSyncRef");
	
	// name constants of mandatory attributes
	public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_PTPDOMAIN,
	ATTRNAME_TRANSPORTLAYERREF };

	/**
	 * Scans ATTRLIST_MANDATORY in order and stops at the first equal entry, so the loop runs at
	 * most twice. For example, "ptpDomain" returns true on the first pass, and "userLabel" returns
	 * false after both passes.
	 */
	public static boolean isMandatory(String attributeName) {
		boolean result = false;

		for (int i = 0; i < MimPacketTimeSyncRef.ATTRLIST_MANDATORY.length; i ++) {
			// equals is called on the array entry, not on attributeName, so a null argument
			// compares unequal and yields false instead of throwing.
			if (MimPacketTimeSyncRef.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				result = true;
				break;
			}
		}

		return result;
	}
}
