/*
 * Describes the ActiveOtherLMs managed object type by its type name and attribute name keys. Each
 * key is paired with a TYPE field whose declared type gives the attribute's Java type; three of
 * them are NalMo arrays. isMandatory reports whether a name is in ATTRLIST_MANDATORY, which is
 * empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimActiveOtherLMs {

    public static final String MOTYPENAME = new String("ActiveOtherLMs");

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * Declared as a NalMo array, so reservedBy can hold several NalMo values; the field is null
     * until assigned.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_OTHERLOADERNAMECONTENTS = "otherLoaderNameContents";
    public static NalMo[] TYPE_OTHERLOADERNAMECONTENTS;

    public static final String ATTRNAME_ACTIVELMS = "activeLMs";
    public static NalMo[] TYPE_ACTIVELMS;

    public static final String ATTRNAME_ACTIVEOTHERLMSID = "ActiveOtherLMsId";
    public static String TYPE_ACTIVEOTHERLMSID;

    /**
     * This array is empty, so isMandatory returns false for every name.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[ 0 ];

    /**
     *  Check if an attribute is mandatory.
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
