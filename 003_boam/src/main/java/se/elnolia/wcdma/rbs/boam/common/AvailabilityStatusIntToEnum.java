/*
 * Reduces an availability status bit mask to one value by testing bits in a fixed priority order,
 * so the first matching test decides the result. A nonzero mask that matches no test is traced and
 * becomes 0, the same result as a zero status.
 */
package se.elnolia.wcdma.rbs.boam.common;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public final class AvailabilityStatusIntToEnum {
    public static final int DEPENDENCY = 1 << 5;

    /** private due to utility class */
    private AvailabilityStatusIntToEnum() {

    }

    public static int convGetAvailStatIntToEnum(int status) {

        /* statuses are checked in priority order; the first set one wins */
        if ((status & 0x80) != 0) {
            return 0x80;

        } else if ((status & 0x4) != 0) {
            return 0x4;

        } else if ((status & 0x1) != 0) {
            return 0x1;

            /* a lone dependency bit does not count as a match here */
        } else if ((((status & 0x220) != 0) && ((status & 0x220) != AvailabilityStatusIntToEnum.DEPENDENCY))) {

            // The whole mask is returned, not the bit that was found. Status 0x200 and status
            // 0x220 both give 0x220, while 0x20 alone falls through every later test.
            return 0x220;
        } else if ((((status & 0x420) != 0) && ((status & 0x420) != AvailabilityStatusIntToEnum.DEPENDENCY))) {

            return 0x420;
        } else if ((status & 0x2) != 0) {
            return 0x2;

        } else if ((status & 0x8) != 0) {
            return 0x8;

        } else if ((status & 0x40) != 0) {
            return 0x40;

        } else if ((status & 0x10) != 0) {
            return 0x10;

        } else if ((status & 0x100) != 0) {
            return 0x100;

        } else if (status == 0) {
            return 0;

        } else {
            // Reached by masks such as 0x20 alone or 0x800, which pass no earlier test. Example:
            // 0x20 & 0x220 equals DEPENDENCY, so both dependency tests fail.
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, AvailabilityStatusIntToEnum.class, "unknown status: " + status + ", converting to 0");
            return 0;
        }

    }
}
