/*
 * Decodes an external alarm cease indication, reading only clientId and froId, both unsigned
 * 32-bit, into fields inherited from FaultCeasedIndImpl. Any other inherited fields are left as
 * the superclass set them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class EqcExtAlarmCeaseIndS extends FaultCeasedIndImpl {

    public static final int SIG_NO = 0x01009335;

    public EqcExtAlarmCeaseIndS() {
        super(SIG_NO);
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId  = sis.readU32();
            froId     = sis.readU32();
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                       .append("initReceive failed in EqcExtAlarmCeaseIndS: ")
                                       .append(e).toString());
        }
    }

    @Override
    public void initSend() {
    }
}
