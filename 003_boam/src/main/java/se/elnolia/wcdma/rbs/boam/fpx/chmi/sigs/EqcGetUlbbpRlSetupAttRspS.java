/*
 * Carries a response holding an rlSetupAtt array as an OSE signal. initSend writes clientId as
 * unsigned 32-bit, then result, the array, index and errorCode as signed 32-bit values, and
 * initReceive reads them back in that order. Because the reader takes a fixed count of seven array
 * entries, a sender's rlSetupAtt needs seven.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetUlbbpRlSetupAttRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16791115;

    public EqcGetUlbbpRlSetupAttRspS() {
        super(SIG_NO);
    }

    public EqcGetUlbbpRlSetupAttRspS(long clientId, int result, int[] rlSetupAtt, int index, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        // The array is stored by reference, not copied, so later changes by the caller reach
        // initSend.
        this.rlSetupAtt = rlSetupAtt;
        this.index = index;
        this.errorCode = errorCode;

    }

    public long clientId;
    public int result;
    public int[] rlSetupAtt = new int[7];
    public int index;
    public int errorCode;

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            // Replaces the preallocated seven-entry array with the freshly read one.
            rlSetupAtt = in.readS32Array(7);
            index = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetUlbbpRlSetupAttRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32Array(rlSetupAtt);
            out.writeS32(index);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGetUlbbpRlSetupAttRspS: " + e);
        }
    }


}
