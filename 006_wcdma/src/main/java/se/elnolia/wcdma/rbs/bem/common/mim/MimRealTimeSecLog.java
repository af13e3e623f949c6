package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Static names, limits and defaults for the RealTimeSecLog managed object type and its two
 * actions. Enum attributes are carried as Integer codes: featureState defaults to 0 and has no
 * range constants, and licenseState has neither a default nor a range. connAttemptTimeOut accepts
 * 10 to 3600 and defaults to its minimum, 10. extServerLogLevel defaults to 7 and has no range
 * constants. status has length bounds 0 to 255 rather than value bounds.
 */
public class MimRealTimeSecLog
{
    /**
     *  MO TYPES.
     */
    
    /**
     *  Constant containing the managed object type:
     *  RealTimeSecLog
     */
    public final static String MOTYPENAME = new String("RealTimeSecLog");
    
    //  Attributes.
    /**
     *  The attribute: <i>userLabel</i>.
     *  Definition: Controlled object friendly name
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
     *  The attribute: <i>featureState</i>.
     *  Definition: Indicates the feature activation state.
     */
    public final static String ATTRNAME_FEATURESTATE = "featureState";
    
    // Constant containing the default value for featureState.
    public final static Integer DEFAULT_FEATURESTATE = new Integer(0);
    
    
    /**
     *  The attribute type for:
     *  Attribute
     *    featureState
     *  is
     *  Enum
     */
    public static Integer TYPE_FEATURESTATE;    
        
    /**
     *  The attribute: <i>licenseState</i>.
     *  Definition: License state for this feature.
     */
    public final static String ATTRNAME_LICENSESTATE = "licenseState";
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    licenseState
     *  is
     *  Enum
     */
    public static Integer TYPE_LICENSESTATE;    
        
    /**
     *  The attribute: <i>connAttemptTimeOut</i>.
     *  Definition: Connection attempt timeout towards an external log server.
     */
    public final static String ATTRNAME_CONNATTEMPTTIMEOUT = "connAttemptTimeOut";
    
    // Constant containing the MIN value for connAttemptTimeOut ( 10 )
    public final static Integer MIN_CONNATTEMPTTIMEOUT = new Integer(10);
    
    // Constant containing the MAX value for connAttemptTimeOut ( 3600 )
    public final static Integer MAX_CONNATTEMPTTIMEOUT = new Integer(3600);
    
    // Constant containing the default value for connAttemptTimeOut.
    public final static Integer DEFAULT_CONNATTEMPTTIMEOUT = new Integer(10);
    
    
    /**
     *  The attribute type for:
     *  Attribute
     *    connAttemptTimeOut
     *  is
     *  INTEGER
     */
    public static Integer TYPE_CONNATTEMPTTIMEOUT;    
        
    /**
     *  The attribute: <i>extServerLogLevel</i>.
     *  Definition: This attribute defines the log level to be filtered.
     */
    public final static String ATTRNAME_EXTSERVERLOGLEVEL = "extServerLogLevel";
    
    // Constant containing the default value for extServerLogLevel.
    public final static Integer DEFAULT_EXTSERVERLOGLEVEL = new Integer(7);
    
    
    /**
     *  The attribute type for:
     *  Attribute
     *    extServerLogLevel
     *  is
     *  INTEGER
     */
    public static Integer TYPE_EXTSERVERLOGLEVEL;    
        
    /**
     *  The attribute: <i>extServerListConfig</i>.
     *  Definition: List of configured external log servers.
     */
    public final static String ATTRNAME_EXTSERVERLISTCONFIG = "extServerListConfig";
    
    /**
     *  The attribute type for:
     *  Attribute
     *    extServerListConfig
     *  is
     *  set of structures
     */
    public static NalStruct[] TYPE_EXTSERVERLISTCONFIG;

    /**
     *  Constant containing the attribute name:
     *    RealTimeSecLogId
     */
    public final static String ATTRNAME_REALTIMESECLOGID = "RealTimeSecLogId";
    
    /**
     * RealTimeSecLogId is typed String and is outside ATTRLIST_MANDATORY.
     */
    public static String TYPE_REALTIMESECLOGID;
    /**
     *  The attribute: <i>extServerAppName</i>.
     *  Definition: This attribute defines the application name.
     */
    public final static String ATTRNAME_EXTSERVERAPPNAME = "extServerAppName";
    
    // Constant containing the default value for extServerAppName.
    public final static String DEFAULT_EXTSERVERAPPNAME = new String("Ericsson");
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    extServerAppName
     *  is
     *  STRING
     */
    public static String TYPE_EXTSERVERAPPNAME;
    /**
     *  The attribute: <i>extServerListInfo</i>.
     *  Definition: Information about the external servers.
     */
    public final static String ATTRNAME_EXTSERVERLISTINFO = "extServerListInfo";
    
    /**
     *  The attribute type for:
     *  Attribute
     *    extServerListInfo
     *  is
     *  set of structures
     */
    public static NalStruct[] TYPE_EXTSERVERLISTINFO;

    /**
     *  The attribute: <i>status</i>.
     *  Definition: Contains the status of adding or deleting operations on the external log server.
     */
    public final static String ATTRNAME_STATUS = "status";
    
    // Constant containing the MIN value for status ( 0 )
    public final static Integer MINLEN_STATUS = new Integer(0);
    
    // Constant containing the MAX value for status ( 255 )
    public final static Integer MAXLEN_STATUS = new Integer(255);
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    status
     *  is
     *  STRING
     */
    public static String TYPE_STATUS;
    //  Actions.
            /**
         *  The action:
         *    addExternalServer.
         *  This action has one <b>input</b> parameter.
         */
        public final static String ACTIONNAME_ADDEXTERNALSERVER = "addExternalServer";
    
                /**
             *  The parameter:
             *    extServer.
             *  is of type
             *  Struct
             */
            public final static String ACTIONPARAMNAME_ADDEXTERNALSERVER_EXTSERVER = "extServer";
                        /**
         *  The action:
         *    deleteExternalServer.
         *  This action has one <b>input</b> parameter.
         */
        public final static String ACTIONNAME_DELETEEXTERNALSERVER = "deleteExternalServer";
    
                /**
             *  The parameter:
             *    serverName.
             *  is of type
             *  String
             */
            public final static String ACTIONPARAMNAME_DELETEEXTERNALSERVER_SERVERNAME = "serverName";
            
    /**
     * Empty, so no attribute must be given at creation, and isMandatory is false for every name.
     * The action and action-parameter names above are not in it either.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] 
    {
    };
    
    /**
     *  No mandatory attributes in this managed object.
     */
    public static boolean isMandatory(String attrname)
    {
        // The loop never runs while the list is empty, so the method returns false here, for null
        // too.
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
