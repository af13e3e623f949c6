package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Static names and limits for the RetDeviceSet managed object type. MIN_ and MAX_ constants bound
 * an integer value, while MINLEN_ and MAXLEN_ constants sit on STRING attributes. retType is a
 * value from 0 to 100. revState runs to 8, productNumber to 13 and userLabel to 128. alarmStatus
 * uses the same 0..31 range as RetDevice and defaults to 0.
 */
public class MimRetDeviceSet
{
    /**
     *  MO TYPES.
     */
    
    /**
     *  Constant containing the managed object type:
     *  RetDeviceSet
     */
    public final static String MOTYPENAME = new String("RetDeviceSet");
    
    //  Attributes.
    /**
     *  The attribute: <i>retType</i>.
     */
    public final static String ATTRNAME_RETTYPE = "retType";
    
   // Constant containing the MIN value for retType ( 0 )
    public final static Integer MIN_RETTYPE = new Integer(0);
    
    // Constant containing the MAX value for retType ( 100 )
    public final static Integer MAX_RETTYPE = new Integer(100);
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    retType
     *  is
     *  INTEGER
     */
    public static Integer TYPE_RETTYPE;
    /**
     *  The attribute: <i>revState</i>.
     *  Definition: RET Device Set Revision
     */
    public final static String ATTRNAME_REVSTATE = "revState";
    
    // Constant containing the MIN value for revState ( 0 )
    public final static Integer MINLEN_REVSTATE = new Integer(0);
    
    // Constant containing the MAX value for revState ( 8 )
    public final static Integer MAXLEN_REVSTATE = new Integer(8);
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    revState
     *  is
     *  STRING
     */
    public static String TYPE_REVSTATE;
    /**
     *  The attribute: <i>userLabel</i>.
     *  Definition: User friendly name.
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
     *  The attribute: <i>alarmStatus</i>.
     *  Definition: Bitmask in which active alarms are represented.
     */
    public final static String ATTRNAME_ALARMSTATUS = "alarmStatus";
    
   // Constant containing the MIN value for alarmStatus ( 0 )
    public final static Integer MIN_ALARMSTATUS = new Integer(0);
    
    // Constant containing the MAX value for alarmStatus ( 31 )
    public final static Integer MAX_ALARMSTATUS = new Integer(31);
    
    
    // Constant containing the default value for alarmStatus.
    public final static Integer DEFAULT_ALARMSTATUS = new Integer(0);
    
    
    /**
     *  The attribute type for:
     *  Attribute
     *    alarmStatus
     *  is
     *  INTEGER
     */
    public static Integer TYPE_ALARMSTATUS;    
        
    /**
     *  Constant containing the attribute name:
     *  RetDeviceSetId
     */
    public final static String ATTRNAME_RETDEVICESETID = "RetDeviceSetId";
    
    /**
     * RetDeviceSetId is typed String and is outside ATTRLIST_MANDATORY.
     */
    public static String TYPE_RETDEVICESETID;
    /**
     *  The attribute: <i>productNumber</i>.
     *  Definition: RET ProductNumber
     */
    public final static String ATTRNAME_PRODUCTNUMBER = "productNumber";
    
    // Constant containing the MIN value for productNumber ( 0 )
    public final static Integer MINLEN_PRODUCTNUMBER = new Integer(0);
    
    // Constant containing the MAX value for productNumber ( 13 )
    public final static Integer MAXLEN_PRODUCTNUMBER = new Integer(13);
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    productNumber
     *  is
     *  STRING
     */
    public static String TYPE_PRODUCTNUMBER;
    /**
     *  The attribute: <i>availabilityStatus</i>.
     *  Definition: Availability state
     */
    public final static String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    availabilityStatus
     *  is
     *  Enum
     */
    public static Integer TYPE_AVAILABILITYSTATUS;    
        
    /**
     *  The attribute: <i>operationalState</i>.
     *  Definition: Reflects the Operational State
     */
    public final static String ATTRNAME_OPERATIONALSTATE = "operationalState";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    operationalState
     *  is
     *  Enum
     */
    public static Integer TYPE_OPERATIONALSTATE;    
        
    /**
     * Empty, so no attribute must be given at creation, and isMandatory returns false for every
     * name.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] 
    {
    };
    
    /**
     *  No mandatory attributes in this managed object.
     */
    public static boolean isMandatory(String attrname)
    {
        // The loop body never runs while the list is empty, so null also yields false.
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
