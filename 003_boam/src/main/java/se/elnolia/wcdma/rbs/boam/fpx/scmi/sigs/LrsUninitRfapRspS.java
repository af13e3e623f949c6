/*
 * Builds and parses a response signal made of a client id, a result and an error code. Senders set
 * the fields, typically with the three-argument constructor, and initSend writes them. Receivers
 * use the no-argument constructor and initReceive, which reads the three values in the order they
 * were written. Unlike the request in this document, it carries no transactionId field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class implementing LrsUninitRfapRspS signal
 */
public class LrsUninitRfapRspS extends UnlinkedSignal {

    /**
     * Signal number passed to UnlinkedSignal by both constructors.
     */
    public static final int SIG_NO = 16802002;

    public int clientId;
    public int result;
    public int errorCode;

    /**
     * Default constructor method
     */
    public LrsUninitRfapRspS() {
        // Fields remain 0 until initReceive fills them or the caller sets them.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param clientId
     * @param result
     * @param errorCode
     */
    public LrsUninitRfapRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // Reads in the same order that initSend writes: clientId, result, errorCode.
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // Read errors are traced and swallowed, so fields after the failing read keep their
            // earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in LrsUninitRfapRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsUninitRfapRspS: " + e);
        }
    }
}
