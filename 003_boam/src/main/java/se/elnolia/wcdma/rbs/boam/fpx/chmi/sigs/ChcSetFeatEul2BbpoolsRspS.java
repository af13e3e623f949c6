/*
 * Packs and unpacks a three-field response signal numbered one above ChcSetFeatEul2BbpoolsReqS.
 * clientId travels as an unsigned 32-bit value held in a long, while result and errorCode are
 * signed 32-bit ints. initSend and initReceive use the same order, 12 bytes of field data.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetFeatEul2BbpoolsRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01003982;

    /**
     * The field is a long so an unsigned 32-bit id above 2147483647 stays positive.
     */
    public long clientId;

    public int result;

    public int errorCode;

    public ChcSetFeatEul2BbpoolsRspS() {
        super(SIG_NO);
    }

    public ChcSetFeatEul2BbpoolsRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        final SignalInputStream sigIn = getSignalInputStream();

        try {
            // The first read is unsigned and the next two are signed; this mix must match initSend
            // field by field.
            clientId = sigIn.readU32();
            result = sigIn.readS32();
            errorCode = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initReceive failed in ChcSetFeatEul2BbpoolsRspS: ").append(e).toString());
        }
    }

    public void initSend() {
        final SignalOutputStream sigOut = getSignalOutputStream();

        try {
            sigOut.writeU32(clientId);
            sigOut.writeS32(result);
            sigOut.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initSend failed in ChcSetFeatEul2BbpoolsRspS: ").append(e).toString());
        }
    }
}
