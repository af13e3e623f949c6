/*
 * Describes a structure named ProductData through static constants: for each of its five string
 * attributes there is a member name, a default, a TYPE field and a minimum and maximum length. The
 * list of mandatory attributes is empty and isMandatory searches only that list, so it returns
 * false for every input.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimProductData {

	//
	// Structure ProductData
	//
	//Consts.. for the structure:
	public static final String STRUCTNAME = new String("ProductData");

	// Attribute productionDate
	public static final String MEMBERNAME_PRODUCTIONDATE = "productionDate";
	/**
	 * new String(...) builds a distinct object, so compare values with these defaults using
	 * equals; == against a string literal gives false.
	 */
	public static final String DEFAULT_PRODUCTIONDATE = new String("");
	/**
	 * The TYPE_ fields are neither final nor assigned here, so they hold null until other code
	 * sets them, and any value set is shared by every user of the class.
	 */
	public static String TYPE_PRODUCTIONDATE;
	/**
	 * Length bounds per attribute: productionDate 0–8, serialNumber 0–13, productNumber 0–24,
	 * productName 0–64 and productRevision 0–7; each minimum of 0 matches the length of its
	 * default.
	 */
	public static final Integer MINLEN_PRODUCTIONDATE = new Integer(0);
	public static final Integer MAXLEN_PRODUCTIONDATE = new Integer(8);

	// Attribute serialNumber
	public static final String MEMBERNAME_SERIALNUMBER = "serialNumber";
	public static final String DEFAULT_SERIALNUMBER = new String("");
	public static String TYPE_SERIALNUMBER;
	public static final Integer MINLEN_SERIALNUMBER = new Integer(0);
	public static final Integer MAXLEN_SERIALNUMBER = new Integer(13);

	// Attribute productNumber
	public static final String MEMBERNAME_PRODUCTNUMBER = "productNumber";
	public static final String DEFAULT_PRODUCTNUMBER = new String("");
	public static String TYPE_PRODUCTNUMBER;
	public static final Integer MINLEN_PRODUCTNUMBER = new Integer(0);
	public static final Integer MAXLEN_PRODUCTNUMBER = new Integer(24);

	// Attribute productName
	public static final String MEMBERNAME_PRODUCTNAME = "productName";
	public static final String DEFAULT_PRODUCTNAME = new String("");
	public static String TYPE_PRODUCTNAME;
	public static final Integer MINLEN_PRODUCTNAME = new Integer(0);
	public static final Integer MAXLEN_PRODUCTNAME = new Integer(64);

	// Attribute productRevision
	public static final String MEMBERNAME_PRODUCTREVISION = "productRevision";
	public static final String DEFAULT_PRODUCTREVISION = new String("");
	public static String TYPE_PRODUCTREVISION;
	public static final Integer MINLEN_PRODUCTREVISION = new Integer(0);
	public static final Integer MAXLEN_PRODUCTREVISION = new Integer(7);

	//List containing mandatory attributes for this structure
	public static final String[] ATTRLIST_MANDATORY = new String[] {
	};

	/**
	 * Checks if an attribute is mandatory within the structure
	 * 
	 * @param attributeName name of the attribute to check
	 * @return true/false
	 */
	public static boolean isMandatory(String attributeName) {
		boolean found = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// equals is called on the list entry, so a null attributeName gives false instead of
			// throwing; the match is case-sensitive, and the loop stops at the first hit.
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				found = true;
				break;
			}

		}
		return found;
	}

}
