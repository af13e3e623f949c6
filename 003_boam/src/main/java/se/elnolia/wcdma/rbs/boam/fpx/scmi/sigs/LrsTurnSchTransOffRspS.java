/*
 * Builds and parses a response signal made of a client id, a result code and an error code. A
 * sender fills the fields, usually through the three-argument constructor, and initSend writes
 * them. A receiver starts from the no-argument constructor and calls on initReceive to read the
 * same three values in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class implementing LrsTurnSchTransOffRspS signal
 */
public class LrsTurnSchTransOffRspS extends UnlinkedSignal {

    /**
     * Signal number passed to UnlinkedSignal by both constructors.
     */
    public static final int SIG_NO = 16802220;

    public int clientId;
    public int result;
    public int errorCode;

    /**
     * Default constructor method
     */
    public LrsTurnSchTransOffRspS() {
        // All three fields start at 0 and are set only by initReceive or by direct assignment.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param clientId
     * @param result
     * @param errorCode
     */
    public LrsTurnSchTransOffRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // The order clientId, result, errorCode must match initSend, because the stream
            // carries the values by position only.
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // Nothing is thrown, so a caller cannot tell from the fields alone that a read stopped
            // early. Unread fields keep their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in LrsTurnSchTransOffRspS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in LrsTurnSchTransOffRspS: " + e);
        }
    }
}
