/*
 * Holds a reply describing a subrack and a fixed table of 28 slot entries, carried as an OSE
 * signal tagged with SIG_NO. initSend flattens it into 62 consecutive 32-bit words, and
 * initReceive reads them back in the identical order: clientId, result, three subrack header
 * values, 28 pairs of slot position and slot id, then errorCode. Received values are written into
 * the existing subrackFroInfo object rather than a new one. That object therefore has to exist,
 * with a populated slot array, before either method runs.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateSubrackRspS extends UnlinkedSignal {public static final int SIG_NO = 16815581;

    public long clientId;
    public int result;
    /**
     * Created eagerly so that a signal made with the no-argument constructor has somewhere for
     * initReceive to store the subrack data. The four-argument constructor replaces it with the
     * caller's object. Because only the reference is assigned, later changes made by the caller
     * through that reference show up in what initSend writes.
     */
    public RbsSubrackFroInfoT subrackFroInfo = new RbsSubrackFroInfoT();
    public int errorCode;

    public EqcCreateSubrackRspS() {
        super(SIG_NO);
    }

    /**
     * subrackFroInfo must not be null, and its slotFroInfo array must hold at least 28 non-null
     * entries, because both init methods dereference them directly. A NullPointerException or
     * ArrayIndexOutOfBoundsException is not an IOException, so the catch blocks would not stop it.
     */
    public EqcCreateSubrackRspS(final long clientId,
            final int result,
            final RbsSubrackFroInfoT subrackFroInfo,
            final int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.subrackFroInfo = subrackFroInfo;
        this.errorCode = errorCode;
    }

    /**
     * Reads into the fields of the existing subrackFroInfo and its slot entries. Any code already
     * holding a reference to that object sees the received values.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readU32();
            // Here result is signed 32-bit and stored in an int.
            this.result = in.readS32();
            // The subrack header is three words: the signed type, the unsigned subrack id, and the
            // signed slot count.
            this.subrackFroInfo.subrackType = in.readS32();
            this.subrackFroInfo.subrackFroId = in.readU32();
            // The count is stored as received and does not limit the loop over slots. Even with
            // numberOfSlots 4, all entries from 0 to 27 are still read, and entries 4 to 27 carry
            // whatever the sender put there.
            this.subrackFroInfo.numberOfSlots = in.readS32();
            // Each slot entry is two words, a signed position followed by an unsigned id, taken in
            // index order from 0 to 27. That makes 56 words starting at word 6.
            this.subrackFroInfo.slotFroInfo[0].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[0].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[1].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[1].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[2].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[2].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[3].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[3].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[4].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[4].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[5].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[5].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[6].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[6].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[7].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[7].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[8].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[8].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[9].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[9].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[10].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[10].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[11].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[11].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[12].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[12].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[13].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[13].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[14].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[14].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[15].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[15].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[16].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[16].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[17].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[17].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[18].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[18].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[19].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[19].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[20].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[20].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[21].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[21].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[22].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[22].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[23].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[23].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[24].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[24].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[25].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[25].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[26].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[26].slotFroId = in.readU32();
            this.subrackFroInfo.slotFroInfo[27].slotPosition = in.readS32();
            this.subrackFroInfo.slotFroInfo[27].slotFroId = in.readU32();

            // errorCode is the 62nd word. Counting 2 leading words, 3 header words and 56 slot
            // words gives 61 words before it, so it begins at byte 244.
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // On an IOException the remaining words are not read. Some slot entries may then hold
            // new data while later ones keep their previous values. The error is only logged.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateSubrackRspS: " + e);
        }
    }

    /**
     * Must mirror initReceive word for word. A field added, removed or retyped in one method but
     * not the other shifts every later word, and the receiver reads it into the wrong field.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.clientId);
            out.writeS32(this.result);
            // The header words go out as signed type, unsigned id and signed count, matching the
            // reads in initReceive.
            out.writeS32(this.subrackFroInfo.subrackType);
            out.writeU32(this.subrackFroInfo.subrackFroId);
            // numberOfSlots is sent as it is. The slot block that follows always has all 28
            // entries, whatever this count says.
            out.writeS32(this.subrackFroInfo.numberOfSlots);
            // All 28 slot pairs are written, position first and then id, so the fixed table is
            // sent in full even when fewer slots are in use.
            out.writeS32(this.subrackFroInfo.slotFroInfo[0].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[0].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[1].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[1].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[2].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[2].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[3].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[3].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[4].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[4].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[5].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[5].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[6].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[6].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[7].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[7].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[8].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[8].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[9].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[9].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[10].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[10].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[11].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[11].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[12].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[12].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[13].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[13].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[14].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[14].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[15].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[15].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[16].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[16].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[17].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[17].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[18].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[18].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[19].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[19].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[20].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[20].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[21].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[21].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[22].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[22].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[23].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[23].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[24].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[24].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[25].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[25].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[26].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[26].slotFroId);
            out.writeS32(this.subrackFroInfo.slotFroInfo[27].slotPosition);
            out.writeU32(this.subrackFroInfo.slotFroInfo[27].slotFroId);

            // Written last, after the fixed slot block, so its position never depends on
            // numberOfSlots.
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            // A write failure is logged and not rethrown. The caller cannot tell from this method
            // whether the stream was filled completely.
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateSubrackRspS: " + e);
        }
    }
}
