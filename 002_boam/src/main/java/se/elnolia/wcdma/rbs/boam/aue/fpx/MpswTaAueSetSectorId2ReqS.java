/*
 * Request signal numbered 0x0103E024 carrying a signed 32-bit count followed by sectorFroId and
 * sectorId pairs, both signed 32-bit. initSend writes the count and then the pairs. initReceive
 * reads the count, allocates a matching array and fills each slot with a new object, so entries
 * from an earlier receive are discarded.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueSetSectorId2ReqS extends UnlinkedSignal {

    private static final int MPSW_SIGBASE = 0x0103E000;

    public static final int SIG_NO = MPSW_SIGBASE + 0x24;

    public int numberOfElements;

    /**
     * One null slot by default; before initSend, numberOfElements must stay within the array
     * length and the slots below it must be non-null.
     */
    public MpswTaAueSectorInfoT[] sectorIdInfo = new MpswTaAueSectorInfoT[1];

    protected MpswTaAueSetSectorId2ReqS() {
        super(SIG_NO);
    }

    protected MpswTaAueSetSectorId2ReqS(final int numberOfElements, final MpswTaAueSectorInfoT[] sectorIdInfo) {
        this();
        this.numberOfElements = numberOfElements;
        this.sectorIdInfo = sectorIdInfo;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            numberOfElements = in.readS32();
            sectorIdInfo = new MpswTaAueSectorInfoT[Math.max(numberOfElements, 0)];
            for (int i = 0; i < numberOfElements; i++) {
                sectorIdInfo[i] = new MpswTaAueSectorInfoT();
                sectorIdInfo[i].sectorFroId = in.readS32();
                // If the stream ends part way, later slots stay null and numberOfElements still
                // reports the full count that was read, since the catch only logs.
                sectorIdInfo[i].sectorId = in.readS32();
            }
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(numberOfElements);
            for (int i = 0; i < numberOfElements; i++) {
                out.writeS32(sectorIdInfo[i].sectorFroId);
                out.writeS32(sectorIdInfo[i].sectorId);
            }
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed: " + e);
        }
    }
}
