package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Create a Group Instance.
 * <p>
 * To create the new Group instance with defined parameters.
 */
public class EqcCreateGroupReqS extends UnlinkedSignal {

    /**
     * Signal number the receiver dispatches on. It must match the peer's definition.
     */
    public static final int SIG_NO = 0x1009384;

    /**
     * Handle for caller
     */
    public long clientId;
    /**
     * To be able to recognize the caller
     */
    public long transactionId;
    /**
     * Type of Controller Group
     */
    public int groupType;
    /**
     * piu handle
     */
    public long piuFroId;
    /**
     * Subrack position of this group
     */
    public int subrackFroId;
    /**
     * Slot position of this group
     */
    public int slotPosition;
    /**
     * Position info of this group
     */
    public String positionInfo;
    /**
     * Parent board LDN
     */
    public String boardLDN;

    public EqcCreateGroupReqS() {
        super(SIG_NO);
    }

    public EqcCreateGroupReqS(long transactionId, long clientId, int groupType, long piuFroId, int subrackFroId,
            int slotPosition, String positionInfo, String boardLDN) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.groupType = groupType;
        this.piuFroId = piuFroId;
        this.subrackFroId = subrackFroId;
        this.slotPosition = slotPosition;
        this.positionInfo = positionInfo;
        this.boardLDN = boardLDN;
    }

    /**
     * Signal init receive.
     */
    public void initReceive() {
        // Wire order starts with transactionId, although clientId is declared first. initSend uses
        // the same order.
        SignalInputStream in = getSignalInputStream();
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            groupType = in.readS32();
            piuFroId = in.readU32();
            subrackFroId = in.readS32();
            slotPosition = in.readS32();
            // positionInfo is a fixed 256-byte field, so this read always consumes 256 bytes
            // whatever the text length.
            positionInfo = Strings.toString(in.readS8Array(256));
            // boardLDN is read with readString and sizes itself. It comes after all fixed-size
            // fields.
            boardLDN = in.readString();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateGroupReqS: " + e);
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
            out.writeS32(groupType);
            out.writeU32(piuFroId);
            out.writeS32(subrackFroId);
            out.writeS32(slotPosition);
            // Written with the same 256 length that the receiver reads. The two sizes must change
            // together.
            out.writeS8Array(Strings.getBytes(positionInfo, 256));
            out.writeString(boardLDN);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateGroupReqS: " + e);
        }
    }
}
