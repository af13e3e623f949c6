/*
 * Request to set one parameter, identified by paramId, carrying a scalar value and a 16-entry
 * vectorValue after the transaction and client ids. initSend writes transactionId, clientId,
 * paramId, value and then the array. initReceive reads them in that order, always taking 16 array
 * values. This class sends both value and vectorValue regardless of paramId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsEulSetRbsParamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790708;

    public int transactionId;

    public int clientId;

    public int paramId;

    public int value;

    /**
     * Defaults to 16 zeros, so a request built without arguments still holds a 16-entry array when
     * initSend runs.
     */
    public int[] vectorValue = new int[16];

    public LrsEulSetRbsParamReqS() {
        super(SIG_NO);
    }

    public LrsEulSetRbsParamReqS(final int transactionId, final int clientId, final int paramId,
            final int value, final int[] vectorValue) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.paramId = paramId;
        this.value = value;
        // Keeps the caller's array, not a copy.
        this.vectorValue = vectorValue;
    }

    public void initReceive() {
        SignalInputStream inputStream = getSignalInputStream();
        try {
            this.transactionId = inputStream.readS32();
            this.clientId = inputStream.readS32();
            this.paramId = inputStream.readS32();
            this.value = inputStream.readS32();
            this.vectorValue = inputStream.readS32Array(16);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsEulSetRbsParamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outputStream = getSignalOutputStream();
        try {
            outputStream.writeS32(this.transactionId);
            outputStream.writeS32(this.clientId);
            outputStream.writeS32(this.paramId);
            outputStream.writeS32(this.value);
            outputStream.writeS32Array(this.vectorValue);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsEulSetRbsParamReqS: " + e);
        }
    }
}
