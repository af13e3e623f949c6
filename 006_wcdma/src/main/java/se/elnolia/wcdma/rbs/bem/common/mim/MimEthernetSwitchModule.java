/*
 * Describes the Ethernet switch module managed-object type as constants: attribute names,
 * userLabel length bounds and default, a linkAggLinkSelection default, and TYPE_ fields that start
 * as null. backPlanePortState is declared Integer[] and reservedBy NalMo[], so both are
 * multi-valued. No attribute is mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimEthernetSwitchModule {
    public final static String MOTYPENAME                = new String("EthernetSwitchModule");
    public final static String ATTRNAME_USERLABEL        = "userLabel";
    public final static Integer MINLEN_USERLABEL        = new Integer("0");
    public final static Integer MAXLEN_USERLABEL        = new Integer("128");
    public final static String DEFAULT_USERLABEL        = new String("");
    public static String TYPE_USERLABEL;
    public final static String ATTRNAME_MACADDRESS       = "macAddress";
    public static String TYPE_MACADDRESS;
    public final static String ATTRNAME_LINKAGGLINKSELECTION = "linkAggLinkSelection";
    /**
     * Default code 5, unlike the 2 that the switch class uses for an attribute of the same name;
     * no bounds are given.
     */
    public final static Integer DEFAULT_LINKAGGLINKSELECTION = new Integer("5");
    public static Integer TYPE_LINKAGGLINKSELECTION;
    public final static String ATTRNAME_ETHERNETSWITCHMODULEID = "EthernetSwitchModuleId";
    public static String TYPE_ETHERNETSWITCHMODULEID;
    public final static String ATTRNAME_BACKPLANEPORTSTATE = "backPlanePortState";
    public static Integer[] TYPE_BACKPLANEPORTSTATE;
    public final static String ATTRNAME_RESERVEDBY       = "reservedBy";
    public static NalMo[] TYPE_RESERVEDBY;
    public final static String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;
    public final static String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;
    /**
     * Empty, so isMandatory returns false for any name, null included.
     */
    public final static String[] ATTRLIST_MANDATORY={};
    
    /**
     * The loop body never runs while the list stays empty; adding a name to the list makes
     * isMandatory accept exactly that spelling.
     */
    public static boolean isMandatory(String attrName) {
        boolean valFound = false;
        for (int i=0; i<ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                valFound = true;
                break;
            }
        }
        return valFound;
    }
}
