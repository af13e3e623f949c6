package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Static member names, defaults and value ranges of the RedProperties structure. Each default lies
 * inside its range: redMinThreshold 10 and redMaxThreshold 30 are both within 1..100, and
 * redAveragingWeightFactor 8 is at the top of 1..8. No constant here requires the minimum
 * threshold to stay below the maximum.
 */
public class MimRedProperties
{
    /**
     *  Constant containing the struct name:
     *  RedProperties
     */
    public final static String STRUCTNAME = new String("RedProperties");
    
    /**
     *  The member: <i>redMaxThreshold</i>.
     *  Definition: Red maximum threshold value
     */
    public final static String MEMBERNAME_REDMAXTHRESHOLD = "redMaxThreshold";
    
    
    // Constant containing the default value for redMaxThreshold.
    public final static Integer DEFAULT_REDMAXTHRESHOLD = new Integer(30);
    
    
   
    /**
     *  The type for:
     *  Member
     *    redMaxThreshold
     *  is  INTEGER
     */
    public static Integer TYPE_REDMAXTHRESHOLD;


    // Constant containing the MIN value for redMaxThreshold
    public final static Integer MIN_REDMAXTHRESHOLD = new Integer(1);
    // Constant containing the MAX value for redMaxThreshold
    public final static Integer MAX_REDMAXTHRESHOLD = new Integer(100);
    
        
    /**
     *  The member: <i>redAveragingWeightFactor</i>.
     *  Definition: Red averaging weight factor
     */
    public final static String MEMBERNAME_REDAVERAGINGWEIGHTFACTOR = "redAveragingWeightFactor";
    
    
    // Constant containing the default value for redAveragingWeightFactor.
    public final static Integer DEFAULT_REDAVERAGINGWEIGHTFACTOR = new Integer(8);
    
    
   
    /**
     *  The type for:
     *  Member
     *    redAveragingWeightFactor
     *  is  INTEGER
     */
    public static Integer TYPE_REDAVERAGINGWEIGHTFACTOR;


    // Constant containing the MIN value for redAveragingWeightFactor
    public final static Integer MIN_REDAVERAGINGWEIGHTFACTOR = new Integer(1);
    // Constant containing the MAX value for redAveragingWeightFactor
    public final static Integer MAX_REDAVERAGINGWEIGHTFACTOR = new Integer(8);
    
        
    /**
     *  The member: <i>redMinThreshold</i>.
     *  Definition: Red minimum threshold value
     */
    public final static String MEMBERNAME_REDMINTHRESHOLD = "redMinThreshold";
    
    
    // Constant containing the default value for redMinThreshold.
    public final static Integer DEFAULT_REDMINTHRESHOLD = new Integer(10);
    
    
   
    /**
     *  The type for:
     *  Member
     *    redMinThreshold
     *  is  INTEGER
     */
    public static Integer TYPE_REDMINTHRESHOLD;


    // Constant containing the MIN value for redMinThreshold
    public final static Integer MIN_REDMINTHRESHOLD = new Integer(1);
    // Constant containing the MAX value for redMinThreshold
    public final static Integer MAX_REDMINTHRESHOLD = new Integer(100);
    
    

    
    /**
     * Empty, so no member must be supplied, and isMandatory returns false for every name.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] 
    {
    };
    
    /**
     *  No mandatory members in this struct.
     */
    public static boolean isMandatory(String membername)
    {
        // The loop body never runs while the list is empty, so null names also yield false.
        boolean b = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
        {
            if (ATTRLIST_MANDATORY[i].equals(membername))
            {
                b = true;
                break;
            }
        }
        return b;
    }
    
}
