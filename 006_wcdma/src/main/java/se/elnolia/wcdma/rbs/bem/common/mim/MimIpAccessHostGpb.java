package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimIpAccessHostGpb {

	/**
	 * Name of this MO Type
	 */
	static final public String MOTYPENAME = new String("IpAccessHostGpb");

	/**
	 * pmIpInDiscards attribute name
	 */
	static final public String ATTRNAME_PMIPINDISCARDS = "pmIpInDiscards";
	/**
	 * pmIpInDiscards minimum value
	 */
	final static public Integer MIN_PMIPINDISCARDS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpInDiscards maximum value
	 */
	final static public Integer MAX_PMIPINDISCARDS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpInDiscards type
	 */
	public static Integer TYPE_PMIPINDISCARDS;

	/**
	 * activeGpuId attribute name
	 */
	static final public String ATTRNAME_ACTIVEGPUID = "activeGpuId";

	/**
	 * activeGpuId type
	 */
	public static NalMo TYPE_ACTIVEGPUID;

	/**
	 * pmIpInHdrErrors attribute name
	 */
	static final public String ATTRNAME_PMIPINHDRERRORS = "pmIpInHdrErrors";
	/**
	 * pmIpInHdrErrors minimum value
	 */
	final static public Integer MIN_PMIPINHDRERRORS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpInHdrErrors maximum value
	 */
	final static public Integer MAX_PMIPINHDRERRORS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpInHdrErrors type
	 */
	public static Integer TYPE_PMIPINHDRERRORS;

	/**
	 * pmIpInDelivers attribute name
	 */
	static final public String ATTRNAME_PMIPINDELIVERS = "pmIpInDelivers";
	/**
	 * pmIpInDelivers minimum value
	 */
	final static public Integer MIN_PMIPINDELIVERS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpInDelivers maximum value
	 */
	final static public Integer MAX_PMIPINDELIVERS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpInDelivers type
	 */
	public static Integer TYPE_PMIPINDELIVERS;

	/**
	 * pmIcmpOutErrors attribute name
	 */
	static final public String ATTRNAME_PMICMPOUTERRORS = "pmIcmpOutErrors";
	/**
	 * pmIcmpOutErrors minimum value
	 */
	final static public Integer MIN_PMICMPOUTERRORS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpOutErrors maximum value
	 */
	final static public Integer MAX_PMICMPOUTERRORS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpOutErrors type
	 */
	public static Integer TYPE_PMICMPOUTERRORS;

	/**
	 * pmIcmpInMsgs attribute name
	 */
	static final public String ATTRNAME_PMICMPINMSGS = "pmIcmpInMsgs";
	/**
	 * pmIcmpInMsgs minimum value
	 */
	final static public Integer MIN_PMICMPINMSGS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpInMsgs maximum value
	 */
	final static public Integer MAX_PMICMPINMSGS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpInMsgs type
	 */
	public static Integer TYPE_PMICMPINMSGS;

	/**
	 * pmIcmpOutEchoReps attribute name
	 */
	static final public String ATTRNAME_PMICMPOUTECHOREPS = "pmIcmpOutEchoReps";
	/**
	 * pmIcmpOutEchoReps minimum value
	 */
	final static public Integer MIN_PMICMPOUTECHOREPS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpOutEchoReps maximum value
	 */
	final static public Integer MAX_PMICMPOUTECHOREPS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpOutEchoReps type
	 */
	public static Integer TYPE_PMICMPOUTECHOREPS;

	/**
	 * pmUdpInDatagrams attribute name
	 */
	static final public String ATTRNAME_PMUDPINDATAGRAMS = "pmUdpInDatagrams";
	/**
	 * pmUdpInDatagrams minimum value
	 */
	final static public Integer MIN_PMUDPINDATAGRAMS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmUdpInDatagrams maximum value
	 */
	final static public Integer MAX_PMUDPINDATAGRAMS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmUdpInDatagrams type
	 */
	public static Integer TYPE_PMUDPINDATAGRAMS;

	/**
	 * pmIcmpInDestUnreachs attribute name
	 */
	static final public String ATTRNAME_PMICMPINDESTUNREACHS = "pmIcmpInDestUnreachs";
	/**
	 * pmIcmpInDestUnreachs minimum value
	 */
	final static public Integer MIN_PMICMPINDESTUNREACHS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpInDestUnreachs maximum value
	 */
	final static public Integer MAX_PMICMPINDESTUNREACHS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpInDestUnreachs type
	 */
	public static Integer TYPE_PMICMPINDESTUNREACHS;

	/**
	 * reassemblyTimeout attribute name
	 */
	static final public String ATTRNAME_REASSEMBLYTIMEOUT = "reassemblyTimeout";
	/**
	 * reassemblyTimeout minimum value
	 */
	final static public Integer MIN_REASSEMBLYTIMEOUT = new Integer(1);
	/**
	 * reassemblyTimeout maximum value
	 */
	final static public Integer MAX_REASSEMBLYTIMEOUT = new Integer(120000);

	/**
	 * reassemblyTimeout default value
	 */
	final static public Integer DEFAULT_REASSEMBLYTIMEOUT = new Integer(60000);

	/**
	 * reassemblyTimeout type
	 */
	public static Integer TYPE_REASSEMBLYTIMEOUT;

	/**
	 * IpAccessHostGpbId attribute name
	 */
	static final public String ATTRNAME_IPACCESSHOSTGPBID = "IpAccessHostGpbId";

	/**
	 * IpAccessHostGpbId type
	 */
	public static String TYPE_IPACCESSHOSTGPBID;

	/**
	 * pmIcmpInErrors attribute name
	 */
	static final public String ATTRNAME_PMICMPINERRORS = "pmIcmpInErrors";
	/**
	 * pmIcmpInErrors minimum value
	 */
	final static public Integer MIN_PMICMPINERRORS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpInErrors maximum value
	 */
	final static public Integer MAX_PMICMPINERRORS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpInErrors type
	 */
	public static Integer TYPE_PMICMPINERRORS;

	/**
	 * administrativeState attribute name
	 */
	static final public String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

	/**
	 * administrativeState default value
	 */
	final static public Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

	/**
	 * administrativeState type
	 */
	public static Integer TYPE_ADMINISTRATIVESTATE;

	/**
	 * pmIpOutDiscards attribute name
	 */
	static final public String ATTRNAME_PMIPOUTDISCARDS = "pmIpOutDiscards";
	/**
	 * pmIpOutDiscards minimum value
	 */
	final static public Integer MIN_PMIPOUTDISCARDS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpOutDiscards maximum value
	 */
	final static public Integer MAX_PMIPOUTDISCARDS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpOutDiscards type
	 */
	public static Integer TYPE_PMIPOUTDISCARDS;

	/**
	 * pmIpOutRequests attribute name
	 */
	static final public String ATTRNAME_PMIPOUTREQUESTS = "pmIpOutRequests";
	/**
	 * pmIpOutRequests minimum value
	 */
	final static public Integer MIN_PMIPOUTREQUESTS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpOutRequests maximum value
	 */
	final static public Integer MAX_PMIPOUTREQUESTS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpOutRequests type
	 */
	public static Integer TYPE_PMIPOUTREQUESTS;

	/**
	 * pmUdpOutDatagrams attribute name
	 */
	static final public String ATTRNAME_PMUDPOUTDATAGRAMS = "pmUdpOutDatagrams";
	/**
	 * pmUdpOutDatagrams minimum value
	 */
	final static public Integer MIN_PMUDPOUTDATAGRAMS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmUdpOutDatagrams maximum value
	 */
	final static public Integer MAX_PMUDPOUTDATAGRAMS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmUdpOutDatagrams type
	 */
	public static Integer TYPE_PMUDPOUTDATAGRAMS;

	/**
	 * pmIcmpInEchos attribute name
	 */
	static final public String ATTRNAME_PMICMPINECHOS = "pmIcmpInEchos";
	/**
	 * pmIcmpInEchos minimum value
	 */
	final static public Integer MIN_PMICMPINECHOS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpInEchos maximum value
	 */
	final static public Integer MAX_PMICMPINECHOS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpInEchos type
	 */
	public static Integer TYPE_PMICMPINECHOS;

	/**
	 * pmIpFragOKs attribute name
	 */
	static final public String ATTRNAME_PMIPFRAGOKS = "pmIpFragOKs";
	/**
	 * pmIpFragOKs minimum value
	 */
	final static public Integer MIN_PMIPFRAGOKS = new Integer(Integer.MIN_VALUE);
	/**
	 * pmIpFragOKs maximum value
	 */
	final static public Integer MAX_PMIPFRAGOKS = new Integer(Integer.MAX_VALUE);

	/**
	 * pmIpFragOKs type
	 */
	public static Integer TYPE_PMIPFRAGOKS;

	/**
	 * interface1 attribute name
	 */
	static final public String ATTRNAME_INTERFACE1 = "interface1";

	/**
	 * interface1 type
	 */
	public static NalMo TYPE_INTERFACE1;

	/**
	 * interface2 attribute name
	 */
	static final public String ATTRNAME_INTERFACE2 = "interface2";

	/**
	 * interface2 type
	 */
	public static NalMo TYPE_INTERFACE2;

	/**
	 * pmIpInUnknownProtos attribute name
	 */
	static final public String ATTRNAME_PMIPINUNKNOWNPROTOS = "pmIpInUnknownProtos";
	/**
	 * pmIpInUnknownProtos minimum value
	 */
	final static public Integer MIN_PMIPINUNKNOWNPROTOS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpInUnknownProtos maximum value
	 */
	final static public Integer MAX_PMIPINUNKNOWNPROTOS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpInUnknownProtos type
	 */
	public static Integer TYPE_PMIPINUNKNOWNPROTOS;

	/**
	 * pmIpReasmOKs attribute name
	 */
	static final public String ATTRNAME_PMIPREASMOKS = "pmIpReasmOKs";
	/**
	 * pmIpReasmOKs minimum value
	 */
	final static public Integer MIN_PMIPREASMOKS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpReasmOKs maximum value
	 */
	final static public Integer MAX_PMIPREASMOKS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpReasmOKs type
	 */
	public static Integer TYPE_PMIPREASMOKS;

	/**
	 * pmIcmpOutParmProbs attribute name
	 */
	static final public String ATTRNAME_PMICMPOUTPARMPROBS = "pmIcmpOutParmProbs";
	/**
	 * pmIcmpOutParmProbs minimum value
	 */
	final static public Integer MIN_PMICMPOUTPARMPROBS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpOutParmProbs maximum value
	 */
	final static public Integer MAX_PMICMPOUTPARMPROBS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpOutParmProbs type
	 */
	public static Integer TYPE_PMICMPOUTPARMPROBS;

	/**
	 * pmIcmpOutMsgs attribute name
	 */
	static final public String ATTRNAME_PMICMPOUTMSGS = "pmIcmpOutMsgs";
	/**
	 * pmIcmpOutMsgs minimum value
	 */
	final static public Integer MIN_PMICMPOUTMSGS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpOutMsgs maximum value
	 */
	final static public Integer MAX_PMICMPOUTMSGS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpOutMsgs type
	 */
	public static Integer TYPE_PMICMPOUTMSGS;

	/**
	 * pmIpInAddrErrors attribute name
	 */
	static final public String ATTRNAME_PMIPINADDRERRORS = "pmIpInAddrErrors";
	/**
	 * pmIpInAddrErrors minimum value
	 */
	final static public Integer MIN_PMIPINADDRERRORS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpInAddrErrors maximum value
	 */
	final static public Integer MAX_PMIPINADDRERRORS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpInAddrErrors type
	 */
	public static Integer TYPE_PMIPINADDRERRORS;

	/**
	 * operationalState attribute name
	 */
	static final public String ATTRNAME_OPERATIONALSTATE = "operationalState";

	/**
	 * operationalState type
	 */
	public static Integer TYPE_OPERATIONALSTATE;

	/**
	 * userLabel attribute name
	 */
	static final public String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * userLabel minimum length
	 */
	final static public Integer MINLEN_USERLABEL = new Integer(0);
	/**
	 * userLabel maximum length
	 */
	final static public Integer MAXLEN_USERLABEL = new Integer(128);

	/**
	 * userLabel default value
	 */
	final static public String DEFAULT_USERLABEL = new String("");

	/**
	 * userLabel type
	 */
	public static String TYPE_USERLABEL;

	/**
	 * dnsClient1Ref attribute name
	 */
	static final public String ATTRNAME_DNSCLIENT1REF = "dnsClient1Ref";

	/**
	 * dnsClient1Ref type
	 */
	public static NalMo TYPE_DNSCLIENT1REF;

	/**
	 * ipAddress1 attribute name
	 */
	static final public String ATTRNAME_IPADDRESS1 = "ipAddress1";

	/**
	 * ipAddress1 default value
	 */
	final static public String DEFAULT_IPADDRESS1 = new String("0.0.0.0");

	/**
	 * ipAddress1 type
	 */
	public static String TYPE_IPADDRESS1;

	/**
	 * ipDefaultTtl attribute name
	 */
	static final public String ATTRNAME_IPDEFAULTTTL = "ipDefaultTtl";
	/**
	 * ipDefaultTtl minimum value
	 */
	final static public Integer MIN_IPDEFAULTTTL = new Integer(1);
	/**
	 * ipDefaultTtl maximum value
	 */
	final static public Integer MAX_IPDEFAULTTTL = new Integer(255);

	/**
	 * ipDefaultTtl default value
	 */
	final static public Integer DEFAULT_IPDEFAULTTTL = new Integer(64);

	/**
	 * ipDefaultTtl type
	 */
	public static Integer TYPE_IPDEFAULTTTL;

	/**
	 * ipAddress2 attribute name
	 */
	static final public String ATTRNAME_IPADDRESS2 = "ipAddress2";

	/**
	 * ipAddress2 default value
	 */
	final static public String DEFAULT_IPADDRESS2 = new String("0.0.0.0");

	/**
	 * ipAddress2 type
	 */
	public static String TYPE_IPADDRESS2;

	/**
	 * pmUdpNoPorts attribute name
	 */
	static final public String ATTRNAME_PMUDPNOPORTS = "pmUdpNoPorts";
	/**
	 * pmUdpNoPorts minimum value
	 */
	final static public Integer MIN_PMUDPNOPORTS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmUdpNoPorts maximum value
	 */
	final static public Integer MAX_PMUDPNOPORTS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmUdpNoPorts type
	 */
	public static Integer TYPE_PMUDPNOPORTS;

	/**
	 * pmIpReasmReqds attribute name
	 */
	static final public String ATTRNAME_PMIPREASMREQDS = "pmIpReasmReqds";
	/**
	 * pmIpReasmReqds minimum value
	 */
	final static public Integer MIN_PMIPREASMREQDS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpReasmReqds maximum value
	 */
	final static public Integer MAX_PMIPREASMREQDS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpReasmReqds type
	 */
	public static Integer TYPE_PMIPREASMREQDS;

	/**
	 * autoConfig attribute name
	 */
	static final public String ATTRNAME_AUTOCONFIG = "autoConfig";

	/**
	 * autoConfig default value
	 */
	final static public Integer DEFAULT_AUTOCONFIG = new Integer(2);

	/**
	 * autoConfig type
	 */
	public static Integer TYPE_AUTOCONFIG;

	/**
	 * pmIpFragCreates attribute name
	 */
	static final public String ATTRNAME_PMIPFRAGCREATES = "pmIpFragCreates";
	/**
	 * pmIpFragCreates minimum value
	 */
	final static public Integer MIN_PMIPFRAGCREATES = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpFragCreates maximum value
	 */
	final static public Integer MAX_PMIPFRAGCREATES = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpFragCreates type
	 */
	public static Integer TYPE_PMIPFRAGCREATES;

	/**
	 * pmIcmpInTimeExcds attribute name
	 */
	static final public String ATTRNAME_PMICMPINTIMEEXCDS = "pmIcmpInTimeExcds";
	/**
	 * pmIcmpInTimeExcds minimum value
	 */
	final static public Integer MIN_PMICMPINTIMEEXCDS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpInTimeExcds maximum value
	 */
	final static public Integer MAX_PMICMPINTIMEEXCDS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpInTimeExcds type
	 */
	public static Integer TYPE_PMICMPINTIMEEXCDS;

	/**
	 * pmIpFragFails attribute name
	 */
	static final public String ATTRNAME_PMIPFRAGFAILS = "pmIpFragFails";
	/**
	 * pmIpFragFails minimum value
	 */
	final static public Integer MIN_PMIPFRAGFAILS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpFragFails maximum value
	 */
	final static public Integer MAX_PMIPFRAGFAILS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpFragFails type
	 */
	public static Integer TYPE_PMIPFRAGFAILS;

	/**
	 * reservedByMos attribute name
	 */
	static final public String ATTRNAME_RESERVEDBYMOS = "reservedByMos";

	/**
	 * reservedByMos type
	 */
	public static NalMo[] TYPE_RESERVEDBYMOS;

	/**
	 * availabilityStatus attribute name
	 */
	static final public String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	/**
	 * availabilityStatus type
	 */
	public static Integer TYPE_AVAILABILITYSTATUS;

	/**
	 * pmIcmpInSrcQuenchs attribute name
	 */
	static final public String ATTRNAME_PMICMPINSRCQUENCHS = "pmIcmpInSrcQuenchs";
	/**
	 * pmIcmpInSrcQuenchs minimum value
	 */
	final static public Integer MIN_PMICMPINSRCQUENCHS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpInSrcQuenchs maximum value
	 */
	final static public Integer MAX_PMICMPINSRCQUENCHS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpInSrcQuenchs type
	 */
	public static Integer TYPE_PMICMPINSRCQUENCHS;

	/**
	 * pmIcmpInEchoReps attribute name
	 */
	static final public String ATTRNAME_PMICMPINECHOREPS = "pmIcmpInEchoReps";
	/**
	 * pmIcmpInEchoReps minimum value
	 */
	final static public Integer MIN_PMICMPINECHOREPS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpInEchoReps maximum value
	 */
	final static public Integer MAX_PMICMPINECHOREPS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpInEchoReps type
	 */
	public static Integer TYPE_PMICMPINECHOREPS;

	/**
	 * pmIpInReceives attribute name
	 */
	static final public String ATTRNAME_PMIPINRECEIVES = "pmIpInReceives";
	/**
	 * pmIpInReceives minimum value
	 */
	final static public Integer MIN_PMIPINRECEIVES = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpInReceives maximum value
	 */
	final static public Integer MAX_PMIPINRECEIVES = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpInReceives type
	 */
	public static Integer TYPE_PMIPINRECEIVES;

	/**
	 * generalProcessorUnitId attribute name
	 */
	static final public String ATTRNAME_GENERALPROCESSORUNITID = "generalProcessorUnitId";

	/**
	 * generalProcessorUnitId type
	 */
	public static NalMo TYPE_GENERALPROCESSORUNITID;

	/**
	 * dnsClient2Ref attribute name
	 */
	static final public String ATTRNAME_DNSCLIENT2REF = "dnsClient2Ref";

	/**
	 * dnsClient2Ref type
	 */
	public static NalMo TYPE_DNSCLIENT2REF;

	/**
	 * pmIpReasmFails attribute name
	 */
	static final public String ATTRNAME_PMIPREASMFAILS = "pmIpReasmFails";
	/**
	 * pmIpReasmFails minimum value
	 */
	final static public Integer MIN_PMIPREASMFAILS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIpReasmFails maximum value
	 */
	final static public Integer MAX_PMIPREASMFAILS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIpReasmFails type
	 */
	public static Integer TYPE_PMIPREASMFAILS;

	/**
	 * pmIcmpOutDestUnreachs attribute name
	 */
	static final public String ATTRNAME_PMICMPOUTDESTUNREACHS = "pmIcmpOutDestUnreachs";
	/**
	 * pmIcmpOutDestUnreachs minimum value
	 */
	final static public Integer MIN_PMICMPOUTDESTUNREACHS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpOutDestUnreachs maximum value
	 */
	final static public Integer MAX_PMICMPOUTDESTUNREACHS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpOutDestUnreachs type
	 */
	public static Integer TYPE_PMICMPOUTDESTUNREACHS;

	/**
	 * ipReasmTimeout attribute name
	 */
	static final public String ATTRNAME_IPREASMTIMEOUT = "ipReasmTimeout";
	/**
	 * ipReasmTimeout minimum value
	 */
	final static public Integer MIN_IPREASMTIMEOUT = new Integer(
			Integer.MIN_VALUE);
	/**
	 * ipReasmTimeout maximum value
	 */
	final static public Integer MAX_IPREASMTIMEOUT = new Integer(
			Integer.MAX_VALUE);

	/**
	 * ipReasmTimeout default value
	 */
	final static public Integer DEFAULT_IPREASMTIMEOUT = new Integer(60);

	/**
	 * ipReasmTimeout type
	 */
	public static Integer TYPE_IPREASMTIMEOUT;

	/**
	 * pmIcmpInRedirects attribute name
	 */
	static final public String ATTRNAME_PMICMPINREDIRECTS = "pmIcmpInRedirects";
	/**
	 * pmIcmpInRedirects minimum value
	 */
	final static public Integer MIN_PMICMPINREDIRECTS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpInRedirects maximum value
	 */
	final static public Integer MAX_PMICMPINREDIRECTS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpInRedirects type
	 */
	public static Integer TYPE_PMICMPINREDIRECTS;

	/**
	 * autoConfigIdentity attribute name
	 */
	static final public String ATTRNAME_AUTOCONFIGIDENTITY = "autoConfigIdentity";

	/**
	 * autoConfigIdentity type
	 */
	public static NalMo TYPE_AUTOCONFIGIDENTITY;

	/**
	 * autoConfigIdentity2 attribute name
	 */
	static final public String ATTRNAME_AUTOCONFIGIDENTITY2 = "autoConfigIdentity2";

	/**
	 * autoConfigIdentity2 type
	 */
	public static NalMo TYPE_AUTOCONFIGIDENTITY2;

	/**
	 * pmUdpInErrors attribute name
	 */
	static final public String ATTRNAME_PMUDPINERRORS = "pmUdpInErrors";
	/**
	 * pmUdpInErrors minimum value
	 */
	final static public Integer MIN_PMUDPINERRORS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmUdpInErrors maximum value
	 */
	final static public Integer MAX_PMUDPINERRORS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmUdpInErrors type
	 */
	public static Integer TYPE_PMUDPINERRORS;

	/**
	 * reservedBy attribute name
	 */
	static final public String ATTRNAME_RESERVEDBY = "reservedBy";

	/**
	 * reservedBy type
	 */
	public static NalMo TYPE_RESERVEDBY;

	/**
	 * pmIcmpInParamProbs attribute name
	 */
	static final public String ATTRNAME_PMICMPINPARAMPROBS = "pmIcmpInParamProbs";
	/**
	 * pmIcmpInParamProbs minimum value
	 */
	final static public Integer MIN_PMICMPINPARAMPROBS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpInParamProbs maximum value
	 */
	final static public Integer MAX_PMICMPINPARAMPROBS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpInParamProbs type
	 */
	public static Integer TYPE_PMICMPINPARAMPROBS;

	/**
	 * pmIcmpOutEchos attribute name
	 */
	static final public String ATTRNAME_PMICMPOUTECHOS = "pmIcmpOutEchos";
	/**
	 * pmIcmpOutEchos minimum value
	 */
	final static public Integer MIN_PMICMPOUTECHOS = new Integer(
			Integer.MIN_VALUE);
	/**
	 * pmIcmpOutEchos maximum value
	 */
	final static public Integer MAX_PMICMPOUTECHOS = new Integer(
			Integer.MAX_VALUE);

	/**
	 * pmIcmpOutEchos type
	 */
	public static Integer TYPE_PMICMPOUTECHOS;

	/**
	 * addInterface1AutoConfigOff action name
	 */
	static final public String ACTIONNAME_ADDINTERFACE1AUTOCONFIGOFF = "addInterface1AutoConfigOff";

	/**
	 * addInterface1AutoConfigOff action parameter name
	 */
	static final public String ACTIONPARAMNAME_ADDINTERFACE1AUTOCONFIGOFF_INTERFACE1 = "interface1";

	/**
	 * addInterface1AutoConfigOff action parameter name
	 */
	static final public String ACTIONPARAMNAME_ADDINTERFACE1AUTOCONFIGOFF_IPADDRESS1 = "ipAddress1";

	/**
	 * addInterface2AutoConfigOn action name
	 */
	static final public String ACTIONNAME_ADDINTERFACE2AUTOCONFIGON = "addInterface2AutoConfigOn";

	/**
	 * addInterface2AutoConfigOn action parameter name
	 */
	static final public String ACTIONPARAMNAME_ADDINTERFACE2AUTOCONFIGON_INTERFACE2 = "interface2";

	/**
	 * addInterface2AutoConfigOn action parameter name
	 */
	static final public String ACTIONPARAMNAME_ADDINTERFACE2AUTOCONFIGON_AUTOCONFIGIDENTITY2 = "autoConfigIdentity2";

	/**
	 * addInterface1AutoConfigOn action name
	 */
	static final public String ACTIONNAME_ADDINTERFACE1AUTOCONFIGON = "addInterface1AutoConfigOn";

	/**
	 * addInterface1AutoConfigOn action parameter name
	 */
	static final public String ACTIONPARAMNAME_ADDINTERFACE1AUTOCONFIGON_INTERFACE1 = "interface1";

	/**
	 * addInterface1AutoConfigOn action parameter name
	 */
	static final public String ACTIONPARAMNAME_ADDINTERFACE1AUTOCONFIGON_AUTOCONFIGIDENTITY = "autoConfigIdentity";

	/**
	 * removeInterface2 action name
	 */
	static final public String ACTIONNAME_REMOVEINTERFACE2 = "removeInterface2";

	/**
	 * addInterface2AutoConfigOff action name
	 */
	static final public String ACTIONNAME_ADDINTERFACE2AUTOCONFIGOFF = "addInterface2AutoConfigOff";

	/**
	 * addInterface2AutoConfigOff action parameter name
	 */
	static final public String ACTIONPARAMNAME_ADDINTERFACE2AUTOCONFIGOFF_INTERFACE2 = "interface2";

	/**
	 * addInterface2AutoConfigOff action parameter name
	 */
	static final public String ACTIONPARAMNAME_ADDINTERFACE2AUTOCONFIGOFF_IPADDRESS2 = "ipAddress2";

	/**
	 * removeInterface1 action name
	 */
	static final public String ACTIONNAME_REMOVEINTERFACE1 = "removeInterface1";

	/**
	 * Names every attribute that isMandatory reports as required; any name not listed here makes
	 * it return false. The entries are literals that only happen to equal ATTRNAME_INTERFACE1 and
	 * ATTRNAME_GENERALPROCESSORUNITID. Renaming either constant leaves this list on the old
	 * spelling, and isMandatory would then answer false for the new name. Adding or removing a
	 * name here changes the answer of isMandatory with no other edit. A duplicate entry changes
	 * nothing, and an empty array makes every lookup false.
	 */
	static final public String[] ATTRLIST_MANDATORY = { "interface1",
			"generalProcessorUnitId" };

	/**
	 * Reports whether attrName is one of the names in ATTRLIST_MANDATORY. For example,
	 * isMandatory("generalProcessorUnitId") is true and isMandatory("userLabel") is false, even
	 * though userLabel has length limits and a default defined above. Having limits or a default
	 * says nothing about being mandatory. The name passed in must be the exact attribute name,
	 * such as an ATTRNAME_ constant, not an action or action-parameter name that only looks alike.
	 */
	static public boolean isMandatory(String attrName) {
		// Stays false when the list is empty or no entry matches.
		boolean found = false;
		// A linear scan over the list; with two entries the cost is negligible and grows only with
		// the list length.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
			// The receiver is the list entry, not the argument, so a null attrName compares
			// unequal to every entry and the method returns false instead of throwing. The match
			// is exact and case-sensitive: "interface1" is mandatory, while "Interface1" and "
			// interface1" are not.
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				found = true;
				// Stops at the first match, so a duplicate entry later in the list cannot change
				// the result.
				break;
			}
		}
		// True only when the loop broke on a match; any unlisted name, including null, yields
		// false.
		return found;
	}

}
