/*
 * Declares the schema constants of the SwAllocation managed object class: attribute names,
 * userLabel bounds, typed marker fields, and the names of eight actions with their parameter
 * names. isMandatory reports whether a name is in ATTRLIST_MANDATORY, whose only entry is role.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/* Moclass declarations and definitions */
public class MimSwAllocation {
    public static final String MOTYPENAME                   = new String("SwAllocation");

    /* Attribute declarations and definitions */
    public static final String ATTRNAME_USERLABEL           = "userLabel";
    public static final Integer MINLEN_USERLABEL            = new Integer(0);
    public static final Integer MAXLEN_USERLABEL            = new Integer(128);
    public static final String DEFAULT_USERLABEL            = new String("");
    public static String TYPE_USERLABEL; /* String */
    public static final String ATTRNAME_SWALLOCATIONID      = "SwAllocationId";
    public static String TYPE_SWALLOCATIONID; /* String */
    public static final String ATTRNAME_ROLE                = "role";
    /**
     * role is a String with no length bounds or default, and it is the only mandatory attribute.
     */
    public static String TYPE_ROLE; /* String */
    public static final String ATTRNAME_SLOTLIST            = "slotList";
    /**
     * slotList and repertoireList are typed as NalMo arrays, so each can hold several object
     * references.
     */
    public static NalMo[] TYPE_SLOTLIST; /* NalMo */
    public static final String ATTRNAME_REPERTOIRELIST      = "repertoireList";
    public static NalMo[] TYPE_REPERTOIRELIST; /* NalMo */

    /* Actions declarations and definitions */
    public static final String ACTIONNAME_DELETESLOT        = "deleteSlot";
    /**
     * deleteSlot and addSlot use the same parameter name "aSlot", as do addRepertoire and
     * deleteRepertoire with "aRepertoire", so a parameter name alone does not identify the action.
     */
    public static final String ACTIONPARAMNAME_DELETESLOT_ASLOT = "aSlot";
    public static final String ACTIONNAME_ADDREPERTOIRE     = "addRepertoire";
    public static final String ACTIONPARAMNAME_ADDREPERTOIRE_AREPERTOIRE = "aRepertoire";
    public static final String ACTIONNAME_ADDSLOT           = "addSlot";
    public static final String ACTIONPARAMNAME_ADDSLOT_ASLOT = "aSlot";
    public static final String ACTIONNAME_DELETEREPERTOIRE  = "deleteRepertoire";
    public static final String ACTIONPARAMNAME_DELETEREPERTOIRE_AREPERTOIRE = "aRepertoire";
    /**
     * deleteAllSlots and deleteAllRepertoires declare no parameter names.
     */
    public static final String ACTIONNAME_DELETEALLSLOTS    = "deleteAllSlots";
    public static final String ACTIONNAME_DELETEALLREPERTOIRES = "deleteAllRepertoires";
    public static final String ACTIONNAME_ADDSLOTS          = "addSlots";
    /**
     * The plural actions take differently named parameters: addSlots takes managedObjects,
     * addRepertoires takes repertoire.
     */
    public static final String ACTIONPARAMNAME_ADDSLOTS_MANAGEDOBJECTS = "managedObjects";
    public static final String ACTIONNAME_ADDREPERTOIRES    = "addRepertoires";
    public static final String ACTIONPARAMNAME_ADDREPERTOIRES_REPERTOIRE = "repertoire";

    /* List of mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = {
        MimSwAllocation.ATTRNAME_ROLE,
    };

    /**
     * This method checks whether an attribute is mandatory or not.
     * 
     * @param attrName String with the attribute name.
     * @return Returns true if a mandatory attribute, otherwise false.
     */
    public static boolean isMandatory(final String attrName) {
        // Check if attribute is in the array of mandatory attributes:
        boolean isMandatoryAttribute = false;
        // Single-entry list, so one equals call decides; a null attrName returns false.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatoryAttribute = true;
                break;
            }
        }

        // True only for "role", compared case-sensitively.
        return isMandatoryAttribute;
    }
}
