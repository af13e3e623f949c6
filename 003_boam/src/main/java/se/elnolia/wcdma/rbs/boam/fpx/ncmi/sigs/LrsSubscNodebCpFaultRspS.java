/*
 * Carries clientId, result and errorCode in an OSE signal whose SIG_NO is one above that of
 * LrsSubscNodebCpFaultReqS. The three ints go out through initSend and come back through
 * initReceive in one shared order. On an IOException the error is traced through MessageLog and
 * the method returns normally.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsSubscNodebCpFaultRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010001a5;

    public int clientId;
    public int result;
    public int errorCode;

    public LrsSubscNodebCpFaultRspS() {
        super(SIG_NO);
    }

    /**
     * Fills every field so initSend has values to write.
     */
    public LrsSubscNodebCpFaultRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            // Reads stop at the first IOException, leaving the remaining fields as they were.
            this.clientId = input.readS32();
            this.result = input.readS32();
            this.errorCode = input.readS32();
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initReceive failed in LrsSubscNodebCpFaultRspS: " + ioe);
        }
    }
    @Override
    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(this.clientId);
            output.writeS32(this.result);
            output.writeS32(this.errorCode);
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initSend failed in LrsSubscNodebCpFaultRspS: " +ioe);
        }
    }
}
