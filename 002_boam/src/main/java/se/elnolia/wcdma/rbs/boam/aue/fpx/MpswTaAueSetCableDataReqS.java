/*
 * Request signal numbered 0x0103E01E carrying a counted list of cable entries. The wire layout is
 * a signed 32-bit count followed, per entry, by cableFroId, objectAConnectorId and
 * objectBConnectorId as signed 32-bit values. initSend writes that layout and initReceive rebuilds
 * it in the same order. Construction is limited to the package and subclasses.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueSetCableDataReqS extends UnlinkedSignal {

    private static final int MPSW_SIGBASE = 0x0103E000;

    public static final int SIG_NO = MPSW_SIGBASE + 0x1E;

    public int numberOfElements;

    /**
     * Starts as a one-slot array holding null, so before initSend runs, numberOfElements must not
     * exceed the array length and every slot below it must be non-null.
     */
    public MpswTaAueCableInfoT[] cableDataInfo = new MpswTaAueCableInfoT[1];

    protected MpswTaAueSetCableDataReqS() {
        super(SIG_NO);
    }

    protected MpswTaAueSetCableDataReqS(final int numberOfElements, final MpswTaAueCableInfoT[] cableDataInfo) {
        this();
        this.numberOfElements = numberOfElements;
        this.cableDataInfo = cableDataInfo;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            numberOfElements = in.readS32();
            // A negative count gives an empty array and skips the loop; if reading fails part way,
            // later slots stay null while numberOfElements keeps the count that was read.
            cableDataInfo = new MpswTaAueCableInfoT[Math.max(numberOfElements, 0)];
            for (int i = 0; i < numberOfElements; i++) {
                cableDataInfo[i] = new MpswTaAueCableInfoT();
                cableDataInfo[i].cableFroId = in.readS32();
                cableDataInfo[i].objectAConnectorId = in.readS32();
                cableDataInfo[i].objectBConnectorId = in.readS32();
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
                out.writeS32(cableDataInfo[i].cableFroId);
                out.writeS32(cableDataInfo[i].objectAConnectorId);
                out.writeS32(cableDataInfo[i].objectBConnectorId);
            }
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed: " + e);
        }
    }
}
