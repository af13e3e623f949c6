package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Create a RIU Instance.
 */
public class EqcCreateRiuReqS extends UnlinkedSignal {
    /**
     * Paired with EqcCreateRiuRspS, which uses this number plus one.
     */
    public static final int SIG_NO = 0x1009640;

    /**
     * To be able to recognize the caller
     */
    public long transactionId;

    /**
     * Handle of the caller
     */
    public long clientId;

    /**
     * Handle to the sector in which the rriu is added.
     */
    public long sectorFroId;

    /**
     * Electrical delay for the RRIU DL path equalization.
     */
    public int electricalDlDelay;

    /**
     * Electrical delay for the RRIU UL path equalization.
     */
    public int electricalUlDelay;

    public EqcCreateRiuReqS() {
        super(SIG_NO);
    }

    /**
     * Delay arguments follow wire order, DL then UL. Both are int, so swapping them still
     * compiles.
     */
    public EqcCreateRiuReqS(long transactionId, long clientId, long sectorFroId, int electricalDlDelay,
            int electricalUlDelay) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.sectorFroId = sectorFroId;
        this.electricalDlDelay = electricalDlDelay;
        this.electricalUlDelay = electricalUlDelay;
    }

    /**
     * Signal init receive.
     */
    public void initReceive() {
        // Three unsigned handles come first, then the downlink delay before the uplink delay.
        // initSend uses the same order.
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            sectorFroId = in.readU32();
            electricalDlDelay = in.readS32();
            electricalUlDelay = in.readS32();
        } catch (IOException e) {
            // Failure is only logged. Fields after the failing read keep their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateRiuReqS: " + e);
        }
    }

    /**
     * Signal init send.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(sectorFroId);
            out.writeS32(electricalDlDelay);
            out.writeS32(electricalUlDelay);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateRiuReqS: " + e);
        }
    }
}
