package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Static names, limits and defaults for the RetDevice managed object type and its two actions.
 * forceCalibration takes no parameters, and sendAntennaConfigurationFile takes four String
 * parameters. Enum attributes are Integer codes, and verticalBeamWidthMode is the only one with a
 * default, 0. minTilt and maxTilt accept -1 to 900, while electricalAntennaTilt accepts 0 to 900
 * and defaults to 0, so -1 is valid only for the two limit attributes. alarmStatus is a bitmask in
 * 0..31, which covers five bits, since 31 is binary 11111.
 */
public class MimRetDevice
{
    /**
     *  MO TYPES.
     */
    
    /**
     *  Constant containing the managed object type:
     *  RetDevice
     */
    public final static String MOTYPENAME = new String("RetDevice");
    
    //  Attributes.
    /**
     *  The attribute: <i>verticalBeamWidthMode</i>.
     *  Definition: Vertical beam width mode.
     */
    public final static String ATTRNAME_VERTICALBEAMWIDTHMODE = "verticalBeamWidthMode";
    
    
    // Constant containing the default value for verticalBeamWidthMode.
    public final static Integer DEFAULT_VERTICALBEAMWIDTHMODE = new Integer(0);
    
    
    /**
     *  The attribute type for:
     *  Attribute
     *    verticalBeamWidthMode
     *  is
     *  Enum
     */
    public static Integer TYPE_VERTICALBEAMWIDTHMODE;    
        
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
     *  The attribute: <i>minTilt</i>.
     *  Definition: Minimum tilt angle for the RETDevice
     */
    public final static String ATTRNAME_MINTILT = "minTilt";
    
   // Constant containing the MIN value for minTilt ( -1 )
    public final static Integer MIN_MINTILT = new Integer(-1);
    
    // Constant containing the MAX value for minTilt ( 900 )
    public final static Integer MAX_MINTILT = new Integer(900);
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    minTilt
     *  is
     *  INTEGER
     */
    public static Integer TYPE_MINTILT;
    /**
     *  Constant containing the attribute name:
     *    RetDeviceId
     */
    public final static String ATTRNAME_RETDEVICEID = "RetDeviceId";
    
    /**
     * RetDeviceId is typed String and is outside ATTRLIST_MANDATORY.
     */
    public static String TYPE_RETDEVICEID;
    /**
     *  The attribute: <i>maxTilt</i>.
     *  Definition: Maximum tilt angle for the RETDevice
     */
    public final static String ATTRNAME_MAXTILT = "maxTilt";
    
   // Constant containing the MIN value for maxTilt ( -1 )
    public final static Integer MIN_MAXTILT = new Integer(-1);
    
    // Constant containing the MAX value for maxTilt ( 900 )
    public final static Integer MAX_MAXTILT = new Integer(900);
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    maxTilt
     *  is
     *  INTEGER
     */
    public static Integer TYPE_MAXTILT;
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
     *  The attribute: <i>aretDeviceData</i>.
     */
    public final static String ATTRNAME_ARETDEVICEDATA = "aretDeviceData";
    
    /**
     *  The attribute type for:
     *  Attribute
     *    aretDeviceData
     *  is
     *  structure
     */
    public static NalStruct TYPE_ARETDEVICEDATA;

    /**
     *  The attribute: <i>usageState</i>.
     *  Definition: Usage state.
     */
    public final static String ATTRNAME_USAGESTATE = "usageState";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    usageState
     *  is
     *  Enum
     */
    public static Integer TYPE_USAGESTATE;    
        
    /**
     *  The attribute: <i>tiltChangeStatus</i>.
     *  Definition: Status of the current tilting activity on RET Device.
     */
    public final static String ATTRNAME_TILTCHANGESTATUS = "tiltChangeStatus";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    tiltChangeStatus
     *  is
     *  Enum
     */
    public static Integer TYPE_TILTCHANGESTATUS;    
        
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
     *  The attribute: <i>electricalAntennaTilt</i>.
     *  Definition: Requested RET position.
     */
    public final static String ATTRNAME_ELECTRICALANTENNATILT = "electricalAntennaTilt";
    
   // Constant containing the MIN value for electricalAntennaTilt ( 0 )
    public final static Integer MIN_ELECTRICALANTENNATILT = new Integer(0);
    
    // Constant containing the MAX value for electricalAntennaTilt ( 900 )
    public final static Integer MAX_ELECTRICALANTENNATILT = new Integer(900);
    
    
    // Constant containing the default value for electricalAntennaTilt.
    public final static Integer DEFAULT_ELECTRICALANTENNATILT = new Integer(0);
    
    
    /**
     *  The attribute type for:
     *  Attribute
     *    electricalAntennaTilt
     *  is
     *  INTEGER
     */
    public static Integer TYPE_ELECTRICALANTENNATILT;    
        
    //  Actions.
            /**
         *  The action:
         *    forceCalibration.
         *  This action has no parameters.
         */
        public final static String ACTIONNAME_FORCECALIBRATION = "forceCalibration";
    
            
                /**
         *  The action:
         *    sendAntennaConfigurationFile.
         *  This action has four <b>input</b> parameters.
         *  Send an antenna configuration file.
         */
        public final static String ACTIONNAME_SENDANTENNACONFIGURATIONFILE = "sendAntennaConfigurationFile";
    
                /**
             *  The parameter:
             *    server.
             *  is of type
             *  String
             */
            public final static String ACTIONPARAMNAME_SENDANTENNACONFIGURATIONFILE_SERVER = "server";
                        /**
             *  The parameter:
             *    path.
             *  is of type
             *  String
             */
            public final static String ACTIONPARAMNAME_SENDANTENNACONFIGURATIONFILE_PATH = "path";
                        /**
             *  The parameter:
             *    userName.
             *  is of type
             *  String
             */
            public final static String ACTIONPARAMNAME_SENDANTENNACONFIGURATIONFILE_USERNAME = "userName";
                        /**
             *  The parameter:
             *    password.
             *  is of type
             *  String
             */
            public final static String ACTIONPARAMNAME_SENDANTENNACONFIGURATIONFILE_PASSWORD = "password";
            
   
    /**
     * Empty, so no attribute must be given at creation, and isMandatory is false for every name.
     * Action and parameter names are not in it.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] 
    {
    };
    
    /**
     *  No mandatory attributes in this managed object.
     */
    public static boolean isMandatory(String attrname)
    {
        // The loop never runs while the list is empty, so the method returns false, including for
        // null.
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
