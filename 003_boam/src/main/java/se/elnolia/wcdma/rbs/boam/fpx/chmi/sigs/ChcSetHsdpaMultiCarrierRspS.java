/*
 * Packs and unpacks a three-field response signal numbered one above ChcSetHsdpaMultiCarrierReqS.
 * It holds an unsigned 32-bit clientId in a long and then signed 32-bit result and errorCode.
 * initSend and initReceive process them in that same order, 12 bytes of field data.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetHsdpaMultiCarrierRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010038b1;

    /**
     * This is a long so an unsigned id above 2147483647 keeps its positive value.
     */
    public long clientId;

    public int result;

    public int errorCode;

    public ChcSetHsdpaMultiCarrierRspS() {
        super(SIG_NO);
    }

    public ChcSetHsdpaMultiCarrierRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        final SignalInputStream sigIn = getSignalInputStream();

        try {
            // Keep this read order and each read's signedness matched to initSend.
            clientId = sigIn.readU32();
            result = sigIn.readS32();
            errorCode = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initReceive failed in ChcSetHsdpaMultiCarrierRspS: ").append(e).toString());
        }
    }

    public void initSend() {
        final SignalOutputStream sigOut = getSignalOutputStream();

        try {
            sigOut.writeU32(clientId);
            sigOut.writeS32(result);
            sigOut.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initSend failed in ChcSetHsdpaMultiCarrierRspS: ").append(e).toString());
        }
    }
}
