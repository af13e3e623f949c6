/*
 * Response signal with a client id, a result, an eleven-entry array of signed 32-bit ceUsage
 * values, an index and an error code. initSend writes the fields in order and initReceive reads
 * them back in the same order, always taking exactly 11 array entries.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetDlbbpCeUsageRspS extends UnlinkedSignal {

    public final static int SIG_NO = 16791161;

    public long clientId;

    public int result;

    /**
     * Preallocated with 11 zeros, so a signal built with the no-argument constructor already has
     * the length initReceive reads.
     */
    public int ceUsage[] = new int[11];

    public int index;

    public int errorCode;

    public ChcGetDlbbpCeUsageRspS() {
        super(SIG_NO);
    }

    public ChcGetDlbbpCeUsageRspS(long clientId, int result, int[] ceUsage, int index, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        // The caller's array is stored by reference, not copied, so later changes to it show up in
        // this signal.
        this.ceUsage = ceUsage;
        this.index = index;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readU32();
            this.result = in.readS32();
            this.ceUsage = in.readS32Array(11);
            this.index = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlbbpCeUsageRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.clientId);
            out.writeS32(this.result);
            out.writeS32Array(ceUsage);
            out.writeS32(this.index);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcGetDlbbpCeUsageRspS: " + e);
        }
    }
};
