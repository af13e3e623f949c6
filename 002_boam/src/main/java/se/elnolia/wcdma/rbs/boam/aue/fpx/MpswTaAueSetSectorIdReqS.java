package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

//
// Definitions
//

public class MpswTaAueSetSectorIdReqS extends UnlinkedSignal {

    //
    // Variables
    //

    /** base of the MPSW signal numbers */
    private static final int MPSW_SIGBASE = 17031168;

    /** the signal number */
    public final static int SIG_NO = MPSW_SIGBASE + 28;

    /**
     * Number of valid entries in sectorIdInfo. initSend writes exactly this many, so it must not
     * exceed sectorIdInfo.length, and each of those entries must be non-null.
     */
    public int numberOfElements;
    /**
     * The default has one slot holding null. initReceive makes an array of the received count.
     */
    public MpswTaAueSectorInfoT [] sectorIdInfo = new MpswTaAueSectorInfoT[1];

    //
    // Methods
    //

    /**
     * Constructor method used when allocating signals. Will create an empty
     * signal, prepared for IPC with the set sector id information.
     */
    protected MpswTaAueSetSectorIdReqS() {
        // The signal number is MPSW_SIGBASE + 28; the matching response uses + 29.
        super(SIG_NO);
    }

    /**
     * Constructor method used when allocating signals. Will create an signal
     * prepared for IPC with the set sector id
     */
    protected MpswTaAueSetSectorIdReqS(int numOfElem, MpswTaAueSectorInfoT []sectorInfo) {
        // Runs first so the signal number is set before the payload fields.
        this();
        numberOfElements = numOfElem;
        // Keeps the caller's array reference, so later changes by the caller show up in what
        // initSend writes.
        sectorIdInfo = sectorInfo;
    }

    //
    // Methods (up/down-calls)
    //

    /**
     * Reads the data from OSE's representation to Java's class representation.
     */
    public void initReceive() {
        // receive the values
        SignalInputStream in = getSignalInputStream();
        try {
            int count = in.readS32();
            // A negative count reads no elements and leaves numberOfElements at 0.
            if (count < 0) {
                MessageLog.traceError(getClass(), "initReceive failed: invalid number of elements: "
                        + count);
                numberOfElements = 0;
                return;
            }
            numberOfElements = count;
            sectorIdInfo = new MpswTaAueSectorInfoT[count];
            for (int i = 0; i < count; i++) {
                sectorIdInfo[i] = new MpswTaAueSectorInfoT();
                sectorIdInfo[i].sectorFroId = in.readS32();
                sectorIdInfo[i].sectorId = in.readS32();
            }
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed: " + e);
        }
    }

    /**
     * Dumps the contents of this signal to OSE's internal representation.
     */
    public void initSend() {
        // send the values
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Wire layout is one S32 count followed by count pairs of (sectorFroId, sectorId), in
            // the order initReceive reads them. For example, 2 elements take 5 S32 values, which
            // is 20 bytes.
            out.writeS32(numberOfElements);
            // Only IOException is caught. An index past the array or a null element raises an
            // unchecked exception out of initSend.
            for (int i = 0; i < numberOfElements; i++) {
                out.writeS32(sectorIdInfo[i].sectorFroId);
                out.writeS32(sectorIdInfo[i].sectorId);
            }
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed: " + e);
        }
    }
}
