/*
 * Carries a three-field reply as an OSE signal. The fields are set either by the three-argument
 * constructor or by initReceive, which reads them from the signal stream. initSend writes them
 * back out in the same order: clientId, result, errorCode, each as a signed 32-bit value.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDelNodebCpRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16777621;

    public int clientId;

    public int result;

    public int errorCode;

    /**
     * Constructor.
     */
    public LrsDelNodebCpRspS() {
        // 0x1000195 is SIG_NO written in hex (16777216 + 405 = 16777621), so change both together.
        super(0x1000195);
    }

    /**
     * Constructor.
     * 
     * @param clientId
     * @param result
     * @param errorCode
     */
    public LrsDelNodebCpRspS(int clientId, int result, int errorCode) {
        super(0x1000195);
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
            // The read order has to match the write order in initSend. Otherwise values land in
            // the wrong field, for example result would be read into clientId.
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // The IOException is logged and not rethrown. Fields read before the failure keep
            // their new values, and the rest keep their previous ones (zero on a freshly built
            // object).
            MessageLog.traceError(getClass(), "initReceive failed in LrsDelNodebCpRspS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in LrsDelNodebCpRspS: " + e);
        }
    }
}
