/*
 * Carries the response to a set-mode request as an UnlinkedSignal with three signed 32-bit values
 * in the order clientId, result, errorCode. Senders use the three-argument constructor, then
 * initSend. Receivers use the default constructor, then initReceive, which fills the fields in
 * that same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctSetModeRspS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777241;

    /**
     * Kept as int and read with readS32, unlike the BER, PN and SIR start responses in this
     * package, which hold clientId as an unsigned 32-bit long. Both forms take four bytes on the
     * wire.
     */
    public int clientId;

    public int result;

    public int errorCode;

    /** Default constructor */
    public NcBsctSetModeRspS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctSetModeRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /** Get fields from received signal */
    public void initReceive() {
        final SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.result = sis.readS32();
            this.errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in NcBsctSetModeRspS: "
                    + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.result);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcBsctSetModeRspS: " + e);
        }
    }
}
