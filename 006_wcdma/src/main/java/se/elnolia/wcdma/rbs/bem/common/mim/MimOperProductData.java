package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimOperProductData {
	
	/**
	 * Structure name.
	 */
	public static final String STRUCTNAME = new String("OperProductData");
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_SERIALNUMBER = "serialNumber";
	
	/**
	 * Never assigned here, and unlike the other members serialNumber has no length bounds.
	 */
	public static String TYPE_SERIALNUMBER;
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_PRODUCTIONDATE = "productionDate";
	
	public static String TYPE_PRODUCTIONDATE;
	
	/**
	 * productionDate may be 5 to 8 characters long.
	 */
	public static final Integer MINLEN_PRODUCTIONDATE = new Integer(5);
	
	public static final Integer MAXLEN_PRODUCTIONDATE = new Integer(8);
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_PRODUCTNUMBER = "productNumber";
	
	public static String TYPE_PRODUCTNUMBER;
	
	public static final Integer MINLEN_PRODUCTNUMBER = new Integer(1);
	
	public static final Integer MAXLEN_PRODUCTNUMBER = new Integer(24);
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_PRODUCTNAME = "productName";
	
	public static String TYPE_PRODUCTNAME;
	
	public static final Integer MINLEN_PRODUCTNAME = new Integer(1);
	
	public static final Integer MAXLEN_PRODUCTNAME = new Integer(12);
	
	/**
	 * Member name constant. The type of this member is "String".
	 */
	public static final String MEMBERNAME_PRODUCTREVISION = "productRevision";
	
	public static String TYPE_PRODUCTREVISION;
	
	public static final Integer MINLEN_PRODUCTREVISION = new Integer(1);
	
	public static final Integer MAXLEN_PRODUCTREVISION = new Integer(7);
	
	/**
	 * Empty, so every member is optional and isMandatory always returns false.
	 */
	public static final String[] ATTRLIST_MANDATORY = new String[0];
	
	/**
	 * Linear, case-sensitive search; a null name yields false.
	 */
	public static boolean isMandatory(String attributeName) {
		boolean mandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		return mandatory;
	}
	
}
