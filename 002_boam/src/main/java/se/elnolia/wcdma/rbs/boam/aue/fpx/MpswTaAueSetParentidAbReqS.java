/*
 * Request signal numbered 0x0103E01A carrying a signed 32-bit count followed by froId and
 * parentFroId pairs, which are read and written as unsigned 32-bit values, unlike the count.
 * initReceive checks the count, collects the entries into a list and only then publishes them as
 * the array. initSend writes the count from numberOfElements but takes the number of pairs from
 * the array length.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueSetParentidAbReqS extends UnlinkedSignal {

    private static final int MPSW_SIGBASE = 0x0103E000;

    public static final int SIG_NO = MPSW_SIGBASE + 0x1A;

    public int numberOfElements;

    /**
     * Null after the no-argument constructor, so initSend needs it assigned, and its length must
     * equal numberOfElements for a reader to parse the pairs.
     */
    public MpswTaAueParentFroIdInfoT[] parentFroIdInfo;

    public MpswTaAueSetParentidAbReqS() {
        super(SIG_NO);
    }

    public MpswTaAueSetParentidAbReqS(final int numberOfElements, final MpswTaAueParentFroIdInfoT[] parentFroIdInfo) {
        this();
        this.numberOfElements = numberOfElements;
        this.parentFroIdInfo = parentFroIdInfo;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            numberOfElements = in.readS32();
            // A negative count is thrown into the local catch, which logs it and leaves
            // parentFroIdInfo unchanged while numberOfElements holds the negative value.
            if (numberOfElements < 0) {
                throw new IOException("invalid numberOfElements: " + numberOfElements);
            }
            List<MpswTaAueParentFroIdInfoT> received = new ArrayList<MpswTaAueParentFroIdInfoT>();
            
            for (int i = 0; i < numberOfElements; i++) {
                MpswTaAueParentFroIdInfoT info = new MpswTaAueParentFroIdInfoT();
                info.froId = in.readU32();
                info.parentFroId = in.readU32();
                received.add(info);
            }
            parentFroIdInfo = received.toArray(new MpswTaAueParentFroIdInfoT[received.size()]);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(numberOfElements);
            for (int i=0;i<parentFroIdInfo.length;i++) {
                out.writeU32(parentFroIdInfo[i].froId);
                out.writeU32(parentFroIdInfo[i].parentFroId);
            }
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed: " + e);
        }
    }
}
