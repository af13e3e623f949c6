package se.elnolia.wcdma.rbs.bem.common.mim;

/**
	*	Purpose:	This class contains the static information about the MIM structure
	*				IpAddressInformationStruct
	*/

public class MimIpAddressInformationStruct
{
	/* Struct name */
	public static final String STRUCTNAME = new String("IpAddressInformationStruct");
	/*********************************************************************/
	/* Member ipAddress */
	/*********************************************************************/
	/**
		* Constant containing the member name as defined in the mim.
		*/
	public static final String MEMBERNAME_IPADDRESS = "ipAddress";
		/**
			* Minimum length for the string type attribute ipAddress
		*/
		public static final Integer MINLEN_IPADDRESS = new Integer(0);
		/**
			* Maximum length for the string type attribute ipAddress
		*/
		public static final Integer MAXLEN_IPADDRESS = new Integer(128);
	
					/**
					 * The length of ipAddress must be 0..128 inclusive, so an empty string is in
					 * range. No default is declared.
					 */
					public static String TYPE_IPADDRESS;

	/*********************************************************************/
	/* Member subnetMask */
	/*********************************************************************/
	/**
		* Constant containing the member name as defined in the mim.
		*/
	public static final String MEMBERNAME_SUBNETMASK = "subnetMask";
		/**
			* Minimum length for the string type attribute subnetMask
		*/
		public static final Integer MINLEN_SUBNETMASK = new Integer(0);
		/**
			* Maximum length for the string type attribute subnetMask
		*/
		public static final Integer MAXLEN_SUBNETMASK = new Integer(128);
	
					/**
					 * subnetMask has the same 0..128 length bounds as ipAddress.
					 */
					public static String TYPE_SUBNETMASK;

		/**
			* List of all mandatory Members.
		*/
		public static final String[] ATTRLIST_MANDATORY = new String[]
		{
		};
		/**
			*Returns if Member is mandatory.
			*/
		public static boolean isMandatory(String attrName){
			boolean isMandatory = false;
			// ATTRLIST_MANDATORY is empty, so the loop body never runs.
			for(int i = 0; i < ATTRLIST_MANDATORY.length; i++){
				if(ATTRLIST_MANDATORY[i].equals( attrName )){
					isMandatory = true;
					break;
				}
					
			}
		// The result is always false, because this struct has no mandatory members.
		return isMandatory;
		}
}
