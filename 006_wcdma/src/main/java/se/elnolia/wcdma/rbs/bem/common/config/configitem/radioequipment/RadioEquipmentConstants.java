/*
 * Holds the carrier sequence choices in one fixed array and hands out only copies of it.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

/**
 * Value ranges shared by the radio equipment parameters.
 */
public final class RadioEquipmentConstants {

    /**
     * "" (nothing chosen) and the carrier numbers 1 to 8, the most carriers a sector of any RBS
     * type has.
     */
    private static final String[] FULL_CARRIER_SEQUENCE_RANGE = { "", "1", "2", "3", "4", "5", "6", "7", "8" };

    private RadioEquipmentConstants() {
    }

    public static String[] getFullCarrierSequenceRange() {
        // clone gives each caller its own array, so editing the result cannot change the shared
        // constant.
        return FULL_CARRIER_SEQUENCE_RANGE.clone();
    }
}
