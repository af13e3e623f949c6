/*
 * Tests that an XalmInformativeText given only an alarm slogan parameter, with no cabinet, still
 * yields informative text that has data.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.api;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.nal.impl.mib.NalNameValueMib;

/**
 * The informative text of an external alarm unit, built from the customer parameters.
 */
class XalmInformativeTextTest {

    @Test
    void withoutACabinetTheUnitsAlarmPortsAreReported() {
        XalmInformativeText text = new XalmInformativeText("Xalm");
        List parameters = new ArrayList();
        // One name/value pair, the slogan of alarm 1, is the only customer parameter passed in.
        parameters.add(new NalNameValueMib("XalmExternalAlarm1_alarmSlogan", "Door open"));

        text.setCustomerParameters(parameters);

        assertTrue(text.getInformativeText().hasData());
    }
}
