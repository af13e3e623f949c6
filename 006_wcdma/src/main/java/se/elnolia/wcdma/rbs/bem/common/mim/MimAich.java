/*
 * Describes the Aich managed object type: its type name, attribute name keys, TYPE fields whose
 * declared types give each attribute's Java type, bounds for the scalar pm counters, and the name
 * of one action, readNbapData. The scalar counters use Integer with bounds across the whole int
 * range. pmAccessIntensityEulFach, pmNegativeMessagesEulFach and pmAccessIntensityRach use Integer
 * arrays and declare no bounds. dbchDeviceSetRef holds a single NalMo rather than an array.
 * isMandatory checks the empty ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAich {

    public static final String MOTYPENAME = new String("Aich");

    public static final String ATTRNAME_PMPOSITIVEMESSAGES = "pmPositiveMessages";
    /**
     * The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so any int count passes.
     */
    public static final Integer MIN_PMPOSITIVEMESSAGES = new Integer( Integer.MIN_VALUE );
    public static final Integer MAX_PMPOSITIVEMESSAGES = new Integer( Integer.MAX_VALUE );
    public static Integer TYPE_PMPOSITIVEMESSAGES;

    public static final String ATTRNAME_PMACCESSINTENSITYEULFACH = "pmAccessIntensityEulFach";
    /**
     * An array type, so this attribute carries several values, and no bounds are declared for its
     * elements.
     */
    public static Integer[] TYPE_PMACCESSINTENSITYEULFACH;

    public static final String ATTRNAME_PMPOSITIVEMESSAGESEULFACH = "pmPositiveMessagesEulFach";
    public static final Integer MIN_PMPOSITIVEMESSAGESEULFACH = new Integer( Integer.MIN_VALUE );
    public static final Integer MAX_PMPOSITIVEMESSAGESEULFACH = new Integer( Integer.MAX_VALUE );
    public static Integer TYPE_PMPOSITIVEMESSAGESEULFACH;

    public static final String ATTRNAME_PMNEGATIVEMESSAGESEULFACH = "pmNegativeMessagesEulFach";
    public static Integer[] TYPE_PMNEGATIVEMESSAGESEULFACH;

    public static final String ATTRNAME_AICHID = "AichId";
    public static String TYPE_AICHID;

    public static final String ATTRNAME_DBCHDEVICESETREF = "dbchDeviceSetRef";
    /**
     * A single NalMo, unlike the NalMo arrays that other types here use for reservedBy.
     */
    public static NalMo TYPE_DBCHDEVICESETREF;

    public static final String ATTRNAME_PMACCESSINTENSITYRACH = "pmAccessIntensityRach";
    public static Integer[] TYPE_PMACCESSINTENSITYRACH;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_PMNEGATIVEMESSAGES = "pmNegativeMessages";
    public static final Integer MIN_PMNEGATIVEMESSAGES = new Integer( Integer.MIN_VALUE );
    public static final Integer MAX_PMNEGATIVEMESSAGES = new Integer( Integer.MAX_VALUE );
    public static Integer TYPE_PMNEGATIVEMESSAGES;

    /**
     * Only the action name is given here; there are no ACTIONPARAMNAME constants, unlike
     * startHwTest in MimAiuDeviceGroup.
     */
    public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

    public static final String[] ATTRLIST_MANDATORY = new String[ 0 ];

    /**
     * Check if an attribute is mandatory.
     *
     * @param attrName
     *            attribute name.
     * @return true if required, otherwise false.
     */
    public static boolean isMandatory( final String attrName ) {
        boolean flag = false;

        for ( int i = 0; i < ATTRLIST_MANDATORY.length; i++ ) {
            if ( ATTRLIST_MANDATORY[ i ].equals( attrName ) ) {
                flag = true;
                break;
            }
        }

        return flag;
    }
}
