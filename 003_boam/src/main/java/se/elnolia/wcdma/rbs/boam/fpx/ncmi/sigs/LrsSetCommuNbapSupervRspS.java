/*
 * Carries a three-field reply as an OSE signal. clientId, result and errorCode come from the
 * constructor or from initReceive, and initSend writes them in that order, each as a signed 32-bit
 * value, 12 bytes in total.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsSetCommuNbapSupervRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16777667;

    public int clientId;

    public int result;

    public int errorCode;

    /**
     * Constructor.
     */
    public LrsSetCommuNbapSupervRspS() {
        // 0x10001c3 is SIG_NO in hex (16777216 + 451 = 16777667), so change both together.
        super(0x10001c3);
    }

    /**
     * Constructor.
     * 
     * @param clientId
     * @param result
     * @param errorCode
     */
    public LrsSetCommuNbapSupervRspS(int clientId, int result, int errorCode) {
        super(0x10001c3);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // The read order must match initSend exactly, because only the position tells the
            // fields apart.
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // Traced, not rethrown. Fields after the failing read keep their old values, so the
            // caller cannot tell a partial read from a full one.
            MessageLog.traceError(getClass(), "initReceive failed in LrsSetCommuNbapSupervRspS: " + e);
        }
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSetCommuNbapSupervRspS: " + e);
        }
    }
}
