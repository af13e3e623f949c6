/*
 * Builds and parses a request signal carrying a transaction id, a client id and an RF access point
 * id. The three-argument constructor sets the public fields for sending, and initSend writes them
 * in declaration order. A receiver starts from the no-argument constructor, and initReceive reads
 * the fields back in that same order. Both constructors pass SIG_NO to UnlinkedSignal.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class implementing LrsUninitRfapReqS signal
 */
public class LrsUninitRfapReqS extends UnlinkedSignal {

    /**
     * Signal number given to UnlinkedSignal by both constructors.
     */
    public static final int SIG_NO = 16802001;

    public int transactionId;
    public int clientId;
    public int rfAccessPointFroId;

    /**
     * Default constructor method
     */
    public LrsUninitRfapReqS() {
        // transactionId, clientId and rfAccessPointFroId stay 0 until read or assigned.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param transactionId
     * @param clientId
     * @param rfAccessPointFroId
     */
    public LrsUninitRfapReqS(final int transactionId, final int clientId, final int rfAccessPointFroId) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // transactionId comes first on the stream, ahead of clientId and rfAccessPointFroId,
            // exactly as initSend writes them. Any reordering must change both methods together.
            transactionId = in.readS32();
            clientId = in.readS32();
            rfAccessPointFroId = in.readS32();
        } catch (IOException e) {
            // The exception is traced, not propagated. If the second read fails, for example,
            // transactionId is updated while clientId and rfAccessPointFroId keep their old
            // values.
            MessageLog.traceError(getClass(), "initReceive failed in LrsUninitRfapReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsUninitRfapReqS: " + e);
        }
    }
}
