/*
 * Holds the EDchResourcesCell managed object's name and, for each of its ten attributes, a name
 * constant and an uninitialized TYPE_ field whose declared Java type (Integer, Integer[] or
 * String) differs by attribute. Each scalar integer attribute also gets a MIN/MAX pair. Everything
 * is static, so the class is used without instances. isMandatory checks membership in
 * ATTRLIST_MANDATORY, which is empty here, so it returns false for every name. No call order
 * matters, and the method depends on no member other than that list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/* *************************************************
 * Class containing the attributes and their types of the MO EDchResourcesCell.
 * *************************************************
 */

public class MimEDchResourcesCell {
	
	/* *************************************************
	 * The MO name
	 * *************************************************
	 */
	final public static String MOTYPENAME = new String("EDchResourcesCell");
	
	/* *************************************************
	 * The Attribute: pmSumSqrCapacityServEDchUsers
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMSUMSQRCAPACITYSERVEDCHUSERS = "pmSumSqrCapacityServEDchUsers";
	
	/**
	 * The bounds span the full 32-bit int range, Integer.MIN_VALUE to Integer.MAX_VALUE, so any
	 * int passes. new Integer makes a fresh object, so compare with equals or intValue, not ==.
	 */
	final public static Integer MIN_PMSUMSQRCAPACITYSERVEDCHUSERS = new Integer(Integer.MIN_VALUE);
	
	/**
	 * This is the upper end of the same full range; a count above 2147483647 cannot be held in
	 * this Integer at all.
	 */
	final public static Integer MAX_PMSUMSQRCAPACITYSERVEDCHUSERS = new Integer(Integer.MAX_VALUE);
	
	
	/**
	 * It is never assigned in this class, so it stays null unless other code sets it; only its
	 * declared type, a single Integer, is fixed here.
	 */
	public static Integer TYPE_PMSUMSQRCAPACITYSERVEDCHUSERS;
	
	/* *************************************************
	 * The Attribute: pmCommonChPowerEul
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMCOMMONCHPOWEREUL = "pmCommonChPowerEul";
	
	
	/**
	 * It is declared as Integer[] with no MIN/MAX pair, unlike the scalar counters around it, and
	 * it stays null until something assigns it.
	 */
	public static Integer[] TYPE_PMCOMMONCHPOWEREUL;
	
	/* *************************************************
	 * The Attribute: pmCapacityAllocRejServEDchUsers
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMCAPACITYALLOCREJSERVEDCHUSERS = "pmCapacityAllocRejServEDchUsers";
	
	final public static Integer MIN_PMCAPACITYALLOCREJSERVEDCHUSERS = new Integer(Integer.MIN_VALUE);
	
	final public static Integer MAX_PMCAPACITYALLOCREJSERVEDCHUSERS = new Integer(Integer.MAX_VALUE);
	
	
	public static Integer TYPE_PMCAPACITYALLOCREJSERVEDCHUSERS;
	
	/* *************************************************
	 * The Attribute: pmSamplesCapacityServEDchUsers
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMSAMPLESCAPACITYSERVEDCHUSERS = "pmSamplesCapacityServEDchUsers";
	
	final public static Integer MIN_PMSAMPLESCAPACITYSERVEDCHUSERS = new Integer(Integer.MIN_VALUE);
	
	final public static Integer MAX_PMSAMPLESCAPACITYSERVEDCHUSERS = new Integer(Integer.MAX_VALUE);
	
	
	public static Integer TYPE_PMSAMPLESCAPACITYSERVEDCHUSERS;
	
	/* *************************************************
	 * The Attribute: pmCapacityServEDchUsers
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMCAPACITYSERVEDCHUSERS = "pmCapacityServEDchUsers";
	
	
	/**
	 * This is another array-typed attribute without bounds; like every TYPE_ field here it is
	 * public and non-final, so any caller can reassign it.
	 */
	public static Integer[] TYPE_PMCAPACITYSERVEDCHUSERS;
	
	/* *************************************************
	 * The Attribute: pmSumCapacityServEDchUsers
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMSUMCAPACITYSERVEDCHUSERS = "pmSumCapacityServEDchUsers";
	
	final public static Integer MIN_PMSUMCAPACITYSERVEDCHUSERS = new Integer(Integer.MIN_VALUE);
	
	final public static Integer MAX_PMSUMCAPACITYSERVEDCHUSERS = new Integer(Integer.MAX_VALUE);
	
	
	public static Integer TYPE_PMSUMCAPACITYSERVEDCHUSERS;
	
	/* *************************************************
	 * The Attribute: EDchResourcesCellId
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_EDCHRESOURCESCELLID = "EDchResourcesCellId";
	
	
	/**
	 * The identifier attribute is the only String-typed one in this class, and it has no length
	 * limits.
	 */
	public static String TYPE_EDCHRESOURCESCELLID;
	
	/* *************************************************
	 * The Attribute: pmCapacityAllocAttServEDchUsers
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMCAPACITYALLOCATTSERVEDCHUSERS = "pmCapacityAllocAttServEDchUsers";
	
	final public static Integer MIN_PMCAPACITYALLOCATTSERVEDCHUSERS = new Integer(Integer.MIN_VALUE);
	
	final public static Integer MAX_PMCAPACITYALLOCATTSERVEDCHUSERS = new Integer(Integer.MAX_VALUE);
	
	
	public static Integer TYPE_PMCAPACITYALLOCATTSERVEDCHUSERS;
	
	/* *************************************************
	 * The Attribute: pmAllocRejEdchRlEul
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMALLOCREJEDCHRLEUL = "pmAllocRejEdchRlEul";
	
	final public static Integer MIN_PMALLOCREJEDCHRLEUL = new Integer(Integer.MIN_VALUE);
	
	final public static Integer MAX_PMALLOCREJEDCHRLEUL = new Integer(Integer.MAX_VALUE);
	
	
	public static Integer TYPE_PMALLOCREJEDCHRLEUL;
	
	/* *************************************************
	 * The Attribute: pmNoUsersCEdchEul
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PMNOUSERSCEDCHEUL = "pmNoUsersCEdchEul";
	
	
	/**
	 * It is array-typed like pmCommonChPowerEul and pmCapacityServEDchUsers; these three are the
	 * attributes without MIN/MAX constants.
	 */
	public static Integer[] TYPE_PMNOUSERSCEDCHEUL;
	
	/* *************************************************
	 * The Mandatory Attribute list
	 * *************************************************
	 */
	
	
	final public static String[] ATTRLIST_MANDATORY = {
		
	};
	
	/**
	 * Method for checking if the attribute is mandatory.
	 */
	public static boolean isMandatory(final String attributeName) {
		
		// It starts false so that a name missing from the list, or an empty list, yields false.
		boolean mandatory = false;
		
		// With ATTRLIST_MANDATORY empty, the loop body never runs; for example,
		// isMandatory("EDchResourcesCellId") returns false.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// The list entry is the receiver, so a null attributeName simply fails to match
			// instead of throwing; matching is exact and case-sensitive.
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		
		// The break stops at the first match, so a duplicated entry would not change the result.
		return mandatory;
		
	}
}
