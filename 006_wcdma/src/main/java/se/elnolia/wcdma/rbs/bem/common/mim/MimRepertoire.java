package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Static names and limits for the Repertoire managed object type. info defaults to the empty
 * string and, unlike userLabel, has no length bounds.
 */
public class MimRepertoire
{
    /**
     *  MO TYPES.
     */
    
    /**
     *  Constant containing the managed object type:
     *  Repertoire
     */
    public final static String MOTYPENAME = new String("Repertoire");
    
    //  Attributes.
    /**
     *  Constant containing the attribute name:
     *    RepertoireId
     */
    public final static String ATTRNAME_REPERTOIREID = "RepertoireId";
    
    /**
     * RepertoireId is typed String and is outside ATTRLIST_MANDATORY.
     */
    public static String TYPE_REPERTOIREID;
    /**
     *  The attribute: <i>name</i>.
     *  Definition: A name identifying the repertoire.
     *  This is a mandatory attribute that must be specified
     *  when the managed object is created.
     */
    public final static String ATTRNAME_NAME = "name";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    name
     *  is
     *  STRING
     */
    public static String TYPE_NAME;    
        
    /**
     *  The attribute: <i>reservedBy</i>.
     *  Definition: List reflecting reservation target
     */
    public final static String ATTRNAME_RESERVEDBY = "reservedBy";
    
    /**
     *  The attribute type for:
     *  Attribute
     *    reservedBy
     *  is
     *  some reference
     */
    public static NalMo[] TYPE_RESERVEDBY;

    /**
     *  The attribute: <i>userLabel</i>.
     *  Definition: User settable label.
     */
    public final static String ATTRNAME_USERLABEL = "userLabel";
    
    // Constant containing the MIN value for userLabel ( 0 )
    public final static Integer MINLEN_USERLABEL = new Integer(0);
    
    // Constant containing the MAX value for userLabel ( 128 )
    public final static Integer MAXLEN_USERLABEL = new Integer(128);
    
    // Constant containing the default value for userLabel.
    public final static String DEFAULT_USERLABEL = new String("");
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    userLabel
     *  is
     *  STRING
     */
    public static String TYPE_USERLABEL;
    /**
     *  The attribute: <i>info</i>.
     *  Definition: Information about the repertoire.
     */
    public final static String ATTRNAME_INFO = "info";
    
    // Constant containing the default value for info.
    public final static String DEFAULT_INFO = new String("");
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    info
     *  is
     *  STRING
     */
    public static String TYPE_INFO;    
        
    /**
     *  The attribute: <i>piuTypeList</i>.
     *  Definition: List of PiuType references.
     */
    public final static String ATTRNAME_PIUTYPELIST = "piuTypeList";
    
    /**
     *  The attribute type for:
     *  Attribute
     *    piuTypeList
     *  is
     *  some reference
     */
    public static NalMo[] TYPE_PIUTYPELIST;

    
    
   
    /**
     * Only name must be given at creation. piuTypeList, info, reservedBy and userLabel are
     * optional.
     */
    public static final String[] ATTRLIST_MANDATORY =
    {   
          ATTRNAME_NAME,
    };
    
    /**
     * Exact, case-sensitive lookup in ATTRLIST_MANDATORY. Only "name" gives true, and null gives
     * false.
     */
    public static boolean isMandatory(String attrname)
    {
        boolean b = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            if (ATTRLIST_MANDATORY[i].equals(attrname))
            {
                b = true;
                break;
            }
        }
        return b;
    }
    
}
