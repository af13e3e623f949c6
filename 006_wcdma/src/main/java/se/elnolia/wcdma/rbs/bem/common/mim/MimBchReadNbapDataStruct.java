package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * MIM description for struct BchReadNbapDataStruct type.
 */
public class MimBchReadNbapDataStruct {
	/** Name of STRUCT. */
	public static final String STRUCTNAME = new String("BchReadNbapDataStruct");

	/** Name of member BCHPOWER. */
	public static final java.lang.String MEMBERNAME_BCHPOWER = "bchPower";
	/** Type of member BCHPOWER. */
	public static Integer TYPE_BCHPOWER;
	/** Minimum value of member BCHPOWER. */
	public static final Integer MIN_BCHPOWER = new Integer(-350);
	/** Maximum value of member BCHPOWER. */
	public static final Integer MAX_BCHPOWER = new Integer(150);

	/** Name of member TRCHID. */
	public static final java.lang.String MEMBERNAME_TRCHID = "trChId";
	/** Type of member TRCHID. */
	public static Integer TYPE_TRCHID;
	/** Minimum value of member TRCHID. */
	public static final Integer MIN_TRCHID = new Integer(0);
	/** Maximum value of member TRCHID. */
	public static final Integer MAX_TRCHID = new Integer(255);

	/** List of mandatory attributes for the STRUCT. */
	public static final String[] ATTRLIST_MANDATORY = new String[] {};

	/**
	 * Check if attribute is mandatory.
	 *
	 * @param attrName
	 *            Attribute name
	 * @return TRUE if attribute is mandatory, FALSE otherwise.
	 */
	public static boolean isMandatory(String attrName) {
		boolean isMandatory;
		isMandatory = false;
		// ATTRLIST_MANDATORY is empty, so "bchPower" and "trChId" both come back as not mandatory.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// Comparing from the entry keeps a null attrName from throwing; spelling and case must
			// match exactly.
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatory = true;
				break;
			}
		}
		return isMandatory;
	}

}
