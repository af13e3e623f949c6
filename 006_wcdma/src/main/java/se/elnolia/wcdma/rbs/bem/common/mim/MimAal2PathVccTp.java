/*
 * Describes the Aal2PathVccTp managed-object type as static metadata: its type name, attribute
 * names, value bounds, defaults, Java value types and the names that must be supplied. Callers
 * read the constants directly and pass an attribute name to isMandatory, which checks it against
 * ATTRLIST_MANDATORY. No instances are created and no state changes at run time.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAal2PathVccTp {

    /**
     * Built with new String, so this is a separate instance from any equal literal; compare it
     * with equals rather than ==.
     */
    static public final String MOTYPENAME = new String("Aal2PathVccTp");

    static public final String ATTRNAME_AAL2PATHVCCTPID = "Aal2PathVccTpId";

    /**
     * TYPE_ fields have no initializer and so stay null until assigned; only their declared type
     * records the Java type of the attribute's value.
     */
    static public String TYPE_AAL2PATHVCCTPID;

    static public final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * MINLEN and MAXLEN bound the length of userLabel in characters, from 0 to 128. The empty
     * default below is valid only because the minimum is 0.
     */
    static public final Integer MINLEN_USERLABEL = new Integer(0);

    static public final Integer MAXLEN_USERLABEL = new Integer(128);

    static public final String DEFAULT_USERLABEL = new String("");

    static public String TYPE_USERLABEL;

    static public final String ATTRNAME_CONTINUITYCHECK = "continuityCheck";

    /**
     * The Boolean(String) constructor parses "false" without regard to case, so the default is
     * Boolean.FALSE's value, false.
     */
    static public final Boolean DEFAULT_CONTINUITYCHECK = new Boolean("false");

    static public Boolean TYPE_CONTINUITYCHECK;

    static public final String ATTRNAME_PMINGRESSCPSPACKETS = "pmIngressCpsPackets";

    /**
     * Counter attributes declare the full int range as their bounds, so any int value passes a
     * range check against them.
     */
    static public final Integer MIN_PMINGRESSCPSPACKETS = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMINGRESSCPSPACKETS = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMINGRESSCPSPACKETS;

    static public final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

    /**
     * A String array type marks currentPmRegister as multi-valued.
     */
    static public String[] TYPE_CURRENTPMREGISTER;

    static public final String ATTRNAME_AAL2PATHOWNER = "aal2PathOwner";

    static public Boolean TYPE_AAL2PATHOWNER;

    static public final String ATTRNAME_REMOTEBLOCKINGSTATE = "remoteBlockingState";

    static public final Integer DEFAULT_REMOTEBLOCKINGSTATE = new Integer(0);

    static public Integer TYPE_REMOTEBLOCKINGSTATE;

    static public final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    static public final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(1);

    static public Integer TYPE_ADMINISTRATIVESTATE;

    static public final String ATTRNAME_COUNTERMODE = "counterMode";

    static public final Integer DEFAULT_COUNTERMODE = new Integer(6);

    static public Integer TYPE_COUNTERMODE;

    static public final String ATTRNAME_NOMPMBLOCKSIZE = "nomPmBlocksize";

    static public final Integer DEFAULT_NOMPMBLOCKSIZE = new Integer(1024);

    static public Integer TYPE_NOMPMBLOCKSIZE;

    static public final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    static public Integer TYPE_AVAILABILITYSTATUS;

    static public final String ATTRNAME_PMFWERRBLOCKS = "pmFwErrBlocks";

    static public final Integer MIN_PMFWERRBLOCKS = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMFWERRBLOCKS = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMFWERRBLOCKS;

    static public final String ATTRNAME_PMLOSTBRCELLS = "pmLostBrCells";

    static public final Integer MIN_PMLOSTBRCELLS = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMLOSTBRCELLS = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMLOSTBRCELLS;

    static public final String ATTRNAME_VCLTPID = "vclTpId";

    /**
     * NalMo-typed attributes hold a reference to another managed object rather than a plain value.
     */
    static public NalMo TYPE_VCLTPID;

    static public final String ATTRNAME_PMDISCARDEDEGRESSCPSPACKETS = "pmDiscardedEgressCpsPackets";

    static public final Integer MIN_PMDISCARDEDEGRESSCPSPACKETS = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMDISCARDEDEGRESSCPSPACKETS = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMDISCARDEDEGRESSCPSPACKETS;

    static public final String ATTRNAME_PMBWMISSINSCELLS = "pmBwMissinsCells";

    static public final Integer MIN_PMBWMISSINSCELLS = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMBWMISSINSCELLS = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMBWMISSINSCELLS;

    static public final String ATTRNAME_PMFWMISSINSCELLS = "pmFwMissinsCells";

    static public final Integer MIN_PMFWMISSINSCELLS = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMFWMISSINSCELLS = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMFWMISSINSCELLS;

    static public final String ATTRNAME_AAL2QOSAVAILABLEPROFILES = "aal2QoSAvailableProfiles";

    static public final Integer DEFAULT_AAL2QOSAVAILABLEPROFILES = new Integer(15);

    static public Integer TYPE_AAL2QOSAVAILABLEPROFILES;

    static public final String ATTRNAME_ALARMREPORT = "alarmReport";

    static public final Integer DEFAULT_ALARMREPORT = new Integer(2);

    static public Integer TYPE_ALARMREPORT;

    static public final String ATTRNAME_PMBWERRBLOCKS = "pmBwErrBlocks";

    static public final Integer MIN_PMBWERRBLOCKS = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMBWERRBLOCKS = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMBWERRBLOCKS;

    static public final String ATTRNAME_PMFWLOSTCELLS = "pmFwLostCells";

    static public final Integer MIN_PMFWLOSTCELLS = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMFWLOSTCELLS = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMFWLOSTCELLS;

    static public final String ATTRNAME_PMLOSTFPMCELLS = "pmLostFpmCells";

    static public final Integer MIN_PMLOSTFPMCELLS = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMLOSTFPMCELLS = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMLOSTFPMCELLS;

    static public final String ATTRNAME_AAL2PATHID = "aal2PathId";

    /**
     * aal2PathId starts at 1, so 0 and negative ids fall outside its declared range.
     */
    static public final Integer MIN_AAL2PATHID = new Integer(1);

    static public final Integer MAX_AAL2PATHID = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_AAL2PATHID;

    static public final String ATTRNAME_AAL2QOSPROFILEID = "aal2QoSProfileId";

    static public NalMo TYPE_AAL2QOSPROFILEID;

    static public final String ATTRNAME_RESERVEDBY = "reservedBy";

    static public NalMo TYPE_RESERVEDBY;

    static public final String ATTRNAME_TIMERCU = "timerCu";

    static public final Integer MIN_TIMERCU = new Integer(1);

    static public final Integer MAX_TIMERCU = new Integer(100);

    /**
     * The default of 10 lies inside the 1 to 100 range declared just above.
     */
    static public final Integer DEFAULT_TIMERCU = new Integer(10);

    static public Integer TYPE_TIMERCU;

    static public final String ATTRNAME_PMBWLOSTCELLS = "pmBwLostCells";

    static public final Integer MIN_PMBWLOSTCELLS = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMBWLOSTCELLS = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMBWLOSTCELLS;

    static public final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    static public Integer TYPE_OPERATIONALSTATE;

    static public final String ATTRNAME_PMEGRESSCPSPACKETS = "pmEgressCpsPackets";

    static public final Integer MIN_PMEGRESSCPSPACKETS = new Integer(Integer.MIN_VALUE);

    static public final Integer MAX_PMEGRESSCPSPACKETS = new Integer(Integer.MAX_VALUE);

    static public Integer TYPE_PMEGRESSCPSPACKETS;

    static public final String ATTRNAME_COUNTERACTIVATION = "counterActivation";

    static public final Boolean DEFAULT_COUNTERACTIVATION = new Boolean("false");

    static public Boolean TYPE_COUNTERACTIVATION;

    /**
     * Four attribute names are listed here, and isMandatory consults only this array. A name added
     * here becomes mandatory without any other change.
     */
    static public final String[] ATTRLIST_MANDATORY = {ATTRNAME_AAL2PATHOWNER, ATTRNAME_VCLTPID, ATTRNAME_AAL2PATHID,
            ATTRNAME_AAL2QOSPROFILEID};

    /**
     * Scans ATTRLIST_MANDATORY in order and stops at the first exact, case-sensitive match. For
     * example, "vclTpId" matches the second entry and returns true, while "userLabel" runs through
     * all four entries and returns false. A null argument also returns false, because
     * String.equals(null) is false.
     */
    static public boolean isMandatory(String attributeName) {
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
