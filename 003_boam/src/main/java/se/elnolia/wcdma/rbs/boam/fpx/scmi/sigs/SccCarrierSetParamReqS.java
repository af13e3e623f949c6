/*
 * Builds and parses a request signal that asks to set one parameter on a cell carrier. The request
 * carries a transaction id, a client id, the carrier id, a parameter type and the parameter value.
 * The five-argument constructor prepares an instance for initSend, which writes the five fields in
 * declaration order. The no-argument constructor prepares an empty instance that initReceive fills
 * by reading the fields in that same order. Stream errors are traced and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Class implementing SccCarrierSetParamReqS signal
 */
public class SccCarrierSetParamReqS extends UnlinkedSignal {

    /**
     * Signal number passed to UnlinkedSignal by both constructors.
     */
    public static final int SIG_NO = 16802279;

    public int transactionId;
    public int clientId;
    public int cellCarrierFroId;
    public int parameterType;
    /**
     * Carried as a raw int. This class applies no range or type check against parameterType.
     */
    public int parameterValue;

    /**
     * Default constructor method
     */
    public SccCarrierSetParamReqS() {
        // Every field stays 0 until initReceive or the caller assigns it.
        super(SIG_NO);
    }

    /**
     * Constructor with sequence variables for all read/write sequences
     * @param transactionId
     * @param clientId
     * @param cellCarrierFroId
     * @param parameterType
     * @param parameterValue
     */
    public SccCarrierSetParamReqS(final int transactionId, final int clientId,
            final int cellCarrierFroId, final int parameterType, final int parameterValue) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.parameterType = parameterType;
        this.parameterValue = parameterValue;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // The five reads follow the exact sequence of the writes in initSend, with
            // transactionId first and parameterValue last. Inserting a field on only one side
            // would shift every later value by one position.
            transactionId = in.readS32();
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
            parameterType = in.readS32();
            parameterValue = in.readS32();
        } catch (IOException e) {
            // The failure is traced and swallowed. If the read of parameterType fails, for
            // example, transactionId, clientId and cellCarrierFroId are already updated, while
            // parameterType and parameterValue keep their old values.
            MessageLog.traceError(getClass(), "initReceive failed in SccCarrierSetParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(parameterType);
            out.writeS32(parameterValue);
        } catch (IOException e) {
            // A write error is only traced, so initSend returns normally even when not all five
            // fields were written.
            MessageLog.traceError(getClass(), "initSend failed in SccCarrierSetParamReqS: " + e);
        }
    }
}
