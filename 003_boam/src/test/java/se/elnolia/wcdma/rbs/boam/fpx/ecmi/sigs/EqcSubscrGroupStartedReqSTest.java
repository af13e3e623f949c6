package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import enea.ose.io.SignalInputStream;
import se.elnolia.wcdma.rbs.boam.common.Strings;

/**
 * The subscription to the groups' started indications, as the function object reads it: the
 * client id, then the receiver's service name in its fixed 64-byte field.
 */
class EqcSubscrGroupStartedReqSTest {

    @Test
    void theReceiverNameTakesItsFixed64ByteField() throws Exception {
        byte[] body = new EqcSubscrGroupStartedReqS(7, new RbsServiceNameT("EqcBdhBoardDeviceHandler")).writeToBytes();

        assertEquals(4 + 64, body.length);
        SignalInputStream in = new SignalInputStream(body);
        assertEquals(7, in.readU32());
        assertEquals("EqcBdhBoardDeviceHandler", Strings.toString(in.readS8Array(64)));
    }
}
