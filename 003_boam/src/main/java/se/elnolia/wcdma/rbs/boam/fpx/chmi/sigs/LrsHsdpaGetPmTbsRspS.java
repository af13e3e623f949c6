/*
 * Response signal of per-index transport block counters for a cell. Its payload is client and cell
 * ids and an index, six int arrays of 30 entries each, then result and errorCode. initSend writes
 * the fields as signed 32-bit values in a fixed order, and initReceive reads them back in that
 * same order. The constructors set the signal number and either leave the zero-filled defaults or
 * store the caller's values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaGetPmTbsRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16790593;

    public int clientId;

    public int cellFroId;

    public int index;

    /**
     * Each default array holds 30 zeros, the same count initReceive reads per array.
     */
    public int[] pmUsedTbs16Qam = new int[30];

    public int[] pmAck16Qam = new int[30];

    public int[] pmUsedTbsQpsk = new int[30];

    public int[] pmAckQpsk = new int[30];

    public int[] pmAck64Qam = new int[30];

    public int[] pmUsedTbs64Qam = new int[30];

    public int result;

    public int errorCode;

    public LrsHsdpaGetPmTbsRspS() {
        super(16790593);
    }

    public LrsHsdpaGetPmTbsRspS(int clientId, int cellFroId, int index, int[] pmUsedTbs16Qam, int[] pmAck16Qam, int[] pmUsedTbsQpsk, int[] pmAckQpsk,
            int[] pmAck64Qam, int[] pmUsedTbs64Qam, int result, int errorCode) {
        // The arrays are stored by reference, not copied, so the caller and this signal share
        // them.
        super(16790593);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.index = index;
        this.pmUsedTbs16Qam = pmUsedTbs16Qam;
        this.pmAck16Qam = pmAck16Qam;
        this.pmUsedTbsQpsk = pmUsedTbsQpsk;
        this.pmAckQpsk = pmAckQpsk;
        this.pmAck64Qam = pmAck64Qam;
        this.pmUsedTbs64Qam = pmUsedTbs64Qam;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellFroId = in.readS32();
            index = in.readS32();
            // The array order is 16QAM used then ack, QPSK used then ack, then 64QAM ack before
            // used. initSend must keep exactly this order, which gives 3 + 6 × 30 + 2 = 185 values
            // in all.
            pmUsedTbs16Qam = in.readS32Array(30);
            pmAck16Qam = in.readS32Array(30);
            pmUsedTbsQpsk = in.readS32Array(30);
            pmAckQpsk = in.readS32Array(30);
            pmAck64Qam = in.readS32Array(30);
            pmUsedTbs64Qam = in.readS32Array(30);
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // Logged only. Fields after the failed read keep their old values, and the method
            // returns normally.
            MessageLog.traceError(getClass(), "initReceive failed in LrsHsdpaGetPmTbsRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellFroId);
            out.writeS32(index);
            // Mirrors initReceive, including 64QAM ack before 64QAM used, so a swap here would
            // land each set of counters in the other array on receipt.
            out.writeS32Array(pmUsedTbs16Qam);
            out.writeS32Array(pmAck16Qam);
            out.writeS32Array(pmUsedTbsQpsk);
            out.writeS32Array(pmAckQpsk);
            out.writeS32Array(pmAck64Qam);
            out.writeS32Array(pmUsedTbs64Qam);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsHsdpaGetPmTbsRspS: " + e);
        }
    }

}
