/*
 * Carries a response signal with a client id, a result and an error code. clientId travels as an
 * unsigned 32-bit value held in a long, while result and errorCode are signed 32-bit. initSend and
 * initReceive handle the fields in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

// CHECKSTYLE OFF: 52 lines
public class ChcCellCarrierStartPmRspS extends UnlinkedSignal {

    /**
     * The number of this SIGNAL.
     */
    public static final int SIG_NO = 0x10038AB;

    /**
     * Kept as a long so that the full unsigned 32-bit range fits. For example, 4294967295 stays
     * positive instead of wrapping to -1.
     */
    public long clientId;
    public int result;
    public int errorCode;

    public ChcCellCarrierStartPmRspS() {
        super(SIG_NO);
    }

    public ChcCellCarrierStartPmRspS(long clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {

        SignalInputStream sis = getSignalInputStream();

        try {
            // Must stay readU32 to match the writeU32 in initSend. Mixing signed and unsigned
            // reads would change how high values are interpreted.
            clientId = sis.readU32();
            result = sis.readS32();
            errorCode = sis.readS32();
        } catch (IOException ioe) {
            // Traced only. Fields after the failing read keep their prior values.
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcCellCarrierStartPmRspS: " + ioe);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();

        try {
            sos.writeU32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "ChcCellCarrierStartPmRspS: " + ioe);
        }
    }

}
