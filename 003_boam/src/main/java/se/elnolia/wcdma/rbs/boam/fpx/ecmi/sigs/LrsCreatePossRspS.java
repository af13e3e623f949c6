/*
 * Carries a create response as ten signed 32-bit values plus a six-element int array, exchanged
 * through OSE signal streams. The no-argument constructor gives an empty signal that initReceive
 * fills from the incoming stream. The full constructor sets every field, and initSend then writes
 * them out. Both methods walk the fields in the same order, and that order is the layout both ends
 * depend on.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreatePossRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16814331;

    public int clientId;

    public int possFroId;

    public int noOfBfDev;

    public int bfDevFroId;

    public int noOfAcDev;

    public int acDevFroId;

    public int noOfPsDev;

    /**
     * Starts as six zeros. initReceive replaces it with a fresh six-element array, while the full
     * constructor stores the caller's array reference itself, so later changes to that array show
     * up in this signal.
     */
    public int[] psDevFroIds = new int[6];

    public int result;

    public int errorCode;

    /**
     * Create an empty signal
     */
    public LrsCreatePossRspS() {
        super(SIG_NO);
    }

    /**
     * Create a signal
     * 
     * @param clientId
     * @param possFroId
     * @param noOfBfDev
     * @param bfDevFroId
     * @param noOfAcDev
     * @param acDevFroId
     * @param noOfPsDev
     * @param psDevFroIds
     * @param result
     * @param errorCode
     */
    public LrsCreatePossRspS(final int clientId, final int possFroId, final int noOfBfDev, final int bfDevFroId, final int noOfAcDev,
            final int acDevFroId, final int noOfPsDev, final int[] psDevFroIds, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.possFroId = possFroId;
        this.noOfBfDev = noOfBfDev;
        this.bfDevFroId = bfDevFroId;
        this.noOfAcDev = noOfAcDev;
        this.acDevFroId = acDevFroId;
        this.noOfPsDev = noOfPsDev;
        this.psDevFroIds = psDevFroIds;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Extract data from signal
     */
    @Override
    public void initReceive() {
        final SignalInputStream in = getSignalInputStream();

        try {
            clientId = in.readS32();
            possFroId = in.readS32();
            noOfBfDev = in.readS32();
            bfDevFroId = in.readS32();
            noOfAcDev = in.readS32();
            acDevFroId = in.readS32();
            noOfPsDev = in.readS32();
            // Reads a fixed six values whatever noOfPsDev holds, and the result and errorCode
            // reads that follow depend on that fixed count.
            psDevFroIds = in.readS32Array(6);
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // A read failure is only logged, not rethrown. Fields read before the failure hold
            // their new values and the rest keep what they had, which is zero on an empty signal.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreatePossRspS: " + e);
        }
    }

    /**
     * Write data to signal
     */
    @Override
    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(clientId);
            out.writeS32(possFroId);
            out.writeS32(noOfBfDev);
            out.writeS32(bfDevFroId);
            out.writeS32(noOfAcDev);
            out.writeS32(acDevFroId);
            out.writeS32(noOfPsDev);
            out.writeS32Array(psDevFroIds);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreatePossRspS: " + e);
        }
    }

}
