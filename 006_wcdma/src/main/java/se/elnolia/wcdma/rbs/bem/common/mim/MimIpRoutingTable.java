package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Represents IpRoutingTable MO defined in BEM documentation
 */
public class MimIpRoutingTable {
    /** Motype */
    public static final String MOTYPENAME = new String("IpRoutingTable");

    /** <b>ATTRNAME_INDEXOFDELETABLESTATICROUTES</b> <br>
     * <b>TYPE_INDEXOFDELETABLESTATICROUTES</b> java.lang.Integer[] 
     */
   public static final String ATTRNAME_INDEXOFDELETABLESTATICROUTES = "indexOfDeletableStaticRoutes";
   /**
    * Only the array's element type records the attribute type; no array is created, so the field
    * is null.
    */
   public static Integer[] TYPE_INDEXOFDELETABLESTATICROUTES;


    /** <b>ATTRNAME_USERLABEL</b> <br>
     * <b>TYPE_USERLABEL</b> java.lang.String <br>
     * <b>MINLEN_USERLABEL</b> 0 <br>
     * <b>MAXLEN_USERLABEL</b> 128 <br>
     * <b>DEFAULT_USERLABEL</b> 
     */
   public static final String ATTRNAME_USERLABEL = "userLabel";
   /**
    * The bounds allow 0 to 128 characters, which admits the empty default below.
    */
   public static final Integer MINLEN_USERLABEL = new Integer(0);
   public static final Integer MAXLEN_USERLABEL = new Integer(128);
   /**
    * This is a separate object from the literal "", so compare it with equals.
    */
   public static final String DEFAULT_USERLABEL = new String("");
   public static String TYPE_USERLABEL;


    /** <b>ATTRNAME_STATICROUTES</b> <br>
     * <b>TYPE_STATICROUTES</b> NalStruct[] 
     */
   public static final String ATTRNAME_STATICROUTES = "staticRoutes";
   /**
    * Routes are carried as NalStruct elements; the field is never created here and stays null.
    */
   public static NalStruct[] TYPE_STATICROUTES;


    /** <b>ATTRNAME_IPROUTINGTABLEID</b> <br>
     * <b>TYPE_IPROUTINGTABLEID</b> java.lang.String
     */
   public static final String ATTRNAME_IPROUTINGTABLEID = "IpRoutingTableId";
   public static String TYPE_IPROUTINGTABLEID;


    /** <b>ACTIONNAME_NUMBEROFROUTES</b>  <br>
       */
    public static final String ACTIONNAME_NUMBEROFROUTES = "numberOfRoutes";
    /** <b>ACTIONNAME_MODIFYSTATICROUTE</b>  <br>
       * <b>ACTIONPARAMNAME_MODIFYSTATICROUTE_OLDROUTE</b>  <br>
       * <b>ACTIONPARAMNAME_MODIFYSTATICROUTE_NEWROUTE</b>  <br>
       */
    public static final String ACTIONNAME_MODIFYSTATICROUTE = "modifyStaticRoute";
    /**
     * modifyStaticRoute takes the route to replace and its replacement as two separate parameters.
     */
    public static final String ACTIONPARAMNAME_MODIFYSTATICROUTE_OLDROUTE = "oldRoute";
    public static final String ACTIONPARAMNAME_MODIFYSTATICROUTE_NEWROUTE = "newRoute";
    /** <b>ACTIONNAME_ADDSTATICROUTE</b>  <br>
       * <b>ACTIONPARAMNAME_ADDSTATICROUTE_IPADDRESS</b>  <br>
       * <b>ACTIONPARAMNAME_ADDSTATICROUTE_SUBNETMASK</b>  <br>
       * <b>ACTIONPARAMNAME_ADDSTATICROUTE_HOPIPADDRESS</b>  <br>
       * <b>ACTIONPARAMNAME_ADDSTATICROUTE_ROUTEMETRIC</b>  <br>
       * <b>ACTIONPARAMNAME_ADDSTATICROUTE_REDISTRIBUTE</b>  <br>
       */
    public static final String ACTIONNAME_ADDSTATICROUTE = "addStaticRoute";
    /**
     * addStaticRoute takes five named parameters, and each name must match exactly, since lookups
     * compare plain strings.
     */
    public static final String ACTIONPARAMNAME_ADDSTATICROUTE_IPADDRESS = "ipAddress";
    public static final String ACTIONPARAMNAME_ADDSTATICROUTE_SUBNETMASK = "subnetMask";
    public static final String ACTIONPARAMNAME_ADDSTATICROUTE_HOPIPADDRESS = "hopIpAddress";
    public static final String ACTIONPARAMNAME_ADDSTATICROUTE_ROUTEMETRIC = "routeMetric";
    public static final String ACTIONPARAMNAME_ADDSTATICROUTE_REDISTRIBUTE = "redistribute";
    /** <b>ACTIONNAME_LISTROUTES</b>  <br>
       */
    public static final String ACTIONNAME_LISTROUTES = "listRoutes";
    /** <b>ACTIONNAME_GETROUTINGTABLEENTRY</b>  <br>
       * <b>ACTIONPARAMNAME_GETROUTINGTABLEENTRY_INDEX</b>  <br>
       */
    public static final String ACTIONNAME_GETROUTINGTABLEENTRY = "getRoutingTableEntry";
    public static final String ACTIONPARAMNAME_GETROUTINGTABLEENTRY_INDEX = "index";
    /** <b>ACTIONNAME_DELETESTATICROUTE</b>  <br>
       * <b>ACTIONPARAMNAME_DELETESTATICROUTE_ROUTINGTABLEENTRY</b>  <br>
       */
    public static final String ACTIONNAME_DELETESTATICROUTE = "deleteStaticRoute";
    public static final String ACTIONPARAMNAME_DELETESTATICROUTE_ROUTINGTABLEENTRY = "routingTableEntry";


    /** Mandatory attributes */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Help method to determine if an attribute name is mandatory
     * 
     * @param attributeName
     *            String attribute name
     * @return boolean true if mandatory
     */
    public static boolean isMandatory(String attributeName) {
        // ATTRLIST_MANDATORY is empty, so this always returns false.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Matching uses case-sensitive equals, so "userlabel" is not the same as "userLabel".
            // A null argument only fails the match, because equals is called on the list element.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
