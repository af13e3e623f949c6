/*
 * Request signal numbered 0x0103E014 that carries a count followed by froId and
 * maxTotalOutputPower pairs, each a signed 32-bit value. initSend writes numberOfElements and then
 * each pair. initReceive replaces the array with a freshly sized one and fills it from the stream
 * in the same order. Both constructors are protected.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class MpswTaAueSetOutputpowerReqS extends UnlinkedSignal {

    private static final int MPSW_SIGBASE = 0x0103E000;

    public static final int SIG_NO = MPSW_SIGBASE + 0x14;

    public int numberOfElements;

    /**
     * The default single slot is null; callers must supply an array whose first numberOfElements
     * entries exist before sending.
     */
    public MpswTaAueMaxOutputPowerInfoT[] outputPowerInfo = new MpswTaAueMaxOutputPowerInfoT[1];

    protected MpswTaAueSetOutputpowerReqS() {
        super(SIG_NO);
    }

    protected MpswTaAueSetOutputpowerReqS(final int numberOfElements, final MpswTaAueMaxOutputPowerInfoT[] outputPowerInfo) {
        this();
        this.numberOfElements = numberOfElements;
        this.outputPowerInfo = outputPowerInfo;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            numberOfElements = in.readS32();
            // Example: a received count of 3 yields a three-slot array filled by six reads, while
            // a count of -1 yields an empty array and no reads.
            outputPowerInfo = new MpswTaAueMaxOutputPowerInfoT[Math.max(0, numberOfElements)];
            for (int i = 0; i < numberOfElements; i++) {
                outputPowerInfo[i] = new MpswTaAueMaxOutputPowerInfoT();
                outputPowerInfo[i].froId = in.readS32();
                outputPowerInfo[i].maxTotalOutputPower = in.readS32();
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
                out.writeS32(outputPowerInfo[i].froId);
                out.writeS32(outputPowerInfo[i].maxTotalOutputPower);
            }
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed: " + e);
        }
    }
}
