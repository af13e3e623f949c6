package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * This class holds information about SctpAssociation MO
 * 
 * 
 */
public class MimSctpAssociation {

	/**
	 * This is the MO Type name for SctpAssociation MO
	 */
	public static final String MOTYPENAME = new String("SctpAssociation");

	//Attribute pmOutControlChunks
	/**
	 * This contains the Attribute name string for pmOutControlChunks
	 */
	public static final String ATTRNAME_PMOUTCONTROLCHUNKS = "pmOutControlChunks";

	/**
	 * This is the minimum value allowed for pmOutControlChunks
	 */
	public static final Integer MIN_PMOUTCONTROLCHUNKS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmOutControlChunks
	 */
	public static final Integer MAX_PMOUTCONTROLCHUNKS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMOUTCONTROLCHUNKS Counter
	 */
	public static Integer TYPE_PMOUTCONTROLCHUNKS;

	//Attribute pmInDataChunkAbnormal
	/**
	 * This contains the Attribute name string for pmInDataChunkAbnormal
	 */
	public static final String ATTRNAME_PMINDATACHUNKABNORMAL = "pmInDataChunkAbnormal";

	/**
	 * This is the minimum value allowed for pmInDataChunkAbnormal
	 */
	public static final Integer MIN_PMINDATACHUNKABNORMAL = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmInDataChunkAbnormal
	 */
	public static final Integer MAX_PMINDATACHUNKABNORMAL = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMINDATACHUNKABNORMAL Counter
	 */
	public static Integer TYPE_PMINDATACHUNKABNORMAL;

	//Attribute pmInDataChunkDiscards
	/**
	 * This contains the Attribute name string for pmInDataChunkDiscards
	 */
	public static final String ATTRNAME_PMINDATACHUNKDISCARDS = "pmInDataChunkDiscards";

	/**
	 * This is the minimum value allowed for pmInDataChunkDiscards
	 */
	public static final Integer MIN_PMINDATACHUNKDISCARDS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmInDataChunkDiscards
	 */
	public static final Integer MAX_PMINDATACHUNKDISCARDS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMINDATACHUNKDISCARDS Counter
	 */
	public static Integer TYPE_PMINDATACHUNKDISCARDS;

	//Attribute localIpAddress1
	/**
	 * This contains the Attribute name string for localIpAddress1
	 */
	public static final String ATTRNAME_LOCALIPADDRESS1 = "localIpAddress1";

	/**
	 * TYPE_LOCALIPADDRESS1 String
	 */
	public static String TYPE_LOCALIPADDRESS1;

	//Attribute pmOutDataChunks
	/**
	 * This contains the Attribute name string for pmOutDataChunks
	 */
	public static final String ATTRNAME_PMOUTDATACHUNKS = "pmOutDataChunks";

	/**
	 * This is the minimum value allowed for pmOutDataChunks
	 */
	public static final Integer MIN_PMOUTDATACHUNKS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmOutDataChunks
	 */
	public static final Integer MAX_PMOUTDATACHUNKS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMOUTDATACHUNKS Counter
	 */
	public static Integer TYPE_PMOUTDATACHUNKS;

	//Attribute pmInOctets
	/**
	 * This contains the Attribute name string for pmInOctets
	 */
	public static final String ATTRNAME_PMINOCTETS = "pmInOctets";

	/**
	 * TYPE_PMINOCTETS Counter
	 */
	public static Long TYPE_PMINOCTETS;

	//Attribute pmRtxChunks
	/**
	 * This contains the Attribute name string for pmRtxChunks
	 */
	public static final String ATTRNAME_PMRTXCHUNKS = "pmRtxChunks";

	/**
	 * This is the minimum value allowed for pmRtxChunks
	 */
	public static final Integer MIN_PMRTXCHUNKS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmRtxChunks
	 */
	public static final Integer MAX_PMRTXCHUNKS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMRTXCHUNKS Counter
	 */
	public static Integer TYPE_PMRTXCHUNKS;

	//Attribute clientRef
	/**
	 * This contains the Attribute name string for clientRef
	 */
	public static final String ATTRNAME_CLIENTREF = "clientRef";

	/**
	 * TYPE_CLIENTREF NalMo
	 */
	public static NalMo TYPE_CLIENTREF;

	//Attribute pmPeerZeroWindows
	/**
	 * This contains the Attribute name string for pmPeerZeroWindows
	 */
	public static final String ATTRNAME_PMPEERZEROWINDOWS = "pmPeerZeroWindows";

	/**
	 * This is the minimum value allowed for pmPeerZeroWindows
	 */
	public static final Integer MIN_PMPEERZEROWINDOWS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmPeerZeroWindows
	 */
	public static final Integer MAX_PMPEERZEROWINDOWS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMPEERZEROWINDOWS Counter
	 */
	public static Integer TYPE_PMPEERZEROWINDOWS;

	//Attribute localPortNumber
	/**
	 * This contains the Attribute name string for localPortNumber
	 */
	public static final String ATTRNAME_LOCALPORTNUMBER = "localPortNumber";

	/**
	 * This is the minimum value allowed for localPortNumber
	 */
	public static final Integer MIN_LOCALPORTNUMBER = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for localPortNumber
	 */
	public static final Integer MAX_LOCALPORTNUMBER = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_LOCALPORTNUMBER Integer
	 */
	public static Integer TYPE_LOCALPORTNUMBER;

	//Attribute pmInControlChunkDiscards
	/**
	 * This contains the Attribute name string for pmInControlChunkDiscards
	 */
	public static final String ATTRNAME_PMINCONTROLCHUNKDISCARDS = "pmInControlChunkDiscards";

	/**
	 * This is the minimum value allowed for pmInControlChunkDiscards
	 */
	public static final Integer MIN_PMINCONTROLCHUNKDISCARDS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmInControlChunkDiscards
	 */
	public static final Integer MAX_PMINCONTROLCHUNKDISCARDS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMINCONTROLCHUNKDISCARDS Counter
	 */
	public static Integer TYPE_PMINCONTROLCHUNKDISCARDS;

	//Attribute pmOutOctets
	/**
	 * This contains the Attribute name string for pmOutOctets
	 */
	public static final String ATTRNAME_PMOUTOCTETS = "pmOutOctets";

	/**
	 * TYPE_PMOUTOCTETS Counter
	 */
	public static Long TYPE_PMOUTOCTETS;

	//Attribute pmOutUserMsgDiscards
	/**
	 * This contains the Attribute name string for pmOutUserMsgDiscards
	 */
	public static final String ATTRNAME_PMOUTUSERMSGDISCARDS = "pmOutUserMsgDiscards";

	/**
	 * This is the minimum value allowed for pmOutUserMsgDiscards
	 */
	public static final Integer MIN_PMOUTUSERMSGDISCARDS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmOutUserMsgDiscards
	 */
	public static final Integer MAX_PMOUTUSERMSGDISCARDS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMOUTUSERMSGDISCARDS Counter
	 */
	public static Integer TYPE_PMOUTUSERMSGDISCARDS;

	//Attribute localIpAddress2
	/**
	 * This contains the Attribute name string for localIpAddress2
	 */
	public static final String ATTRNAME_LOCALIPADDRESS2 = "localIpAddress2";

	/**
	 * TYPE_LOCALIPADDRESS2 String
	 */
	public static String TYPE_LOCALIPADDRESS2;

	//Attribute pmInPacks
	/**
	 * This contains the Attribute name string for pmInPacks
	 */
	public static final String ATTRNAME_PMINPACKS = "pmInPacks";

	/**
	 * This is the minimum value allowed for pmInPacks
	 */
	public static final Integer MIN_PMINPACKS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmInPacks
	 */
	public static final Integer MAX_PMINPACKS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMINPACKS Counter
	 */
	public static Integer TYPE_PMINPACKS;

	//Attribute pmAborteds
	/**
	 * This contains the Attribute name string for pmAborteds
	 */
	public static final String ATTRNAME_PMABORTEDS = "pmAborteds";

	/**
	 * This is the minimum value allowed for pmAborteds
	 */
	public static final Integer MIN_PMABORTEDS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmAborteds
	 */
	public static final Integer MAX_PMABORTEDS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMABORTEDS Counter
	 */
	public static Integer TYPE_PMABORTEDS;

	//Attribute pmRttAvgDelay
	/**
	 * This contains the Attribute name string for pmRttAvgDelay
	 */
	public static final String ATTRNAME_PMRTTAVGDELAY = "pmRttAvgDelay";

	/**
	 * This is the minimum value allowed for pmRttAvgDelay
	 */
	public static final Integer MIN_PMRTTAVGDELAY = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmRttAvgDelay
	 */
	public static final Integer MAX_PMRTTAVGDELAY = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMRTTAVGDELAY Counter
	 */
	public static Integer TYPE_PMRTTAVGDELAY;

	//Attribute remotePrimaryIpAddress
	/**
	 * This contains the Attribute name string for remotePrimaryIpAddress
	 */
	public static final String ATTRNAME_REMOTEPRIMARYIPADDRESS = "remotePrimaryIpAddress";

	/**
	 * TYPE_REMOTEPRIMARYIPADDRESS String
	 */
	public static String TYPE_REMOTEPRIMARYIPADDRESS;

	//Attribute pmTimePeerZeroWindow
	/**
	 * This contains the Attribute name string for pmTimePeerZeroWindow
	 */
	public static final String ATTRNAME_PMTIMEPEERZEROWINDOW = "pmTimePeerZeroWindow";

	/**
	 * This is the minimum value allowed for pmTimePeerZeroWindow
	 */
	public static final Integer MIN_PMTIMEPEERZEROWINDOW = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmTimePeerZeroWindow
	 */
	public static final Integer MAX_PMTIMEPEERZEROWINDOW = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMTIMEPEERZEROWINDOW Counter
	 */
	public static Integer TYPE_PMTIMEPEERZEROWINDOW;

	//Attribute pmOutDataChunkDiscards
	/**
	 * This contains the Attribute name string for pmOutDataChunkDiscards
	 */
	public static final String ATTRNAME_PMOUTDATACHUNKDISCARDS = "pmOutDataChunkDiscards";

	/**
	 * This is the minimum value allowed for pmOutDataChunkDiscards
	 */
	public static final Integer MIN_PMOUTDATACHUNKDISCARDS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmOutDataChunkDiscards
	 */
	public static final Integer MAX_PMOUTDATACHUNKDISCARDS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMOUTDATACHUNKDISCARDS Counter
	 */
	public static Integer TYPE_PMOUTDATACHUNKDISCARDS;

	//Attribute pmUnavailRetrans
	/**
	 * This contains the Attribute name string for pmUnavailRetrans
	 */
	public static final String ATTRNAME_PMUNAVAILRETRANS = "pmUnavailRetrans";

	/**
	 * This is the minimum value allowed for pmUnavailRetrans
	 */
	public static final Integer MIN_PMUNAVAILRETRANS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmUnavailRetrans
	 */
	public static final Integer MAX_PMUNAVAILRETRANS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMUNAVAILRETRANS Counter
	 */
	public static Integer TYPE_PMUNAVAILRETRANS;

	//Attribute remotePortNumber
	/**
	 * This contains the Attribute name string for remotePortNumber
	 */
	public static final String ATTRNAME_REMOTEPORTNUMBER = "remotePortNumber";

	/**
	 * This is the minimum value allowed for remotePortNumber
	 */
	public static final Integer MIN_REMOTEPORTNUMBER = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for remotePortNumber
	 */
	public static final Integer MAX_REMOTEPORTNUMBER = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_REMOTEPORTNUMBER Integer
	 */
	public static Integer TYPE_REMOTEPORTNUMBER;

	//Attribute SctpAssociationId
	/**
	 * This contains the Attribute name string for SctpAssociationId
	 */
	public static final String ATTRNAME_SCTPASSOCIATIONID = "SctpAssociationId";

	/**
	 * TYPE_SCTPASSOCIATIONID String
	 */
	public static String TYPE_SCTPASSOCIATIONID;

	//Attribute pmTimeUnavail
	/**
	 * This contains the Attribute name string for pmTimeUnavail
	 */
	public static final String ATTRNAME_PMTIMEUNAVAIL = "pmTimeUnavail";

	/**
	 * This is the minimum value allowed for pmTimeUnavail
	 */
	public static final Integer MIN_PMTIMEUNAVAIL = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmTimeUnavail
	 */
	public static final Integer MAX_PMTIMEUNAVAIL = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMTIMEUNAVAIL Counter
	 */
	public static Integer TYPE_PMTIMEUNAVAIL;

	//Attribute sctpProfileRef
	/**
	 * This contains the Attribute name string for sctpProfileRef
	 */
	public static final String ATTRNAME_SCTPPROFILEREF = "sctpProfileRef";

	/**
	 * TYPE_SCTPPROFILEREF NalMo
	 */
	public static NalMo TYPE_SCTPPROFILEREF;

	//Attribute pmRttValidPeriods
	/**
	 * This contains the Attribute name string for pmRttValidPeriods
	 */
	public static final String ATTRNAME_PMRTTVALIDPERIODS = "pmRttValidPeriods";

	/**
	 * This is the minimum value allowed for pmRttValidPeriods
	 */
	public static final Integer MIN_PMRTTVALIDPERIODS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmRttValidPeriods
	 */
	public static final Integer MAX_PMRTTVALIDPERIODS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMRTTVALIDPERIODS Counter
	 */
	public static Integer TYPE_PMRTTVALIDPERIODS;

	//Attribute lastCommUpTimeStamp
	/**
	 * This contains the Attribute name string for lastCommUpTimeStamp
	 */
	public static final String ATTRNAME_LASTCOMMUPTIMESTAMP = "lastCommUpTimeStamp";

	/**
	 * TYPE_LASTCOMMUPTIMESTAMP String
	 */
	public static String TYPE_LASTCOMMUPTIMESTAMP;

	//Attribute lastCommLostTimeStamp
	/**
	 * This contains the Attribute name string for lastCommLostTimeStamp
	 */
	public static final String ATTRNAME_LASTCOMMLOSTTIMESTAMP = "lastCommLostTimeStamp";

	/**
	 * TYPE_LASTCOMMLOSTTIMESTAMP String
	 */
	public static String TYPE_LASTCOMMLOSTTIMESTAMP;

	//Attribute redundancyStatus
	/**
	 * This contains the Attribute name string for redundancyStatus
	 */
	public static final String ATTRNAME_REDUNDANCYSTATUS = "redundancyStatus";

	/**
	 * TYPE_REDUNDANCYSTATUS Integer
	 */
	public static Integer TYPE_REDUNDANCYSTATUS;

	//Attribute pmInControlChunks
	/**
	 * This contains the Attribute name string for pmInControlChunks
	 */
	public static final String ATTRNAME_PMINCONTROLCHUNKS = "pmInControlChunks";

	/**
	 * This is the minimum value allowed for pmInControlChunks
	 */
	public static final Integer MIN_PMINCONTROLCHUNKS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmInControlChunks
	 */
	public static final Integer MAX_PMINCONTROLCHUNKS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMINCONTROLCHUNKS Counter
	 */
	public static Integer TYPE_PMINCONTROLCHUNKS;

	//Attribute pmOutPacks
	/**
	 * This contains the Attribute name string for pmOutPacks
	 */
	public static final String ATTRNAME_PMOUTPACKS = "pmOutPacks";

	/**
	 * This is the minimum value allowed for pmOutPacks
	 */
	public static final Integer MIN_PMOUTPACKS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmOutPacks
	 */
	public static final Integer MAX_PMOUTPACKS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMOUTPACKS Counter
	 */
	public static Integer TYPE_PMOUTPACKS;

	//Attribute pmInDataChunks
	/**
	 * This contains the Attribute name string for pmInDataChunks
	 */
	public static final String ATTRNAME_PMINDATACHUNKS = "pmInDataChunks";

	/**
	 * This is the minimum value allowed for pmInDataChunks
	 */
	public static final Integer MIN_PMINDATACHUNKS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmInDataChunks
	 */
	public static final Integer MAX_PMINDATACHUNKS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMINDATACHUNKS Counter
	 */
	public static Integer TYPE_PMINDATACHUNKS;

	//Attribute pmRttMinDelay
	/**
	 * This contains the Attribute name string for pmRttMinDelay
	 */
	public static final String ATTRNAME_PMRTTMINDELAY = "pmRttMinDelay";

	/**
	 * This is the minimum value allowed for pmRttMinDelay
	 */
	public static final Integer MIN_PMRTTMINDELAY = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmRttMinDelay
	 */
	public static final Integer MAX_PMRTTMINDELAY = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMRTTMINDELAY Counter
	 */
	public static Integer TYPE_PMRTTMINDELAY;

	//Attribute lastCommLostReason
	/**
	 * This contains the Attribute name string for lastCommLostReason
	 */
	public static final String ATTRNAME_LASTCOMMLOSTREASON = "lastCommLostReason";

	/**
	 * TYPE_LASTCOMMLOSTREASON Integer
	 */
	public static Integer TYPE_LASTCOMMLOSTREASON;

	//Attribute pmInControlChunkAbnormal
	/**
	 * This contains the Attribute name string for pmInControlChunkAbnormal
	 */
	public static final String ATTRNAME_PMINCONTROLCHUNKABNORMAL = "pmInControlChunkAbnormal";

	/**
	 * This is the minimum value allowed for pmInControlChunkAbnormal
	 */
	public static final Integer MIN_PMINCONTROLCHUNKABNORMAL = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmInControlChunkAbnormal
	 */
	public static final Integer MAX_PMINCONTROLCHUNKABNORMAL = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMINCONTROLCHUNKABNORMAL Counter
	 */
	public static Integer TYPE_PMINCONTROLCHUNKABNORMAL;

	//Attribute pmTimeCongested
	/**
	 * This contains the Attribute name string for pmTimeCongested
	 */
	public static final String ATTRNAME_PMTIMECONGESTED = "pmTimeCongested";

	/**
	 * This is the minimum value allowed for pmTimeCongested
	 */
	public static final Integer MIN_PMTIMECONGESTED = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmTimeCongested
	 */
	public static final Integer MAX_PMTIMECONGESTED = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMTIMECONGESTED Counter
	 */
	public static Integer TYPE_PMTIMECONGESTED;

	//Attribute lastCommLostOrigin
	/**
	 * This contains the Attribute name string for lastCommLostOrigin
	 */
	public static final String ATTRNAME_LASTCOMMLOSTORIGIN = "lastCommLostOrigin";

	/**
	 * TYPE_LASTCOMMLOSTORIGIN Integer
	 */
	public static Integer TYPE_LASTCOMMLOSTORIGIN;

	//Attribute creationTimeStamp
	/**
	 * This contains the Attribute name string for creationTimeStamp
	 */
	public static final String ATTRNAME_CREATIONTIMESTAMP = "creationTimeStamp";

	/**
	 * TYPE_CREATIONTIMESTAMP String
	 */
	public static String TYPE_CREATIONTIMESTAMP;

	//Attribute operationalState
	/**
	 * This contains the Attribute name string for operationalState
	 */
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	/**
	 * TYPE_OPERATIONALSTATE Integer
	 */
	public static Integer TYPE_OPERATIONALSTATE;

	//Attribute localPrimaryIpAddress
	/**
	 * This contains the Attribute name string for localPrimaryIpAddress
	 */
	public static final String ATTRNAME_LOCALPRIMARYIPADDRESS = "localPrimaryIpAddress";

	/**
	 * TYPE_LOCALPRIMARYIPADDRESS String
	 */
	public static String TYPE_LOCALPRIMARYIPADDRESS;

	//Attribute remoteIpAddress2
	/**
	 * This contains the Attribute name string for remoteIpAddress2
	 */
	public static final String ATTRNAME_REMOTEIPADDRESS2 = "remoteIpAddress2";

	/**
	 * TYPE_REMOTEIPADDRESS2 String
	 */
	public static String TYPE_REMOTEIPADDRESS2;

	//Attribute pmShutdowns
	/**
	 * This contains the Attribute name string for pmShutdowns
	 */
	public static final String ATTRNAME_PMSHUTDOWNS = "pmShutdowns";

	/**
	 * This is the minimum value allowed for pmShutdowns
	 */
	public static final Integer MIN_PMSHUTDOWNS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmShutdowns
	 */
	public static final Integer MAX_PMSHUTDOWNS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMSHUTDOWNS Counter
	 */
	public static Integer TYPE_PMSHUTDOWNS;

	//Attribute remoteIpAddress1
	/**
	 * This contains the Attribute name string for remoteIpAddress1
	 */
	public static final String ATTRNAME_REMOTEIPADDRESS1 = "remoteIpAddress1";

	/**
	 * TYPE_REMOTEIPADDRESS1 String
	 */
	public static String TYPE_REMOTEIPADDRESS1;

	//Attribute pmCongestions
	/**
	 * This contains the Attribute name string for pmCongestions
	 */
	public static final String ATTRNAME_PMCONGESTIONS = "pmCongestions";

	/**
	 * This is the minimum value allowed for pmCongestions
	 */
	public static final Integer MIN_PMCONGESTIONS = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmCongestions
	 */
	public static final Integer MAX_PMCONGESTIONS = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMCONGESTIONS Counter
	 */
	public static Integer TYPE_PMCONGESTIONS;

	//Attribute pmRttMaxDelay
	/**
	 * This contains the Attribute name string for pmRttMaxDelay
	 */
	public static final String ATTRNAME_PMRTTMAXDELAY = "pmRttMaxDelay";

	/**
	 * This is the minimum value allowed for pmRttMaxDelay
	 */
	public static final Integer MIN_PMRTTMAXDELAY = new Integer(Integer.MIN_VALUE);

	/**
	 * This is the maximum value allowed for pmRttMaxDelay
	 */
	public static final Integer MAX_PMRTTMAXDELAY = new Integer(Integer.MAX_VALUE);

	/**
	 * TYPE_PMRTTMAXDELAY Counter
	 */
	public static Integer TYPE_PMRTTMAXDELAY;

	/**
	 * This is the list of all mandatory attributes for MO SctpAssociation
	 */
	public static final String[] ATTRLIST_MANDATORY = { };

	/**
	 * Used to check if an attribute is mandatory
	 * 
	 * @param attrName
	 * 
	 * @return boolean
	 */
	public static boolean isMandatory(String attrName) {
		// Starts false, so a name that is not in ATTRLIST_MANDATORY, or a list with no entries,
		// gives false.
		boolean isMandatory = false;
		// ATTRLIST_MANDATORY is empty for SctpAssociation, so this loop body never runs and the
		// method returns false for every name, including null. Adding an entry to the list is the
		// only way to make an attribute report as mandatory here.
		for (int i = 0; i < MimSctpAssociation.ATTRLIST_MANDATORY.length; i++) {
			// The list element is the receiver of equals, so a null attrName just fails to match.
			// A null element in the list would throw NullPointerException. The match is exact and
			// case sensitive, so callers should pass the ATTRNAME_ constants rather than
			// hand-typed names.
			if (MimSctpAssociation.ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatory = true;
				// Stops at the first match; a name listed twice gives the same answer.
				break;
			}
		}
		// Reports only whether the name is listed. It does not check a value against the MIN_ and
		// MAX_ bounds, and a name that is not an attribute of this MO also gives false, so false
		// cannot tell an optional attribute from an unknown one.
		return isMandatory;
	}
}
