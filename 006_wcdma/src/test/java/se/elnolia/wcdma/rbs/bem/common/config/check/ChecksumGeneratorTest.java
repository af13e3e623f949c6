/*
 * Checks that ChecksumGenerator gives a fixed result for one ten-value profile, and that the
 * result depends on the values and their order rather than on the array object.
 */
package se.elnolia.wcdma.rbs.bem.common.config.check;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class ChecksumGeneratorTest {

    /** The checkSum input RetProfilesRI builds for an automatic profile: minTilt, maxTilt, retParam1..8. */
    @Test
    void theChecksumOfARetProfileIsTheCrc32OfItsValuesInOrder() {
        int[] profile = { 0, 900, 0, 0, 0, 0, 0, 0, 0, 0 };
        int[] swappedTilts = { 900, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

        assertEquals(659394546, new ChecksumGenerator(profile).generateCheckSum());
        // clone() gives a separate array with equal contents, so equal results show the sum comes
        // from the values alone; swapping the first two values must then change it.
        assertEquals(new ChecksumGenerator(profile.clone()).generateCheckSum(),
                new ChecksumGenerator(profile).generateCheckSum());
        assertNotEquals(new ChecksumGenerator(profile).generateCheckSum(),
                new ChecksumGenerator(swappedTilts).generateCheckSum());
    }
}
