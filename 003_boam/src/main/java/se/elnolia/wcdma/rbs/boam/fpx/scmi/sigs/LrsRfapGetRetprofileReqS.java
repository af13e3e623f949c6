/*
 * Carries transactionId, clientId, retType and antennaType as four signed 32-bit integers in a
 * signal numbered SIG_NO, 16 bytes on the wire. The layout is the same as the delete retprofile
 * request and differs only in the signal number. initSend writes the fields and initReceive
 * restores them in one fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapGetRetprofileReqS extends UnlinkedSignal {

    public LrsRfapGetRetprofileReqS() {
        super(SIG_NO);
    }

    /**
     * Arguments are taken in wire order, transactionId first; the other signals put clientId
     * first.
     */
    public LrsRfapGetRetprofileReqS(final int transactionId, final int clientId, int retType, int antennaType) {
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
            // The read order matches initSend exactly; a mismatch would swap transactionId and
            // clientId without any error.
            transactionId = istream.readS32();
            clientId = istream.readS32();
            retType = istream.readS32();
            antennaType = istream.readS32();
        } catch (final IOException e) {
            // A read failure is traced and swallowed, so fields after the failing read keep their
            // earlier values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapGetRetprofileReqS: " + e);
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
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapGetRetprofileReqS: " + e);
        }

    }

    public int transactionId;

    public int clientId;

    public int retType;

    public int antennaType;

    public static final int SIG_NO = 16802025;

}
