package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Name, range and type constants for the attributes and actions of this managed object class. It
 * has no instance state and is used only through its static members.
 */
public class MimHsDschResources {

    // attribute names
    public static final Integer MAX_PMSUMACKEDBITSSPI04 = new Integer(Integer.MAX_VALUE);

    /**
     * TYPE_ fields have no initializer and are not final, so they stay null until something
     * assigns them, and any class can overwrite them later. Read them when needed rather than
     * copying them once at class load.
     */
    public static Integer TYPE_PMSUMACKEDBITSSPI04;

    /**
     * ATTRNAME_ strings are matched exactly and case-sensitively by isMandatory, so a change in
     * case makes the name a different attribute.
     */
    public static final String ATTRNAME_PMSUMACKEDBITSSPI05 = "pmSumAckedBitsSpi05";
    /**
     * Every MIN_/MAX_ pair spans the full int range, from -2147483648 to 2147483647, so a range
     * check against it never rejects an int value. Each new Integer(...) is a separate object, so
     * compare these constants with equals() or intValue() and never with ==. For example,
     * MAX_PMSUMDELAYSPI10 == MAX_PMSUMDELAYSPI11 is false even though both hold 2147483647.
     */
    public static final Integer MIN_PMSUMACKEDBITSSPI05 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSSPI05 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSSPI05;

    public static final String ATTRNAME_PMSUMTRANSMISSIONSRLIM = "pmSumTransmissionsRlim";
    /**
     * An Integer[] TYPE_ slot belongs to an attribute that has no MIN_/MAX_ pair here. Range
     * lookups that follow the naming pattern find nothing for these attributes.
     */
    public static Integer[] TYPE_PMSUMTRANSMISSIONSRLIM;

    public static final String ATTRNAME_PMSUMDELAYSPI10 = "pmSumDelaySpi10";
    public static final Integer MIN_PMSUMDELAYSPI10 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI10 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI10;

    public static final String ATTRNAME_PMSUMDELAYSPI11 = "pmSumDelaySpi11";
    public static final Integer MIN_PMSUMDELAYSPI11 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI11 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI11;

    public static final String ATTRNAME_PMSUMTRANSMISSIONSUSERSRLIM = "pmSumTransmissionsUsersRlim";
    /**
     * Same shape as the other Integer[] slots: there is a name and a type slot, but no range
     * constants.
     */
    public static Integer[] TYPE_PMSUMTRANSMISSIONSUSERSRLIM;

    public static final String ATTRNAME_PMNOACTIVESUBFRAMES = "pmNoActiveSubFrames";
    public static final Integer MIN_PMNOACTIVESUBFRAMES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMNOACTIVESUBFRAMES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMNOACTIVESUBFRAMES;

    public static final String ATTRNAME_PMSUMACKEDBITSRLIM = "pmSumAckedBitsRlim";
    public static Integer[] TYPE_PMSUMACKEDBITSRLIM;

    public static final String ATTRNAME_PMSUMDELAYSPI14 = "pmSumDelaySpi14";
    public static final Integer MIN_PMSUMDELAYSPI14 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI14 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI14;

    public static final String ATTRNAME_PMSUMDELAYSPI15 = "pmSumDelaySpi15";
    public static final Integer MIN_PMSUMDELAYSPI15 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI15 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI15;

    public static final String ATTRNAME_PMSUMDELAYSPI12 = "pmSumDelaySpi12";
    public static final Integer MIN_PMSUMDELAYSPI12 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI12 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI12;

    public static final String ATTRNAME_PMSUMDELAYSPI13 = "pmSumDelaySpi13";
    public static final Integer MIN_PMSUMDELAYSPI13 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI13 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI13;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI05 = "pmDelayDistributionSpi05";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI05;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI04 = "pmDelayDistributionSpi04";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI04;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI03 = "pmDelayDistributionSpi03";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI03;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI02 = "pmDelayDistributionSpi02";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI02;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI01 = "pmDelayDistributionSpi01";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI01;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI00 = "pmDelayDistributionSpi00";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI00;

    public static final String ATTRNAME_PMSUMDELAYSPI09 = "pmSumDelaySpi09";
    public static final Integer MIN_PMSUMDELAYSPI09 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI09 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI09;

    public static final String ATTRNAME_PMSUMBLOCKEDTRANSMISSIONSRLIM = "pmSumBlockedTransmissionsRlim";
    public static final Integer MIN_PMSUMBLOCKEDTRANSMISSIONSRLIM = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMBLOCKEDTRANSMISSIONSRLIM = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMBLOCKEDTRANSMISSIONSRLIM;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI09 = "pmDelayDistributionSpi09";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI09;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI08 = "pmDelayDistributionSpi08";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI08;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI07 = "pmDelayDistributionSpi07";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI07;

    public static final String ATTRNAME_PMNOOFHSUSERSPERTTI = "pmNoOfHsUsersPerTti";
    public static Integer[] TYPE_PMNOOFHSUSERSPERTTI;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI06 = "pmDelayDistributionSpi06";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI06;

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI08 = "pmSumAckedBitsMcPqSpi08";
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI08 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI08 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI08;

    public static final String ATTRNAME_PMSUMDELAYSPI00 = "pmSumDelaySpi00";
    public static final Integer MIN_PMSUMDELAYSPI00 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI00 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI00;

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI07 = "pmSumAckedBitsMcPqSpi07";
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI07 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI07 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI07;

    public static final String ATTRNAME_PMACKRECEIVED = "pmAckReceived";
    public static final Integer MIN_PMACKRECEIVED = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMACKRECEIVED = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMACKRECEIVED;

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI09 = "pmSumAckedBitsMcPqSpi09";
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI09 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI09 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI09;

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI04 = "pmSumAckedBitsMcPqSpi04";
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI04 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI04 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI04;

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI03 = "pmSumAckedBitsMcPqSpi03";
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI03 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI03 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI03;

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI06 = "pmSumAckedBitsMcPqSpi06";
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI06 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI06 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI06;

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI05 = "pmSumAckedBitsMcPqSpi05";
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI05 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI05 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI05;

    public static final String ATTRNAME_PMSUMDELAYSPI07 = "pmSumDelaySpi07";
    public static final Integer MIN_PMSUMDELAYSPI07 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI07 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI07;

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI00 = "pmSumAckedBitsMcPqSpi00";
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI00 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI00 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI00;

    public static final String ATTRNAME_PMSUMDELAYSPI08 = "pmSumDelaySpi08";
    public static final Integer MIN_PMSUMDELAYSPI08 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI08 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI08;

    public static final String ATTRNAME_PMSUMDELAYSPI05 = "pmSumDelaySpi05";
    public static final Integer MIN_PMSUMDELAYSPI05 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI05 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI05;

    public static final String ATTRNAME_PMSUMOFHSUSEDPWR = "pmSumOfHsUsedPwr";
    /**
     * Declared as Integer[] like the distribution attributes, so it has no MIN_/MAX_ pair either.
     */
    public static Integer[] TYPE_PMSUMOFHSUSEDPWR;

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI02 = "pmSumAckedBitsMcPqSpi02";
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI02 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI02 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI02;

    public static final String ATTRNAME_PMSUMDELAYSPI06 = "pmSumDelaySpi06";
    public static final Integer MIN_PMSUMDELAYSPI06 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI06 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI06;

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI01 = "pmSumAckedBitsMcPqSpi01";
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI01 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI01 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI01;

    public static final String ATTRNAME_PMSUMDELAYSPI03 = "pmSumDelaySpi03";
    public static final Integer MIN_PMSUMDELAYSPI03 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI03 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI03;

    public static final String ATTRNAME_PMSUMDELAYSPI04 = "pmSumDelaySpi04";
    public static final Integer MIN_PMSUMDELAYSPI04 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI04 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI04;

    public static final String ATTRNAME_PMSUMDELAYSPI01 = "pmSumDelaySpi01";
    public static final Integer MIN_PMSUMDELAYSPI01 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI01 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI01;

    public static final String ATTRNAME_PMSUMDELAYSPI02 = "pmSumDelaySpi02";
    public static final Integer MIN_PMSUMDELAYSPI02 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI02 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI02;

    public static final String ATTRNAME_PMACK16QAM = "pmAck16Qam";
    public static Integer[] TYPE_PMACK16QAM;

    public static final String ATTRNAME_PMALLOCREJHWHSDSCHUSERS = "pmAllocRejHwHsDschUsers";
    public static final Integer MIN_PMALLOCREJHWHSDSCHUSERS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMALLOCREJHWHSDSCHUSERS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMALLOCREJHWHSDSCHUSERS;

    public static final String ATTRNAME_PMREPORTEDCQI64QAMMIMODS1 = "pmReportedCqi64QamMimoDs1";
    public static Integer[] TYPE_PMREPORTEDCQI64QAMMIMODS1;

    public static final String ATTRNAME_PMREPORTEDCQI64QAMMIMODS2 = "pmReportedCqi64QamMimoDs2";
    public static Integer[] TYPE_PMREPORTEDCQI64QAMMIMODS2;

    // Action names
    public static final String ACTIONNAME_RELEASEFIXEDBUFFERSCELLHIDDEN = "releaseFixedBuffersCellHidden";
    public static final String ACTIONNAME_STOPPNONHSSCCHHSDSCH = "stopPnOnHsScchHsDsch";
    public static final String ACTIONNAME_STARTPNONHSSCCHHSDSCH = "startPnOnHsScchHsDsch";
    // startPnOnHsScchHsDsch action parameters
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_TRANSMISSIONMODE = "transmissionMode";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_HSPDSCHDIVMODE = "hsPdschDivMode";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_HSPDSCHMODULATIONSCHEME = "hsPdschModulationScheme";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_HSSCCHMODULATIONSCHEME = "hsScchModulationScheme";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_HSSCCHCODENUMBER = "hsScchCodeNumber";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_HSPDSCHCODEMAP = "hsPdschCodeMap";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_HSDSCHTBSIZE = "hsDschTbSize";
    /**
     * Keep these parameter strings exactly as written. A renamed identifier is harmless, but a
     * changed string value is a different parameter name.
     */
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_NIR = "nir";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_XRV = "xrv";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_UEID = "ueId";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_NUMOFHARQ = "numOfHarq";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_HSPDSCHPOWER = "hsPdschPower";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_HSSCCHPOWER = "hsScchPower";
    public static final String ACTIONNAME_SETFIXEDBUFFERSCELLHIDDEN = "setFixedBuffersCellHidden";
    /**
     * stopRdbtCellHidden and startRdbtCellHidden each declare their own measType constant. The two
     * hold equal strings but are separate fields, so editing one does not change the other.
     */
    public static final String ACTIONNAME_STOPRDBTCELLHIDDEN = "stopRdbtCellHidden";
    // stopRdbtCellHidden action parameters
    public static final String ACTIONPARAMNAME_STOPRDBTCELLHIDDEN_MEASTYPE = "measType";
    /**
     * No parameter constants are declared for this action.
     */
    public static final String ACTIONNAME_READNBAPDATA = "readNbapData";
    public static final String ACTIONNAME_STARTRDBTCELLHIDDEN = "startRdbtCellHidden";
    // startRdbtCellHidden action parameters
    public static final String ACTIONPARAMNAME_STARTRDBTCELLHIDDEN_MEASTYPE = "measType";

    // mandatory attribute list
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * Checks whether an attribute name is in the mandatory attribute list.
     * 
     * @param attribute
     *            attribute name
     * 
     * @return true if the attribute is mandatory
     */
    public static boolean isMandatory(String attribute) {
        // ATTRLIST_MANDATORY is currently empty, so the loop body never runs and this returns
        // false for every input, including null.
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, not on the argument. A null attribute therefore
            // yields false instead of throwing, while a null entry added to the list would throw
            // NullPointerException. The match is exact and case-sensitive, so "pmackreceived" does
            // not match "pmAckReceived".
            if (ATTRLIST_MANDATORY[i].equals(attribute)) {
                result = true;
                // The loop stops at the first match. Duplicate entries in the list do not change
                // the result, and the cost is at most one pass over the list.
                break;
            }
        }
        // A single return point keeps the empty-list and no-match cases on the same path, and both
        // give false.
        return result;
    }
}
