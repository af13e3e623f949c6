package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * This class holds information about SctpProfile MO
 * 
 * 
 */
public class MimSctpProfile {

	/**
	 * This is the MO Type name for SctpProfile MO
	 */
	public static final String MOTYPENAME = new String("SctpProfile");

	//Attribute userLabel
	/**
	 * This contains the Attribute name string for userLabel
	 */
	public static final String ATTRNAME_USERLABEL = "userLabel";

	/**
	 * This is the minimum length of the attribute userLabel
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);

	/**
	 * This is the maximum length of the attribute userLabel
	 */
	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	/**
	 * This is the default value of the attribute userLabel
	 */
	public static final String DEFAULT_USERLABEL = new String("");

	/**
	 * TYPE_USERLABEL String
	 */
	public static String TYPE_USERLABEL;

	//Attribute sctpAssociationRef
	/**
	 * This contains the Attribute name string for sctpAssociationRef
	 */
	public static final String ATTRNAME_SCTPASSOCIATIONREF = "sctpAssociationRef";

	/**
	 * TYPE_SCTPASSOCIATIONREF NalMo[]
	 */
	public static NalMo[] TYPE_SCTPASSOCIATIONREF;

	//Attribute pathMaxRtx
	/**
	 * This contains the Attribute name string for pathMaxRtx
	 */
	public static final String ATTRNAME_PATHMAXRTX = "pathMaxRtx";

	/**
	 * This is the minimum value allowed for pathMaxRtx
	 */
	public static final Integer MIN_PATHMAXRTX = new Integer(1);

	/**
	 * This is the maximum value allowed for pathMaxRtx
	 */
	public static final Integer MAX_PATHMAXRTX = new Integer(20);

	/**
	 * This is the default value of the attribute pathMaxRtx
	 */
	public static final Integer DEFAULT_PATHMAXRTX = new Integer(4);

	/**
	 * TYPE_PATHMAXRTX Integer
	 */
	public static Integer TYPE_PATHMAXRTX;

	//Attribute potentiallyFailedMaxRtx
	/**
	 * This contains the Attribute name string for potentiallyFailedMaxRtx
	 */
	public static final String ATTRNAME_POTENTIALLYFAILEDMAXRTX = "potentiallyFailedMaxRtx";

	/**
	 * This is the minimum value allowed for potentiallyFailedMaxRtx
	 */
	public static final Integer MIN_POTENTIALLYFAILEDMAXRTX = new Integer(0);

	/**
	 * This is the maximum value allowed for potentiallyFailedMaxRtx
	 */
	public static final Integer MAX_POTENTIALLYFAILEDMAXRTX = new Integer(20);

	/**
	 * This is the default value of the attribute potentiallyFailedMaxRtx
	 */
	public static final Integer DEFAULT_POTENTIALLYFAILEDMAXRTX = new Integer(0);

	/**
	 * TYPE_POTENTIALLYFAILEDMAXRTX Integer
	 */
	public static Integer TYPE_POTENTIALLYFAILEDMAXRTX;

	//Attribute reservedBy
	/**
	 * This contains the Attribute name string for reservedBy
	 */
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";

	/**
	 * TYPE_RESERVEDBY NalMo[]
	 */
	public static NalMo[] TYPE_RESERVEDBY;

	//Attribute associationMaxRtx
	/**
	 * This contains the Attribute name string for associationMaxRtx
	 */
	public static final String ATTRNAME_ASSOCIATIONMAXRTX = "associationMaxRtx";

	/**
	 * This is the minimum value allowed for associationMaxRtx
	 */
	public static final Integer MIN_ASSOCIATIONMAXRTX = new Integer(1);

	/**
	 * This is the maximum value allowed for associationMaxRtx
	 */
	public static final Integer MAX_ASSOCIATIONMAXRTX = new Integer(20);

	/**
	 * This is the default value of the attribute associationMaxRtx
	 */
	public static final Integer DEFAULT_ASSOCIATIONMAXRTX = new Integer(8);

	/**
	 * TYPE_ASSOCIATIONMAXRTX Integer
	 */
	public static Integer TYPE_ASSOCIATIONMAXRTX;

	//Attribute SctpProfileId
	/**
	 * This contains the Attribute name string for SctpProfileId
	 */
	public static final String ATTRNAME_SCTPPROFILEID = "SctpProfileId";

	/**
	 * TYPE_SCTPPROFILEID String
	 */
	public static String TYPE_SCTPPROFILEID;

	/**
	 * This is the list of all mandatory attributes for MO SctpProfile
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
		// Starts false, so a name that is not listed, or an empty list, gives false.
		boolean isMandatory = false;
		// ATTRLIST_MANDATORY is empty for SctpProfile, so the loop never runs and every name,
		// including null, gives false. This is true even for attributes with DEFAULT_ values, such
		// as pathMaxRtx with default 4.
		for (int i = 0; i < MimSctpProfile.ATTRLIST_MANDATORY.length; i++) {
			// The comparison is exact and case sensitive, and the list element is the receiver of
			// equals, so a null attrName cannot throw here.
			if (MimSctpProfile.ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatory = true;
				break;
			}
		}
		// Reports only whether the name is listed. It does not check a value against ranges such
		// as 1 to 20 for pathMaxRtx or 0 to 20 for potentiallyFailedMaxRtx.
		return isMandatory;
	}
}
