package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimNodeGroupSyncMember
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** MO definition */
    public static final String MOTYPENAME = new String("NodeGroupSyncMember");
    
    /** Attribute definition */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** Min String Length */
    public static final Integer MINLEN_USERLABEL  = new Integer(0);
    /** Max String Length */
    public static final Integer MAXLEN_USERLABEL  = new Integer(128);
    /** Attribute definition */
    public static final String DEFAULT_USERLABEL = new String("");
    /** Attribute type */
    public static String TYPE_USERLABEL;//string
    /** Attribute definition */
    public static final String ATTRNAME_SYNCNODEPRIORITY = "syncNodePriority";
    /** Attribute type min value */
    public static final Integer MIN_SYNCNODEPRIORITY = new Integer(1);
    /** Attribute type max value */
    public static final Integer MAX_SYNCNODEPRIORITY = new Integer(15);
    /** Attribute type */
    public static Integer TYPE_SYNCNODEPRIORITY;//int
    /** Attribute definition */
    public static final String ATTRNAME_SYNCPROVIDERINFORMATION = "syncProviderInformation";
    /** Attribute type */
    public static NalStruct TYPE_SYNCPROVIDERINFORMATION;//struct
    /** Attribute definition */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    /** Attribute definition */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer (0);
    /** Attribute type */
    public static Integer TYPE_ADMINISTRATIVESTATE;//enum
    /** Attribute definition */
    public static final String ATTRNAME_SYNCRIPORTSTATUS = "syncRiPortStatus";
    /** Attribute type */
    public static Integer[] TYPE_SYNCRIPORTSTATUS;//enumvector
    /** Attribute definition */
    public static final String ATTRNAME_LOCALNODEINFORMATION = "localNodeInformation";
    /** Attribute type */
    public static NalStruct TYPE_LOCALNODEINFORMATION;//struct
    /** Attribute definition */
    public static final String ATTRNAME_SELECTIONMODE = "selectionMode";
    /** Attribute definition */
    public static final Integer DEFAULT_SELECTIONMODE = new Integer (1);
    /** Attribute type */
    public static Integer TYPE_SELECTIONMODE;//enum
    /** Attribute definition */
    public static final String ATTRNAME_NODEGROUPSYNCMEMBERID = "NodeGroupSyncMemberId";
    /** Attribute type */
    public static String TYPE_NODEGROUPSYNCMEMBERID;//string
    /** Attribute definition */
    public static final String ATTRNAME_SYNCRIPORTCANDIDATE = "syncRiPortCandidate";
    /** Attribute type */
    public static NalStruct[] TYPE_SYNCRIPORTCANDIDATE;//structset
    
//-------------------------------------------------------------
// Action definitions
//-------------------------------------------------------------
    /** Action definition */
    public static final String ACTIONNAME_RETRYENTRANCETONODEGROUP = "retryEntranceToNodeGroup";
    
//-------------------------------------------------------------
// Attribute lists
//-------------------------------------------------------------
    
/** List of mandatory attributes */
    public static final String ATTRLIST_MANDATORY[] = { 
    ATTRNAME_SYNCNODEPRIORITY,
    ATTRNAME_SYNCRIPORTCANDIDATE,
    };
        


    /** Available attributes: 
        ATTRNAME_USERLABEL
        ATTRNAME_SYNCNODEPRIORITY
        ATTRNAME_SYNCPROVIDERINFORMATION
        ATTRNAME_ADMINISTRATIVESTATE
        ATTRNAME_SYNCRIPORTSTATUS
        ATTRNAME_LOCALNODEINFORMATION
        ATTRNAME_SELECTIONMODE
        ATTRNAME_NODEGROUPSYNCMEMBERID
        ATTRNAME_SYNCRIPORTCANDIDATE
    */

    public MimNodeGroupSyncMember()
    {

    }

/**
 * Check if a MO attribute is mandatory or not.
 * @param name
 * @return Value: True or False
 */
    public static boolean isMandatory(String name)
    {
        // Defaults to false, and only names listed in ATTRLIST_MANDATORY turn it true. For this MO
        // those are syncNodePriority and syncRiPortCandidate, so isMandatory("syncNodePriority")
        // returns true and isMandatory("userLabel") returns false.
        boolean result = false;
        // The list has two entries; the trailing comma in its initializer adds no third element.
        // Order in the list does not affect the result, only membership does.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            // The constant is the receiver of equals, so a null name yields false. Matching uses
            // the exact spelling, so "SyncNodePriority" or "syncnodepriority" is not found.
            if (ATTRLIST_MANDATORY[i].equals(name))
            {
                // Being mandatory says nothing of range: syncNodePriority is bounded separately by
                // MIN_SYNCNODEPRIORITY 1 and MAX_SYNCNODEPRIORITY 15, and that is not checked
                // here.
                result = true;
                // Stop at the first hit; a repeated entry in the list would not change the answer.
                break;
            }
        }
        // Attributes with defaults, such as administrativeState and selectionMode, are not listed
        // and so report false.
        return result;
    }
    
}
