/*
 * Packs and unpacks a three-field response signal numbered one above ChcSetMbmsIubEffReqS. It
 * carries an unsigned 32-bit clientId in a long, followed by signed 32-bit result and errorCode.
 * initSend and initReceive use the same order, 12 bytes of field data.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetMbmsIubEffRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100397e;

    public long clientId;

    public int result;

    public int errorCode;

    /**
     * Receiving-side constructor; each field reads as zero until initReceive runs.
     */
    public ChcSetMbmsIubEffRspS() {
        super(SIG_NO);
    }

    public ChcSetMbmsIubEffRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        final SignalInputStream sigIn = getSignalInputStream();

        try {
            // Changing the order or signedness of these reads without changing initSend would
            // misplace the values.
            clientId = sigIn.readU32();
            result = sigIn.readS32();
            errorCode = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initReceive failed in ChcSetMbmsIubEffRspS: ").append(e).toString());
        }
    }

    public void initSend() {
        final SignalOutputStream sigOut = getSignalOutputStream();

        try {
            sigOut.writeU32(clientId);
            sigOut.writeS32(result);
            sigOut.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initSend failed in ChcSetMbmsIubEffRspS: ").append(e).toString());
        }
    }
}
