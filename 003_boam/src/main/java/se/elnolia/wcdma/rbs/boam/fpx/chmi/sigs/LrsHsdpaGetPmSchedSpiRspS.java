/*
 * Carries one response signal of per-index scheduling counters for a cell. Its payload is three
 * scalar ids, fourteen int arrays of 16 entries each, then result and errorCode. initSend writes
 * every field as signed 32-bit values into the signal's output stream, and initReceive reads the
 * same fields back in the same order. That shared field order is the wire layout, so both methods
 * must list the fields identically. The full constructor fills a signal for sending, and the
 * no-argument constructor leaves it ready to be filled by initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaGetPmSchedSpiRspS extends UnlinkedSignal {

    /**
     * The constructors pass this number to super as a literal instead of using the constant, so
     * changing the signal number means editing all three places.
     */
    public static final int SIG_NO = 16790587;

    public int clientId;

    public int cellFroId;

    public int index;

    /**
     * Each array starts with 16 zeros, the same count initReceive reads per array, so an array
     * left unfilled on a default-constructed signal holds zeros when initSend writes it.
     */
    public int[] pmSumNoOfUsersSpi = new int[16];

    public int[] pmSumDelaySpi = new int[16];

    public int[] pmSumJitterSpi = new int[16];

    public int[] pmSumTransmittedBitsSpi = new int[16];

    public int[] pmSumAckedBitsSpi = new int[16];

    public int[] pmNoActiveSubFramesSpi = new int[16];

    public int[] pmNoInactiveRequiredSubFramesSpi = new int[16];

    public int[] pmSumNonEmptyUserBuffersSpi = new int[16];

    public int[] pmSumAckedBitsPqSpi = new int[16];

    public int[] pmSumNonEmptyUserBuffersPqSpi = new int[16];

    public int[] pmSumNonEmptyUserBuffersMcPqSpi = new int[16];

    public int[] pmSumNonEmptyUserBuffers3McPqSpi = new int[16];

    public int[] pmSumAckedBitsMcPqSpi = new int[16];

    public int[] pmSumAckedBits3McPqSpi = new int[16];

    public int result;

    public int errorCode;

    public LrsHsdpaGetPmSchedSpiRspS() {
        // Leaves every scalar at 0 and every array at its 16 zero entries, suited to a signal
        // whose content then comes from initReceive.
        super(16790587);
    }

    //@formatter:off
    public LrsHsdpaGetPmSchedSpiRspS(int clientId, int cellFroId, int index, int[] pmSumNoOfUsersSpi, int[] pmSumDelaySpi,
            int[] pmSumJitterSpi, int[] pmSumTransmittedBitsSpi, int[] pmSumAckedBitsSpi, int[] pmNoActiveSubFramesSpi,
            int[] pmNoInactiveRequiredSubFramesSpi, int[] pmSumNonEmptyUserBuffersSpi, int[] pmSumAckedBitsPqSpi,
            int[] pmSumNonEmptyUserBuffersPqSpi, int[] pmSumNonEmptyUserBuffersMcPqSpi, int[] pmSumNonEmptyUserBuffers3McPqSpi,
            int[] pmSumAckedBitsMcPqSpi, int[] pmSumAckedBits3McPqSpi, int result, int errorCode) {
        // The arrays below are stored by reference and not copied, so a later change the caller
        // makes to one of them shows up in what initSend writes.
        super(16790587);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.index = index;
        this.pmSumNoOfUsersSpi = pmSumNoOfUsersSpi;
        this.pmSumDelaySpi = pmSumDelaySpi;
        this.pmSumJitterSpi = pmSumJitterSpi;
        this.pmSumTransmittedBitsSpi = pmSumTransmittedBitsSpi;
        this.pmSumAckedBitsSpi = pmSumAckedBitsSpi;
        this.pmNoActiveSubFramesSpi = pmNoActiveSubFramesSpi;
        this.pmNoInactiveRequiredSubFramesSpi = pmNoInactiveRequiredSubFramesSpi;
        this.pmSumNonEmptyUserBuffersSpi = pmSumNonEmptyUserBuffersSpi;
        this.pmSumAckedBitsPqSpi = pmSumAckedBitsPqSpi;
        this.pmSumNonEmptyUserBuffersPqSpi = pmSumNonEmptyUserBuffersPqSpi;
        this.pmSumNonEmptyUserBuffersMcPqSpi = pmSumNonEmptyUserBuffersMcPqSpi;
        this.pmSumNonEmptyUserBuffers3McPqSpi = pmSumNonEmptyUserBuffers3McPqSpi;
        this.pmSumAckedBitsMcPqSpi = pmSumAckedBitsMcPqSpi;
        this.pmSumAckedBits3McPqSpi = pmSumAckedBits3McPqSpi;
        this.result = result;
        this.errorCode = errorCode;
    }
    //@formatter:on

    @Override
    public void initReceive() {
        // Reads in wire order: three scalars, fourteen arrays of 16 values, then result and
        // errorCode, which is 3 + 14 × 16 + 2 = 229 values in all.
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellFroId = in.readS32();
            index = in.readS32();
            pmSumNoOfUsersSpi = in.readS32Array(16);
            pmSumDelaySpi = in.readS32Array(16);
            pmSumJitterSpi = in.readS32Array(16);
            pmSumTransmittedBitsSpi = in.readS32Array(16);
            pmSumAckedBitsSpi = in.readS32Array(16);
            pmNoActiveSubFramesSpi = in.readS32Array(16);
            pmNoInactiveRequiredSubFramesSpi = in.readS32Array(16);
            pmSumNonEmptyUserBuffersSpi = in.readS32Array(16);
            pmSumAckedBitsPqSpi = in.readS32Array(16);
            pmSumNonEmptyUserBuffersPqSpi = in.readS32Array(16);
            pmSumNonEmptyUserBuffersMcPqSpi = in.readS32Array(16);
            pmSumNonEmptyUserBuffers3McPqSpi = in.readS32Array(16);
            pmSumAckedBitsMcPqSpi = in.readS32Array(16);
            pmSumAckedBits3McPqSpi = in.readS32Array(16);
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // A read failure is only logged and the method returns normally. Fields read before
            // the failure hold new values, later ones keep what they had, and the caller gets no
            // exception to show the signal is incomplete.
            MessageLog.traceError(getClass(), "initReceive failed in LrsHsdpaGetPmSchedSpiRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        // Writes in the same order initReceive reads, so moving a line here without moving the
        // matching line there shifts every later field on the receiving side.
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellFroId);
            out.writeS32(index);
            out.writeS32Array(pmSumNoOfUsersSpi);
            out.writeS32Array(pmSumDelaySpi);
            out.writeS32Array(pmSumJitterSpi);
            out.writeS32Array(pmSumTransmittedBitsSpi);
            out.writeS32Array(pmSumAckedBitsSpi);
            out.writeS32Array(pmNoActiveSubFramesSpi);
            out.writeS32Array(pmNoInactiveRequiredSubFramesSpi);
            out.writeS32Array(pmSumNonEmptyUserBuffersSpi);
            out.writeS32Array(pmSumAckedBitsPqSpi);
            out.writeS32Array(pmSumNonEmptyUserBuffersPqSpi);
            out.writeS32Array(pmSumNonEmptyUserBuffersMcPqSpi);
            out.writeS32Array(pmSumNonEmptyUserBuffers3McPqSpi);
            out.writeS32Array(pmSumAckedBitsMcPqSpi);
            out.writeS32Array(pmSumAckedBits3McPqSpi);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            // Write failures are logged and swallowed just like read failures, so the outgoing
            // signal may be left only partly written.
            MessageLog.traceError(getClass(), "initSend failed in LrsHsdpaGetPmSchedSpiRspS: " + e);
        }
    }

}
