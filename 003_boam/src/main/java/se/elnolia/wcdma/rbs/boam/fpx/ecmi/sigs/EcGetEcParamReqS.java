/*
 * Request signal with a client id and a transaction id, both unsigned 32-bit values held in longs.
 * Here clientId comes first on the wire and transactionId second, the reverse of the other
 * requests in this package. The order in initSend and initReceive must follow this class's peer,
 * not its siblings.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EcGetEcParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16815039;

    public long clientId;
    public long transactionId;

    public EcGetEcParamReqS() {
        super(SIG_NO);
    }

    public EcGetEcParamReqS(long clientId, long transactionId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.transactionId = transactionId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readU32();
            this.transactionId = in.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetEcParamReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeU32(transactionId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetEcParamReqS: " + e);
        }
    }
}
