/*
 * Declares, as public statics, the attribute name strings, integer bounds and type-marker fields
 * of the HsDschResources managed object, then its action and action-parameter names, and one
 * lookup, isMandatory, that scans the mandatory-attribute list. Name constants are compile-time
 * String constants, so callers compile their text in; every MIN_/MAX_ bound is a boxed Integer
 * built once when the class initializes, and all of them span the full int range except
 * activeRdbtCellMeasurements, which is 0 to 50. TYPE_ fields are mutable statics that nothing here
 * assigns, so they read as null until other code sets them; their declared type (Integer,
 * Integer[], Boolean or String) is what tells them apart. No initializer reads another field, so
 * the scattered declaration order changes no value and no call order is required. Because the
 * mandatory list is empty, isMandatory returns false for every argument.
 */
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
     * pmAvailableMixedModeExtraPower is typed by an Integer[] TYPE field and, like the other
     * array-typed attributes here, gets no MIN_/MAX_ pair; the similarly named
     * pmAvailableMixedModeExtraPowerLimit further down is a scalar with full-range bounds, so the
     * two must not be swapped when picking a constant.
     */
    public static final String ATTRNAME_PMAVAILABLEMIXEDMODEEXTRAPOWER =
            "pmAvailableMixedModeExtraPower";

    /**
     * First of the McPq acked-bits names. Across the class this family has exactly one name for
     * each suffix Spi00 through Spi15: Spi10 to Spi15 sit here, while Spi00 to Spi09 appear much
     * further down in no numeric order, so find a member by its full constant name rather than by
     * position.
     */
    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI10 =
            "pmSumAckedBitsMcPqSpi10";

    /**
     * Each ATTRNAME_ value is a String literal and so a compile-time constant; code elsewhere that
     * reads it gets the text copied into its own class file, and an edit here reaches that code
     * only after it is recompiled.
     */
    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI11 =
            "pmSumAckedBitsMcPqSpi11";

    /**
     * Literal strings are interned, so the same text used anywhere in the program is one String
     * object; comparisons should still go through equals, as isMandatory does, because strings
     * built at run time are not interned.
     */
    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI12 =
            "pmSumAckedBitsMcPqSpi12";

    /**
     * String.equals is case-sensitive: "pmsumackedbitsmcpqspi13" would not match this value, so
     * callers must pass names with this exact capitalisation.
     */
    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI13 =
            "pmSumAckedBitsMcPqSpi13";

    /**
     * The two-digit suffix keeps text order and numeric order aligned: sorted as strings, Spi09
     * comes before Spi10, which would not hold for an unpadded Spi9 ("9" sorts after "10").
     */
    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI14 =
            "pmSumAckedBitsMcPqSpi14";

    /**
     * Spi15 is the highest suffix used by any per-Spi family in this class; no name here goes
     * beyond it.
     */
    public static final String ATTRNAME_PMSUMACKEDBITSMCPQSPI15 =
            "pmSumAckedBitsMcPqSpi15";

    /**
     * First of the Pq acked-bits names; across the class this family also covers Spi00 to Spi15,
     * one name each, with Spi00 to Spi09 declared later and Spi02's name set apart from its bounds
     * and TYPE field.
     */
    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI10 =
            "pmSumAckedBitsPqSpi10";

    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI11 =
            "pmSumAckedBitsPqSpi11";

    /**
     * Differs from the McPq name above only by the letters Mc, so pmSumAckedBitsPqSpi12 and
     * pmSumAckedBitsMcPqSpi12 are distinct attributes with separate bounds and TYPE fields.
     */
    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI12 =
            "pmSumAckedBitsPqSpi12";

    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI13 =
            "pmSumAckedBitsPqSpi13";

    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI14 =
            "pmSumAckedBitsPqSpi14";

    public static final String ATTRNAME_PMSUMACKEDBITSPQSPI15 =
            "pmSumAckedBitsPqSpi15";

    /**
     * First jitter name; the family spans Spi00 to Spi15 across the class, with Spi00 to Spi08
     * here and Spi09 to Spi15 scattered further down among other families.
     */
    public static final String ATTRNAME_PMSUMJITTERSPI00 =
            "pmSumJitterSpi00";

    public static final String ATTRNAME_PMSUMJITTERSPI01 =
            "pmSumJitterSpi01";

    public static final String ATTRNAME_PMSUMJITTERSPI02 =
            "pmSumJitterSpi02";

    public static final String ATTRNAME_PMSUMJITTERSPI03 =
            "pmSumJitterSpi03";

    /**
     * Every suffix in the class is written with two digits, e.g. Spi04 and never Spi4, and a new
     * member keeps that form so it matches the existing names character for character.
     */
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
     * First of the NonEmptyUserBuffersPq names, a family with one name for each of Spi00 to Spi15
     * across the class; here it runs Spi00 to Spi03, then Spi05 to Spi09, and Spi10 to Spi15 come
     * in a later compact block.
     */
    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI00 =
            "pmSumNonEmptyUserBuffersPqSpi00";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI01 =
            "pmSumNonEmptyUserBuffersPqSpi01";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI02 =
            "pmSumNonEmptyUserBuffersPqSpi02";

    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI03 =
            "pmSumNonEmptyUserBuffersPqSpi03";

    /**
     * Follows Spi03 directly; pmSumNonEmptyUserBuffersPqSpi04 is declared further down with its
     * name, bounds and TYPE field together, so a search for the Spi04 member will not find it in
     * this run.
     */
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
     * The NonEmptyUserBuffersSpi family (without Pq) also spans Spi00 to Spi15; Spi10 to Spi15 are
     * named here and Spi00 to Spi09 sit in a later block in ascending order.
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
     * TransmittedBits names; the family covers Spi00 to Spi15, with Spi00 to Spi09 declared
     * further down in the order 05, 06, 03, 04, 01, 02, 00, 09, 07, 08.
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
     * pmUsedExtraMixedModePowerWHs is array-typed and distinct from pmUsedExtraPowerWHs further
     * down, which has its own Integer[] TYPE field.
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
     * Holds -2147483648 (-2^31), the lowest int, so the lower limit admits negative values and
     * zero lies well inside the range.
     */
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI10 = new Integer(
            Integer.MIN_VALUE);

    /**
     * Holds 2147483647 (2^31 - 1). Every int v satisfies MIN <= v <= MAX for this pair, so a check
     * against it can reject only values carried in a wider type, such as the long 2147483648.
     */
    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI10 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi10
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI10;

    /**
     * new Integer always allocates, so MIN_PMSUMACKEDBITSMCPQSPI11 == MIN_PMSUMACKEDBITSMCPQSPI10
     * is false although both hold -2147483648; compare bounds with equals or intValue().
     */
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI11 = new Integer(
            Integer.MIN_VALUE);

    /**
     * Built with new, so not a compile-time constant: callers read the object from this class at
     * run time, unlike the ATTRNAME_ strings, whose text is compiled into callers.
     */
    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI11 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi11
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI11;

    /**
     * The reference is final and Integer is immutable, so after class initialization this bound
     * stays -2147483648 for every reader.
     */
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI12 = new Integer(
            Integer.MIN_VALUE);

    /**
     * The width of this range overflows int: 2147483647 - (-2147483648) wraps to -1. Computed in
     * long it is 4294967295, one less than the 4294967296 distinct int values.
     */
    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI12 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi12
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI12;

    /**
     * With an int v, v < MIN_PMSUMACKEDBITSMCPQSPI13 unboxes and compares numbers; with two
     * Integer operands, == and != compare object identity instead.
     */
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI13 = new Integer(
            Integer.MIN_VALUE);

    /**
     * Unboxing with intValue() cannot meet null here: the field is final and set to a new object
     * during class initialization.
     */
    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI13 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi13
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI13;

    /**
     * Negating this value in int gives -2147483648 again, because +2147483648 does not fit;
     * Math.abs behaves the same way, so code that mirrors this bound has to widen to long first.
     */
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI14 = new Integer(
            Integer.MIN_VALUE);

    /**
     * Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE in int arithmetic, so an int counter
     * incremented past this bound lands exactly on the value of its MIN_ partner.
     */
    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI14 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi14
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI14;

    /**
     * Equal by equals() to every other full-range MIN_ bound in the class, yet a distinct object
     * from each of them.
     */
    public static final Integer MIN_PMSUMACKEDBITSMCPQSPI15 = new Integer(
            Integer.MIN_VALUE);

    /**
     * In hexadecimal this is 0x7fffffff, the spelling used by the later pairs written as
     * ~0x7fffffff and 0x7fffffff; both spellings produce identical values.
     */
    public static final Integer MAX_PMSUMACKEDBITSMCPQSPI15 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsMcPqSpi15
     */
    public static Integer TYPE_PMSUMACKEDBITSMCPQSPI15;

    /**
     * The Pq acked-bits bounds repeat the McPq ones above: each is the full int range with its own
     * Integer instance.
     */
    public static final Integer MIN_PMSUMACKEDBITSPQSPI10 = new Integer(
            Integer.MIN_VALUE);

    /**
     * Like every MAX_ here except MAX_ACTIVERDBTCELLMEASUREMENTS (50), this holds 2147483647.
     */
    public static final Integer MAX_PMSUMACKEDBITSPQSPI10 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi10
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI10;

    /**
     * Integer.valueOf(Integer.MIN_VALUE) would also create a new object, since the valueOf cache
     * never reaches below -128; new makes allocation unconditional for every bound, small or
     * large.
     */
    public static final Integer MIN_PMSUMACKEDBITSPQSPI11 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSPQSPI11 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi11
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI11;

    /**
     * A reader holding an int can test the range with v >= MIN.intValue() && v <= MAX.intValue();
     * for this pair the test is true for every int from -2147483648 to 2147483647 inclusive.
     */
    public static final Integer MIN_PMSUMACKEDBITSPQSPI12 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSPQSPI12 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi12
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI12;

    /**
     * Being static, each bound exists once per loaded copy of this class, created when the class
     * is first initialized, not once per object.
     */
    public static final Integer MIN_PMSUMACKEDBITSPQSPI13 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSPQSPI13 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi13
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI13;

    /**
     * Integer.hashCode returns the int value, so this bound hashes to -2147483648 and equal bounds
     * collide as map keys even though they are distinct objects.
     */
    public static final Integer MIN_PMSUMACKEDBITSPQSPI14 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSPQSPI14 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi14
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI14;

    /**
     * Last of the Pq Spi10 to Spi15 bound pairs in this run; the lower suffixes get theirs in
     * later blocks that keep each name beside its MIN_, MAX_ and TYPE_.
     */
    public static final Integer MIN_PMSUMACKEDBITSPQSPI15 = new Integer(
            Integer.MIN_VALUE);

    /**
     * Integer.toString of this value is "2147483647", ten characters, while the MIN_ partner
     * prints as "-2147483648", eleven, which matters for any fixed-width output.
     */
    public static final Integer MAX_PMSUMACKEDBITSPQSPI15 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumAckedBitsPqSpi15
     */
    public static Integer TYPE_PMSUMACKEDBITSPQSPI15;

    /**
     * First jitter bound pair; Spi00 to Spi08 are bounded here and Spi09 to Spi15 later, all with
     * the same full-range values.
     */
    public static final Integer MIN_PMSUMJITTERSPI00 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMJITTERSPI00 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi00
     */
    public static Integer TYPE_PMSUMJITTERSPI00;

    /**
     * Integer.MIN_VALUE - 1 wraps to 2147483647 in int arithmetic, so stepping below this bound in
     * an int lands on the MAX_ value.
     */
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

    /**
     * Integer.parseInt("2147483648") throws NumberFormatException, so text one above this bound
     * cannot even be parsed into an int.
     */
    public static final Integer MAX_PMSUMJITTERSPI02 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi02
     */
    public static Integer TYPE_PMSUMJITTERSPI02;

    public static final Integer MIN_PMSUMJITTERSPI03 = new Integer(
            Integer.MIN_VALUE);

    /**
     * Casting a long above this bound to int wraps rather than clamps: (int) 3000000000L gives
     * -1294967296.
     */
    public static final Integer MAX_PMSUMJITTERSPI03 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi03
     */
    public static Integer TYPE_PMSUMJITTERSPI03;

    public static final Integer MIN_PMSUMJITTERSPI04 = new Integer(
            Integer.MIN_VALUE);

    /**
     * A double cast to int saturates instead: (int) 2147483647.5 and (int) 1e12 both give
     * 2147483647, matching this bound.
     */
    public static final Integer MAX_PMSUMJITTERSPI04 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi04
     */
    public static Integer TYPE_PMSUMJITTERSPI04;

    /**
     * These bounds fix only the int limits -2147483648 and 2147483647; nothing in the class ties a
     * unit or scale to them.
     */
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

    /**
     * Converted to float this value rounds to 2147483648.0f, since float keeps 24 significant
     * bits; as a double it stays exact.
     */
    public static final Integer MAX_PMSUMJITTERSPI06 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi06
     */
    public static Integer TYPE_PMSUMJITTERSPI06;

    public static final Integer MIN_PMSUMJITTERSPI07 = new Integer(
            Integer.MIN_VALUE);

    /**
     * Integer.MIN_VALUE / -1 in int gives -2147483648 without an exception, another case where
     * arithmetic on this bound's partner does not leave the int range.
     */
    public static final Integer MAX_PMSUMJITTERSPI07 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi07
     */
    public static Integer TYPE_PMSUMJITTERSPI07;

    /**
     * Last jitter pair in this run; Spi09's pair follows its name further down, written with
     * java.lang.Integer.
     */
    public static final Integer MIN_PMSUMJITTERSPI08 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMJITTERSPI08 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumJitterSpi08
     */
    public static Integer TYPE_PMSUMJITTERSPI08;

    /**
     * NonEmptyUserBuffersPq bounds start here for Spi00 to Spi03 and Spi05 to Spi09; each pair
     * wraps the same two extreme ints.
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

    /**
     * Lower bound of pmSumNonEmptyUserBuffersPqSpi03; its MAX_ and TYPE_ are declared much further
     * down, which changes no value because neither initializer depends on the other.
     */
    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI03 = new Integer(
            Integer.MIN_VALUE);

    /**
     * Spi05's bounds follow Spi03's lower bound directly, so the pairs in this stretch are not
     * adjacent by suffix.
     */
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

    /**
     * Spi09 is the last Pq member bounded in this run; Spi10 to Spi15 of the family get their full
     * triples in a later compact block.
     */
    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI09 = new Integer(
            Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI09 = new Integer(
            Integer.MAX_VALUE);

    /**
     * Attribute information for attribute pmSumNonEmptyUserBuffersPqSpi09
     */
    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI09;

    /**
     * Bounds for NonEmptyUserBuffersSpi10 to Spi15; Spi00 to Spi09 receive identical full-range
     * bounds further down.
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

    /**
     * compareTo between this MIN_ and its MAX_ partner returns a negative number, so sorting any
     * bound list puts each lower limit first.
     */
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
     * TransmittedBits bounds for Spi10 to Spi15; the lower suffixes are bounded together with
     * their names further down.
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

    /**
     * Last of the bound pairs whose TYPE_ fields carry javadoc in this opening run; from here the
     * entries pair name, bounds and TYPE_ more tightly.
     */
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

	/**
	 * Upper bound of pmSumNonEmptyUserBuffersPqSpi03, declared far from its lower bound near the
	 * top; since no initializer reads another field, the gap affects nothing.
	 */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI03 = new Integer(java.lang.Integer.MAX_VALUE);

	/**
	 * Explicit null, the value a static reference field gets by default anyway; while it stays
	 * null, unboxing it, e.g. int t = TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI03, throws
	 * NullPointerException.
	 */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI03 = null;

	/**
	 * Jitter Spi09, first of the jitter members declared after the initial Spi00 to Spi08 run.
	 */
	public static final String ATTRNAME_PMSUMJITTERSPI09 = "pmSumJitterSpi09";

	public static final Integer MIN_PMSUMJITTERSPI09 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI09 = new Integer(java.lang.Integer.MAX_VALUE);

	/**
	 * Not final, so any code may assign it and every user of the class then reads that shared
	 * value; no code in this class assigns it.
	 */
	public static Integer TYPE_PMSUMJITTERSPI09 = null;

	/**
	 * The Spi04 member of the NonEmptyUserBuffersPq family, declared here with its bounds and TYPE
	 * field together.
	 */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI04 = "pmSumNonEmptyUserBuffersPqSpi04";

	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI04 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI04 = new Integer(java.lang.Integer.MAX_VALUE);

	/**
	 * Calling equals on this field while it is null throws NullPointerException; Objects.equals or
	 * an explicit null check avoids that.
	 */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI04 = null;

	/**
	 * TransmittedBits Spi05; the lower members of this family follow in the order 05, 06, 03, 04,
	 * 01, 02, 00, 09, 07, 08, each as a name, MIN_, MAX_ and null TYPE_ group.
	 */
	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI05 = "pmSumTransmittedBitsSpi05";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI05 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI05 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI05 = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI06 = "pmSumTransmittedBitsSpi06";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI06 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI06 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI06 = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI03 = "pmSumTransmittedBitsSpi03";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI03 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI03 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI03 = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI04 = "pmSumTransmittedBitsSpi04";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI04 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI04 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI04 = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI01 = "pmSumTransmittedBitsSpi01";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI01 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI01 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI01 = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI02 = "pmSumTransmittedBitsSpi02";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI02 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI02 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI02 = null;

	/**
	 * Spi00 arrives seventh in this run; the family is complete for Spi00 to Spi15 once Spi09,
	 * Spi07 and Spi08 below are counted.
	 */
	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI00 = "pmSumTransmittedBitsSpi00";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI00 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI00 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI00 = null;

	/**
	 * pmUsedExtraPowerWHs is array-typed and separate from pmUsedExtraMixedModePowerWHs near the
	 * top.
	 */
	public static final String ATTRNAME_PMUSEDEXTRAPOWERWHS = "pmUsedExtraPowerWHs";

	/**
	 * The brackets after the name are the C-style array form; the field's type is Integer[], the
	 * same as fields written Integer[] NAME.
	 */
	public static Integer TYPE_PMUSEDEXTRAPOWERWHS[] = null;

	/**
	 * operationalState carries a scalar Integer TYPE field but no MIN_/MAX_ pair, so this class
	 * describes no value range for it.
	 */
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	/**
	 * Null until assigned elsewhere; its declared type, scalar Integer, is what separates it from
	 * the array-typed fields.
	 */
	public static Integer TYPE_OPERATIONALSTATE = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI09 = "pmSumTransmittedBitsSpi09";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI09 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI09 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI09 = null;

	/**
	 * One of several array-typed reported-CQI attributes, alongside pmReportedCqiMimoDs2,
	 * pmReportedCqiMimoSs, pmReportedCqi, pmReportedCqi64Qam and the 64Qam Mimo variants; none of
	 * them has bounds.
	 */
	public static final String ATTRNAME_PMREPORTEDCQIMIMODS1 = "pmReportedCqiMimoDs1";

	/**
	 * Integer[] in C-style form; a reader must check for null before taking its length or indexing
	 * it.
	 */
	public static Integer TYPE_PMREPORTEDCQIMIMODS1[] = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI07 = "pmSumTransmittedBitsSpi07";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI07 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI07 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI07 = null;

	public static final String ATTRNAME_PMREPORTEDCQIMIMODS2 = "pmReportedCqiMimoDs2";

	public static Integer TYPE_PMREPORTEDCQIMIMODS2[] = null;

	public static final String ATTRNAME_PMSUMTRANSMITTEDBITSSPI08 = "pmSumTransmittedBitsSpi08";

	public static final Integer MIN_PMSUMTRANSMITTEDBITSSPI08 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMTRANSMITTEDBITSSPI08 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMTRANSMITTEDBITSSPI08 = null;

	/**
	 * pmSumOfHsScchUsedPwr is array-typed; its HsFach variant pmSumOfHsScchUsedPwrHsFach is a
	 * separate attribute with its own Integer[] TYPE field.
	 */
	public static final String ATTRNAME_PMSUMOFHSSCCHUSEDPWR = "pmSumOfHsScchUsedPwr";

	public static Integer TYPE_PMSUMOFHSSCCHUSEDPWR[] = null;

	/**
	 * Jitter members Spi13, Spi14, Spi15, Spi11, Spi10 and Spi12 are interleaved with
	 * pmSumAckedBitsSpi names from here on.
	 */
	public static final String ATTRNAME_PMSUMJITTERSPI13 = "pmSumJitterSpi13";

	public static final Integer MIN_PMSUMJITTERSPI13 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI13 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI13 = null;

	/**
	 * pmSumAckedBitsSpi13 has neither Pq nor McPq in its name and so is a different attribute from
	 * pmSumAckedBitsPqSpi13 and pmSumAckedBitsMcPqSpi13.
	 */
	public static final String ATTRNAME_PMSUMACKEDBITSSPI13 = "pmSumAckedBitsSpi13";

	public static final Integer MIN_PMSUMACKEDBITSSPI13 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMACKEDBITSSPI13 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMACKEDBITSSPI13 = null;

	public static final String ATTRNAME_PMSUMJITTERSPI14 = "pmSumJitterSpi14";

	public static final Integer MIN_PMSUMJITTERSPI14 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI14 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI14 = null;

	public static final String ATTRNAME_PMSUMACKEDBITSSPI14 = "pmSumAckedBitsSpi14";

	public static final Integer MIN_PMSUMACKEDBITSSPI14 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMACKEDBITSSPI14 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMACKEDBITSSPI14 = null;

	public static final String ATTRNAME_PMSUMJITTERSPI15 = "pmSumJitterSpi15";

	public static final Integer MIN_PMSUMJITTERSPI15 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI15 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI15 = null;

	public static final String ATTRNAME_PMSUMACKEDBITSSPI11 = "pmSumAckedBitsSpi11";

	public static final Integer MIN_PMSUMACKEDBITSSPI11 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMACKEDBITSSPI11 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMACKEDBITSSPI11 = null;

	public static final String ATTRNAME_PMSUMACKEDBITSSPI12 = "pmSumAckedBitsSpi12";

	public static final Integer MIN_PMSUMACKEDBITSSPI12 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMACKEDBITSSPI12 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMACKEDBITSSPI12 = null;

	public static final String ATTRNAME_PMSUMJITTERSPI10 = "pmSumJitterSpi10";

	public static final Integer MIN_PMSUMJITTERSPI10 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI10 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI10 = null;

	public static final String ATTRNAME_PMSUMACKEDBITSSPI10 = "pmSumAckedBitsSpi10";

	public static final Integer MIN_PMSUMACKEDBITSSPI10 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMACKEDBITSSPI10 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMACKEDBITSSPI10 = null;

	public static final String ATTRNAME_PMSUMJITTERSPI11 = "pmSumJitterSpi11";

	public static final Integer MIN_PMSUMJITTERSPI11 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI11 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI11 = null;

	/**
	 * Start of the RbrIubBasedDiscard names; across the class the family has one name for each of
	 * Spi00 to Spi15, declared here downward from Spi09 to Spi00 and later from Spi15 to Spi10.
	 */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI09 = "pmRbrIubBasedDiscardSpi09";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI09 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI09 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI09 = null;

	public static final String ATTRNAME_PMSUMJITTERSPI12 = "pmSumJitterSpi12";

	public static final Integer MIN_PMSUMJITTERSPI12 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMJITTERSPI12 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMJITTERSPI12 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI08 = "pmRbrIubBasedDiscardSpi08";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI08 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI08 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI08 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI07 = "pmRbrIubBasedDiscardSpi07";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI07 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI07 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI07 = null;

	/**
	 * The NoOfUsers family also covers Spi00 to Spi15 across the class: Spi15 down to Spi10 here,
	 * interleaved with RbrIubBasedDiscard, and Spi00 to Spi09 in the javadoc'd section further
	 * down.
	 */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI15 = "pmSumNoOfUsersSpi15";

	public static final Integer MIN_PMSUMNOOFUSERSSPI15 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI15 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI15 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI06 = "pmRbrIubBasedDiscardSpi06";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI06 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI06 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI06 = null;

	public static final String ATTRNAME_PMSUMNOOFUSERSSPI14 = "pmSumNoOfUsersSpi14";

	public static final Integer MIN_PMSUMNOOFUSERSSPI14 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI14 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI14 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI05 = "pmRbrIubBasedDiscardSpi05";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI05 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI05 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI05 = null;

	public static final String ATTRNAME_PMSUMNOOFUSERSSPI13 = "pmSumNoOfUsersSpi13";

	public static final Integer MIN_PMSUMNOOFUSERSSPI13 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI13 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI13 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI04 = "pmRbrIubBasedDiscardSpi04";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI04 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI04 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI04 = null;

	public static final String ATTRNAME_PMSUMNOOFUSERSSPI12 = "pmSumNoOfUsersSpi12";

	public static final Integer MIN_PMSUMNOOFUSERSSPI12 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI12 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI12 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI03 = "pmRbrIubBasedDiscardSpi03";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI03 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI03 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI03 = null;

	public static final String ATTRNAME_PMSUMNOOFUSERSSPI11 = "pmSumNoOfUsersSpi11";

	public static final Integer MIN_PMSUMNOOFUSERSSPI11 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI11 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI11 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI02 = "pmRbrIubBasedDiscardSpi02";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI02 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI02 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI02 = null;

	public static final String ATTRNAME_PMSUMNOOFUSERSSPI10 = "pmSumNoOfUsersSpi10";

	public static final Integer MIN_PMSUMNOOFUSERSSPI10 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSUMNOOFUSERSSPI10 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSUMNOOFUSERSSPI10 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI01 = "pmRbrIubBasedDiscardSpi01";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI01 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI01 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI01 = null;

	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI00 = "pmRbrIubBasedDiscardSpi00";

	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI00 = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI00 = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI00 = null;

	/**
	 * pmSamplesCapacityHsDschUsers has scalar bounds; the similar pmCapacityHsDschUsers further
	 * down is array-typed with none.
	 */
	public static final String ATTRNAME_PMSAMPLESCAPACITYHSDSCHUSERS = "pmSamplesCapacityHsDschUsers";

	public static final Integer MIN_PMSAMPLESCAPACITYHSDSCHUSERS = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMSAMPLESCAPACITYHSDSCHUSERS = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMSAMPLESCAPACITYHSDSCHUSERS = null;

	/**
	 * pmTransmittedCarrierPowerHs is array-typed; pmTransmittedCarrierPowerNonHs and
	 * pmTransmittedCarrierPowerWHs are separate array-typed relatives.
	 */
	public static final String ATTRNAME_PMTRANSMITTEDCARRIERPOWERHS = "pmTransmittedCarrierPowerHs";

	public static Integer TYPE_PMTRANSMITTEDCARRIERPOWERHS[] = null;

	/**
	 * pmCapacityAllocAttHsPdschCodes gets the full int range like the counters around it; its Rej
	 * counterpart pmCapacityAllocRejHsDschUsers sits in the javadoc'd section with equal bounds.
	 */
	public static final String ATTRNAME_PMCAPACITYALLOCATTHSPDSCHCODES = "pmCapacityAllocAttHsPdschCodes";

	public static final Integer MIN_PMCAPACITYALLOCATTHSPDSCHCODES = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMCAPACITYALLOCATTHSPDSCHCODES = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMCAPACITYALLOCATTHSPDSCHCODES = null;

	/**
	 * pmSumAckedBitsSpi15's TYPE field is declared further down, after the javadoc'd entries
	 * begin, apart from this name and its bounds.
	 */
	public static final String ATTRNAME_PMSUMACKEDBITSSPI15 = "pmSumAckedBitsSpi15";

	public static final Integer MIN_PMSUMACKEDBITSSPI15 = new Integer(java.lang.Integer.MIN_VALUE);

	/**
	 * Last bound written with java.lang.Integer; the javadoc'd entries that follow spell the same
	 * extremes as ~0x7fffffff and 0x7fffffff.
	 */
	public static final Integer MAX_PMSUMACKEDBITSSPI15 = new Integer(java.lang.Integer.MAX_VALUE);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi09. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI09;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi09 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI09 = "pmSumNonEmptyUserBuffersMcPqSpi09";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi09. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI09 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi09. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI09 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi05. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI05;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi05 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI05 = "pmSumNonEmptyUserBuffersMcPqSpi05";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi05. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI05 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi05. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI05 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi06. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI06;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi06 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI06 = "pmSumNonEmptyUserBuffersMcPqSpi06";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi06. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI06 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi06. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI06 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi07. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI07;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi07 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI07 = "pmSumNonEmptyUserBuffersMcPqSpi07";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi07. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI07 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi07. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI07 = new Integer(0x7fffffff);

	/** Class type of attribute pmCapacityAllocRejHsDschUsers. */
	public static Integer TYPE_PMCAPACITYALLOCREJHSDSCHUSERS;

	/** Attr name pmCapacityAllocRejHsDschUsers of MO HsDschResources. */
	public static final String ATTRNAME_PMCAPACITYALLOCREJHSDSCHUSERS = "pmCapacityAllocRejHsDschUsers";

	/** Min value of attr pmCapacityAllocRejHsDschUsers. */
	public static final Integer MIN_PMCAPACITYALLOCREJHSDSCHUSERS = new Integer(~0x7fffffff);

	/** Max value of attr pmCapacityAllocRejHsDschUsers. */
	public static final Integer MAX_PMCAPACITYALLOCREJHSDSCHUSERS = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi08. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI08;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi08 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI08 = "pmSumNonEmptyUserBuffersMcPqSpi08";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi08. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI08 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi08. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI08 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi05. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI05;

	/** Attr name pmSumNoOfUsersSpi05 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI05 = "pmSumNoOfUsersSpi05";

	/** Min value of attr pmSumNoOfUsersSpi05. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI05 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi05. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI05 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi04. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI04;

	/** Attr name pmSumNoOfUsersSpi04 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI04 = "pmSumNoOfUsersSpi04";

	/** Min value of attr pmSumNoOfUsersSpi04. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI04 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi04. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI04 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi03. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI03;

	/** Attr name pmSumNoOfUsersSpi03 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI03 = "pmSumNoOfUsersSpi03";

	/** Min value of attr pmSumNoOfUsersSpi03. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI03 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi03. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI03 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi02. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI02;

	/** Attr name pmSumNoOfUsersSpi02 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI02 = "pmSumNoOfUsersSpi02";

	/** Min value of attr pmSumNoOfUsersSpi02. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI02 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi02. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI02 = new Integer(0x7fffffff);

	/** Class type of attribute pmRbrIubBasedDiscardSpi15. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI15;

	/** Attr name pmRbrIubBasedDiscardSpi15 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI15 = "pmRbrIubBasedDiscardSpi15";

	/** Min value of attr pmRbrIubBasedDiscardSpi15. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI15 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi15. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI15 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi01. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI01;

	/** Attr name pmSumNoOfUsersSpi01 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI01 = "pmSumNoOfUsersSpi01";

	/** Min value of attr pmSumNoOfUsersSpi01. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI01 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi01. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI01 = new Integer(0x7fffffff);

	/** Class type of attribute pmReportedCqiMimoSs. */
	public static Integer[] TYPE_PMREPORTEDCQIMIMOSS;

	/** Attr name pmReportedCqiMimoSs of MO HsDschResources. */
	public static final String ATTRNAME_PMREPORTEDCQIMIMOSS = "pmReportedCqiMimoSs";

	/** Class type of attribute pmRbrIubBasedDiscardSpi14. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI14;

	/** Attr name pmRbrIubBasedDiscardSpi14 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI14 = "pmRbrIubBasedDiscardSpi14";

	/** Min value of attr pmRbrIubBasedDiscardSpi14. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI14 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi14. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI14 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi00. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI00;

	/** Attr name pmSumNoOfUsersSpi00 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI00 = "pmSumNoOfUsersSpi00";

	/** Min value of attr pmSumNoOfUsersSpi00. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI00 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi00. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI00 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumSqrCapacityHsPdschCodes. */
	public static Integer TYPE_PMSUMSQRCAPACITYHSPDSCHCODES;

	/** Attr name pmSumSqrCapacityHsPdschCodes of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMSQRCAPACITYHSPDSCHCODES = "pmSumSqrCapacityHsPdschCodes";

	/** Min value of attr pmSumSqrCapacityHsPdschCodes. */
	public static final Integer MIN_PMSUMSQRCAPACITYHSPDSCHCODES = new Integer(~0x7fffffff);

	/** Max value of attr pmSumSqrCapacityHsPdschCodes. */
	public static final Integer MAX_PMSUMSQRCAPACITYHSPDSCHCODES = new Integer(0x7fffffff);

	/** Class type of attribute pmRbrIubBasedDiscardSpi13. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI13;

	/** Attr name pmRbrIubBasedDiscardSpi13 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI13 = "pmRbrIubBasedDiscardSpi13";

	/** Min value of attr pmRbrIubBasedDiscardSpi13. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI13 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi13. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI13 = new Integer(0x7fffffff);

	/** Class type of attribute pmRbrIubBasedDiscardSpi12. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI12;

	/** Attr name pmRbrIubBasedDiscardSpi12 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI12 = "pmRbrIubBasedDiscardSpi12";

	/** Min value of attr pmRbrIubBasedDiscardSpi12. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI12 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi12. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI12 = new Integer(0x7fffffff);

	/** Class type of attribute pmRbrIubBasedDiscardSpi11. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI11;

	/** Attr name pmRbrIubBasedDiscardSpi11 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI11 = "pmRbrIubBasedDiscardSpi11";

	/** Min value of attr pmRbrIubBasedDiscardSpi11. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI11 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi11. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI11 = new Integer(0x7fffffff);

	/** Class type of attribute pmReportedCqi64QamMimoSs. */
	public static Integer[] TYPE_PMREPORTEDCQI64QAMMIMOSS;

	/** Attr name pmReportedCqi64QamMimoSs of MO HsDschResources. */
	public static final String ATTRNAME_PMREPORTEDCQI64QAMMIMOSS = "pmReportedCqi64QamMimoSs";

	/** Class type of attribute pmRbrIubBasedDiscardSpi10. */
	public static Integer TYPE_PMRBRIUBBASEDDISCARDSPI10;

	/** Attr name pmRbrIubBasedDiscardSpi10 of MO HsDschResources. */
	public static final String ATTRNAME_PMRBRIUBBASEDDISCARDSPI10 = "pmRbrIubBasedDiscardSpi10";

	/** Min value of attr pmRbrIubBasedDiscardSpi10. */
	public static final Integer MIN_PMRBRIUBBASEDDISCARDSPI10 = new Integer(~0x7fffffff);

	/** Max value of attr pmRbrIubBasedDiscardSpi10. */
	public static final Integer MAX_PMRBRIUBBASEDDISCARDSPI10 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi09. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI09;

	/** Attr name pmSumNoOfUsersSpi09 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI09 = "pmSumNoOfUsersSpi09";

	/** Min value of attr pmSumNoOfUsersSpi09. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI09 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi09. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI09 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi08. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI08;

	/** Attr name pmSumNoOfUsersSpi08 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI08 = "pmSumNoOfUsersSpi08";

	/** Min value of attr pmSumNoOfUsersSpi08. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI08 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi08. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI08 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi07. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI07;

	/** Attr name pmSumNoOfUsersSpi07 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI07 = "pmSumNoOfUsersSpi07";

	/** Min value of attr pmSumNoOfUsersSpi07. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI07 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi07. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI07 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNoOfUsersSpi06. */
	public static Integer TYPE_PMSUMNOOFUSERSSPI06;

	/** Attr name pmSumNoOfUsersSpi06 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNOOFUSERSSPI06 = "pmSumNoOfUsersSpi06";

	/** Min value of attr pmSumNoOfUsersSpi06. */
	public static final Integer MIN_PMSUMNOOFUSERSSPI06 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNoOfUsersSpi06. */
	public static final Integer MAX_PMSUMNOOFUSERSSPI06 = new Integer(0x7fffffff);

	/** Class type of attribute pmUsedTbsQpsk. */
	public static Integer[] TYPE_PMUSEDTBSQPSK;

	/** Attr name pmUsedTbsQpsk of MO HsDschResources. */
	public static final String ATTRNAME_PMUSEDTBSQPSK = "pmUsedTbsQpsk";

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi12. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI12;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi12 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI12 = "pmSumNonEmptyUserBuffersMcPqSpi12";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi12. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI12 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi12. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI12 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi13. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI13;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi13 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI13 = "pmSumNonEmptyUserBuffersMcPqSpi13";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi13. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI13 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi13. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI13 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi14. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI14;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi14 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI14 = "pmSumNonEmptyUserBuffersMcPqSpi14";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi14. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI14 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi14. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI14 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi15. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI15;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi15 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI15 = "pmSumNonEmptyUserBuffersMcPqSpi15";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi15. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI15 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi15. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI15 = new Integer(0x7fffffff);

	/** Class type of attribute pmNoOfMcSecUsersPerTti. */
	public static Integer[] TYPE_PMNOOFMCSECUSERSPERTTI;

	/** Attr name pmNoOfMcSecUsersPerTti of MO HsDschResources. */
	public static final String ATTRNAME_PMNOOFMCSECUSERSPERTTI = "pmNoOfMcSecUsersPerTti";

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi10. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI10;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi10 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI10 = "pmSumNonEmptyUserBuffersMcPqSpi10";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi10. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI10 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi10. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI10 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi11. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI11;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi11 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI11 = "pmSumNonEmptyUserBuffersMcPqSpi11";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi11. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI11 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi11. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI11 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumAckedBits. */
	public static Integer[] TYPE_PMSUMACKEDBITS;

	/** Attr name pmSumAckedBits of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMACKEDBITS = "pmSumAckedBits";

	/** Class type of attribute pmSumAckedBitsSpi15. */
	public static Integer TYPE_PMSUMACKEDBITSSPI15;

	/** Class type of attribute fixedBuffersIsActive. */
	public static Boolean TYPE_FIXEDBUFFERSISACTIVE;

	/** Attr name fixedBuffersIsActive of MO HsDschResources. */
	public static final String ATTRNAME_FIXEDBUFFERSISACTIVE = "fixedBuffersIsActive";

	/** Class type of attribute pmUsedTbs16Qam. */
	public static Integer[] TYPE_PMUSEDTBS16QAM;

	/** Attr name pmUsedTbs16Qam of MO HsDschResources. */
	public static final String ATTRNAME_PMUSEDTBS16QAM = "pmUsedTbs16Qam";

	/** Class type of attribute pmSamplesCapacityHsPdschCodes. */
	public static Integer TYPE_PMSAMPLESCAPACITYHSPDSCHCODES;

	/** Attr name pmSamplesCapacityHsPdschCodes of MO HsDschResources. */
	public static final String ATTRNAME_PMSAMPLESCAPACITYHSPDSCHCODES = "pmSamplesCapacityHsPdschCodes";

	/** Min value of attr pmSamplesCapacityHsPdschCodes. */
	public static final Integer MIN_PMSAMPLESCAPACITYHSPDSCHCODES = new Integer(~0x7fffffff);

	/** Max value of attr pmSamplesCapacityHsPdschCodes. */
	public static final Integer MAX_PMSAMPLESCAPACITYHSPDSCHCODES = new Integer(0x7fffffff);

	/** Class type of attribute pmSampleScAndMcActUes. */
	public static Integer TYPE_PMSAMPLESCANDMCACTUES;

	/** Attr name pmSampleScAndMcActUes of MO HsDschResources. */
	public static final String ATTRNAME_PMSAMPLESCANDMCACTUES = "pmSampleScAndMcActUes";

	/** Min value of attr pmSampleScAndMcActUes. */
	public static final Integer MIN_PMSAMPLESCANDMCACTUES = new Integer(~0x7fffffff);

	/** Max value of attr pmSampleScAndMcActUes. */
	public static final Integer MAX_PMSAMPLESCANDMCACTUES = new Integer(0x7fffffff);

	/** Class type of attribute pmSamplesSumAckedBitsRlim. */
	public static Integer[] TYPE_PMSAMPLESSUMACKEDBITSRLIM;

	/** Attr name pmSamplesSumAckedBitsRlim of MO HsDschResources. */
	public static final String ATTRNAME_PMSAMPLESSUMACKEDBITSRLIM = "pmSamplesSumAckedBitsRlim";

	/** Class type of attribute pmSumMcSecDeactUes. */
	public static Integer TYPE_PMSUMMCSECDEACTUES;

	/** Attr name pmSumMcSecDeactUes of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMMCSECDEACTUES = "pmSumMcSecDeactUes";

	/** Min value of attr pmSumMcSecDeactUes. */
	public static final Integer MIN_PMSUMMCSECDEACTUES = new Integer(~0x7fffffff);

	/** Max value of attr pmSumMcSecDeactUes. */
	public static final Integer MAX_PMSUMMCSECDEACTUES = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi01. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI01;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi01 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI01 = "pmSumNonEmptyUserBuffersMcPqSpi01";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi01. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI01 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi01. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI01 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi02. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI02;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi02 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI02 = "pmSumNonEmptyUserBuffersMcPqSpi02";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi02. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI02 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi02. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI02 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi03. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI03;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi03 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI03 = "pmSumNonEmptyUserBuffersMcPqSpi03";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi03. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI03 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi03. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI03 = new Integer(0x7fffffff);

	/** Class type of attribute pmSumNonEmptyUserBuffersMcPqSpi04. */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI04;

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi04 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI04 = "pmSumNonEmptyUserBuffersMcPqSpi04";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi04. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI04 = new Integer(~0x7fffffff);

	/** Max value of attr pmSumNonEmptyUserBuffersMcPqSpi04. */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI04 = new Integer(0x7fffffff);

	/** Class type of attribute pmAverageUserRate. */
	public static Integer[] TYPE_PMAVERAGEUSERRATE;

	/** Attr name pmAverageUserRate of MO HsDschResources. */
	public static final String ATTRNAME_PMAVERAGEUSERRATE = "pmAverageUserRate";

	/** Attr name pmSumNonEmptyUserBuffersMcPqSpi00 of MO HsDschResources. */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSMCPQSPI00 = "pmSumNonEmptyUserBuffersMcPqSpi00";

	/** Min value of attr pmSumNonEmptyUserBuffersMcPqSpi00. */
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSMCPQSPI00 = new Integer(~0x7fffffff);

	/**
	 * Start of a compact layout with four lines per attribute: name, MIN_, MAX_ and TYPE_. The
	 * pmNoActiveSubFrames family runs Spi00 to Spi15 here in ascending order.
	 */
	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI00 = "pmNoActiveSubFramesSpi00";
	/**
	 * Same -2147483648 that the javadoc'd entries write as ~0x7fffffff: complementing 0x7fffffff
	 * flips every bit to 0x80000000, which as an int is -2147483648.
	 */
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI00 = new Integer(Integer.MAX_VALUE);
	/**
	 * Declared without an initializer, so it holds null; it behaves exactly like the fields
	 * written with = null.
	 */
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI00;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI01 = "pmNoActiveSubFramesSpi01";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI01 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI01;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI02 = "pmNoActiveSubFramesSpi02";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI02 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI02 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI02;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI03 = "pmNoActiveSubFramesSpi03";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI03 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI03;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI04 = "pmNoActiveSubFramesSpi04";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI04 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI04;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI05 = "pmNoActiveSubFramesSpi05";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI05 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI05;

	/**
	 * Each attribute in this run gets its own four constants; adding a suffix means adding all
	 * four so that name, bounds and type stay in step.
	 */
	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI06 = "pmNoActiveSubFramesSpi06";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI06 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI06;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI07 = "pmNoActiveSubFramesSpi07";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI07 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI07;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI08 = "pmNoActiveSubFramesSpi08";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI08 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI08;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI09 = "pmNoActiveSubFramesSpi09";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI09 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI09;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI10 = "pmNoActiveSubFramesSpi10";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI10 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI10 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI10;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI11 = "pmNoActiveSubFramesSpi11";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI11 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI11 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI11;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI12 = "pmNoActiveSubFramesSpi12";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI12 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI12 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI12;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI13 = "pmNoActiveSubFramesSpi13";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI13 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI13 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI13;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI14 = "pmNoActiveSubFramesSpi14";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI14 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI14 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI14;

	public static final String ATTRNAME_PMNOACTIVESUBFRAMESSPI15 = "pmNoActiveSubFramesSpi15";
	public static final Integer MIN_PMNOACTIVESUBFRAMESSPI15 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOACTIVESUBFRAMESSPI15 = new Integer(Integer.MAX_VALUE);
	/**
	 * Last of the suffixed NoActiveSubFrames family; the unsuffixed pmNoActiveSubFrames further
	 * down is a separate scalar with its own bounds.
	 */
	public static Integer TYPE_PMNOACTIVESUBFRAMESSPI15;

	/**
	 * pmNackReceived is a scalar with full-range bounds; its counterpart pmAckReceived is declared
	 * much further down in the same form.
	 */
	public static final String ATTRNAME_PMNACKRECEIVED = "pmNackReceived";
	public static final Integer MIN_PMNACKRECEIVED = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNACKRECEIVED = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNACKRECEIVED;

	/**
	 * NonEmptyUserBuffersSpi00 to Spi09, ascending, completing the family whose Spi10 to Spi15
	 * names open the class.
	 */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI00 = "pmSumNonEmptyUserBuffersSpi00";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI00 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI00;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI01 = "pmSumNonEmptyUserBuffersSpi01";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI01 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI01;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI02 = "pmSumNonEmptyUserBuffersSpi02";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI02 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI02 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI02;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI03 = "pmSumNonEmptyUserBuffersSpi03";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI03 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI03;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI04 = "pmSumNonEmptyUserBuffersSpi04";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI04 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI04;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI05 = "pmSumNonEmptyUserBuffersSpi05";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI05 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI05;

	/**
	 * As elsewhere, the bounds in this block are fresh Integer objects, so a lookup that uses them
	 * as identity keys would find no match between attributes.
	 */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI06 = "pmSumNonEmptyUserBuffersSpi06";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI06 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI06;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI07 = "pmSumNonEmptyUserBuffersSpi07";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI07 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI07;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI08 = "pmSumNonEmptyUserBuffersSpi08";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI08 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI08;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSSPI09 = "pmSumNonEmptyUserBuffersSpi09";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSSPI09 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSSPI09;

	/**
	 * NonEmptyUserBuffersPqSpi10 to Spi15 complete that family; its lower members are near the top
	 * and Spi04 in the java.lang.Integer section.
	 */
	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI10 = "pmSumNonEmptyUserBuffersPqSpi10";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI10 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI10 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI10;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI11 = "pmSumNonEmptyUserBuffersPqSpi11";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI11 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI11 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI11;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI12 = "pmSumNonEmptyUserBuffersPqSpi12";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI12 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI12 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI12;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI13 = "pmSumNonEmptyUserBuffersPqSpi13";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI13 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI13 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI13;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI14 = "pmSumNonEmptyUserBuffersPqSpi14";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI14 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI14 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI14;

	public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERSPQSPI15 = "pmSumNonEmptyUserBuffersPqSpi15";
	public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERSPQSPI15 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSPQSPI15 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSPQSPI15;

	/**
	 * Spi00 of the Pq acked-bits family; the remaining low suffixes follow in a later commented
	 * block in the order 02, 01, 04, 03, 06, 05, 08, 07, 09.
	 */
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI00 = "pmSumAckedBitsPqSpi00";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI00 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI00;

	/**
	 * Only the name of pmSumAckedBitsPqSpi02 is declared here; its MIN_, MAX_ and TYPE_ come under
	 * the commented heading further down.
	 */
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI02 = "pmSumAckedBitsPqSpi02";

	/**
	 * pmAck64Qam is array-typed, as are pmAckQpsk at the top and pmAck16Qam near the end.
	 */
	public static final String ATTRNAME_PMACK64QAM = "pmAck64Qam";
	public static Integer[] TYPE_PMACK64QAM;

	/**
	 * pmRemainingResourceCheck is array-typed; no bounds describe its elements.
	 */
	public static final String ATTRNAME_PMREMAININGRESOURCECHECK = "pmRemainingResourceCheck";
	public static Integer[] TYPE_PMREMAININGRESOURCECHECK;

	public static final String ATTRNAME_PMTRANSMITTEDCARRIERPOWERNONHS = "pmTransmittedCarrierPowerNonHs";
	public static Integer[] TYPE_PMTRANSMITTEDCARRIERPOWERNONHS;

	/**
	 * pmUsedHsPdschCodesHsFach and pmUsedHsPdschCodes are separate attributes, each with its own
	 * Integer[] TYPE field.
	 */
	public static final String ATTRNAME_PMUSEDHSPDSCHCODESHSFACH = "pmUsedHsPdschCodesHsFach";
	public static Integer[] TYPE_PMUSEDHSPDSCHCODESHSFACH;

	public static final String ATTRNAME_PMSUMOFHSSCCHUSEDPWRHSFACH = "pmSumOfHsScchUsedPwrHsFach";
	public static Integer[] TYPE_PMSUMOFHSSCCHUSEDPWRHSFACH;

	/**
	 * HsDschResourcesId is the one attribute whose TYPE field is a String; its leading capital H,
	 * unlike the lower-case pm names, has to be kept exactly for equals-based matching.
	 */
	public static final String ATTRNAME_HSDSCHRESOURCESID = "HsDschResourcesId";
	/**
	 * Null until assigned; as a String rather than an Integer it cannot be unboxed or checked
	 * against MIN_/MAX_ fields.
	 */
	public static String TYPE_HSDSCHRESOURCESID;

	/**
	 * availabilityStatus, like operationalState, has a scalar Integer TYPE field and no bound
	 * pair.
	 */
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS;

	/**
	 * The unsuffixed pmSumCapacityHsPdschCodes, with full-range bounds;
	 * pmSumSqrCapacityHsPdschCodes and pmSamplesCapacityHsPdschCodes are separate scalars with the
	 * same bounds.
	 */
	public static final String ATTRNAME_PMSUMCAPACITYHSPDSCHCODES = "pmSumCapacityHsPdschCodes";
	public static final Integer MIN_PMSUMCAPACITYHSPDSCHCODES = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMCAPACITYHSPDSCHCODES = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMCAPACITYHSPDSCHCODES;

	/**
	 * Upper bound for pmSumNonEmptyUserBuffersMcPqSpi00, whose lower bound is written ~0x7fffffff
	 * in the javadoc'd section; the pair still spans -2147483648 to 2147483647.
	 */
	public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERSMCPQSPI00 = new Integer(Integer.MAX_VALUE);
	/**
	 * TYPE for the same attribute, declared here beside its upper bound rather than beside its
	 * name; it stays null until assigned.
	 */
	public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERSMCPQSPI00;

	/**
	 * pmSampleNumHsPdschCodesAdded and pmSumNumHsPdschCodesAdded, declared further down, are
	 * separate scalars with identical full-range bounds.
	 */
	public static final String ATTRNAME_PMSAMPLENUMHSPDSCHCODESADDED = "pmSampleNumHsPdschCodesAdded";
	public static final Integer MIN_PMSAMPLENUMHSPDSCHCODESADDED = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSAMPLENUMHSPDSCHCODESADDED = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSAMPLENUMHSPDSCHCODESADDED;

	/**
	 * pmSumMcSecActUes has full-range bounds, as does its counterpart pmSumMcSecDeactUes in the
	 * javadoc'd section.
	 */
	public static final String ATTRNAME_PMSUMMCSECACTUES = "pmSumMcSecActUes";
	public static final Integer MIN_PMSUMMCSECACTUES = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMMCSECACTUES = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMMCSECACTUES;

	/**
	 * maxAvailMixedModeExtraPower, one of the few names without the pm prefix, still receives the
	 * full int range as bounds.
	 */
	public static final String ATTRNAME_MAXAVAILMIXEDMODEEXTRAPOWER = "maxAvailMixedModeExtraPower";
	public static final Integer MIN_MAXAVAILMIXEDMODEEXTRAPOWER = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_MAXAVAILMIXEDMODEEXTRAPOWER = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_MAXAVAILMIXEDMODEEXTRAPOWER;
	
	//
	// Attribute names and constraints for HS-DSCH Resources
	//

	// pmSumAckedBitsPqSpi02
	public static final Integer MIN_PMSUMACKEDBITSPQSPI02 = new Integer(Integer.MIN_VALUE);
	/**
	 * Paired with the pmSumAckedBitsPqSpi02 name declared above this heading; value 2147483647.
	 */
	public static final Integer MAX_PMSUMACKEDBITSPQSPI02 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI02;

	// pmAvailableMixedModeExtraPowerLimit
	public static final String ATTRNAME_PMAVAILABLEMIXEDMODEEXTRAPOWERLIMIT = "pmAvailableMixedModeExtraPowerLimit";
	/**
	 * pmAvailableMixedModeExtraPowerLimit is a scalar with bounds, unlike the array-typed
	 * pmAvailableMixedModeExtraPower near the top.
	 */
	public static final Integer MIN_PMAVAILABLEMIXEDMODEEXTRAPOWERLIMIT = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAVAILABLEMIXEDMODEEXTRAPOWERLIMIT = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAVAILABLEMIXEDMODEEXTRAPOWERLIMIT;

	// pmSumAckedBitsPqSpi01
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI01 = "pmSumAckedBitsPqSpi01";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI01 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI01;

	// pmSumAckedBitsPqSpi04
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI04 = "pmSumAckedBitsPqSpi04";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI04 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI04;

	// pmSumTransmissions
	public static final String ATTRNAME_PMSUMTRANSMISSIONS = "pmSumTransmissions";
	/**
	 * pmSumTransmissions is array-typed and has no bound pair, unlike pmSumBlockedTransmissions, a
	 * scalar with full-range bounds.
	 */
	public static Integer TYPE_PMSUMTRANSMISSIONS[];

	// pmSumAckedBitsPqSpi03
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI03 = "pmSumAckedBitsPqSpi03";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI03 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI03;

	// pmSumAckedBitsUsersRlim
	public static final String ATTRNAME_PMSUMACKEDBITSUSERSRLIM = "pmSumAckedBitsUsersRlim";
	/**
	 * pmSumAckedBitsUsersRlim is array-typed; among the Rlim attributes,
	 * pmSumBlockedTransmissionsRlim is the one scalar, and pmSumAckedBitsRlim,
	 * pmSumTransmissionsRlim, pmSumTransmissionsUsersRlim, pmSamplesSumAckedBitsRlim and
	 * pmSamplesSumAckedBitsUsersRlim are arrays.
	 */
	public static Integer TYPE_PMSUMACKEDBITSUSERSRLIM[];

	// pmSumNumHsPdschCodesAdded
	public static final String ATTRNAME_PMSUMNUMHSPDSCHCODESADDED = "pmSumNumHsPdschCodesAdded";
	/**
	 * Pairs with pmSampleNumHsPdschCodesAdded above; both get -2147483648 to 2147483647.
	 */
	public static final Integer MIN_PMSUMNUMHSPDSCHCODESADDED = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMNUMHSPDSCHCODESADDED = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMNUMHSPDSCHCODESADDED;

	// pmAqmBasedDiscardSpi00
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI00 = "pmAqmBasedDiscardSpi00";
	/**
	 * AqmBasedDiscard family; across the class it covers Spi00 to Spi15, declared from here in the
	 * order 00, 02, 01, 04, 03, 06, 05, 08, 07, 09, 11, 10, 13, 12, 15, 14.
	 */
	public static final Integer MIN_PMAQMBASEDDISCARDSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI00 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI00;

	// pmIubBasedDiscardFrameLossUserSpi05
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI05 = "pmIubBasedDiscardFrameLossUserSpi05";
	/**
	 * IubBasedDiscardFrameLossUser family; it also spans Spi00 to Spi15 and is interleaved with
	 * the Aqm and Pq acked-bits entries, so adjacent entries need not share a family.
	 */
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI05 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI05;

	// pmIubBasedDiscardFrameLossUserSpi06
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI06 = "pmIubBasedDiscardFrameLossUserSpi06";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI06 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI06;

	// pmAqmBasedDiscardSpi02
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI02 = "pmAqmBasedDiscardSpi02";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI02 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI02 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI02;

	// pmIubBasedDiscardFrameLossUserSpi03
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI03 = "pmIubBasedDiscardFrameLossUserSpi03";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI03 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI03;

	// pmAqmBasedDiscardSpi01
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI01 = "pmAqmBasedDiscardSpi01";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI01 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI01;

	// pmIubBasedDiscardFrameLossUserSpi04
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI04 = "pmIubBasedDiscardFrameLossUserSpi04";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI04 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI04;

	// pmIubBasedDiscardFrameLossUserSpi09
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI09 = "pmIubBasedDiscardFrameLossUserSpi09";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI09 = new Integer(Integer.MAX_VALUE);
	/**
	 * TYPE for Spi09 of this family; like every TYPE_ in the block it is read as null until some
	 * other code assigns it.
	 */
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI09;

	// pmAqmBasedDiscardSpi04
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI04 = "pmAqmBasedDiscardSpi04";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI04 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI04 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI04;

	// pmAqmBasedDiscardSpi03
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI03 = "pmAqmBasedDiscardSpi03";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI03 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI03 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI03;

	// pmAqmBasedDiscardSpi06
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI06 = "pmAqmBasedDiscardSpi06";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI06 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI06;

	// pmIubBasedDiscardFrameLossUserSpi07
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI07 = "pmIubBasedDiscardFrameLossUserSpi07";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI07 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI07;

	// pmAqmBasedDiscardSpi05
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI05 = "pmAqmBasedDiscardSpi05";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI05 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI05;

	// pmIubBasedDiscardFrameLossUserSpi08
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI08 = "pmIubBasedDiscardFrameLossUserSpi08";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI08 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI08;

	// pmSumAckedBitsPqSpi06
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI06 = "pmSumAckedBitsPqSpi06";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI06 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI06 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI06;

	// pmAqmBasedDiscardSpi08
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI08 = "pmAqmBasedDiscardSpi08";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI08 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI08;

	// pmSumAckedBitsPqSpi05
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI05 = "pmSumAckedBitsPqSpi05";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI05 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI05 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI05;

	// pmAqmBasedDiscardSpi07
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI07 = "pmAqmBasedDiscardSpi07";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI07 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI07;

	// pmSumAckedBitsPqSpi08
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI08 = "pmSumAckedBitsPqSpi08";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI08 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI08 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI08;

	// pmSumAckedBitsPqSpi07
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI07 = "pmSumAckedBitsPqSpi07";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI07 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI07 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI07;

	// pmAqmBasedDiscardSpi09
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI09 = "pmAqmBasedDiscardSpi09";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI09 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI09;

	// pmIubBasedDiscardFrameLossUserSpi01
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI01 = "pmIubBasedDiscardFrameLossUserSpi01";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI01 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI01 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI01;

	// pmSumAckedBitsPqSpi09
	public static final String ATTRNAME_PMSUMACKEDBITSPQSPI09 = "pmSumAckedBitsPqSpi09";
	public static final Integer MIN_PMSUMACKEDBITSPQSPI09 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMACKEDBITSPQSPI09 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMACKEDBITSPQSPI09;

	// pmIubBasedDiscardFrameLossUserSpi02
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI02 = "pmIubBasedDiscardFrameLossUserSpi02";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI02 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI02 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI02;

	// pmSumCapacityHsDschUsers
	public static final String ATTRNAME_PMSUMCAPACITYHSDSCHUSERS = "pmSumCapacityHsDschUsers";
	public static final Integer MIN_PMSUMCAPACITYHSDSCHUSERS = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMCAPACITYHSDSCHUSERS = new Integer(Integer.MAX_VALUE);
	/**
	 * pmSumCapacityHsDschUsers is a scalar with bounds, while pmCapacityHsDschUsers further down
	 * is an Integer[] with none.
	 */
	public static Integer TYPE_PMSUMCAPACITYHSDSCHUSERS;

	// pmIubBasedDiscardFrameLossUserSpi00
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI00 = "pmIubBasedDiscardFrameLossUserSpi00";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI00 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI00 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI00;

	// pmUsedHsPdschCodes
	public static final String ATTRNAME_PMUSEDHSPDSCHCODES = "pmUsedHsPdschCodes";
	/**
	 * pmUsedHsPdschCodes is array-typed; its HsFach variant is a separate array-typed attribute.
	 */
	public static Integer TYPE_PMUSEDHSPDSCHCODES[];

	// pmUsedTbs64Qam
	public static final String ATTRNAME_PMUSEDTBS64QAM = "pmUsedTbs64Qam";
	/**
	 * pmUsedTbs64Qam joins pmUsedTbsQpsk and pmUsedTbs16Qam as array-typed attributes.
	 */
	public static Integer TYPE_PMUSEDTBS64QAM[];

	// activeRdbtCellMeasurements
	public static final String ATTRNAME_ACTIVERDBTCELLMEASUREMENTS = "activeRdbtCellMeasurements";
	/**
	 * activeRdbtCellMeasurements is the only attribute here with narrowed bounds, 0 to 50: -1 and
	 * 51 fall outside, while 0 and 50 sit exactly on the limits.
	 */
	public static final Integer MIN_ACTIVERDBTCELLMEASUREMENTS = new Integer(0);
	/**
	 * new Integer(50) is a new object even though 50 lies in the -128 to 127 range that
	 * Integer.valueOf caches, so == against Integer.valueOf(50) is false.
	 */
	public static final Integer MAX_ACTIVERDBTCELLMEASUREMENTS = new Integer(50);
	/**
	 * Scalar Integer marker for the 0 to 50 attribute, null until assigned.
	 */
	public static Integer TYPE_ACTIVERDBTCELLMEASUREMENTS;

	// pmAqmBasedDiscardSpi11
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI11 = "pmAqmBasedDiscardSpi11";
	/**
	 * Aqm Spi10 to Spi15 are bounded from here in the order 11, 10, 13, 12, 15, 14, interleaved
	 * with IubBasedDiscardFrameLossUser Spi14 and Spi15.
	 */
	public static final Integer MIN_PMAQMBASEDDISCARDSPI11 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI11 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI11;

	// pmAqmBasedDiscardSpi10
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI10 = "pmAqmBasedDiscardSpi10";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI10 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI10 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI10;

	// pmAqmBasedDiscardSpi13
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI13 = "pmAqmBasedDiscardSpi13";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI13 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI13 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI13;

	// pmIubBasedDiscardFrameLossUserSpi14
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI14 = "pmIubBasedDiscardFrameLossUserSpi14";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI14 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI14 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI14;

	// pmAqmBasedDiscardSpi12
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI12 = "pmAqmBasedDiscardSpi12";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI12 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI12 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI12;

	// pmIubBasedDiscardFrameLossUserSpi15
	public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI15 = "pmIubBasedDiscardFrameLossUserSpi15";
	public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI15 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMIUBBASEDDISCARDFRAMELOSSUSERSPI15 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMIUBBASEDDISCARDFRAMELOSSUSERSPI15;

	// pmAqmBasedDiscardSpi15
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI15 = "pmAqmBasedDiscardSpi15";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI15 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMAQMBASEDDISCARDSPI15 = new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMAQMBASEDDISCARDSPI15;

	// pmAqmBasedDiscardSpi14
	public static final String ATTRNAME_PMAQMBASEDDISCARDSPI14 = "pmAqmBasedDiscardSpi14";
	public static final Integer MIN_PMAQMBASEDDISCARDSPI14 = new Integer(Integer.MIN_VALUE);

    /**
     * Last Aqm bound; with Spi14 the family has all sixteen suffixes bounded.
     */
    public static final Integer MAX_PMAQMBASEDDISCARDSPI14 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMAQMBASEDDISCARDSPI14;

    /**
     * pmSamplesSumAckedBits is array-typed, as is pmSumAckedBits; neither has bounds.
     */
    public static final String ATTRNAME_PMSAMPLESSUMACKEDBITS = "pmSamplesSumAckedBits";

    public static Integer[] TYPE_PMSAMPLESSUMACKEDBITS;

    /**
     * IubBasedDiscardFrameLossUser Spi12, Spi13, Spi10 and Spi11 close that family here.
     */
    public static final String ATTRNAME_PMIUBBASEDDISCARDFRAMELOSSUSERSPI12 = "pmIubBasedDiscardFrameLossUserSpi12";

    public static final Integer MIN_PMIUBBASEDDISCARDFRAMELOSSUSERSPI12 = new Integer(Integer.MIN_VALUE);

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
     * pmUnusedPowerWHs is array-typed, alongside pmUsedExtraPowerWHs and
     * pmTransmittedCarrierPowerWHs.
     */
    public static final String ATTRNAME_PMUNUSEDPOWERWHS = "pmUnusedPowerWHs";

    public static Integer[] TYPE_PMUNUSEDPOWERWHS;

    /**
     * Sum of non-empty user buffers, 3Mc PQ, Spi 15.
     */
    public static final String ATTRNAME_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI15 = "pmSumNonEmptyUserBuffers3McPqSpi15";

    /**
     * The 3McPq NonEmptyUserBuffers family covers Spi00 to Spi15 across the rest of the class in
     * scattered order, starting here with Spi15.
     */
    public static final Integer MIN_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI15 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI15 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMNONEMPTYUSERBUFFERS3MCPQSPI15;

    /**
     * pmUsedCqi is array-typed and separate from pmReportedCqi and its variants.
     */
    public static final String ATTRNAME_PMUSEDCQI = "pmUsedCqi";

    public static Integer[] TYPE_PMUSEDCQI;

    /**
     * Bits of MAC-d PDUs received at Iub for the cell.
     */
    public static final String ATTRNAME_PMIUBMACDPDUCELLRECEIVEDBITS = "pmIubMacdPduCellReceivedBits";

    /**
     * Full-range bounds for pmIubMacdPduCellReceivedBits; a count of 2147483648 already lies above
     * MAX.
     */
    public static final Integer MIN_PMIUBMACDPDUCELLRECEIVEDBITS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMIUBMACDPDUCELLRECEIVEDBITS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMIUBMACDPDUCELLRECEIVEDBITS;

    /**
     * Sum of blocked transmissions.
     */
    public static final String ATTRNAME_PMSUMBLOCKEDTRANSMISSIONS = "pmSumBlockedTransmissions";

    /**
     * pmSumBlockedTransmissions and its Rlim variant further down each get full-range bounds.
     */
    public static final Integer MIN_PMSUMBLOCKEDTRANSMISSIONS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMBLOCKEDTRANSMISSIONS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMBLOCKEDTRANSMISSIONS;

    /**
     * Sum of SC- and MC-activated UEs.
     */
    public static final String ATTRNAME_PMSUMSCANDMCACTUES = "pmSumScAndMcActUes";

    /**
     * pmSumScAndMcActUes has a sampled counterpart, pmSampleScAndMcActUes, with the same
     * full-range bounds.
     */
    public static final Integer MIN_PMSUMSCANDMCACTUES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMSCANDMCACTUES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMSCANDMCACTUES;

    /**
     * 3McPq NonEmptyUserBuffers Spi07 to Spi04 follow in descending order, with the bound
     * expressions wrapped over two lines each.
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
     * pmNoInactiveRequiredSubFrames is a scalar with full-range bounds, separate from the
     * pmNoActiveSubFrames attributes.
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

    /**
     * pmReportedCqi is array-typed; its 64Qam and Mimo variants are separate attributes with their
     * own Integer[] fields.
     */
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

    /**
     * pmSamplesSumAckedBitsUsersRlim is array-typed, like pmSumAckedBitsUsersRlim.
     */
    public static final String ATTRNAME_PMSAMPLESSUMACKEDBITSUSERSRLIM = "pmSamplesSumAckedBitsUsersRlim";

    public static Integer[] TYPE_PMSAMPLESSUMACKEDBITSUSERSRLIM;

    public static final String ATTRNAME_PMSUMACKEDBITS3MCPQSPI15 = "pmSumAckedBits3McPqSpi15";

    public static final Integer MIN_PMSUMACKEDBITS3MCPQSPI15 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITS3MCPQSPI15 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITS3MCPQSPI15;

    /**
     * pmSum3McPriUes is a scalar with full-range bounds.
     */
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

    /**
     * The unsuffixed pmSumNonEmptyUserBuffers is a scalar separate from every per-Spi family
     * sharing that stem.
     */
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
     * pmWifiEstUserThp is array-typed with no bounds.
     */
    public static final String ATTRNAME_PMWIFIESTUSERTHP = "pmWifiEstUserThp";

    public static Integer[] TYPE_PMWIFIESTUSERTHP;

    /**
     * Number of HS users per TTI on HS-FACH.
     */
    public static final String ATTRNAME_PMNOOFHSUSERSPERTTIHSFACH = "pmNoOfHsUsersPerTtiHsFach";

    /**
     * The HsFach variant of pmNoOfHsUsersPerTti; both are array-typed.
     */
    public static Integer[] TYPE_PMNOOFHSUSERSPERTTIHSFACH;

    public static final String ATTRNAME_PMCAPACITYHSDSCHUSERS = "pmCapacityHsDschUsers";

    /**
     * Array-typed, whereas pmSumCapacityHsDschUsers and pmSamplesCapacityHsDschUsers are scalars
     * with bounds.
     */
    public static Integer[] TYPE_PMCAPACITYHSDSCHUSERS;

    /**
     * Transmitted carrier power for HS.
     */
    public static final String ATTRNAME_PMTRANSMITTEDCARRIERPOWERWHS = "pmTransmittedCarrierPowerWHs";

    /**
     * Array-typed, like the Hs and NonHs carrier power attributes.
     */
    public static Integer[] TYPE_PMTRANSMITTEDCARRIERPOWERWHS;

    /**
     * Sum of HS used power on HS-FACH.
     */
    public static final String ATTRNAME_PMSUMOFHSUSEDPWRHSFACH = "pmSumOfHsUsedPwrHsFach";

    /**
     * pmSumOfHsUsedPwrHsFach and pmSumOfHsUsedPwr are both array-typed but distinct attributes.
     */
    public static Integer[] TYPE_PMSUMOFHSUSEDPWRHSFACH;

    public static final String ATTRNAME_PMREPORTEDCQI64QAM = "pmReportedCqi64Qam";

    public static Integer[] TYPE_PMREPORTEDCQI64QAM;

    /**
     * 3McPq NonEmptyUserBuffers Spi03 down to Spi00 complete that family's sixteen members.
     */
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
     * 3McPq acked bits Spi04, with the same full-range lower bound as the other acked-bits
     * families.
     */
    public static final Integer MIN_PMSUMACKEDBITS3MCPQSPI04 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITS3MCPQSPI04 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITS3MCPQSPI04;

    public static final String ATTRNAME_PMSUMACKEDBITS3MCPQSPI05 = "pmSumAckedBits3McPqSpi05";

    public static final Integer MIN_PMSUMACKEDBITS3MCPQSPI05 = new Integer(Integer.MIN_VALUE);

    // attribute names
    public static final Integer MAX_PMSUMACKEDBITSSPI04 = new Integer(Integer.MAX_VALUE);

    /**
     * TYPE for pmSumAckedBitsSpi04, paired with the upper bound just above it.
     */
    public static Integer TYPE_PMSUMACKEDBITSSPI04;

    /**
     * Spi05 of the pmSumAckedBitsSpi names, with full-range bounds.
     */
    public static final String ATTRNAME_PMSUMACKEDBITSSPI05 = "pmSumAckedBitsSpi05";
    public static final Integer MIN_PMSUMACKEDBITSSPI05 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMACKEDBITSSPI05 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMACKEDBITSSPI05;

    /**
     * pmSumTransmissionsRlim is array-typed, one of the Rlim group.
     */
    public static final String ATTRNAME_PMSUMTRANSMISSIONSRLIM = "pmSumTransmissionsRlim";
    public static Integer[] TYPE_PMSUMTRANSMISSIONSRLIM;

    /**
     * The pmSumDelay family spans Spi00 to Spi15 across the rest of the class, declared as 10, 11,
     * 14, 15, 12, 13, 09, 00, 07, 08, 05, 06, 03, 04, 01, 02.
     */
    public static final String ATTRNAME_PMSUMDELAYSPI10 = "pmSumDelaySpi10";
    public static final Integer MIN_PMSUMDELAYSPI10 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI10 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI10;

    public static final String ATTRNAME_PMSUMDELAYSPI11 = "pmSumDelaySpi11";
    public static final Integer MIN_PMSUMDELAYSPI11 = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMDELAYSPI11 = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMDELAYSPI11;

    /**
     * pmSumTransmissionsUsersRlim is array-typed.
     */
    public static final String ATTRNAME_PMSUMTRANSMISSIONSUSERSRLIM = "pmSumTransmissionsUsersRlim";
    public static Integer[] TYPE_PMSUMTRANSMISSIONSUSERSRLIM;

    /**
     * Unsuffixed pmNoActiveSubFrames, a scalar distinct from the sixteen pmNoActiveSubFramesSpi
     * attributes.
     */
    public static final String ATTRNAME_PMNOACTIVESUBFRAMES = "pmNoActiveSubFrames";
    public static final Integer MIN_PMNOACTIVESUBFRAMES = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMNOACTIVESUBFRAMES = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMNOACTIVESUBFRAMES;

    /**
     * pmSumAckedBitsRlim is array-typed.
     */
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

    /**
     * The pmDelayDistribution family runs only Spi00 to Spi09, each with an Integer[] TYPE field
     * and no bounds, unlike pmSumDelay, which spans Spi00 to Spi15 as bounded scalars.
     */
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

    /**
     * pmSumBlockedTransmissionsRlim is the one scalar among the Rlim attributes.
     */
    public static final String ATTRNAME_PMSUMBLOCKEDTRANSMISSIONSRLIM = "pmSumBlockedTransmissionsRlim";
    public static final Integer MIN_PMSUMBLOCKEDTRANSMISSIONSRLIM = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMSUMBLOCKEDTRANSMISSIONSRLIM = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMSUMBLOCKEDTRANSMISSIONSRLIM;

    /**
     * DelayDistribution Spi09, Spi08, Spi07 and Spi06 complete that family.
     */
    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI09 = "pmDelayDistributionSpi09";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI09;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI08 = "pmDelayDistributionSpi08";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI08;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI07 = "pmDelayDistributionSpi07";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI07;

    /**
     * pmNoOfHsUsersPerTti is array-typed; its HsFach variant is declared earlier.
     */
    public static final String ATTRNAME_PMNOOFHSUSERSPERTTI = "pmNoOfHsUsersPerTti";
    public static Integer[] TYPE_PMNOOFHSUSERSPERTTI;

    public static final String ATTRNAME_PMDELAYDISTRIBUTIONSPI06 = "pmDelayDistributionSpi06";
    public static Integer[] TYPE_PMDELAYDISTRIBUTIONSPI06;

    /**
     * McPq acked bits Spi08; the family's low suffixes follow in the order 08, 07, 09, 04, 03, 06,
     * 05, 00, 02, 01.
     */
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

    /**
     * pmAckReceived, counterpart of pmNackReceived; both are scalars with full-range bounds.
     */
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

    /**
     * pmSumOfHsUsedPwr is array-typed with no bounds.
     */
    public static final String ATTRNAME_PMSUMOFHSUSEDPWR = "pmSumOfHsUsedPwr";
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

    /**
     * pmAck16Qam is array-typed, like pmAckQpsk and pmAck64Qam.
     */
    public static final String ATTRNAME_PMACK16QAM = "pmAck16Qam";
    public static Integer[] TYPE_PMACK16QAM;

    /**
     * pmAllocRejHwHsDschUsers is a scalar with full bounds, separate from
     * pmCapacityAllocRejHsDschUsers.
     */
    public static final String ATTRNAME_PMALLOCREJHWHSDSCHUSERS = "pmAllocRejHwHsDschUsers";
    public static final Integer MIN_PMALLOCREJHWHSDSCHUSERS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMALLOCREJHWHSDSCHUSERS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMALLOCREJHWHSDSCHUSERS;

    /**
     * The 64Qam Mimo Ds1 and Ds2 variants are array-typed, like their non-64Qam counterparts.
     */
    public static final String ATTRNAME_PMREPORTEDCQI64QAMMIMODS1 = "pmReportedCqi64QamMimoDs1";
    public static Integer[] TYPE_PMREPORTEDCQI64QAMMIMODS1;

    public static final String ATTRNAME_PMREPORTEDCQI64QAMMIMODS2 = "pmReportedCqi64QamMimoDs2";
    public static Integer[] TYPE_PMREPORTEDCQI64QAMMIMODS2;

    // Action names
    public static final String ACTIONNAME_RELEASEFIXEDBUFFERSCELLHIDDEN = "releaseFixedBuffersCellHidden";
    /**
     * Action names use the ACTIONNAME_ prefix but the same compile-time String form as the
     * attribute names; stopPnOnHsScchHsDsch has no parameter constants in this class.
     */
    public static final String ACTIONNAME_STOPPNONHSSCCHHSDSCH = "stopPnOnHsScchHsDsch";
    /**
     * startPnOnHsScchHsDsch; the thirteen ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_ constants below
     * name its parameters.
     */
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
     * Parameter constants hold only the bare parameter name, e.g. "nir", so the action prefix
     * exists solely in the Java constant name, not in the string.
     */
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_NIR = "nir";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_XRV = "xrv";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_UEID = "ueId";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_NUMOFHARQ = "numOfHarq";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_HSPDSCHPOWER = "hsPdschPower";
    public static final String ACTIONPARAMNAME_STARTPNONHSSCCHHSDSCH_HSSCCHPOWER = "hsScchPower";
    /**
     * setFixedBuffersCellHidden, counterpart of releaseFixedBuffersCellHidden above; neither has
     * parameter constants here.
     */
    public static final String ACTIONNAME_SETFIXEDBUFFERSCELLHIDDEN = "setFixedBuffersCellHidden";
    /**
     * stopRdbtCellHidden; its single parameter constant holds "measType", the same string as
     * startRdbtCellHidden's, so the two constants are equal by equals and, as interned literals,
     * by == too.
     */
    public static final String ACTIONNAME_STOPRDBTCELLHIDDEN = "stopRdbtCellHidden";
    // stopRdbtCellHidden action parameters
    public static final String ACTIONPARAMNAME_STOPRDBTCELLHIDDEN_MEASTYPE = "measType";
    /**
     * readNbapData has no parameter constants in this class.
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
        // Starts false so that an unmatched or empty scan yields false; with ATTRLIST_MANDATORY
        // declared as {}, the loop never runs and every call, including isMandatory(null), returns
        // false.
        boolean result = false;
        // Linear scan in declaration order; a list of n names costs up to n equals calls per
        // query.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, not on the argument, so a null argument compares
            // false rather than throwing; matching is case-sensitive, so "PMACKQPSK" would not
            // match "pmAckQpsk".
            if (ATTRLIST_MANDATORY[i].equals(attribute)) {
                result = true;
                // Stops at the first match, so a name listed twice still gives a single true.
                break;
            }
        }
        // Single exit point: the flag set in the loop is the result.
        return result;
    }

}
