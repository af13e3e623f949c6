/*
 * Names and bounds for the members of a structure identified by STRUCTNAME, using MEMBERNAME_
 * constants where managed-object tables use ATTRNAME_. Each member has a TYPE_ field and, except
 * rachPunctureLimit, an inclusive MIN/MAX range. isMandatory has the same form as elsewhere, and
 * its empty list makes it return false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPrachReadNbapDataStruct {

    public static final String STRUCTNAME = new String("PrachReadNbapDataStruct");

    public static final String MEMBERNAME_PHCHID = "phChId";
    public static Integer TYPE_PHCHID;
    /**
     * Inclusive range 0 to 255.
     */
    public static final Integer MIN_PHCHID = new Integer(0);
    public static final Integer MAX_PHCHID = new Integer(255);
    public static final String MEMBERNAME_RACHPUNCTURELIMIT = "rachPunctureLimit";
    /**
     * No range is declared for this member. MimPrach_RachPunctureLimit in this package defines int
     * codes 0 to 15.
     */
    public static Integer TYPE_RACHPUNCTURELIMIT;
    public static final String MEMBERNAME_SCRAMBLINGCODEWORDNO = "scramblingCodeWordNo";
    public static Integer TYPE_SCRAMBLINGCODEWORDNO;
    /**
     * Inclusive range 0 to 15, the same as rachSlotFormat below.
     */
    public static final Integer MIN_SCRAMBLINGCODEWORDNO = new Integer(0);
    public static final Integer MAX_SCRAMBLINGCODEWORDNO = new Integer(15);
    public static final String MEMBERNAME_RACHSLOTFORMAT = "rachSlotFormat";
    public static Integer TYPE_RACHSLOTFORMAT;
    public static final Integer MIN_RACHSLOTFORMAT = new Integer(0);
    public static final Integer MAX_RACHSLOTFORMAT = new Integer(15);
    public static final String MEMBERNAME_PREAMBLESIGNATURES = "preambleSignatures";
    public static Integer TYPE_PREAMBLESIGNATURES;
    public static final Integer MIN_PREAMBLESIGNATURES = new Integer(0);
    /**
     * Inclusive range 0 to 65535.
     */
    public static final Integer MAX_PREAMBLESIGNATURES = new Integer(65535);
    public static final String MEMBERNAME_RACHSUBCHANNUMBERS = "rachSubChanNumbers";
    public static Integer TYPE_RACHSUBCHANNUMBERS;
    public static final Integer MIN_RACHSUBCHANNUMBERS = new Integer(0);
    /**
     * Inclusive range 0 to 4095.
     */
    public static final Integer MAX_RACHSUBCHANNUMBERS = new Integer(4095);
    public static final String MEMBERNAME_PREAMBLETHRESHOLD = "preambleThreshold";
    public static Integer TYPE_PREAMBLETHRESHOLD;
    public static final Integer MIN_PREAMBLETHRESHOLD = new Integer(0);
    /**
     * Inclusive range 0 to 72.
     */
    public static final Integer MAX_PREAMBLETHRESHOLD = new Integer(72);

    public static final String[] ATTRLIST_MANDATORY = {

    };

    /**
     * The parameter is named attributeName, but it is compared against the member-name list above,
     * which is empty, so the result is always false.
     */
    public static boolean isMandatory(final String attributeName) {
        boolean isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
