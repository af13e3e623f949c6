/*
 * Carries a request of four signed 32-bit integers, transactionId, clientId, rfAccessPointFroId
 * and antennaBranch, under SIG_NO. These are the first four fields of LrsRfapCreateAbReqS in the
 * same order, without the threshold and band edges. initSend and initReceive keep that order on
 * the wire.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapDeleteAbReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16802029;
    public int transactionId;
    public int clientId;
    public int rfAccessPointFroId;
    public int antennaBranch;

    public LrsRfapDeleteAbReqS() {
        super(SIG_NO);
    }

    /**
     * Arguments are assigned one-to-one with no range check, so any int, including zero or a
     * negative value, is sent as given.
     */
    public LrsRfapDeleteAbReqS(int transactionId, int clientId, int rfAccessPointFroId, int antennaBranch) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.antennaBranch = antennaBranch;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readS32();
            clientId = in.readS32();
            rfAccessPointFroId = in.readS32();
            // A read failure is logged, not thrown, so callers can get a signal whose later fields
            // were not refreshed.
            antennaBranch = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapDeleteAbReqS: "+e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(antennaBranch);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapDeleteAbReqS: "+e);
        }
    }
}
