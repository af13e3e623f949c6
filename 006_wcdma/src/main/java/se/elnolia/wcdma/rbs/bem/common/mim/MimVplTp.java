/*
 * Describes the VplTp managed object type with static attribute names, bounds, a default label,
 * and TYPE_ fields whose declared types give each value type. externalVpi and the
 * atmTrafficDescriptor reference are mandatory, and isMandatory checks names against them by exact
 * match.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Holds what we need to know about this Managed Object Type.
 */
public class MimVplTp {
    public static final String MOTYPENAME = new String("VplTp");

    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

    /**
     * String[] type, so this attribute takes a sequence of strings.
     */
    public static String[] TYPE_CURRENTPMREGISTER;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_EXTERNALVPI = "externalVpi";

    /**
     * The externalVpi bounds are 0 and 255; they are separate Integer objects, so compare numeric
     * values, not references.
     */
    public static final Integer MIN_EXTERNALVPI = new Integer(0);

    public static final Integer MAX_EXTERNALVPI = new Integer(255);

    public static Integer TYPE_EXTERNALVPI;

    public static final String ATTRNAME_ATMTRAFFICDESCRIPTOR = "atmTrafficDescriptor";

    /**
     * The name here is "atmTrafficDescriptor", without the "Id" suffix used by MimVclTp, and the
     * mandatory list below uses this exact form.
     */
    public static NalMo TYPE_ATMTRAFFICDESCRIPTOR;

    public static final String ATTRNAME_PMTRANSMITTEDATMCELLS = "pmTransmittedAtmCells";

    /**
     * Spans the whole int range, as do the received-cells bounds below.
     */
    public static final Integer MIN_PMTRANSMITTEDATMCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMTRANSMITTEDATMCELLS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMTRANSMITTEDATMCELLS;

    public static final String ATTRNAME_PMRECEIVEDATMCELLS = "pmReceivedAtmCells";

    public static final Integer MIN_PMRECEIVEDATMCELLS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMRECEIVEDATMCELLS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMRECEIVEDATMCELLS;

    public static final String ATTRNAME_VPLTPID = "VplTpId";
    
    public static String TYPE_VPLTPID;
    
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public MimVplTp() {
    }

    /**
     * Two entries; the trailing comma adds none.
     */
    public static final String[] ATTRLIST_MANDATORY = { "externalVpi", "atmTrafficDescriptor", };

    /**
     * For "atmTrafficDescriptor" the scan matches at i=1 and returns true;
     * "atmTrafficDescriptorId" returns false here, though it is mandatory in MimVclTp.
     */
    public static boolean isMandatory(String attributeName) {
        int i = 0;
        boolean found = false;
        while (i < ATTRLIST_MANDATORY.length) {
        	 if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
        		 found = true;
        		 i = ATTRLIST_MANDATORY.length;
        	 }
        	 i++;
        }
        return found;
    }
}
