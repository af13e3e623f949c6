package se.elnolia.wcdma.rbs.bem.common.config.custparam;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
}
