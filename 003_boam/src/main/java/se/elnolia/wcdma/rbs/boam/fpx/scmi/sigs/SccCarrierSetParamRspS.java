/*
 * Builds and parses a response signal holding a client id, a result and an error code. A sender
 * fills the fields, typically with the three-argument constructor, and initSend writes them. A
 * receiver builds an empty instance with the no-argument constructor, and initReceive reads the
 * values back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Class implementing SccCarrierSetParamRspS signal
 */
public class SccCarrierSetParamRspS extends UnlinkedSignal {

    /**
     * Signal number handed to UnlinkedSignal by both constructors.
     */
    public static final int SIG_NO = 16802280;

    public int clientId;
    public int result;
    public int errorCode;

    /**
     * Default constructor method
     */
    public SccCarrierSetParamRspS() {
        // Leaves clientId, result and errorCode at 0 until read or assigned.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param clientId
     * @param result
     * @param errorCode
     */
    public SccCarrierSetParamRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // clientId, result and errorCode are read in the order initSend writes them. Both
            // methods must change together.
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // The IOException is traced only, so fields not yet read keep their earlier values.
            MessageLog.traceError(getClass(), "initReceive failed in SccCarrierSetParamRspS: " + e);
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
            MessageLog.traceError(getClass(), "initSend failed in SccCarrierSetParamRspS: " + e);
        }
    }
}
