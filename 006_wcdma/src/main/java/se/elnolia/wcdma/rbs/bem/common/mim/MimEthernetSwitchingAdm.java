package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Holds only static constants for the EthernetSwitchingAdm MO type. It declares no actions and no
 * mandatory attributes. l2gpPathCost runs 1..200000000 with default 80000. l2gpRapidFailover
 * defaults to true, and both featureState attributes default to 0. The licenseState attributes
 * have no default constant. Constants built with new are distinct objects, so compare them with
 * equals, not ==. The TYPE_ fields stay null unless set elsewhere.
 */
public class MimEthernetSwitchingAdm {
    
    // MO Type Information
    
    /**
     * Java field containing the MO type name
     */
    public static final String MOTYPENAME = new String("EthernetSwitchingAdm");
    
    /**
     * Java field containing the attribute name of userLabel
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * The minimum length of userLabel
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    
    /**
     * The maximum length of userLabel
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    
    /**
     * The default value of userLabel
     */
    public static final String DEFAULT_USERLABEL = new String("");
    
    /*
     * The type of userLabel
     */
    public static String TYPE_USERLABEL;

    /**
     * Java field containing the attribute name of l2gpPathCost
     */
    public static final String ATTRNAME_L2GPPATHCOST = "l2gpPathCost";
    
    /**
     * The minimum value of l2gpPathCost attribute
     */
    public static final Integer MIN_L2GPPATHCOST = new Integer(1);
    
    /**
     * The maximum value of l2gpPathCost attribute
     */
    public static final Integer MAX_L2GPPATHCOST = new Integer(200000000);
    
    /**
     * The default value of l2gpPathCost
     */
    public static final Integer DEFAULT_L2GPPATHCOST = new Integer(80000);


    /*
     * The type of l2gpPathCost
     */
    public static Integer TYPE_L2GPPATHCOST;

    /**
     * Java field containing the attribute name of l2gpRapidFailover
     */
    public static final String ATTRNAME_L2GPRAPIDFAILOVER = "l2gpRapidFailover";
    
    /**
     * The default value of l2gpRapidFailover
     */
    public static final Boolean DEFAULT_L2GPRAPIDFAILOVER = new Boolean("true");


    /*
     * The type of l2gpRapidFailover
     */
    public static Boolean TYPE_L2GPRAPIDFAILOVER;

    /**
     * Java field containing the attribute name of featureStateL2gp
     */
    public static final String ATTRNAME_FEATURESTATEL2GP = "featureStateL2gp";
    
    /**
     * The default value of featureStateL2gp
     */
    public static final Integer DEFAULT_FEATURESTATEL2GP = new Integer(0);


    /*
     * The type of featureStateL2gp
     */
    public static Integer TYPE_FEATURESTATEL2GP;

    /**
     * Java field containing the attribute name of featureStateLinkAgg
     */
    public static final String ATTRNAME_FEATURESTATELINKAGG = "featureStateLinkAgg";
    
    /**
     * The default value of featureStateLinkAgg
     */
    public static final Integer DEFAULT_FEATURESTATELINKAGG = new Integer(0);


    /*
     * The type of featureStateLinkAgg
     */
    public static Integer TYPE_FEATURESTATELINKAGG;

    /**
     * Java field containing the attribute name of licenseStateLinkAgg
     */
    public static final String ATTRNAME_LICENSESTATELINKAGG = "licenseStateLinkAgg";
    
    /*
     * The type of licenseStateLinkAgg
     */
    public static Integer TYPE_LICENSESTATELINKAGG;

    /**
     * Java field containing the attribute name of licenseStateL2gp
     */
    public static final String ATTRNAME_LICENSESTATEL2GP = "licenseStateL2gp";
    
    /*
     * The type of licenseStateL2gp
     */
    public static Integer TYPE_LICENSESTATEL2GP;

    /**
     * Java field containing the attribute name of EthernetSwitchingAdmId
     */
    public static final String ATTRNAME_ETHERNETSWITCHINGADMID = "EthernetSwitchingAdmId";
    
    /*
     * The type of EthernetSwitchingAdmId
     */
    public static String TYPE_ETHERNETSWITCHINGADMID;


    
    /**
     * Array of attribute names, which are mandatory at creation of MOs
     */
    public static final String[] ATTRLIST_MANDATORY = {
    };
    
    /**
     * Checks if an attribute is mandatory
     * 
     * @param attrName
     *            The name of the attribute
     * @return true If the attribute is mandatory otherwise false
     */
    static public boolean isMandatory(String attrName) {
        // ATTRLIST_MANDATORY is an empty array, and an array's length cannot change. The loop body
        // therefore never runs, and the method returns false for every input, null included.
        boolean res = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                res = true;
                break;
            }
        }
        // Always false while the list stays empty; adding a name to ATTRLIST_MANDATORY is the only
        // way to make any attribute count as mandatory.
        return res;
    }
}
