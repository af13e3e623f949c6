/*
 * Packs four signed 32-bit integers into a signal identified by SIG_NO. A sender builds it with
 * the four-argument constructor and the base class calls initSend to write the fields. A receiver
 * builds it with the no-argument constructor and fills the same fields through initReceive. Both
 * methods keep the order transactionId, clientId, retType, antennaType, so the payload is 4 × 4 =
 * 16 bytes.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapDeleteRetprofileReqS extends UnlinkedSignal {

    public LrsRfapDeleteRetprofileReqS() {
        super(SIG_NO);
    }

    public LrsRfapDeleteRetprofileReqS(final int transactionId, final int clientId, int retType, int antennaType) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.retType = retType;
        this.antennaType = antennaType;
    }

    @Override
    public void initReceive() {
        final SignalInputStream istream = getSignalInputStream();
        try {
            // The read order must match initSend exactly, because the stream carries no field
            // tags; swapping two lines would exchange their values without any error.
            transactionId = istream.readS32();
            clientId = istream.readS32();
            retType = istream.readS32();
            antennaType = istream.readS32();
        } catch (final IOException e) {
            // A failed read is only logged, so fields read before the failure hold new values and
            // the rest keep what they held before, which is zero on a fresh instance.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapDeleteRetprofileReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream ostream = getSignalOutputStream();
        try {
            ostream.writeS32(transactionId);
            ostream.writeS32(clientId);
            ostream.writeS32(retType);
            ostream.writeS32(antennaType);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapDeleteRetprofileReqS: " + e);
        }
    }

    public int transactionId;

    public int clientId;

    /**
     * The wire order is set by initReceive and initSend, not by where fields are declared.
     */
    public static final int SIG_NO = 16802023;

    public int retType;

    public int antennaType;

}
