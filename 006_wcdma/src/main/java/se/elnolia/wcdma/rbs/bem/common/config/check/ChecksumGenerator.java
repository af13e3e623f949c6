/*
 * Keeps a private copy of the values and feeds them into a fresh CRC32 on every call, so repeated
 * calls give the same result.
 */
package se.elnolia.wcdma.rbs.bem.common.config.check;

import java.util.zip.CRC32;

/**
 * Generates the checksum of a row of integer values, such as the values of a RetProfile
 * (minTilt, maxTilt, retParam1..8). The checksum is the CRC-32 of the values, each taken as four
 * bytes, most significant byte first, so both the values and their order count.
 */
public class ChecksumGenerator {

    private final int[] values;

    public ChecksumGenerator(final int[] values) {
        // The clone stops later changes to the caller's array from altering the checksum.
        this.values = values.clone();
    }

    /**
     * @return the CRC-32 of the values, as a (possibly negative) int
     */
    public int generateCheckSum() {
        final CRC32 crc = new CRC32();
        for (int i = 0; i < values.length; i++) {
            // CRC32.update(int) uses only the low 8 bits, so each shift selects one byte. For
            // 0x01020304 the bytes fed are 1, 2, 3, 4.
            crc.update(values[i] >>> 24);
            crc.update(values[i] >>> 16);
            crc.update(values[i] >>> 8);
            crc.update(values[i]);
        }
        // getValue lies in 0..2^32-1, and the cast keeps its low 32 bits, so values at or above
        // 2^31 come out negative.
        return (int) crc.getValue();
    }
}
