package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Static name, limit and default constants for the RdiCable managed object type; the class holds
 * no instance state. MOTYPENAME is built with new String, so it is a different object from the
 * literal "RdiCable" and must be compared with equals, not ==.
 */
public class MimRdiCable
{
    /**
     *  MO TYPES.
     */
    
    /**
     *  Constant containing the managed object type:
     *  RdiCable
     */
    public final static String MOTYPENAME = new String("RdiCable");
    
    //  Attributes.
    /**
     *  Constant containing the attribute name:
     *    connectedToObjectBRef
     */
    public final static String ATTRNAME_CONNECTEDTOOBJECTBREF = "connectedToObjectBRef";
    
    /**
     *  The attribute type for:
     *  Attribute
     *    connectedToObjectBRef
     *  is
     *  object reference
     */
    public static NalMo TYPE_CONNECTEDTOOBJECTBREF;

    /**
     *  Constant containing the attribute name:
     *    connectedToObjectARef
     */
    public final static String ATTRNAME_CONNECTEDTOOBJECTAREF = "connectedToObjectARef";
    
    /**
     *  The attribute type for:
     *  Attribute
     *    connectedToObjectARef
     *  is
     *  object reference
     */
    public static NalMo TYPE_CONNECTEDTOOBJECTAREF;

    /**
     *  The attribute: <i>objectAConnector</i>.
     *  Definition: Specifies which RdiCable port the connection goes from on the "A" side of RdiCable
     *  This is a mandatory attribute that must be specified
     *  when the managed object is created.
     */
    public final static String ATTRNAME_OBJECTACONNECTOR = "objectAConnector";
    
    // Constant containing the MIN value for objectAConnector ( 1 )
    public final static Integer MIN_OBJECTACONNECTOR = new Integer(1);
    
    // Constant containing the MAX value for objectAConnector ( 8 )
    public final static Integer MAX_OBJECTACONNECTOR = new Integer(8);
    
    
    /**
     *  The attribute type for:
     *  Attribute
     *    objectAConnector
     *  is
     *  INTEGER
     */
    public static Integer TYPE_OBJECTACONNECTOR;    
    /**
    *  Constant containing the attribute name:
    *    userLabel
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
    *  Constant containing the attribute name:
    *    alarmStatus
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
    *  RdiCableId
    */
    public final static String ATTRNAME_RDICABLEID = "RdiCableId";
    
    /**
     * RdiCableId is typed String and is not in ATTRLIST_MANDATORY, so isMandatory returns false
     * for it.
     */
    public static String TYPE_RDICABLEID;
    
   
    /**
     * Exactly the attributes that must be given at creation. Order has no effect on isMandatory.
     * The trailing comma is legal Java and adds no element.
     */
    public static final String[] ATTRLIST_MANDATORY =
    {   
          ATTRNAME_CONNECTEDTOOBJECTBREF,
          ATTRNAME_CONNECTEDTOOBJECTAREF,
          ATTRNAME_OBJECTACONNECTOR,
    };
    
    /**
     * Exact, case-sensitive lookup in ATTRLIST_MANDATORY. "objectAConnector" gives true, while
     * "ObjectAConnector", an unknown name or null gives false.
     */
    public static boolean isMandatory(String attrname)
    {
        boolean b = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            // The list entry is the receiver of equals, so a null argument returns false instead
            // of throwing.
            if (ATTRLIST_MANDATORY[i].equals(attrname))
            {
                b = true;
                // Stops at the first hit, so a duplicate entry in the list would not change the
                // result.
                break;
            }
        }
        return b;
    }
    
}
