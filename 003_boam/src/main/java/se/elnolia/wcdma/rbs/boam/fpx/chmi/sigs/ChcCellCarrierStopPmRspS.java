/*
 * Carries a response signal with an unsigned 32-bit client id stored in a long, followed by signed
 * 32-bit result and error code. Both directions use the same field order, and I/O errors are
 * traced, not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

//CHECKSTYLE OFF: 52 lines
public class ChcCellCarrierStopPmRspS extends UnlinkedSignal {

    /**
     * The number of this SIGNAL.
     */
    public static final int SIG_NO = 0x10038AD;

    /**
     * A long holds the unsigned 32-bit range. Values up to 4294967295 are representable, while
     * values above that cannot round-trip through writeU32.
     */
    public long clientId;
    public int result;
    public int errorCode;

    public ChcCellCarrierStopPmRspS() {
        super(SIG_NO);
    }

    public ChcCellCarrierStopPmRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;      
    }

    public void initReceive() {

        SignalInputStream sis = getSignalInputStream();

        try {
            // Pairs with writeU32 below. The order clientId, result, errorCode must match on both
            // sides.
            clientId = sis.readU32();
            result = sis.readS32();
            errorCode = sis.readS32();
        } catch (IOException ioe) {
            // On a failed read, the later fields keep their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcCellCarrierStopPmRspS: " + ioe);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        
        try {
            sos.writeU32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "ChcCellCarrierStopPmRspS: " + ioe);
        }
    }

}
