/*
 * Carries a response holding an rlUsage array as an OSE signal. initSend writes clientId as
 * unsigned 32-bit, then result, the array, index and errorCode as signed 32-bit values, and
 * initReceive reads them in the same order. The reader takes a fixed count of 105 array entries,
 * so a sender's rlUsage must hold 105 for index and errorCode to land in place.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetUlbbpRlUsageRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16791113;

    public EqcGetUlbbpRlUsageRspS() {
        super(SIG_NO);
    }

    public EqcGetUlbbpRlUsageRspS(long clientId, int result, int[] rlUsage, int index, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        // Kept by reference, not copied, so the caller's array is what initSend encodes.
        this.rlUsage = rlUsage;
        this.index = index;
        this.errorCode = errorCode;

    }

    public long clientId;
    public int result;
    public int[] rlUsage = new int[105];
    public int index;
    public int errorCode;

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            // Replaces the preallocated 105-entry array with the one just read.
            rlUsage = in.readS32Array(105);
            index = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetUlbbpRlUsageRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32Array(rlUsage);
            out.writeS32(index);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGetUlbbpRlUsageRspS: " + e);
        }
    }


}
