/*
 * Carries a response of three signed 32-bit integers: clientId, result and errorCode. Senders fill
 * them through the three-argument constructor and call initSend. Receivers start from the empty
 * constructor and call initReceive, which reads the fields in the same order initSend writes them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreateCommunicCpRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01000193;

    public int clientId;

    public int result;

    public int errorCode;

    public LrsCreateCommunicCpRspS() {
        super(SIG_NO);
    }

    public LrsCreateCommunicCpRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readS32();
            result = sis.readS32();
            // If this last read fails, the error is traced and errorCode keeps its earlier value,
            // zero on a new instance, while clientId and result are already set.
            errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreateCommunicCpRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreateCommunicCpRspS: " + e);
        }
    }

}
