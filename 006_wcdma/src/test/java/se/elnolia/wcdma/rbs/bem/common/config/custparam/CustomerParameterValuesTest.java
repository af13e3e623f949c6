/*
 * Checks two value rules of parameters that nothing has been loaded into. A later setDefaultValue
 * replaces what getValue reports, and a ListParameter given allowed lengths 2 and 4 accepts a
 * two-element value.
 */
package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Values that the customer sees for parameters nothing has been loaded into.
 */
class CustomerParameterValuesTest {

    @Test
    void aDefaultReceivedLaterReplacesTheEarlierDefault() {
        IntegerParameter parameter = new IntegerParameter("noOfPsu", new IntegerRange(0, 10));
        parameter.setDefaultValue("1");

        parameter.setDefaultValue("4");

        assertEquals("4", parameter.getValue());
    }

    @Test
    void aListOfAnExpectedLengthIsValid() {
        ListParameter parameter = new ListParameter("bandsOfAtma", new ListRange(new IntegerRange(0, 100)),
                new int[] { 2, 4 }, true);

        // "1,2" has two elements, one of the allowed lengths.
        parameter.setValue("1,2");

        assertTrue(parameter.isValidLength());
    }
}
