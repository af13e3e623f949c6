package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/**
 * A restriction's range, set anew while the parameter is in use.
 */
class ParameterRestrictionTest {

    @Test
    void aStringRangeWithOtherBoundsReplacesTheOneSetBefore() {
        ParameterRestriction restriction = new ParameterRestriction("name length", new StringRange(1, 5), true);

        restriction.setRange(new StringRange(1, 10), true);

        assertFalse(restriction.isValueRestricted("RBS_HILL"));
    }
}
