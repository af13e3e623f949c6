/*
 * Carries a response holding an rlSetupFail array as an OSE signal. initSend writes clientId as
 * unsigned 32-bit, then result, the array, index and errorCode as signed 32-bit values, and
 * initReceive reads them in the same order. The reader takes a fixed count of seven array entries,
 * so a sender's rlSetupFail must hold seven to keep the later fields aligned.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetUlbbpRlSetupFailRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16791117;

    public EqcGetUlbbpRlSetupFailRspS() {
        super(SIG_NO);
    }

    public EqcGetUlbbpRlSetupFailRspS(long clientId, int result, int[] rlSetupFail, int index, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        // Stored by reference, not copied, so the caller's later edits to this array are what
        // initSend writes.
        this.rlSetupFail = rlSetupFail;
        this.index = index;
        this.errorCode = errorCode;

    }

    public long clientId;
    public int result;
    public int[] rlSetupFail = new int[7];
    public int index;
    public int errorCode;

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            // Swaps in a newly read seven-entry array in place of the preallocated one.
            rlSetupFail = in.readS32Array(7);
            index = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetUlbbpRlSetupFailRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32Array(rlSetupFail);
            out.writeS32(index);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGetUlbbpRlSetupFailRspS: " + e);
        }
    }


}
