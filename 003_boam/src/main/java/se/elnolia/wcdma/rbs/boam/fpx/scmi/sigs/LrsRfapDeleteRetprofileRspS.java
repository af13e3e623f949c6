/*
 * Carries three signed 32-bit integers, clientId, result and errorCode, as a signal numbered
 * SIG_NO, 12 bytes in all. initSend writes them and initReceive reads them back in the same order.
 * A received instance starts from the no-argument constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapDeleteRetprofileRspS extends UnlinkedSignal {

    public LrsRfapDeleteRetprofileRspS() {
        super(SIG_NO);
    }

    public LrsRfapDeleteRetprofileRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        final SignalInputStream istream = getSignalInputStream();
        try {
            // The read order matches the write order in initSend; the stream has no tags, so
            // changing one side alone shifts every later value.
            clientId = istream.readS32();
            result = istream.readS32();
            errorCode = istream.readS32();
        } catch (final IOException e) {
            // On IOException the error is only traced and the method returns normally, so the
            // caller sees whatever fields were set before the failure.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapDeleteRetprofileRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream ostream = getSignalOutputStream();
        try {
            ostream.writeS32(clientId);
            ostream.writeS32(result);
            ostream.writeS32(errorCode);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapDeleteRetprofileRspS: " + e);
        }
    }

    public int clientId;

    public int result;

    public int errorCode;

    public static final int SIG_NO = 16802024;

}
