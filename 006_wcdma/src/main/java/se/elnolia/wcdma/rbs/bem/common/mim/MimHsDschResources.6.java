package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Performance measurement constants and type holders for HS-DSCH resource counters.
 */
public class MimHsDschResources extends Object {

    /**
     * Each MIN_ and MAX_ constant is its own Integer object built with new Integer, so two bounds
     * with equal values are still different objects. Compare them with equals or intValue; ==
     * checks identity and is false even when the numbers match.
     */
    public static final Integer MAX_PMAQMBASEDDISCARDSPI14 = new Integer(Integer.MAX_VALUE);

    /**
     * TYPE_ fields are non-final and never assigned in this class, so they stay null until
     * something else sets them. Code that reads one must handle null, and a write here is seen by
     * every user of the class.
     */
    public static Integer TYPE_PMAQMBASEDDISCARDSPI14;

    public static final String ATTRNAME_PMSAMPLESSUMACKEDBITS = "pmSamplesSumAckedBits";

    /**
     * Typed Integer[] rather than Integer. Array-typed counters in this class never have MIN_ or
     * MAX_ bounds; only the single-Integer TYPE_ fields sit next to a bound pair.
     */
    public static Integer[] TYPE_PMSAMPLESSUMACKEDBITS;

    public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI12 = "pmIubBasedDiscardFrameLossUserSpi12";

    /**
     * The bounds cover the whole int range, from -2147483648 to 2147483647. A range check against
     * them can never reject an int, and negative values pass too.
     */
    public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI12 = new Integer(Integer.MIN_VALUE);

    /**
     * The upper bound is 2147483647, so a value of 2147483648 or more is outside this range. It
     * also cannot be held in an int at all.
     */
    public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI12 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI12;

    public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI13 = "pmIubBasedDiscardFrameLossUserSpi13";

    public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI13 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI13 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI13;

    public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI10 = "pmIubBasedDiscardFrameLossUserSpi10";

    public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI10 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI10 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI10;

    public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI11 = "pmIubBasedDiscardFrameLossUserSpi11";

    public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI11 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI11 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI11;

    /**
     * The name string is mixed-case, ending in "WHs", while the constant name is all upper case.
     * Any comparison against it with String.equals is case-sensitive, so copy the string value
     * rather than rebuilding it from the constant name.
     */
    public static final String ATTRNAME_PMUNUSEDPOWERWHS = "pmUnusedPowerWHs";

    public static Integer[] TYPE_PMUNUSEDPOWERWHS;

    /**
     * Sum of non-empty user buffers, 3Mc PQ, Spi 15.
     */
    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI15 = "pmSumNonEmptyUserBuffers3McPqSpi15";

    /**
     * The Spi index in these names always has two digits. Index 15 gives "Spi15", and single-digit
     * indexes get a leading zero.
     */
    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI15 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI15 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI15;

    public static final String ATTRNAME_PMUSEDCQI = "pmUsedCqi";

    public static Integer[] TYPE_PMUSEDCQI;

    /**
     * Bits of MAC-d PDUs received at Iub for the cell.
     */
    public static final String ATTRNAME_PMIUBMACDPDUCELLRECEIVEDBITS = "pmIubMacdPduCellReceivedBits";

    public static final Integer MIN_PMIUBMACDPDUCELLRECEIVEDBITS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIUBMACDPDUCELLRECEIVEDBITS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIUBMACDPDUCELLRECEIVEDBITS;

    /**
     * Sum of blocked transmissions.
     */
    public static final String ATTRNAME_PMSUMBLOCKEDTRANSMISSIONS = "pmSumBlockedTransmissions";

    public static final Integer MIN_PMSUMBLOCKEDTRANSMISSIONS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMBLOCKEDTRANSMISSIONS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMBLOCKEDTRANSMISSIONS;

    /**
     * Sum of SC- and MC-activated UEs.
     */
    public static final String ATTRNAME_PMSUMSCANDMCACTUES = "pmSumScAndMcActUes";

    public static final Integer MIN_PMSUMSCANDMCACTUES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMSCANDMCACTUES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMSCANDMCACTUES;

    /**
     * Example of the two-digit rule: index 7 must give "pmSumNonEmptyUserBuffers3McPqSpi07".
     * Building the name as "Spi" + 7 gives "Spi7" and matches nothing here, while
     * String.format("%02d", 7) gives "07".
     */
    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI07 = "pmSumNonEmptyUserBuffers3McPqSpi07";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI07 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI07 = new Integer(
            Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI07;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI06 = "pmSumNonEmptyUserBuffers3McPqSpi06";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI06 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI06 = new Integer(
            Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI06;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI05 = "pmSumNonEmptyUserBuffers3McPqSpi05";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI05 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI05 = new Integer(
            Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI05;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI04 = "pmSumNonEmptyUserBuffers3McPqSpi04";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI04 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI04 = new Integer(
            Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI04;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI09 = "pmSumNonEmptyUserBuffers3McPqSpi09";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI09 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI09 = new Integer(
            Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI09;

    /**
     * Number of inactive required subframes.
     */
    public static final String ATTRNAME_PMNOINACTIVEREQUIREDSUBFRAMES = "pmNoInactiveRequiredSubFrames";

    /**
     * The string spells "SubFrames" with a capital F, which the upper-case constant name hides.
     * "pmNoInactiveRequiredSubframes" would not equal it.
     */
    public static final Integer MIN_PMNOINACTIVEREQUIREDSUBFRAMES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMNOINACTIVEREQUIREDSUBFRAMES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMNOINACTIVEREQUIREDSUBFRAMES;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI08 = "pmSumNonEmptyUserBuffers3McPqSpi08";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI08 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI08 = new Integer(
            Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI08;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI10 = "pmSumNonEmptyUserBuffers3McPqSpi10";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI10 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI10 = new Integer(
            Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI10;

    public static final String ATTRNAME_PMREPORTEDCQI = "pmReportedCqi";

    public static Integer[] TYPE_PMREPORTEDCQI;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI14 = "pmSumNonEmptyUserBuffers3McPqSpi14";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI14 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI14 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI14;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI13 = "pmSumNonEmptyUserBuffers3McPqSpi13";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI13 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI13 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI13;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI12 = "pmSumNonEmptyUserBuffers3McPqSpi12";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI12 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI12 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI12;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI11 = "pmSumNonEmptyUserBuffers3McPqSpi11";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI11 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI11 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI11;

    public static final String ATTRNAME_PMSAMPLESSUMACKEDBITSUSERSRLIM = "pmSamplesSumAckedBitsUsersRlim";

    public static Integer[] TYPE_PMSAMPLESSUMACKEDBITSUSERSRLIM;

    public static final String ATTRNAME_PMSUMACKEDBITS3MCPQSPI15 = "pmSumAckedBits3McPqSpi15";

    /**
     * This is a sum of bits, so the 2147483647 upper bound means about 2.1e9 bits, roughly 268 MB
     * of acknowledged data. Totals beyond that do not fit in these bounds.
     */
    public static final Integer MIN_PMSUMACKEDBITS3MCPQSPI15 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITS3MCPQSPI15 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITS3MCPQSPI15;

    public static final String ATTRNAME_PMSUM3MCPRIUES = "pmSum3McPriUes";

    public static final Integer MIN_PMSUM3MCPRIUES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUM3MCPRIUES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUM3MCPRIUES;

    public static final String ATTRNAME_PMSUMACKEDBITS3MCPQSPI13 = "pmSumAckedBits3McPqSpi13";

    public static final Integer MIN_PMSUMACKEDBITS3MCPQSPI13 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITS3MCPQSPI13 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITS3MCPQSPI13;

    public static final String ATTRNAME_PMSUMACKEDBITS3MCPQSPI14 = "pmSumAckedBits3McPqSpi14";

    public static final Integer MIN_PMSUMACKEDBITS3MCPQSPI14 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITS3MCPQSPI14 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITS3MCPQSPI14;

    /**
     * Sum of non-empty user buffers.
     */
    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS = "pmSumNonEmptyUserBuffers";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS;

    /**
     * Sum of acknowledged bits, 3Mc PQ, Spi 11.
     */
    public static final String ATTRNAME_PMSUMACKEDBITS3MCPQSPI11 = "pmSumAckedBits3McPqSpi11";

    public static final Integer MIN_PMSUMACKEDBITS3MCPQSPI11 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITS3MCPQSPI11 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITS3MCPQSPI11;

    public static final String ATTRNAME_PMSUMACKEDBITS3MCPQSPI12 = "pmSumAckedBits3McPqSpi12";

    public static final Integer MIN_PMSUMACKEDBITS3MCPQSPI12 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITS3MCPQSPI12 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITS3MCPQSPI12;

    public static final String ATTRNAME_PMSUMACKEDBITS3MCPQSPI10 = "pmSumAckedBits3McPqSpi10";

    public static final Integer MIN_PMSUMACKEDBITS3MCPQSPI10 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITS3MCPQSPI10 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITS3MCPQSPI10;

    /**
     * Typed Integer[] with no bound constants, like the other array-typed counters here.
     */
    public static final String ATTRNAME_PMWIFIESTUSERTHP = "pmWifiEstUserThp";

    public static Integer[] TYPE_PMWIFIESTUSERTHP;

    /**
     * Number of HS users per TTI on HS-FACH.
     */
    public static final String ATTRNAME_PMNOOFHSUSERSPERTTIHSFACH = "pmNoOfHsUsersPerTtiHsFach";

    /**
     * Typed Integer[], so this counter has no MIN_ or MAX_ pair to check against.
     */
    public static Integer[] TYPE_PMNOOFHSUSERSPERTTIHSFACH;

    public static final String ATTRNAME_PMCAPACITYHSDSCHUSERS = "pmCapacityHsDschUsers";

    public static Integer[] TYPE_PMCAPACITYHSDSCHUSERS;

    /**
     * Transmitted carrier power for HS.
     */
    public static final String ATTRNAME_PMTRANSMITTEDCARRIERPOWERWHS = "pmTransmittedCarrierPowerWHs";

    public static Integer[] TYPE_PMTRANSMITTEDCARRIERPOWERWHS;

    /**
     * Sum of HS used power on HS-FACH.
     */
    public static final String ATTRNAME_PMSUMOFHSUSEDPWRHSFACH = "pmSumOfHsUsedPwrHsFach";

    public static Integer[] TYPE_PMSUMOFHSUSEDPWRHSFACH;

    public static final String ATTRNAME_PMREPORTEDCQI64QAM = "pmReportedCqi64Qam";

    public static Integer[] TYPE_PMREPORTEDCQI64QAM;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI03 = "pmSumNonEmptyUserBuffers3McPqSpi03";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI03 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI03 = new Integer(
            Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI03;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI02 = "pmSumNonEmptyUserBuffers3McPqSpi02";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI02 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI02 = new Integer(
            Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI02;

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI01 = "pmSumNonEmptyUserBuffers3McPqSpi01";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI01 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI01 = new Integer(
            Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI01;

    /**
     * Spi 00 is the lowest index in this family, and it is also zero-padded. Declarations are not
     * in index order (03 down to 00 here, while 04 to 15 appear elsewhere), so find entries by
     * name, not by position.
     */
    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI00 = "pmSumNonEmptyUserBuffers3McPqSpi00";

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI00 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI00 = new Integer(
            Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI00;

    /**
     * Sum of acknowledged bits, 3Mc PQ, Spi 04.
     */
    public static final String ATTRNAME_PMSUMACKEDBITS3MCPQSPI04 = "pmSumAckedBits3McPqSpi04";

    /**
     * The acked-bits family uses the same two-digit Spi suffix, so index 4 is "Spi04". Its bounds
     * are the same full int range as the other counters.
     */
    public static final Integer MIN_PMSUMACKEDBITS3MCPQSPI04 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITS3MCPQSPI04 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITS3MCPQSPI04;

    public static final String ATTRNAME_PMSUMACKEDBITS3MCPQSPI05 = "pmSumAckedBits3McPqSpi05";

    /**
     * Each bound is a separate static final object, created when the class is initialized.
     * Declaration order has no effect on any value.
     */
    public static final Integer MIN_PMSUMACKEDBITS3MCPQSPI05 = new Integer(Integer.MIN_VALUE);

}
