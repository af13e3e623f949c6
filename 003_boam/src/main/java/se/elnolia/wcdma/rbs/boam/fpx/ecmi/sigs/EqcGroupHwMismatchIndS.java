/*
 * Decodes a hardware-mismatch indication, built on PlugAndPlayIndImpl, that holds two ids and five
 * product strings. initReceive reads the ids, mirrors the group id into the inherited froId, then
 * reads each string and moves past the rest of its fixed-width field. The string fields stay null
 * until initReceive or the full constructor sets them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class EqcGroupHwMismatchIndS extends PlugAndPlayIndImpl {
    public static final int SIG_NO = 0x10093a1;

    public long clientId;
    public long groupFroId;

    public String hwProductNumber;
    public String hwProductRevision;
    public String hwProductName;
    public String preInstalledSwProdNum;
    public String preInstalledSwProdRev;

    public EqcGroupHwMismatchIndS() {
        super(SIG_NO);
        this.hwProductNumber = null;
        this.hwProductRevision = null;
        this.hwProductName = null;
        this.preInstalledSwProdNum = null;
        this.preInstalledSwProdRev = null;

    }
    
    public EqcGroupHwMismatchIndS(long clientId,
            long groupFroId,
            String hwProductNumber,
            String hwProductRevision,
            String hwProductName,
            String preInstalledSwProdNum,
            String preInstalledSwProdRev) {
        super(SIG_NO);
        this.clientId = clientId;
        this.groupFroId = groupFroId;
        // The constructor sets froId as well as groupFroId, keeping the two in step the same way
        // initReceive does.
        froId = groupFroId;
        this.hwProductNumber = hwProductNumber;
        this.hwProductRevision = hwProductRevision;
        this.hwProductName = hwProductName;
        this.preInstalledSwProdNum = preInstalledSwProdNum;
        this.preInstalledSwProdRev = preInstalledSwProdRev;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            groupFroId = sis.readU32();
            froId = groupFroId;
            // Each string occupies a fixed-size field; skip the padding after its terminator
            hwProductNumber = sis.readString();
            // The field widths are 25, 8, 65, 25 and 8 bytes. readString consumes the characters
            // plus the terminator, so the skip is the width minus the length minus one. For a
            // 25-byte field holding "ABC", that is 25 - 3 - 1 = 21, which ends exactly at the
            // field's end.
            long skipReturn = sis.skip(25 - hwProductNumber.length() - 1);
            // A short skip is only traced. Reading then continues from the stream's current
            // position, so the later strings would start at a shifted offset.
            if (skipReturn != (25 - hwProductNumber.length() - 1)) {
                MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
            }
            hwProductRevision = sis.readString();
            skipReturn = sis.skip(8 - hwProductRevision.length() - 1);
            if (skipReturn != (8 - hwProductRevision.length() - 1)) {
                MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
            }
            hwProductName = sis.readString();
            // The 65-byte name field is the widest of the five, and together the string fields
            // span 131 bytes after the two 32-bit ids.
            skipReturn = sis.skip(65 - hwProductName.length() - 1);
            if (skipReturn != (65 - hwProductName.length() - 1)) {
                MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
            }
            preInstalledSwProdNum = sis.readString();
            skipReturn = sis.skip(25 - preInstalledSwProdNum.length() - 1);
            if (skipReturn != (25 - preInstalledSwProdNum.length() - 1)) {
                MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
            }
            preInstalledSwProdRev = sis.readString();
            skipReturn = sis.skip(8 - preInstalledSwProdRev.length() - 1);
            if (skipReturn != (8 - preInstalledSwProdRev.length() - 1)) {
                MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
            }
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcGroupHwMismatchIndS: " + e);
        }
    }

    public void initSend() {

    }
}
