/*
 * Holds the attribute metadata for the managed object type named "Sctp" as static constants, with
 * no instance state. Each attribute has an ATTRNAME_ string, and usually MIN_ and MAX_ bounds and
 * a DEFAULT_ value. Each also has a mutable static TYPE_ field whose declared Java type shows what
 * kind of value the attribute carries. The only behaviour is isMandatory, which looks a name up in
 * ATTRLIST_MANDATORY. Callers can pair the ATTRNAME_ strings with that check to decide which
 * attributes must be supplied and which can fall back to a DEFAULT_.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Every member is static, so an instance of this class carries no state of its own.
 */
public class MimSctp {

	/**
	 * Built with new String, so this is a separate object from the literal "Sctp"; compare it with
	 * equals, because == against another "Sctp" string tests identity and gives false.
	 */
	public static final String MOTYPENAME = new String("Sctp");
	
	/**
	 * Attribute names are case-sensitive keys; isMandatory matches them with String.equals, so
	 * "maxincomingstream" would not match this one.
	 */
	public static final String ATTRNAME_MAXINCOMINGSTREAM = "maxIncomingStream";
	/**
	 * The Integer constants in this class are built with new Integer, so each is its own object;
	 * compare them with equals or intValue, never ==, which tests identity and can fail even when
	 * the numbers are equal.
	 */
	public static final Integer MIN_MAXINCOMINGSTREAM = new Integer(1);
	public static final Integer MAX_MAXINCOMINGSTREAM = new Integer(16384);
	/**
	 * The default 17 lies inside the 1..16384 range above; maxOutgoingStream repeats the same
	 * bounds and default.
	 */
	public static final Integer DEFAULT_MAXINCOMINGSTREAM = new Integer(17);
	/**
	 * TYPE_ fields are not final and have no initializer, so each holds null until something
	 * assigns it; here only the declared type, Integer, carries information.
	 */
	public static Integer TYPE_MAXINCOMINGSTREAM;

	public static final String ATTRNAME_PMSCTPSTATFRAGMENTEDUSERMSG = "pmSctpStatFragmentedUserMsg";
	/**
	 * Attributes whose names start with pm get the full int range, Integer.MIN_VALUE to
	 * Integer.MAX_VALUE, so a range check against these bounds accepts every int and only the type
	 * constrains them; none of them has a DEFAULT_.
	 */
	public static final Integer MIN_PMSCTPSTATFRAGMENTEDUSERMSG = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATFRAGMENTEDUSERMSG = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATFRAGMENTEDUSERMSG;

	public static final String ATTRNAME_PMSCTPINERRORS = "pmSctpInErrors";
	public static final Integer MIN_PMSCTPINERRORS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPINERRORS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPINERRORS;

	/**
	 * rpuId has no bounds and no default, and is one of the two names in ATTRLIST_MANDATORY.
	 */
	public static final String ATTRNAME_RPUID = "rpuId";
	/**
	 * Declared as NalMo, so the value of this attribute is a reference to an object of that type
	 * rather than a number.
	 */
	public static NalMo TYPE_RPUID;

	public static final String ATTRNAME_NPERCENTAGE = "nPercentage";
	public static final Integer MIN_NPERCENTAGE = new Integer(1);
	public static final Integer MAX_NPERCENTAGE = new Integer(100);
	public static final Integer DEFAULT_NPERCENTAGE = new Integer(85);
	public static Integer TYPE_NPERCENTAGE;

	/**
	 * The lower bound 0 is also the default, so unlike most attributes here a zero value is in
	 * range.
	 */
	public static final String ATTRNAME_INTERVALLOSTUSER = "intervalLostUser";
	public static final Integer MIN_INTERVALLOSTUSER = new Integer(0);
	public static final Integer MAX_INTERVALLOSTUSER = new Integer(3600);
	public static final Integer DEFAULT_INTERVALLOSTUSER = new Integer(0);
	public static Integer TYPE_INTERVALLOSTUSER;

	public static final String ATTRNAME_PMSCTPPASSIVEESTAB = "pmSctpPassiveEstab";
	public static final Integer MIN_PMSCTPPASSIVEESTAB = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPPASSIVEESTAB = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPPASSIVEESTAB;

	public static final String ATTRNAME_PMSCTPSTATRETRANSCHUNKS = "pmSctpStatRetransChunks";
	public static final Integer MIN_PMSCTPSTATRETRANSCHUNKS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATRETRANSCHUNKS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATRETRANSCHUNKS;

	public static final String ATTRNAME_PMSCTPSTATOUTOFORDERRECCHUNKS = "pmSctpStatOutOfOrderRecChunks";
	public static final Integer MIN_PMSCTPSTATOUTOFORDERRECCHUNKS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATOUTOFORDERRECCHUNKS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATOUTOFORDERRECCHUNKS;

	public static final String ATTRNAME_MAXSHUTDOWNRTRATT = "maxShutDownRtrAtt";
	public static final Integer MIN_MAXSHUTDOWNRTRATT = new Integer(1);
	public static final Integer MAX_MAXSHUTDOWNRTRATT = new Integer(20);
	public static final Integer DEFAULT_MAXSHUTDOWNRTRATT = new Integer(5);
	public static Integer TYPE_MAXSHUTDOWNRTRATT;

	public static final String ATTRNAME_PMSCTPSHUTDOWNS = "pmSctpShutdowns";
	public static final Integer MIN_PMSCTPSHUTDOWNS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSHUTDOWNS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSHUTDOWNS;

	/**
	 * numberOfAssociations has bounds but no DEFAULT_, which matches its place in
	 * ATTRLIST_MANDATORY: there is no fallback value, so a caller must supply one between 1 and
	 * 512.
	 */
	public static final String ATTRNAME_NUMBEROFASSOCIATIONS = "numberOfAssociations";
	public static final Integer MIN_NUMBEROFASSOCIATIONS = new Integer(1);
	public static final Integer MAX_NUMBEROFASSOCIATIONS = new Integer(512);

	public static Integer TYPE_NUMBEROFASSOCIATIONS;

	/**
	 * heartbeatInterval spans 1..1800 with default 30, while heartbeatPathProbingInterval further
	 * down spans the much wider 1..180000 with default 500.
	 */
	public static final String ATTRNAME_HEARTBEATINTERVAL = "heartbeatInterval";
	public static final Integer MIN_HEARTBEATINTERVAL = new Integer(1);
	public static final Integer MAX_HEARTBEATINTERVAL = new Integer(1800);
	public static final Integer DEFAULT_HEARTBEATINTERVAL = new Integer(30);
	public static Integer TYPE_HEARTBEATINTERVAL;

	public static final String ATTRNAME_PMSCTPSTATSENTCHUNKSDROPPED = "pmSctpStatSentChunksDropped";
	public static final Integer MIN_PMSCTPSTATSENTCHUNKSDROPPED = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATSENTCHUNKSDROPPED = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATSENTCHUNKSDROPPED;

	/**
	 * pathSelection has a default of 1 but no MIN_ or MAX_, so this class gives no range to check
	 * it against; bundlingActivated and switchbackMode are the same, and operationalState and
	 * availabilityStatus have neither bounds nor default.
	 */
	public static final String ATTRNAME_PATHSELECTION = "pathSelection";
	public static final Integer DEFAULT_PATHSELECTION = new Integer(1);
	public static Integer TYPE_PATHSELECTION;

	/**
	 * switchbackMinThreshold and switchbackMaxThreshold share the range 1..65535, with defaults at
	 * opposite ends, 1 and 65535; nothing in this class relates one value to the other.
	 */
	public static final String ATTRNAME_SWITCHBACKMINTHRESHOLD = "switchbackMinThreshold";
	public static final Integer MIN_SWITCHBACKMINTHRESHOLD = new Integer(1);
	public static final Integer MAX_SWITCHBACKMINTHRESHOLD = new Integer(65535);
	public static final Integer DEFAULT_SWITCHBACKMINTHRESHOLD = new Integer(1);
	public static Integer TYPE_SWITCHBACKMINTHRESHOLD;

	public static final String ATTRNAME_PMSCTPACTIVEESTAB = "pmSctpActiveEstab";
	public static final Integer MIN_PMSCTPACTIVEESTAB = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPACTIVEESTAB = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPACTIVEESTAB;

	public static final String ATTRNAME_MAXBURST = "maxBurst";
	public static final Integer MIN_MAXBURST = new Integer(1);
	public static final Integer MAX_MAXBURST = new Integer(16384);
	public static final Integer DEFAULT_MAXBURST = new Integer(4);
	public static Integer TYPE_MAXBURST;

	public static final String ATTRNAME_PMSCTPSTATRECCHUNKSDROPPED = "pmSctpStatRecChunksDropped";
	public static final Integer MIN_PMSCTPSTATRECCHUNKSDROPPED = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATRECCHUNKSDROPPED = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATRECCHUNKSDROPPED;

	public static final String ATTRNAME_PMSCTPSTATSENTPACKAGES = "pmSctpStatSentPackages";
	public static final Integer MIN_PMSCTPSTATSENTPACKAGES = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATSENTPACKAGES = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATSENTPACKAGES;

	/**
	 * The default equals the upper bound, so any check that must accept the default has to treat
	 * MAX_ as inclusive; maxUserDataSize and sctpAssocDeleteTimeout also default to their upper
	 * bounds.
	 */
	public static final String ATTRNAME_SWITCHBACKMAXTHRESHOLD = "switchbackMaxThreshold";
	public static final Integer MIN_SWITCHBACKMAXTHRESHOLD = new Integer(1);
	public static final Integer MAX_SWITCHBACKMAXTHRESHOLD = new Integer(65535);
	public static final Integer DEFAULT_SWITCHBACKMAXTHRESHOLD = new Integer(65535);
	public static Integer TYPE_SWITCHBACKMAXTHRESHOLD;

	public static final String ATTRNAME_PMSCTPABORTED = "pmSctpAborted";
	public static final Integer MIN_PMSCTPABORTED = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPABORTED = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPABORTED;

	/**
	 * rtoAlphaIndex and rtoBetaIndex are both limited to 1..4, with different defaults, 3 and 2.
	 */
	public static final String ATTRNAME_RTOALPHAINDEX = "rtoAlphaIndex";
	public static final Integer MIN_RTOALPHAINDEX = new Integer(1);
	public static final Integer MAX_RTOALPHAINDEX = new Integer(4);
	public static final Integer DEFAULT_RTOALPHAINDEX = new Integer(3);
	public static Integer TYPE_RTOALPHAINDEX;

	/**
	 * Range 508..1480 with the default at the top, 1480; compare maxDataSizeIp, whose default 1500
	 * sits at its lower bound.
	 */
	public static final String ATTRNAME_MAXUSERDATASIZE = "maxUserDataSize";
	public static final Integer MIN_MAXUSERDATASIZE = new Integer(508);
	public static final Integer MAX_MAXUSERDATASIZE = new Integer(1480);
	public static final Integer DEFAULT_MAXUSERDATASIZE = new Integer(1480);
	public static Integer TYPE_MAXUSERDATASIZE;

	public static final String ATTRNAME_PMSCTPSTATCOMMRESUME = "pmSctpStatCommResume";
	public static final Integer MIN_PMSCTPSTATCOMMRESUME = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATCOMMRESUME = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATCOMMRESUME;

	/**
	 * The default 3600 lies inside 1..6500, unlike intervalLostUser above, whose default is its
	 * lower bound 0.
	 */
	public static final String ATTRNAME_INTERVALOOBPKTS = "intervalOobPkts";
	public static final Integer MIN_INTERVALOOBPKTS = new Integer(1);
	public static final Integer MAX_INTERVALOOBPKTS = new Integer(6500);
	public static final Integer DEFAULT_INTERVALOOBPKTS = new Integer(3600);
	public static Integer TYPE_INTERVALOOBPKTS;

	public static final String ATTRNAME_PMSCTPSTATOUTOFORDERSENDCHUNKS = "pmSctpStatOutOfOrderSendChunks";
	public static final Integer MIN_PMSCTPSTATOUTOFORDERSENDCHUNKS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATOUTOFORDERSENDCHUNKS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATOUTOFORDERSENDCHUNKS;

	/**
	 * operationalState carries only a name and an Integer type, with no bounds or default in this
	 * class.
	 */
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ATTRNAME_PMSCTPSTATCOMMSTOP = "pmSctpStatCommStop";
	public static final Integer MIN_PMSCTPSTATCOMMSTOP = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATCOMMSTOP = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATCOMMSTOP;

	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * For userLabel the bounds are MINLEN_ and MAXLEN_, a length limit of 0 to 128 characters on a
	 * String, not a numeric range.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	/**
	 * tSack allows 0, its lower bound, and defaults to 4.
	 */
	public static final String ATTRNAME_TSACK = "tSack";
	public static final Integer MIN_TSACK = new Integer(0);
	public static final Integer MAX_TSACK = new Integer(50);
	public static final Integer DEFAULT_TSACK = new Integer(4);
	public static Integer TYPE_TSACK;

	public static final String ATTRNAME_PMSCTPSTATCHECKSUMERRORCOUNTER = "pmSctpStatChecksumErrorCounter";
	public static final Integer MIN_PMSCTPSTATCHECKSUMERRORCOUNTER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATCHECKSUMERRORCOUNTER = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATCHECKSUMERRORCOUNTER;

	public static final String ATTRNAME_PMSCTPSTATREASSEMBLEDUSERMSG = "pmSctpStatReassembledUserMsg";
	public static final Integer MIN_PMSCTPSTATREASSEMBLEDUSERMSG = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATREASSEMBLEDUSERMSG = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATREASSEMBLEDUSERMSG;

	/**
	 * Range 0..4 with the default at the lower bound, 0.
	 */
	public static final String ATTRNAME_HEARTBEATMAXBURST = "heartbeatMaxBurst";
	public static final Integer MIN_HEARTBEATMAXBURST = new Integer(0);
	public static final Integer MAX_HEARTBEATMAXBURST = new Integer(4);
	public static final Integer DEFAULT_HEARTBEATMAXBURST = new Integer(0);
	public static Integer TYPE_HEARTBEATMAXBURST;

	/**
	 * Like rpuId and ipAccessHostGpbId, this reference attribute has only a name and a NalMo type,
	 * with no default; unlike rpuId it is absent from ATTRLIST_MANDATORY, so isMandatory returns
	 * false for it.
	 */
	public static final String ATTRNAME_IPACCESSSCTPREF = "ipAccessSctpRef";
	public static NalMo TYPE_IPACCESSSCTPREF;

	/**
	 * potentiallyFailedMaxRtx accepts 0..20 and defaults to 0, while pathMaxRtx and
	 * associationMaxRtx below share the upper bound 20 but start at 1, with defaults 4 and 8.
	 */
	public static final String ATTRNAME_POTENTIALLYFAILEDMAXRTX = "potentiallyFailedMaxRtx";
	public static final Integer MIN_POTENTIALLYFAILEDMAXRTX = new Integer(0);
	public static final Integer MAX_POTENTIALLYFAILEDMAXRTX = new Integer(20);
	public static final Integer DEFAULT_POTENTIALLYFAILEDMAXRTX = new Integer(0);
	public static Integer TYPE_POTENTIALLYFAILEDMAXRTX;

	/**
	 * mBuffer and nThreshold both top out at 2048, with defaults 256 and 192.
	 */
	public static final String ATTRNAME_MBUFFER = "mBuffer";
	public static final Integer MIN_MBUFFER = new Integer(1);
	public static final Integer MAX_MBUFFER = new Integer(2048);
	public static final Integer DEFAULT_MBUFFER = new Integer(256);
	public static Integer TYPE_MBUFFER;

	public static final String ATTRNAME_BUNDLINGTIMER = "bundlingTimer";
	public static final Integer MIN_BUNDLINGTIMER = new Integer(0);
	public static final Integer MAX_BUNDLINGTIMER = new Integer(1000);
	public static final Integer DEFAULT_BUNDLINGTIMER = new Integer(10);
	public static Integer TYPE_BUNDLINGTIMER;

	public static final String ATTRNAME_PMSCTPINNOPORTS = "pmSctpInNoPorts";
	public static final Integer MIN_PMSCTPINNOPORTS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPINNOPORTS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPINNOPORTS;

	public static final String ATTRNAME_PMSCTPSTATSENTCONTROLCHUNKS = "pmSctpStatSentControlChunks";
	public static final Integer MIN_PMSCTPSTATSENTCONTROLCHUNKS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATSENTCONTROLCHUNKS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATSENTCONTROLCHUNKS;

	/**
	 * minimumRto, initialRto and maximumRto have defaults 10, 20 and 40, which rise in that order;
	 * maximumRto alone has a lower bound of 2, and initialRto and maximumRto share the upper bound
	 * 12000.
	 */
	public static final String ATTRNAME_MINIMUMRTO = "minimumRto";
	public static final Integer MIN_MINIMUMRTO = new Integer(1);
	public static final Integer MAX_MINIMUMRTO = new Integer(500);
	public static final Integer DEFAULT_MINIMUMRTO = new Integer(10);
	public static Integer TYPE_MINIMUMRTO;

	public static final String ATTRNAME_PMSCTPSTATSENTCHUNKS = "pmSctpStatSentChunks";
	public static final Integer MIN_PMSCTPSTATSENTCHUNKS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATSENTCHUNKS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATSENTCHUNKS;

	public static final String ATTRNAME_PMSCTPSTATRECEIVEDCONTROLCHUNKS = "pmSctpStatReceivedControlChunks";
	public static final Integer MIN_PMSCTPSTATRECEIVEDCONTROLCHUNKS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATRECEIVEDCONTROLCHUNKS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATRECEIVEDCONTROLCHUNKS;

	/**
	 * Range 0..180 with default 30; validCookieLife and keyChangePeriod share the upper bound 180
	 * but start at 1, with defaults 60 and 4.
	 */
	public static final String ATTRNAME_ALLOWEDINCREMENTCOOKIELIFE = "allowedIncrementCookieLife";
	public static final Integer MIN_ALLOWEDINCREMENTCOOKIELIFE = new Integer(0);
	public static final Integer MAX_ALLOWEDINCREMENTCOOKIELIFE = new Integer(180);
	public static final Integer DEFAULT_ALLOWEDINCREMENTCOOKIELIFE = new Integer(30);
	public static Integer TYPE_ALLOWEDINCREMENTCOOKIELIFE;

	/**
	 * availabilityStatus, like operationalState, has only a name and an Integer type.
	 */
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_VALIDCOOKIELIFE = "validCookieLife";
	public static final Integer MIN_VALIDCOOKIELIFE = new Integer(1);
	public static final Integer MAX_VALIDCOOKIELIFE = new Integer(180);
	public static final Integer DEFAULT_VALIDCOOKIELIFE = new Integer(60);
	public static Integer TYPE_VALIDCOOKIELIFE;

	/**
	 * Range 1500..1048576, where 1048576 is 2 to the 20th power; the default 32768 is 2 to the
	 * 15th.
	 */
	public static final String ATTRNAME_INITIALADRECWIN = "initialAdRecWin";
	public static final Integer MIN_INITIALADRECWIN = new Integer(1500);
	public static final Integer MAX_INITIALADRECWIN = new Integer(1048576);
	public static final Integer DEFAULT_INITIALADRECWIN = new Integer(32768);
	public static Integer TYPE_INITIALADRECWIN;

	public static final String ATTRNAME_MAXOUTGOINGSTREAM = "maxOutgoingStream";
	public static final Integer MIN_MAXOUTGOINGSTREAM = new Integer(1);
	public static final Integer MAX_MAXOUTGOINGSTREAM = new Integer(16384);
	public static final Integer DEFAULT_MAXOUTGOINGSTREAM = new Integer(17);
	public static Integer TYPE_MAXOUTGOINGSTREAM;

	public static final String ATTRNAME_INITIALRTO = "initialRto";
	public static final Integer MIN_INITIALRTO = new Integer(1);
	public static final Integer MAX_INITIALRTO = new Integer(12000);
	public static final Integer DEFAULT_INITIALRTO = new Integer(20);
	public static Integer TYPE_INITIALRTO;

	/**
	 * bundlingActivated is typed Integer with default 1, not Boolean, unlike heartbeatStatus and
	 * priorityDataDscpService.
	 */
	public static final String ATTRNAME_BUNDLINGACTIVATED = "bundlingActivated";
	public static final Integer DEFAULT_BUNDLINGACTIVATED = new Integer(1);
	public static Integer TYPE_BUNDLINGACTIVATED;

	public static final String ATTRNAME_PATHMAXRTX = "pathMaxRtx";
	public static final Integer MIN_PATHMAXRTX = new Integer(1);
	public static final Integer MAX_PATHMAXRTX = new Integer(20);
	public static final Integer DEFAULT_PATHMAXRTX = new Integer(4);
	public static Integer TYPE_PATHMAXRTX;

	public static final String ATTRNAME_PMSCTPSTATRECCHUNKS = "pmSctpStatRecChunks";
	public static final Integer MIN_PMSCTPSTATRECCHUNKS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATRECCHUNKS = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATRECCHUNKS;

	/**
	 * This name begins with an upper-case S, unlike the others, and since matching is
	 * case-sensitive a caller must pass "SctpId" exactly; its value type is String.
	 */
	public static final String ATTRNAME_SCTPID = "SctpId";
	public static String TYPE_SCTPID;

	public static final String ATTRNAME_KEYCHANGEPERIOD = "keyChangePeriod";
	public static final Integer MIN_KEYCHANGEPERIOD = new Integer(1);
	public static final Integer MAX_KEYCHANGEPERIOD = new Integer(180);
	public static final Integer DEFAULT_KEYCHANGEPERIOD = new Integer(4);
	public static Integer TYPE_KEYCHANGEPERIOD;

	public static final String ATTRNAME_PMSCTPCURRESTAB = "pmSctpCurrEstab";
	public static final Integer MIN_PMSCTPCURRESTAB = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPCURRESTAB = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPCURRESTAB;

	public static final String ATTRNAME_IPACCESSHOSTGPBID = "ipAccessHostGpbId";
	public static NalMo TYPE_IPACCESSHOSTGPBID;

	/**
	 * Range 1500..65535 with the default at the lower bound, 1500; 65535 is also the upper bound
	 * of the two switchback thresholds.
	 */
	public static final String ATTRNAME_MAXDATASIZEIP = "maxDataSizeIp";
	public static final Integer MIN_MAXDATASIZEIP = new Integer(1500);
	public static final Integer MAX_MAXDATASIZEIP = new Integer(65535);
	public static final Integer DEFAULT_MAXDATASIZEIP = new Integer(1500);
	public static Integer TYPE_MAXDATASIZEIP;

	public static final String ATTRNAME_PMSCTPSTATASSOCOUTOFBLUE = "pmSctpStatAssocOutOfBlue";
	public static final Integer MIN_PMSCTPSTATASSOCOUTOFBLUE = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATASSOCOUTOFBLUE = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATASSOCOUTOFBLUE;

	public static final String ATTRNAME_RTOBETAINDEX = "rtoBetaIndex";
	public static final Integer MIN_RTOBETAINDEX = new Integer(1);
	public static final Integer MAX_RTOBETAINDEX = new Integer(4);
	public static final Integer DEFAULT_RTOBETAINDEX = new Integer(2);
	public static Integer TYPE_RTOBETAINDEX;

	/**
	 * maxInitialRtrAtt caps at 16, below the 20 of maxShutDownRtrAtt, and their defaults are 8 and
	 * 5.
	 */
	public static final String ATTRNAME_MAXINITIALRTRATT = "maxInitialRtrAtt";
	public static final Integer MIN_MAXINITIALRTRATT = new Integer(1);
	public static final Integer MAX_MAXINITIALRTRATT = new Integer(16);
	public static final Integer DEFAULT_MAXINITIALRTRATT = new Integer(8);
	public static Integer TYPE_MAXINITIALRTRATT;

	public static final String ATTRNAME_HEARTBEATSTATUS = "heartbeatStatus";
	/**
	 * new Boolean("true") parses the string without regard to case and holds true, but it is a
	 * separate object from Boolean.TRUE, so compare it with equals or booleanValue.
	 */
	public static final Boolean DEFAULT_HEARTBEATSTATUS = new Boolean("true");
	public static Boolean TYPE_HEARTBEATSTATUS;

	public static final String ATTRNAME_HEARTBEATPATHPROBINGINTERVAL = "heartbeatPathProbingInterval";
	public static final Integer MIN_HEARTBEATPATHPROBINGINTERVAL = new Integer(1);
	public static final Integer MAX_HEARTBEATPATHPROBINGINTERVAL = new Integer(180000);
	public static final Integer DEFAULT_HEARTBEATPATHPROBINGINTERVAL = new Integer(500);
	public static Integer TYPE_HEARTBEATPATHPROBINGINTERVAL;

	public static final String ATTRNAME_PMSCTPSTATRECEIVEDPACKAGES = "pmSctpStatReceivedPackages";
	public static final Integer MIN_PMSCTPSTATRECEIVEDPACKAGES = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSCTPSTATRECEIVEDPACKAGES = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSCTPSTATRECEIVEDPACKAGES;

	/**
	 * Range 1..168 and the default is the upper bound, 168.
	 */
	public static final String ATTRNAME_SCTPASSOCDELETETIMEOUT = "sctpAssocDeleteTimeout";
	public static final Integer MIN_SCTPASSOCDELETETIMEOUT = new Integer(1);
	public static final Integer MAX_SCTPASSOCDELETETIMEOUT = new Integer(168);
	public static final Integer DEFAULT_SCTPASSOCDELETETIMEOUT = new Integer(168);
	public static Integer TYPE_SCTPASSOCDELETETIMEOUT;

	public static final String ATTRNAME_PRIORITYDATADSCPSERVICE = "priorityDataDscpService";
	/**
	 * new Boolean("false") holds false; any string other than "true" in some letter case would
	 * give the same result.
	 */
	public static final Boolean DEFAULT_PRIORITYDATADSCPSERVICE = new Boolean("false");
	public static Boolean TYPE_PRIORITYDATADSCPSERVICE;

	/**
	 * The only array type here: reservedBy holds any number of NalMo references rather than a
	 * single value, and has no default.
	 */
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	public static NalMo[] TYPE_RESERVEDBY;

	public static final String ATTRNAME_ASSOCIATIONMAXRTX = "associationMaxRtx";
	public static final Integer MIN_ASSOCIATIONMAXRTX = new Integer(1);
	public static final Integer MAX_ASSOCIATIONMAXRTX = new Integer(20);
	public static final Integer DEFAULT_ASSOCIATIONMAXRTX = new Integer(8);
	public static Integer TYPE_ASSOCIATIONMAXRTX;

	/**
	 * switchbackMode defaults to 0 and has no bounds in this class.
	 */
	public static final String ATTRNAME_SWITCHBACKMODE = "switchbackMode";
	public static final Integer DEFAULT_SWITCHBACKMODE = new Integer(0);
	public static Integer TYPE_SWITCHBACKMODE;

	public static final String ATTRNAME_MAXIMUMRTO = "maximumRto";
	public static final Integer MIN_MAXIMUMRTO = new Integer(2);
	public static final Integer MAX_MAXIMUMRTO = new Integer(12000);
	public static final Integer DEFAULT_MAXIMUMRTO = new Integer(40);
	public static Integer TYPE_MAXIMUMRTO;

	public static final String ATTRNAME_NTHRESHOLD = "nThreshold";
	public static final Integer MIN_NTHRESHOLD = new Integer(1);
	public static final Integer MAX_NTHRESHOLD = new Integer(2048);
	public static final Integer DEFAULT_NTHRESHOLD = new Integer(192);
	public static Integer TYPE_NTHRESHOLD;

    /**
     * The two names a caller must supply; isMandatory reads only this array, so adding a name here
     * makes isMandatory return true for it. Neither entry has a DEFAULT_ constant to fall back on.
     */
    public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_RPUID, ATTRNAME_NUMBEROFASSOCIATIONS};

    /** Checks whether an attribute is mandatory.
     * @param attrName attribute to check for.
     * @return True if attribute is mandatory, else false.
     */
    public static boolean isMandatory(String attrName) {
        // retVal starts false, so a name that matches no entry, such as "userLabel", gives false.
        boolean retVal = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, not on attrName, so a null attrName makes the
            // comparison false instead of throwing; the match is exact and case-sensitive, so
            // "rpuId" gives true but "RPUID" gives false.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                retVal = true;
                // Stops at the first match; with two entries the scan makes at most two
                // comparisons, and for "numberOfAssociations" it makes exactly two.
                break;
            }
        }
        return retVal;
    }
}
