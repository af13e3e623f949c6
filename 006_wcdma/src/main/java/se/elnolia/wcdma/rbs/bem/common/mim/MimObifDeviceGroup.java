package se.elnolia.wcdma.rbs.bem.common.mim;

//-------------------------------------------------------------
// Class definition
//-------------------------------------------------------------
public class MimObifDeviceGroup
{
//-------------------------------------------------------------
// Constant definitions
//-------------------------------------------------------------
    
    /** MO definition */
    public static final String MOTYPENAME = new String("ObifDeviceGroup");
    
    /** Attribute definition */
    public static final String ATTRNAME_HWTESTRESULT = "hwTestResult";
    /** Attribute type */
    public static Integer TYPE_HWTESTRESULT;//enum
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
    public static final String ATTRNAME_CONFIGURATIONGROUP = "configurationGroup";
    /** Attribute definition */
    public static final Integer DEFAULT_CONFIGURATIONGROUP = new Integer (0);
    /** Attribute type */
    public static Integer TYPE_CONFIGURATIONGROUP;//enum
    /** Attribute definition */
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /** Attribute type min value */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /** Attribute type max value */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /** Attribute definition */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer (0);
    /** Attribute type */
    public static Integer TYPE_ALARMSTATUS;//int
    /** Attribute definition */
    public static final String ATTRNAME_USAGESTATE = "usageState";
    /** Attribute type */
    public static Integer TYPE_USAGESTATE;//enum
    /** Attribute definition */
    public static final String ATTRNAME_OBIFDEVICEGROUPID = "ObifDeviceGroupId";
    /** Attribute type */
    public static String TYPE_OBIFDEVICEGROUPID;//string
    /** Attribute definition */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** Attribute type */
    public static Integer TYPE_AVAILABILITYSTATUS;//enum
    /** Attribute definition */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** Attribute type */
    public static Integer TYPE_OPERATIONALSTATE;//enum
    
//-------------------------------------------------------------
// Action definitions
//-------------------------------------------------------------
    /** Action definition */
    public static final String ACTIONNAME_STARTHWTEST = "startHwTest";
    /** Action define parameter */
    public static final String ACTIONPARAMNAME_STARTHWTEST_TESTID = "testId";
    
//-------------------------------------------------------------
// Attribute lists
//-------------------------------------------------------------
    
/** List of mandatory attributes */
    public static final String ATTRLIST_MANDATORY[] = { 
    };
        


    /** Available attributes: 
        ATTRNAME_HWTESTRESULT
        ATTRNAME_USERLABEL
        ATTRNAME_CONFIGURATIONGROUP
        ATTRNAME_ALARMSTATUS
        ATTRNAME_USAGESTATE
        ATTRNAME_OBIFDEVICEGROUPID
        ATTRNAME_AVAILABILITYSTATUS
        ATTRNAME_OPERATIONALSTATE
    */

    public MimObifDeviceGroup()
    {

    }

/**
 * Check if a MO attribute is mandatory or not.
 * @param name
 * @return Value: True or False
 */
    public static boolean isMandatory(String name)
    {
        // No attribute of ObifDeviceGroup is listed as mandatory, so this returns false for every
        // name, including ObifDeviceGroupId, hwTestResult and operationalState.
        boolean result = false;
        // An empty ATTRLIST_MANDATORY means zero iterations, so the result is the false set above.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            // The list entry is the receiver, so a null name returns false instead of throwing.
            // Names must match exactly, case included: "userlabel" is not "userLabel".
            if (ATTRLIST_MANDATORY[i].equals(name))
            {
                result = true;
                // The scan stops on the first match, so a duplicate entry would not alter the
                // result.
                break;
            }
        }
        // Only membership is answered. The alarmStatus limits of 0 to 31 and the userLabel length
        // of at most 128 live in their own constants and are not enforced here. The action
        // parameter name testId is not an attribute and does not appear in the list.
        return result;
    }
    
}
