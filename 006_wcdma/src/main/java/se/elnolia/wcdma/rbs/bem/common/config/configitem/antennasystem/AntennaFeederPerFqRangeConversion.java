/*
 * Reuses the inherited string parsing with a 4-entry array and a default of -1, so unset or
 * ##UNDEFINED positions become -1. The single-value fill applies only to the 15-entry form, so "7"
 * yields 7, -1, -1, -1.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;

/**
 * Converter for antenna feeder values per frequency range.
 */
public class AntennaFeederPerFqRangeConversion extends AntennaFeederConversion implements MomConverter {

    /**
     * ATT_AND_DELAY_PER_FQ_RANGE arrays values constants
     */
    private static final int ATT_AND_DELAY_PER_FQ_RANGE_LENGTH = 4;

    private static final int ATT_AND_DELAY_PER_FQ_RANGE_DEFAULT_VAL = -1;

    public AntennaFeederPerFqRangeConversion() {
    }

    public Object convertToMomValue(final String cpValue) {
        return getMomValue(cpValue, ATT_AND_DELAY_PER_FQ_RANGE_DEFAULT_VAL, ATT_AND_DELAY_PER_FQ_RANGE_LENGTH);
    }
}
