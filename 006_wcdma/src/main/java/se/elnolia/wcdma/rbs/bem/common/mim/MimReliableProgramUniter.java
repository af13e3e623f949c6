package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Static names, defaults and limits for the ReliableProgramUniter managed object type and its
 * parameterless switch action. Enum attributes are Integer codes: replication defaults to 4,
 * switchOver to 1 and normalisation to 2. rpuId is UINT32 and is therefore typed Long, because
 * values up to 4294967295 do not fit a Java int, whose maximum is 2147483647.
 */
public class MimReliableProgramUniter
{
    /**
     *  MO TYPES.
     */
    
    /**
     *  Constant containing the managed object type:
     *  ReliableProgramUniter
     */
    public final static String MOTYPENAME = new String("ReliableProgramUniter");
    
    //  Attributes.
    /**
     *  The attribute: <i>replication</i>.
     */
    public final static String ATTRNAME_REPLICATION = "replication";
    
    
    // Constant containing the default value for replication.
    public final static Integer DEFAULT_REPLICATION = new Integer(4);
    
    
    /**
     *  The attribute type for:
     *  Attribute
     *    replication
     *  is
     *  Enum
     */
    public static Integer TYPE_REPLICATION;    
        
    /**
     *  The attribute: <i>operationalMode</i>.
     */
    public final static String ATTRNAME_OPERATIONALMODE = "operationalMode";
    
   
    /**
     * An Enum attribute carried as an Integer code. Unlike replication, switchOver and
     * normalisation, it has no default constant.
     */
    public static Integer TYPE_OPERATIONALMODE;    
        
    /**
     *  The attribute: <i>userLabel</i>.
     *  Definition: The controlled object friendly name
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
     *  The attribute: <i>admActiveSlot</i>.
     *  Definition: A reference to the slot which is active.
     *  This is a mandatory attribute that must be specified
     *  when the managed object is created.
     */
    public final static String ATTRNAME_ADMACTIVESLOT = "admActiveSlot";
    
    /**
     *  The attribute type for:
     *  Attribute
     *    admActiveSlot
     *  is
     *  object reference
     */
    public static NalMo TYPE_ADMACTIVESLOT;

    /**
     *  The attribute: <i>switchOver</i>.
     */
    public final static String ATTRNAME_SWITCHOVER = "switchOver";
    
    
    // Constant containing the default value for switchOver.
    public final static Integer DEFAULT_SWITCHOVER = new Integer(1);
    
    
    /**
     *  The attribute type for:
     *  Attribute
     *    switchOver
     *  is
     *  Enum
     */
    public static Integer TYPE_SWITCHOVER;    
        
    /**
     *  The attribute: <i>normalisation</i>.
     */
    public final static String ATTRNAME_NORMALISATION = "normalisation";
    
    
    // Constant containing the default value for normalisation.
    public final static Integer DEFAULT_NORMALISATION = new Integer(2);
    
    
    /**
     *  The attribute type for:
     *  Attribute
     *    normalisation
     *  is
     *  Enum
     */
    public static Integer TYPE_NORMALISATION;    
        
    /**
     *  The attribute: <i>admPassiveSlot</i>.
     *  Definition: A reference to the slot which is passive.
     */
    public final static String ATTRNAME_ADMPASSIVESLOT = "admPassiveSlot";
    
    /**
     *  The attribute type for:
     *  Attribute
     *    admPassiveSlot
     *  is
     *  object reference
     */
    public static NalMo TYPE_ADMPASSIVESLOT;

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
     *  The attribute: <i>reliableProgramLabel</i>.
     *  This is a mandatory attribute that must be specified
     *  when the managed object is created.
     */
    public final static String ATTRNAME_RELIABLEPROGRAMLABEL = "reliableProgramLabel";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    reliableProgramLabel
     *  is
     *  STRING
     */
    public static String TYPE_RELIABLEPROGRAMLABEL;    
        
    /**
     *  The attribute: <i>rpuId</i>.
     */
    public final static String ATTRNAME_RPUID = "rpuId";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    rpuId
     *  is
     *  UINT32
     */
    public static Long TYPE_RPUID;    
        
    /**
     *  The attribute: <i>isForDeviceProgram</i>.
     */
    public final static String ATTRNAME_ISFORDEVICEPROGRAM = "isForDeviceProgram";
    
    // Constant containing the default value for isForDeviceProgram.
    public final static Boolean DEFAULT_ISFORDEVICEPROGRAM = new Boolean("false");
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    isForDeviceProgram
     *  is
     *  BOOLEAN
     */
    public static Boolean TYPE_ISFORDEVICEPROGRAM;    
        
    /**
     *  Constant containing the attribute name:
     *    ReliableProgramUniterId
     */
    public final static String ATTRNAME_RELIABLEPROGRAMUNITERID = "ReliableProgramUniterId";
    
    /**
     * ReliableProgramUniterId is typed String and is outside ATTRLIST_MANDATORY.
     */
    public static String TYPE_RELIABLEPROGRAMUNITERID;
    //  Actions.
            /**
         *  The action:
         *    switch
         *  This action has no parameters.
         */
        public final static String ACTIONNAME_SWITCH = "switch";
    
            
    /**
     * admActiveSlot and reliableProgramLabel must be given at creation. admPassiveSlot is also a
     * slot reference but is optional, so it is left out.
     */
    public static final String[] ATTRLIST_MANDATORY =
    {   
          ATTRNAME_ADMACTIVESLOT,
          ATTRNAME_RELIABLEPROGRAMLABEL,
    };
    
    /**
     * Exact, case-sensitive lookup in ATTRLIST_MANDATORY. "admActiveSlot" gives true, while
     * "admPassiveSlot" or null gives false.
     */
    public static boolean isMandatory(String attrname)
    {
        boolean b = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            // The list entry is the receiver, so a null attrname reaches String.equals and returns
            // false.
            if (ATTRLIST_MANDATORY[i].equals(attrname))
            {
                b = true;
                break;
            }
        }
        return b;
    }
    
}
