/*
 * Holds the names, length and value bounds and default values of the attributes of a Shelf managed
 * object as static constants, with isMandatory answering whether a given attribute name is
 * required. Nothing here checks a value against the bounds; callers read the constants and compare
 * for themselves.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimShelf {

    /**
     * Built with new String, so it is a distinct object from the literal "Shelf"; compare it with
     * equals, not ==.
     */
    public static final String MOTYPENAME = new String("Shelf");

    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /**
     * Length bounds in characters for userLabel are 0 to 128, so the empty default meets the
     * minimum.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_POSITIONREF = "positionRef";
    public static NalMo TYPE_POSITIONREF;

    public static final String ATTRNAME_BOARDORIENTATION = "boardOrientation";
    public static final Integer DEFAULT_BOARDORIENTATION = new Integer(0);
    public static Integer TYPE_BOARDORIENTATION;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * Create value of type NalMo[]
     **/
    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_SHELFID = "ShelfId";
    public static String TYPE_SHELFID;

    public static final String ATTRNAME_POSITION = "position";
    public static final Integer MINLEN_POSITION = new Integer(0);
    public static final Integer MAXLEN_POSITION = new Integer(3);
    public static final String DEFAULT_POSITION = new String("");
    public static String TYPE_POSITION;

    public static final String ATTRNAME_CONTENT = "content";
    public static final Integer MINLEN_CONTENT = new Integer(0);
    public static final Integer MAXLEN_CONTENT = new Integer(36);
    public static final String DEFAULT_CONTENT = new String("");
    public static String TYPE_CONTENT;

    public static final String ATTRNAME_NOOFPOSITIONS = "noOfPositions";
    public static final Integer MIN_NOOFPOSITIONS = new Integer(0);
    /**
     * noOfPositions ranges from 0 to 20, and its default of 0 sits at the lower bound.
     */
    public static final Integer MAX_NOOFPOSITIONS = new Integer(20);
    public static final Integer DEFAULT_NOOFPOSITIONS = new Integer(0);
    public static Integer TYPE_NOOFPOSITIONS;

    /**
     * Empty, so isMandatory returns false for every Shelf attribute.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] { };

    /**
     * Mandatory questions.
     *
     * @return boolean
     **/

    public static boolean isMandatory(String attribute) {
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attribute)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
