package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Name, range and type constants for the performance counters of the HsDschResources
 * managed object.
 */
public class MimHsDschResources {

    /**
    * Managed object type name for the HsDschResources MO.
    */
    public static final String MOTYPENAME = new String("HsDschResources");

    /**
     * The attribute name definitions.
     */
    public static final String ATTRNAME_PMACKQPSK = "pmAckQpsk";

    /**
     * Each constant name is the attribute string upper-cased with the ATTRNAME_ prefix. For
     * example, "pmAvailableMixedModeExtraPower" becomes ATTRNAME_PMAVAILABLEMIXEDMODEEXTRAPOWER.
     * The MIN_, MAX_ and TYPE_ constants reuse the same upper-cased stem, so a new counter needs
     * that exact spelling in each of them.
     */
    public static final String ATTRNAME_PMAVAILABLEMIXEDMODEEXTRAPOWER =
            "pmAvailableMixedModeExtraPower";

    /**
     * The McPq and Pq acked-bits series differ only by their two-digit suffix. Each series runs
     * from 10 to 15, with one name per suffix.
     */
    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI10 =
            "pmSumAckedBitsMcPqSpi10";

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI11 =
            "pmSumAckedBitsMcPqSpi11";

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI12 =
            "pmSumAckedBitsMcPqSpi12";

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI13 =
            "pmSumAckedBitsMcPqSpi13";

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI14 =
            "pmSumAckedBitsMcPqSpi14";

    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI15 =
            "pmSumAckedBitsMcPqSpi15";

    /**
     * The Pq series covers the same suffixes, 10 to 15, as the McPq series above. The two stems
     * differ only by the "Mc" part, so check which one is meant when matching a name.
     */
    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI10 =
            "pmSumAckedBitsPqSpi10";

    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI11 =
            "pmSumAckedBitsPqSpi11";

    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI12 =
            "pmSumAckedBitsPqSpi12";

    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI13 =
            "pmSumAckedBitsPqSpi13";

    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI14 =
            "pmSumAckedBitsPqSpi14";

    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI15 =
            "pmSumAckedBitsPqSpi15";

    /**
     * The jitter counters use suffixes 00 to 08. There is no Pq or McPq variant of this stem.
     */
    public static final String ATTRNAME_PMSUMJITTERSPI00 =
            "pmSumJitterSpi00";

    public static final String ATTRNAME_PMSUMJITTERSPI01 =
            "pmSumJitterSpi01";

    public static final String ATTRNAME_PMSUMJITTERSPI02 =
            "pmSumJitterSpi02";

    public static final String ATTRNAME_PMSUMJITTERSPI03 =
            "pmSumJitterSpi03";

    public static final String ATTRNAME_PMSUMJITTERSPI04 =
            "pmSumJitterSpi04";

    public static final String ATTRNAME_PMSUMJITTERSPI05 =
            "pmSumJitterSpi05";

    public static final String ATTRNAME_PMSUMJITTERSPI06 =
            "pmSumJitterSpi06";

    public static final String ATTRNAME_PMSUMJITTERSPI07 =
            "pmSumJitterSpi07";

    public static final String ATTRNAME_PMSUMJITTERSPI08 =
            "pmSumJitterSpi08";

    /**
     * The string value is the attribute name itself, so its case and digits must stay exactly as
     * written. Two-digit suffixes keep 00 to 09 at a fixed width with no single-digit form.
     */
    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI00 =
            "pmSumNonEmptyUserBuffersPqSpi00";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI01 =
            "pmSumNonEmptyUserBuffersPqSpi01";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI02 =
            "pmSumNonEmptyUserBuffersPqSpi02";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI03 =
            "pmSumNonEmptyUserBuffersPqSpi03";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI05 =
            "pmSumNonEmptyUserBuffersPqSpi05";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI06 =
            "pmSumNonEmptyUserBuffersPqSpi06";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI07 =
            "pmSumNonEmptyUserBuffersPqSpi07";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI08 =
            "pmSumNonEmptyUserBuffersPqSpi08";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI09 =
            "pmSumNonEmptyUserBuffersPqSpi09";

    /**
     * From suffix 10 upward the buffer counters drop the "Pq" part of the name, unlike the entries
     * from 00 to 09 above. Matching on a common prefix has to allow for both spellings.
     */
    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI10 =
            "pmSumNonEmptyUserBuffersSpi10";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI11 =
            "pmSumNonEmptyUserBuffersSpi11";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI12 =
            "pmSumNonEmptyUserBuffersSpi12";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI13 =
            "pmSumNonEmptyUserBuffersSpi13";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI14 =
            "pmSumNonEmptyUserBuffersSpi14";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI15 =
            "pmSumNonEmptyUserBuffersSpi15";

    /**
     * The transmitted-bits counters exist only for suffixes 10 to 15 in this class, the same span
     * as the acked-bits series.
     */
    public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI10 =
            "pmSumTransmittedBitsSpi10";

    public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI11 =
            "pmSumTransmittedBitsSpi11";

    public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI12 =
            "pmSumTransmittedBitsSpi12";

    public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI13 =
            "pmSumTransmittedBitsSpi13";

    public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI14 =
            "pmSumTransmittedBitsSpi14";

    public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI15 =
            "pmSumTransmittedBitsSpi15";

    /**
     * This counter, like pmAckQpsk and pmAvailableMixedModeExtraPower, has an Integer[] TYPE field
     * and no MIN/MAX pair. The single-Integer TYPE fields all come with both bounds instead.
     */
    public static final String ATTRNAME_PMUSEDEXTRAMIXEDMODEPOWERWHS =
            "pmUsedExtraMixedModePowerWHs";

    /**
     * Attribute information for attribute pmAckQpsk
     */
    public static Integer[] TYPE_PMACKQPSK;

    /**
     * Attribute information for attribute pmAvailableMixedModeExtraPower
     */
    public static Integer[] TYPE_PMAVAILABLEMIXEDMODEEXTRAPOWER;

    /**
     * Both bounds span the whole int range, from -2147483648 to 2147483647, so a range check
     * against them accepts every int value. Every MIN/MAX pair in this class uses these same two
     * limits.
     */
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI10 = new Integer(
            Integer.MIN_VALUE);

    /**
     * new Integer always creates a fresh object, so this and every other MIN or MAX constant is
     * equal to an autoboxed Integer of the same value by equals or intValue, but not under ==.
     * Compare the bounds by value.
     */
    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI10 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi10
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI10;

    /**
     * Each TYPE_ field in this class is static but neither final nor initialized here. It reads
     * null until some code assigns it, and it can be reassigned afterwards.
     */
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI11 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI11 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi11
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI11;

    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI12 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI12 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi12
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI12;

    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI13 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI13 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi13
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI13;

    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI14 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI14 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi14
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI14;

    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI15 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI15 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi15
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI15;

    /**
     * These bounds apply to the Pq acked-bits counters and hold the same full int range as the
     * McPq bounds above.
     */
    public static final Integer MIN_PMSUMACKEDBITSPQSPI10 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSPQSPI10 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi10
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI10;

    public static final Integer MIN_PMSUMACKEDBITSPQSPI11 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSPQSPI11 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi11
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI11;

    public static final Integer MIN_PMSUMACKEDBITSPQSPI12 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSPQSPI12 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi12
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI12;

    public static final Integer MIN_PMSUMACKEDBITSPQSPI13 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSPQSPI13 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi13
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI13;

    public static final Integer MIN_PMSUMACKEDBITSPQSPI14 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSPQSPI14 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi14
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI14;

    public static final Integer MIN_PMSUMACKEDBITSPQSPI15 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSPQSPI15 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi15
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI15;

    /**
     * The jitter bounds also span the full int range. A negative jitter sum is therefore inside
     * the range and passes a check against them.
     */
    public static final Integer MIN_PMSUMJITTERSPI00 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMJITTERSPI00 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi00
     */
    public static Integer TYPE_PMSUMJITTERSPI00;

    public static final Integer MIN_PMSUMJITTERSPI01 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMJITTERSPI01 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi01
     */
    public static Integer TYPE_PMSUMJITTERSPI01;

    public static final Integer MIN_PMSUMJITTERSPI02 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMJITTERSPI02 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi02
     */
    public static Integer TYPE_PMSUMJITTERSPI02;

    public static final Integer MIN_PMSUMJITTERSPI03 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMJITTERSPI03 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi03
     */
    public static Integer TYPE_PMSUMJITTERSPI03;

    public static final Integer MIN_PMSUMJITTERSPI04 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMJITTERSPI04 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi04
     */
    public static Integer TYPE_PMSUMJITTERSPI04;

    public static final Integer MIN_PMSUMJITTERSPI05 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMJITTERSPI05 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi05
     */
    public static Integer TYPE_PMSUMJITTERSPI05;

    public static final Integer MIN_PMSUMJITTERSPI06 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMJITTERSPI06 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi06
     */
    public static Integer TYPE_PMSUMJITTERSPI06;

    public static final Integer MIN_PMSUMJITTERSPI07 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMJITTERSPI07 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi07
     */
    public static Integer TYPE_PMSUMJITTERSPI07;

    public static final Integer MIN_PMSUMJITTERSPI08 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMJITTERSPI08 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi08
     */
    public static Integer TYPE_PMSUMJITTERSPI08;

    /**
     * The buffer-count bounds likewise span the full int range. A value of 0, meaning no non-empty
     * buffers summed, and any negative int both pass a check against them.
     */
    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI00 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI00 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersPqSpi00
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI00;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI01 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI01 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersPqSpi01
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI01;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI02 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI02 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersPqSpi02
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI02;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI03 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI05 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI05 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersPqSpi05
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI05;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI06 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI06 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersPqSpi06
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI06;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI07 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI07 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersPqSpi07
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI07;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI08 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI08 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersPqSpi08
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI08;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI09 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI09 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersPqSpi09
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI09;

    /**
     * From suffix 10 the names drop "Pq", and these MIN, MAX and TYPE constants follow the
     * attribute spelling rather than the series above them.
     */
    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI10 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI10 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersSpi10
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI10;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI11 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI11 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersSpi11
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI11;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI12 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI12 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersSpi12
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI12;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI13 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI13 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersSpi13
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI13;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI14 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI14 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersSpi14
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI14;

    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI15 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI15 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersSpi15
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI15;

    /**
     * These counters hold sums in an int. Adding 1 to 2147483647 in int arithmetic gives
     * -2147483648, which still lies inside MIN and MAX. A wrapped sum therefore passes a check
     * against these bounds unnoticed.
     */
    public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI10 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI10 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumTransmittedBitsSpi10
     */
    public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI10;

    public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI11 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI11 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumTransmittedBitsSpi11
     */
    public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI11;

    public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI12 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI12 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumTransmittedBitsSpi12
     */
    public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI12;

    public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI13 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI13 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumTransmittedBitsSpi13
     */
    public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI13;

    public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI14 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI14 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumTransmittedBitsSpi14
     */
    public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI14;

    public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI15 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI15 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumTransmittedBitsSpi15
     */
    public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI15;

    /**
     * Attribute information for attribute pmUsedExtraMixedModePowerWHs
     */
    public static Integer[] TYPE_PMUSEDEXTRAMIXEDMODEPOWERWHS;

}
