/*
 * Response signal carrying five signed 32-bit values, clientId, syncResId, timFroId, result and
 * errorCode, over OSE signal streams. It is built empty for initReceive to fill, or with all five
 * values for initSend to serialize. The field order shared by those two methods defines the layout
 * on the wire.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreateSyncResRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16814081;

    public int clientId;

    public int syncResId;

    public int timFroId;

    public int result;

    public int errorCode;

    /**
     * Create an empty signal
     */
    public LrsCreateSyncResRspS() {
        // SIG_NO is handed to the UnlinkedSignal base so the signal carries this type number, and
        // every field stays zero until initReceive runs.
        super(SIG_NO);
    }

    /**
     * Create a signal
     * 
     * @param clientId
     * @param syncResId
     * @param timFroId
     * @param result
     * @param errorCode
     */
    public LrsCreateSyncResRspS(final int clientId, final int syncResId, final int timFroId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.syncResId = syncResId;
        this.timFroId = timFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Extract data from signal
     */
    @Override
    public void initReceive() {
        final SignalInputStream in = getSignalInputStream();

        try {
            clientId = in.readS32();
            syncResId = in.readS32();
            timFroId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // Failure is only traced. For example, a stream that ends after three values leaves
            // result and errorCode at zero on an empty signal.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreateSyncResRspS: " + e);
        }
    }

    /**
     * Write data to signal
     */
    @Override
    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(clientId);
            out.writeS32(syncResId);
            out.writeS32(timFroId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreateSyncResRspS: " + e);
        }
    }

}
