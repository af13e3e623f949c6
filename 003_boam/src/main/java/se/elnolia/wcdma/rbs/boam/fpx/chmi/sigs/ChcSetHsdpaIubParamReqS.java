/*
 * Packs and unpacks a request signal with a fixed layout. It starts with three unsigned 32-bit
 * values and one unsigned 16-bit value. Three arrays of 16 unsigned 32-bit values follow, and one
 * more unsigned 32-bit value ends it. initSend writes the fields in declaration order and
 * initReceive reads them in the same order, so the two must change together. With 16-entry arrays
 * the field data adds up to 4+4+4+2+3×16×4+4 = 210 bytes. Its response class,
 * ChcSetHsdpaIubParamRspS, has the next signal number.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetHsdpaIubParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010037d4;

    public long transactionId;

    public long clientId;

    public long hsMaxRate;

    /**
     * The value travels as unsigned 16-bit, so only 0 to 65535 fits, even though the field is an
     * int.
     */
    public int hsDataFrameDelayThreshold;

    /**
     * The array starts with 16 zeros, so a default-built object sent without changes writes 16
     * zero entries here.
     */
    public long[] schHsFlowControlOnOff = new long[16];

    public long[] hsRbrWeight = new long[16];

    public long[] hsAqmCongCtrlSpiOnOff = new long[16];

    public long hsRbrDiscardProbability;

    public ChcSetHsdpaIubParamReqS() {
        super(SIG_NO);
    }

    /**
     * The three arrays are stored by reference, not copied, so the caller's later changes to them
     * show up in what initSend writes. Each should have 16 entries to match the fixed count
     * initReceive reads.
     */
    public ChcSetHsdpaIubParamReqS(long transactionId, long clientId, long hsMaxRate,
    	int hsDataFrameDelayThreshold, long[] schHsFlowControlOnOff, long[] hsRbrWeight,
    	long[] hsAqmCongCtrlSpiOnOff, long hsRbrDiscardProbability) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.hsMaxRate = hsMaxRate;
        this.hsDataFrameDelayThreshold = hsDataFrameDelayThreshold;
        this.schHsFlowControlOnOff = schHsFlowControlOnOff;
        this.hsRbrWeight = hsRbrWeight;
        this.hsAqmCongCtrlSpiOnOff = hsAqmCongCtrlSpiOnOff;
        this.hsRbrDiscardProbability = hsRbrDiscardProbability;
    }

    public void initReceive() {
        final SignalInputStream sigIn = getSignalInputStream();

        try {
            transactionId = sigIn.readU32();
            clientId = sigIn.readU32();
            hsMaxRate = sigIn.readU32();
            hsDataFrameDelayThreshold = sigIn.readU16();
            // The receiver always reads exactly 16 entries per array and replaces the array
            // references with the ones returned.
            schHsFlowControlOnOff = sigIn.readU32Array(16);
            hsRbrWeight = sigIn.readU32Array(16);
            hsAqmCongCtrlSpiOnOff = sigIn.readU32Array(16);
            hsRbrDiscardProbability = sigIn.readU32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initReceive failed in ChcSetHsdpaIubParamReqS: ").append(e).toString());
        }
    }

    public void initSend() {
        final SignalOutputStream sigOut = getSignalOutputStream();

        try {
            sigOut.writeU32(transactionId);
            sigOut.writeU32(clientId);
            sigOut.writeU32(hsMaxRate);
            sigOut.writeU16(hsDataFrameDelayThreshold);
            // writeU32Array writes the array as given, so a length other than 16 shifts every
            // later field on the receiving side.
            sigOut.writeU32Array(schHsFlowControlOnOff);
            sigOut.writeU32Array(hsRbrWeight);
            sigOut.writeU32Array(hsAqmCongCtrlSpiOnOff);
            sigOut.writeU32(hsRbrDiscardProbability);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), new StringBuffer().append("initSend failed in ChcSetHsdpaIubParamReqS: ").append(e).toString());
        }
    }
}
