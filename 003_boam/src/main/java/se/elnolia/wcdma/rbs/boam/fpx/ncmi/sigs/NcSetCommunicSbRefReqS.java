/*
 * Configures the CP with two UNISAAL CEP FRO IDs and one SCTP association FRO ID, plus
 * transactionId and clientId, all as 32-bit signed integers. Unlike most request signals here,
 * transactionId leads and clientId comes second, and both the constructor and the two stream
 * methods keep that order. initSend writes the five values. initReceive reads them back after the
 * no-argument constructor. The reply is NcSetCommunicSbRefRspS.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Configure CP with UNISAAL CEP and SCTP association FRO IDs
 *
 */
public class NcSetCommunicSbRefReqS extends UnlinkedSignal {

    /* Signal number to signal. */
    public static final int SIG_NO = 0x010001C6;

    /* Signal members */
    public int transactionId;

    public int clientId;

    /**
     * The two UNISAAL CEP IDs travel as separate consecutive fields, 1 before 2, with sctpFroId
     * last.
     */
    public int unisaalCepFroId1;

    public int unisaalCepFroId2;

    public int sctpFroId;

    /**
     * Default Constructor.
     */
    public NcSetCommunicSbRefReqS() {
        super(SIG_NO);
    }

    /**
     * Constructor.
     *
     * @param transactionId
     * @param clientId
     * @param unisaalCepFroId1
     * @param unisaalCepFroId2
     * @param sctpFroId
     */
    public NcSetCommunicSbRefReqS(final int transactionId, final int clientId, final int unisaalCepFroId1, final int unisaalCepFroId2,
            final int sctpFroId) {
        super(SIG_NO);
        // The parameter order, transactionId before clientId, differs from NcGetCpParamReqS, so
        // callers must pass the arguments positionally in this order.
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.unisaalCepFroId1 = unisaalCepFroId1;
        this.unisaalCepFroId2 = unisaalCepFroId2;
        this.sctpFroId = sctpFroId;
    }

    @Override
    public void initReceive() {
        final SignalInputStream input = getSignalInputStream();

        try {
            // transactionId is read first, matching initSend. Treating the first word as clientId,
            // as the other requests do, would swap the two values.
            transactionId = input.readS32();
            clientId = input.readS32();
            unisaalCepFroId1 = input.readS32();
            unisaalCepFroId2 = input.readS32();
            sctpFroId = input.readS32();
        } catch (final IOException e) {
            // The error is traced only. A partial read leaves the later FRO IDs at their earlier
            // values.
            MessageLog.traceError(getClass(), "initReceive failed in NcSetCommunicSbRefReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream output = getSignalOutputStream();

        try {
            output.writeS32(transactionId);
            output.writeS32(clientId);
            output.writeS32(unisaalCepFroId1);
            output.writeS32(unisaalCepFroId2);
            output.writeS32(sctpFroId);
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcSetCommunicSbRefReqS: " + e);
        }
    }

}
