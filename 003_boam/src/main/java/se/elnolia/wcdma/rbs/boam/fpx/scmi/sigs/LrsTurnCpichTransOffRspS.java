/*
 * Builds and parses a response signal made of a client id, a result and an error code. Senders
 * fill the fields, for example through the three-argument constructor, before initSend writes
 * them. Receivers create it with the no-argument constructor and let initReceive read the three
 * values back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class implementing LrsTurnCpichTransOffRspS signal
 */
public class LrsTurnCpichTransOffRspS extends UnlinkedSignal {

    /**
     * Signal number passed to UnlinkedSignal by both constructors.
     */
    public static final int SIG_NO = 16802216;

    public int clientId;
    public int result;
    public int errorCode;

    /**
     * Default constructor method
     */
    public LrsTurnCpichTransOffRspS() {
        // Leaves clientId, result and errorCode at 0 until they are read or assigned.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param clientId
     * @param result
     * @param errorCode
     */
    public LrsTurnCpichTransOffRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // The order clientId, result, errorCode mirrors initSend, and only position tells the
            // three values apart.
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // Failures are traced, not thrown, so any field not yet read keeps its previous value,
            // 0 after the default constructor.
            MessageLog.traceError(getClass(), "initReceive failed in LrsTurnCpichTransOffRspS: " + e);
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
            // A write failure is only traced, and the caller of initSend gets no exception.
            MessageLog.traceError(getClass(), "initSend failed in LrsTurnCpichTransOffRspS: " + e);
        }
    }
}
