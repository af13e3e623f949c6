package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
	*	Purpose:	This class contains the static information about the MIM Mo type
	*				IpAccessSctp
	*/

public class MimIpAccessSctp
{
	/* Type name */
	public static final String MOTYPENAME = new String("IpAccessSctp");
	/*********************************************************************/
	/* Attribute ipAccessHostEtRef1 */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_IPACCESSHOSTETREF1 = "ipAccessHostEtRef1";
	
		/**
		 * ipAccessHostEtRef1 is the only mandatory attribute of IpAccessSctp. ipAccessHostEtRef2
		 * is not mandatory.
		 */
		public static NalMo TYPE_IPACCESSHOSTETREF1;

	/*********************************************************************/
	/* Attribute ipAccessSctpId */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_IPACCESSSCTPID = "IpAccessSctpId";
	
					/**
					 * The name begins with a capital letter, "IpAccessSctpId", and lookups by
					 * equals are case-sensitive.
					 */
					public static String TYPE_IPACCESSSCTPID;

	/*********************************************************************/
	/* Attribute userLabel */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_USERLABEL = "userLabel";
		/**
			* Minimum length for the string type attribute userLabel
		*/
		public static final Integer MINLEN_USERLABEL = new Integer(0);
		/**
			* Maximum length for the string type attribute userLabel
		*/
		public static final Integer MAXLEN_USERLABEL = new Integer(128);
		/**
			* Default value for the string type attribute userLabel
			*/
		public static final String DEFAULT_USERLABEL = new String("");
	
					/**
					 * The length of userLabel must be 0..128 inclusive. The default "" has length
					 * 0, so it is valid.
					 */
					public static String TYPE_USERLABEL;

	/*********************************************************************/
	/* Attribute ipAccessHostEtRef2 */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_IPACCESSHOSTETREF2 = "ipAccessHostEtRef2";
	
		public static NalMo TYPE_IPACCESSHOSTETREF2;

	/*********************************************************************/
	/* Attribute reservedBy */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	
		/**
		 * reservedBy holds an array of NalMo references, not a single reference.
		 */
		public static NalMo[] TYPE_RESERVEDBY;

	/*********************************************************************/
	/* Attribute operationalState */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	
		public static Integer TYPE_OPERATIONALSTATE;

	/*********************************************************************/
	/* Attribute availabilityStatus */
	/*********************************************************************/
	/**
		* Constant containing the attribute name as defined in the mim.
		*/
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	
		public static Integer TYPE_AVAILABILITYSTATUS;

		/**
			* List of all mandatory attributes.
		*/
		public static final String[] ATTRLIST_MANDATORY = new String[]
		{
			ATTRNAME_IPACCESSHOSTETREF1
		};
		/**
			*Returns if attribute is mandatory.
			*/
		public static boolean isMandatory(String attrName){
			boolean isMandatory = false;
			for(int i = 0; i < ATTRLIST_MANDATORY.length; i++){
				// equals is called on the list entry, so a null attrName returns false rather than
				// throwing.
				if(ATTRLIST_MANDATORY[i].equals( attrName )){
					isMandatory = true;
					break;
				}
					
			}
		// The result is true only for "ipAccessHostEtRef1".
		return isMandatory;
		}
}
