/*
 * Describes the ValueOfUnex structure through its name and three members, pti, vci and vpi. Each
 * member has an Integer TYPE_ field, a default of 0 and bounds that span the whole int range. The
 * prefixes are STRUCTNAME and MEMBERNAME_ rather than MOTYPENAME and ATTRNAME_.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimValueOfUnex {

    public static final String STRUCTNAME = new String("ValueOfUnex");
	public static final String MEMBERNAME_PTI = "pti";
	public static final Integer DEFAULT_PTI = new Integer(0);
	public static Integer TYPE_PTI;
	/**
	 * Integer.MIN_VALUE to Integer.MAX_VALUE accepts every int, so the default 0 and any other
	 * value pass a range check.
	 */
	public static final Integer MIN_PTI = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PTI= new Integer(Integer.MAX_VALUE);
	public static final String MEMBERNAME_VCI = "vci";
	public static final Integer DEFAULT_VCI = new Integer(0);
	public static Integer TYPE_VCI;
	public static final Integer MIN_VCI = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_VCI= new Integer(Integer.MAX_VALUE);
	public static final String MEMBERNAME_VPI = "vpi";
	public static final Integer DEFAULT_VPI = new Integer(0);
	public static Integer TYPE_VPI;
	public static final Integer MIN_VPI = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_VPI= new Integer(Integer.MAX_VALUE);

	public static final String[] ATTRLIST_MANDATORY = {
	};

    /**
     * ATTRLIST_MANDATORY is empty, so this returns false for every member name, including null.
     */
    public static boolean isMandatory(String attrName) {
        boolean retval = false;
        for (int i=0 ; i < ATTRLIST_MANDATORY.length ; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                retval = true;
                break;
            }
        }
        return retval;
    }	
}
