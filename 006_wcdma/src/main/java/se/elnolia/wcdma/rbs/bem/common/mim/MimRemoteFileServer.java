package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Static names and limits for the RemoteFileServer managed object type. serverAddress, username
 * and password are plain STRING attributes with no length constants or defaults. Only userLabel is
 * bounded, 0 to 128.
 */
public class MimRemoteFileServer
{
    /**
     *  MO TYPES.
     */
    
    /**
     *  Constant containing the managed object type:
     *  RemoteFileServer
     */
    public final static String MOTYPENAME = new String("RemoteFileServer");
    
    //  Attributes.
    /**
     *  Constant containing the attribute name:
     *    RemoteFileServerId
     */
    public final static String ATTRNAME_REMOTEFILESERVERID = "RemoteFileServerId";
    
    /**
     * RemoteFileServerId is typed String and is not in ATTRLIST_MANDATORY.
     */
    public static String TYPE_REMOTEFILESERVERID;
    /**
     *  The attribute: <i>serverAddress</i>.
     *  Definition: The IP address of the file server.
     *  This is a mandatory attribute that must be specified
     *  when the managed object is created.
     */
    public final static String ATTRNAME_SERVERADDRESS = "serverAddress";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    serverAddress
     *  is
     *  STRING
     */
    public static String TYPE_SERVERADDRESS;    
        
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
     *  The attribute: <i>password</i>.
     *  Definition: Password for the file server.
     *  This is a mandatory attribute that must be specified
     *  when the managed object is created.
     */
    public final static String ATTRNAME_PASSWORD = "password";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    password
     *  is
     *  STRING
     */
    public static String TYPE_PASSWORD;    
        
    /**
     *  The attribute: <i>username</i>.
     *  Definition: Username for the file server.
     *  This is a mandatory attribute that must be specified
     *  when the managed object is created.
     */
    public final static String ATTRNAME_USERNAME = "username";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    username
     *  is
     *  STRING
     */
    public static String TYPE_USERNAME;    
        
    
   
    /**
     * serverAddress, password and username must all be given at creation. reservedBy and userLabel
     * are optional.
     */
    public static final String[] ATTRLIST_MANDATORY =
    {   
          ATTRNAME_SERVERADDRESS,
          ATTRNAME_PASSWORD,
          ATTRNAME_USERNAME,
    };
    
    /**
     * Exact, case-sensitive lookup in ATTRLIST_MANDATORY. "Username" or null returns false.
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
