/*
 * Carries a request of four 32-bit integers, the transaction, client, RF access point and RET
 * device ids, as a signal tagged with SIG_NO. The full constructor fills every field for sending,
 * while the no-argument one leaves them zero until initReceive decodes them. Both stream methods
 * walk the fields in declaration order. Failures go to the MessageLog imported from the cello
 * support package rather than the boam log the other signals here use.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsRfapCalibrateRetReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16802019;
    public int transactionId;
    public int clientId;
    public int rfAccessPointFroId;
    public int retDeviceFroId;

    public LrsRfapCalibrateRetReqS() {
        super(SIG_NO);
    }

    public LrsRfapCalibrateRetReqS(int transactionId, int clientId, int rfAccessPointFroId, int retDeviceFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.retDeviceFroId = retDeviceFroId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // transactionId comes first on the wire, ahead of clientId, whereas the reply signal
            // starts with clientId.
            transactionId = in.readS32();
            clientId = in.readS32();
            rfAccessPointFroId = in.readS32();
            retDeviceFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapCalibrateRetReqS: "+e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(retDeviceFroId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapCalibrateRetReqS: "+e);
        }
    }
}
