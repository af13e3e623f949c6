package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Static member names of the ReadRepairDeliveryNoteStruct structure. Every member is typed STRING,
 * and none has a length limit or a default constant here.
 */
public class MimReadRepairDeliveryNoteStruct
{
    /**
     *  Constant containing the struct name:
     *  ReadRepairDeliveryNoteStruct
     */
    public final static String STRUCTNAME = new String("ReadRepairDeliveryNoteStruct");
    
    /**
     *  The member: <i>reference</i>.
     *  Definition: Holds reference information
     */
    public final static String MEMBERNAME_REFERENCE = "reference";
    
    /**
     *  The type for:
     *  Member
     *    reference
     *  is  STRING
     */
    public static String TYPE_REFERENCE;

    /**
     *  The member: <i>descriptionOfFault</i>.
     *  Definition: Describes fault of module.
     */
    public final static String MEMBERNAME_DESCRIPTIONOFFAULT = "descriptionOfFault";
    
    /**
     *  The type for:
     *  Member
     *    descriptionOfFault
     *  is  STRING
     */
    public static String TYPE_DESCRIPTIONOFFAULT;

    /**
     *  The member: <i>preparedBy</i>.
     *  Definition: Defining the name of the person that prepared the ReadRepairDeliveryNote.
     */
    public final static String MEMBERNAME_PREPAREDBY = "preparedBy";
    
    /**
     *  The type for:
     *  Member
     *    preparedBy
     *  is  STRING
     */
    public static String TYPE_PREPAREDBY;

    /**
     *  The member: <i>countryCode</i>.
     *  Definition: Defining the country code where the ReadRepairDeliveryNote is prepared.
     */
    public final static String MEMBERNAME_COUNTRYCODE = "countryCode";
    
    /**
     *  The type for:
     *  Member
     *    countryCode
     *  is  STRING
     */
    public static String TYPE_COUNTRYCODE;

    /**
     *  The member: <i>stateCode</i>.
     *  Definition: Defining the state code where the ReadRepairDeliveryNote is prepared.
     */
    public final static String MEMBERNAME_STATECODE = "stateCode";
    
    /**
     *  The type for:
     *  Member
     *    stateCode
     *  is  STRING
     */
    public static String TYPE_STATECODE;

    /**
     *  The member: <i>trNumber</i>.
     *  Definition: Defining the tr number of the ReadRepairDeliveryNote.
     */
    public final static String MEMBERNAME_TRNUMBER = "trNumber";
    
    /**
     *  The type for:
     *  Member
     *    trNumber
     *  is  STRING
     */
    public static String TYPE_TRNUMBER;

    /**
     *  The member: <i>timeDate</i>.
     *  Definition: ReadRepairDeliveryNote generation time.
     */
    public final static String MEMBERNAME_TIMEDATE = "timeDate";
    
    /**
     *  The type for:
     *  Member
     *    timeDate
     *  is  STRING
     */
    public static String TYPE_TIMEDATE;

    

    
    /**
     * An empty array, not null: a loop over it runs zero times, and isMandatory returns false for
     * every name.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] 
    {
    };
    
    /**
     *  No mandatory members in this struct.
     */
    public static boolean isMandatory(String membername)
    {
        // While ATTRLIST_MANDATORY is empty the loop body never runs, so the result is always
        // false, for null as well. Adding a member name to that array is enough to make
        // isMandatory report it.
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
