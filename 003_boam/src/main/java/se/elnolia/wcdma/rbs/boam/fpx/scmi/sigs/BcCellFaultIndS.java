/*
 * Decodes a receive-only fault indication, numbered SIG_NO, into fields inherited from
 * FaultIndImpl: three signed 32-bit integers followed by an additional text.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class BcCellFaultIndS extends FaultIndImpl {

    public static final int SIG_NO = 0x01006018;

    public BcCellFaultIndS() {
        super(SIG_NO);
    }

    /**
     * The text comes from a fixed block of 128 signed bytes after specificProblem, and that block
     * is read whole whatever the text's length. A failure at any read is traced and leaves the
     * later fields as they were.
     */
    public void initReceive() {
        final SignalInputStream sigInputStream = getSignalInputStream();
        try {
            clientId = sigInputStream.readS32();
            froId = sigInputStream.readS32();
            specificProblem = sigInputStream.readS32();
            // Convert from 8bit Integer to byte and then to a string.
            additionalText = Strings.toString(sigInputStream.readS8Array(128));
        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellFaultIndS: " + exception);
        }
    }

    // Receive-only signal; nothing to write.
    public void initSend() {

    }
}
