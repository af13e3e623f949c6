/*
 * Carries a response signal with a client id, result, allocation attempt count, index and error
 * code, encoded and decoded through the OSE signal streams. Either constructor tags the signal
 * with SIG_NO. initSend writes the five fields in a fixed order and initReceive reads them back in
 * that same order, so the two methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetDlbbpCeAllAttRspS extends UnlinkedSignal {

    public final static int SIG_NO = 16791163;

    /**
     * Held as a long because it travels as an unsigned 32-bit value, which can exceed int's
     * maximum of 2147483647.
     */
    public long clientId;

    public int result;

    public int allocAttempts;

    public int index;

    public int errorCode;

    public ChcGetDlbbpCeAllAttRspS() {
        super(SIG_NO);
    }

    public ChcGetDlbbpCeAllAttRspS(long clientId, int result, int allocAttempts, int index, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.allocAttempts = allocAttempts;
        this.index = index;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readU32();
            this.result = in.readS32();
            this.allocAttempts = in.readS32();
            this.index = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // An IOException is only traced, so fields not yet read keep their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlbbpCeAllAttRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.allocAttempts);
            out.writeS32(this.index);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcGetDlbbpCeAllAttRspS: " + e);
        }
    }
};
