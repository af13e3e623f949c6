/*
 * Response signal with a client id, a result, two accumulated sample sums, a sample count, an
 * index and an error code. initSend writes one unsigned 32-bit clientId followed by six signed
 * 32-bit ints, giving a 28-byte payload. initReceive reads them in exactly that order, so any
 * reordering in one method must be mirrored in the other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetDlbbpCeCapNumRspS extends UnlinkedSignal {

    public final static int SIG_NO = 16791167;

    public long clientId;

    public int result;

    public int sumOfCeUsageSamples;

    /**
     * Carried as a signed 32-bit value, so values above 2147483647 cannot be represented in this
     * field.
     */
    public int sumOfSqrCeUsageSamples;

    /**
     * Holds the number of samples behind the two sums; the value is carried as-is and no averaging
     * happens here.
     */
    public int noOfSamples;

    public int index;

    public int errorCode;

    public ChcGetDlbbpCeCapNumRspS() {
        super(SIG_NO);
    }

    public ChcGetDlbbpCeCapNumRspS(long clientId, int result, int sumOfCeUsageSamples, int sumOfSqrCeUsageSamples,
            int noOfSamples, int index, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.sumOfCeUsageSamples = sumOfCeUsageSamples;
        this.sumOfSqrCeUsageSamples = sumOfSqrCeUsageSamples;
        this.noOfSamples = noOfSamples;
        this.index = index;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readU32();
            this.result = in.readS32();
            this.sumOfCeUsageSamples = in.readS32();
            this.sumOfSqrCeUsageSamples = in.readS32();
            this.noOfSamples = in.readS32();
            this.index = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // Failure is traced only, and no exception reaches the caller.
            MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlbbpCeCapNumRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.sumOfCeUsageSamples);
            out.writeS32(this.sumOfSqrCeUsageSamples);
            out.writeS32(this.noOfSamples);
            out.writeS32(this.index);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcGetDlbbpCeCapNumRspS: " + e);
        }
    }
};
