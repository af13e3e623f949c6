/*
 * Request signal numbered 0x0103E026 carrying a signed 32-bit count followed by one signed 32-bit
 * sectorAntennaFroId per entry. The protected array constructor derives numberOfElements from the
 * array length, so the count and the entries agree when the signal is built that way. initReceive
 * rebuilds both from the stream in the order initSend writes them.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueSetRiuReqS extends UnlinkedSignal {

    private static final int MPSW_SIGBASE = 0x0103E000;

    public static final int SIG_NO = MPSW_SIGBASE + 0x26;

    public int numberOfElements;

    public MpswTaAueSectorAntennaFroIdInfoT[] saFroIds = new MpswTaAueSectorAntennaFroIdInfoT[1];

    protected MpswTaAueSetRiuReqS() {
        super(SIG_NO);
    }

    protected MpswTaAueSetRiuReqS(final MpswTaAueSectorAntennaFroIdInfoT[] saFroIds) {
        this();
        // Taking saFroIds.length means a null array throws a NullPointerException here, before
        // either field is assigned.
        this.numberOfElements = saFroIds.length;
        this.saFroIds = saFroIds;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            numberOfElements = in.readS32();
            // A count of 2 gives a two-slot array and two reads; a negative count gives an empty
            // array.
            saFroIds = new MpswTaAueSectorAntennaFroIdInfoT[Math.max(numberOfElements, 0)];
            for (int i = 0; i < numberOfElements; i++) {
                saFroIds[i] = new MpswTaAueSectorAntennaFroIdInfoT();
                saFroIds[i].sectorAntennaFroId = in.readS32();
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
                out.writeS32(saFroIds[i].sectorAntennaFroId);
            }
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed: " + e);
        }
    }
}
