/*
 * Describes the SfpProductDataStruct structure: nine members, each with a name constant and a
 * TYPE_ field, the String members with length bounds and supportedRate with a value range, and no
 * member with a default. Every String member may be empty, since each MINLEN_ is 0. isMandatory
 * scans an empty list and returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSfpProductDataStruct { // Struct name is "SfpProductDataStruct"
	//---------------------------------------------------------------------------
	// CONSTANTS
	//---------------------------------------------------------------------------
	public static final String STRUCTNAME = new String("SfpProductDataStruct");
	
	public static final String MEMBERNAME_PRODUCTIONDATE = "productionDate";
	public static String TYPE_PRODUCTIONDATE;
	/**
	 * The maximum lengths differ by member: 3 for manufacturerRevision, 4 for the product
	 * revision, 7 for productionDate, 13 for productNumber and 15 for serialNumber, manufacturerId
	 * and manufacturerDesignation, so each member must be checked against its own bound rather
	 * than one shared limit.
	 */
	public static final Integer MINLEN_PRODUCTIONDATE = new Integer(0);
	public static final Integer MAXLEN_PRODUCTIONDATE = new Integer(7);
	public static final String MEMBERNAME_SERIALNUMBER = "serialNumber";
	public static String TYPE_SERIALNUMBER;
	public static final Integer MINLEN_SERIALNUMBER = new Integer(0);
	public static final Integer MAXLEN_SERIALNUMBER = new Integer(15);
	public static final String MEMBERNAME_MANUFACTURERREVISION = "manufacturerRevision";
	public static String TYPE_MANUFACTURERREVISION;
	public static final Integer MINLEN_MANUFACTURERREVISION = new Integer(0);
	public static final Integer MAXLEN_MANUFACTURERREVISION = new Integer(3);
	public static final String MEMBERNAME_MANUFACTURERID = "manufacturerId";
	public static String TYPE_MANUFACTURERID;
	public static final Integer MINLEN_MANUFACTURERID = new Integer(0);
	public static final Integer MAXLEN_MANUFACTURERID = new Integer(15);
	public static final String MEMBERNAME_MANUFACTURERDESIGNATION = "manufacturerDesignation";
	public static String TYPE_MANUFACTURERDESIGNATION;
	public static final Integer MINLEN_MANUFACTURERDESIGNATION = new Integer(0);
	public static final Integer MAXLEN_MANUFACTURERDESIGNATION = new Integer(15);
	public static final String MEMBERNAME_ERICSSSONPRODUCTREVISION = "ericsssonProductRevision";
	public static String TYPE_ERICSSSONPRODUCTREVISION;
	public static final Integer MINLEN_ERICSSSONPRODUCTREVISION = new Integer(0);
	public static final Integer MAXLEN_ERICSSSONPRODUCTREVISION = new Integer(4);
	public static final String MEMBERNAME_SFPTYPE = "sfpType";
	/**
	 * sfpType is Integer here but String in SfpInformation.
	 */
	public static Integer TYPE_SFPTYPE;
	public static final String MEMBERNAME_PRODUCTNUMBER = "productNumber";
	public static String TYPE_PRODUCTNUMBER;
	public static final Integer MINLEN_PRODUCTNUMBER = new Integer(0);
	public static final Integer MAXLEN_PRODUCTNUMBER = new Integer(13);
	public static final String MEMBERNAME_SUPPORTEDRATE = "supportedRate";
	public static Integer TYPE_SUPPORTEDRATE;
	/**
	 * supportedRate is the only member bounded by value rather than length, from 0 to 10000, and
	 * it has no default.
	 */
	public static final Integer MIN_SUPPORTEDRATE = new Integer(0);
	public static final Integer MAX_SUPPORTEDRATE = new Integer(10000);

	// List of mandatory members in this structure
	public static final String[] ATTRLIST_MANDATORY = { };
	
	//---------------------------------------------------------------------------
	// METHODS
	//---------------------------------------------------------------------------
	public static boolean isMandatory(String attribute) {
		boolean result = false;
		// The list is empty, so the loop is skipped and false is returned for any name, null
		// included.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attribute)) {
				result = true;
				break;
			}
		} // for
		return result;
	} // isMandatory(String)
} // SfpProductDataStruct
