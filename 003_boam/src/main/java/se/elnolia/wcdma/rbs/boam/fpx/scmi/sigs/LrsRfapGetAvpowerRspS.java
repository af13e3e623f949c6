/*
 * Carries five signed 32-bit integers as a signal numbered SIG_NO, 20 bytes in all. The fields are
 * clientId, rfAccessPointFroId, avPowerLimiterStatus, result and errorCode. initSend and
 * initReceive use this same order. Unlike the sibling signals, I/O errors here go to a printed
 * stack trace rather than to MessageLog.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class LrsRfapGetAvpowerRspS extends UnlinkedSignal {

    public LrsRfapGetAvpowerRspS() {
        super(SIG_NO);
    }

    public LrsRfapGetAvpowerRspS(final int clientId,
                                 final int rfAccessPointFroId,
                                 final int avPowerLimiterStatus,
                                 final int result,
                                 final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.avPowerLimiterStatus = avPowerLimiterStatus;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        final SignalInputStream istream = getSignalInputStream();
        try {
            // Fields are read in the order initSend writes them; the stream has no markers to
            // realign on.
            clientId = istream.readS32();
            rfAccessPointFroId = istream.readS32();
            avPowerLimiterStatus = istream.readS32();
            result = istream.readS32();
            errorCode = istream.readS32();
        } catch (final IOException e) {
            // The exception is printed and swallowed, so a partly read signal is returned with
            // later fields unchanged.
            e.printStackTrace();
        }

    }

    @Override
    public void initSend() {
        final SignalOutputStream ostream = getSignalOutputStream();
        try {
            ostream.writeS32(clientId);
            ostream.writeS32(rfAccessPointFroId);
            ostream.writeS32(avPowerLimiterStatus);
            ostream.writeS32(result);
            ostream.writeS32(errorCode);
        } catch (final IOException e) {
            // After a write failure the method still returns normally, and the caller gets no
            // indication that the payload is incomplete.
            e.printStackTrace();
        }

    }

    public int clientId;

    public int rfAccessPointFroId;

    public int avPowerLimiterStatus;

    public int result;

    public int errorCode;

    public static final int SIG_NO = 16802064;

}
