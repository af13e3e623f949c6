/*
 * Describes the VclTp managed object type entirely through static constants, and no instance state
 * is kept. Each attribute has an ATTRNAME_ string. Some also carry MIN_/MAX_ or MINLEN_/MAXLEN_
 * bounds, a DEFAULT_ value, and a TYPE_ field whose declared Java type gives the attribute's value
 * type. ATTRLIST_MANDATORY names the attributes that must be given, and isMandatory answers by
 * scanning that list, so its entries have to match the ATTRNAME_ strings exactly.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Holds what we need to know about this Managed Object Type.
 */
public class MimVclTp {
    /**
     * Built with new String, so this is a distinct object from the literal "VclTp"; compare it
     * with equals, because == against the literal is false.
     */
    public static final String MOTYPENAME = new String("VclTp");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * No value is assigned to this field in this class, so it holds null here; only its declared
     * type, String, carries information.
     */
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

    /**
     * Declared as String[], unlike the scalar TYPE_ fields, so this attribute's value is a
     * sequence of strings.
     */
    public static String[] TYPE_CURRENTPMREGISTER;

    public static final String ATTRNAME_PMTRANSMITTEDATMCELLS = "pmTransmittedAtmCells";

    /**
     * The bounds span the whole int range, so any value that fits in an Integer lies within them.
     */
    public static final Integer MIN_PMTRANSMITTEDATMCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMTRANSMITTEDATMCELLS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMTRANSMITTEDATMCELLS;

    public static final String ATTRNAME_EXTERNALVCI = "externalVci";

    /**
     * These are separate Integer objects made with new Integer, so a check against 32 and 65535
     * must compare numeric values (intValue or compareTo), not use ==.
     */
    public static final Integer MIN_EXTERNALVCI = new Integer(32);

    public static final Integer MAX_EXTERNALVCI = new Integer(65535);

    public static Integer TYPE_EXTERNALVCI;

    public static final String ATTRNAME_VCLTPID = "VclTpId";

    public static String TYPE_VCLTPID;

    public static final String ATTRNAME_PMRECEIVEDATMCELLS = "pmReceivedAtmCells";

    public static final Integer MIN_PMRECEIVEDATMCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMRECEIVEDATMCELLS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMRECEIVEDATMCELLS;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * Here reservedBy is a single NalMo, whereas the Vlan, VlanPort, VirtualIpv4Address and
     * VpnInterface types declare it as NalMo[].
     */
    public static NalMo TYPE_RESERVEDBY;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_ATMTRAFFICDESCRIPTORID = "atmTrafficDescriptorId";

    public static NalMo TYPE_ATMTRAFFICDESCRIPTORID;

    public static final String ATTRNAME_PMBWUTILIZATIONRX = "pmBwUtilizationRx";

    public static Integer[] TYPE_PMBWUTILIZATIONRX;

    public static final String ATTRNAME_COUNTERACTIVATION = "counterActivation";

    /**
     * Boolean(String) yields true only for "true" in any letter case, so this default is false.
     */
    public static final Boolean DEFAULT_COUNTERACTIVATION = new Boolean("false");

    public static Boolean TYPE_COUNTERACTIVATION;

    public static final String ATTRNAME_PMBWUTILIZATIONTX = "pmBwUtilizationTx";

    public static Integer[] TYPE_PMBWUTILIZATIONTX;

    /**
     * Names an action, not an attribute, so it is absent from ATTRLIST_MANDATORY and
     * isMandatory("eteLoopBack") returns false.
     */
    public static final String ACTIONNAME_ETELOOPBACK = "eteLoopBack";

    public MimVclTp() {
    }

    /**
     * Holds two entries; the trailing comma is legal and adds none. They equal
     * ATTRNAME_EXTERNALVCI and ATTRNAME_ATMTRAFFICDESCRIPTORID, so renaming either constant means
     * editing this list too.
     */
    public static final String[] ATTRLIST_MANDATORY = { "externalVci", "atmTrafficDescriptorId", };

    /**
     * Scans the list in order with case-sensitive equals. For "externalVci" it matches at i=0 and
     * returns true; "ExternalVci" or null never matches and gives false after both entries are
     * checked.
     */
    public static boolean isMandatory(String attributeName) {
        int i = 0;
        boolean found = false;
        while (i < ATTRLIST_MANDATORY.length) {
        	 if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
        		 found = true;
        		 // Setting i to the length ends the loop early: the i++ below makes it length+1,
        		 // so the while test fails.
        		 i = ATTRLIST_MANDATORY.length;
 	    	}
	    	 i++;
        }
        return found;
    }
}
