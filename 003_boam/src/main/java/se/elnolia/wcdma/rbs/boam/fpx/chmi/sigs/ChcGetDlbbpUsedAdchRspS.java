/*
 * Response signal with a client id, result, error code, index and an eleven-entry pmUsedADch array
 * of signed 32-bit values. The array comes last in both initSend and initReceive. initReceive
 * always reads 11 entries, so the sender's array and the reader's fixed count line up only when
 * the array holds 11.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetDlbbpUsedAdchRspS extends UnlinkedSignal {

    public final static int SIG_NO = 16791181;

    public long clientId;

    public int result;

    public int errorCode;

    public int index;

    /**
     * Starts as 11 zeros, so a signal from the no-argument constructor already has the length
     * initReceive expects.
     */
    public int pmUsedADch[] = new int[11];

    public ChcGetDlbbpUsedAdchRspS() {
        super(SIG_NO);
    }

    public ChcGetDlbbpUsedAdchRspS(long clientId, int result, int errorCode, int index, int[] pmUsedADch) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.index = index;
        // Stored by reference; the caller's array is not copied.
        this.pmUsedADch = pmUsedADch;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readU32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
            this.index = in.readS32();
            this.pmUsedADch = in.readS32Array(11);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlbbpUsedAdchRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
            out.writeS32(this.index);
            out.writeS32Array(this.pmUsedADch);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcGetDlbbpUsedAdchRspS: " + e);
        }
    }
};
