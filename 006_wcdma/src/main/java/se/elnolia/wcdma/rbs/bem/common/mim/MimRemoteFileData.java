package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Static names and limits for the RemoteFileData managed object type. Only userLabel has length
 * constants, 0 to 128. fileName and directoryPath have no length bounds and no defaults.
 */
public class MimRemoteFileData
{
    /**
     *  MO TYPES.
     */
    
    /**
     *  Constant containing the managed object type:
     *  RemoteFileData
     */
    public final static String MOTYPENAME = new String("RemoteFileData");
    
    //  Attributes.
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
     *  The attribute: <i>fileName</i>.
     *  Definition: The file name
     *  This is a mandatory attribute that must be specified
     *  when the managed object is created.
     */
    public final static String ATTRNAME_FILENAME = "fileName";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    fileName
     *  is
     *  STRING
     */
    public static String TYPE_FILENAME;    
        
    /**
     *  Constant containing the attribute name:
     *    RemoteFileDataId
     */
    public final static String ATTRNAME_REMOTEFILEDATAID = "RemoteFileDataId";
    
    /**
     * RemoteFileDataId is typed String and is not in ATTRLIST_MANDATORY.
     */
    public static String TYPE_REMOTEFILEDATAID;
    /**
     *  The attribute: <i>directoryPath</i>.
     *  Definition: The path where files are stored.
     *  This is a mandatory attribute that must be specified
     *  when the managed object is created.
     */
    public final static String ATTRNAME_DIRECTORYPATH = "directoryPath";
    
    
   
    /**
     *  The attribute type for:
     *  Attribute
     *    directoryPath
     *  is
     *  STRING
     */
    public static String TYPE_DIRECTORYPATH;    
        
    /**
     *  The attribute: <i>remoteFileServerRef</i>.
     *  Definition: Pointer to remote file server.
     *  This is a mandatory attribute that must be specified
     *  when the managed object is created.
     */
    public final static String ATTRNAME_REMOTEFILESERVERREF = "remoteFileServerRef";
    
    /**
     *  The attribute type for:
     *  Attribute
     *    remoteFileServerRef
     *  is
     *  object reference
     */
    public static NalMo TYPE_REMOTEFILESERVERREF;

    
    
   
    /**
     * fileName, directoryPath and remoteFileServerRef must be given at creation. reservedBy and
     * userLabel are optional.
     */
    public static final String[] ATTRLIST_MANDATORY =
    {   
          ATTRNAME_FILENAME,
          ATTRNAME_DIRECTORYPATH,
          ATTRNAME_REMOTEFILESERVERREF,
    };
    
    /**
     * Exact, case-sensitive lookup in ATTRLIST_MANDATORY. Unknown names and null return false.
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
