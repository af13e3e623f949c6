/*
 * Carries clientId, a ccList array, result and errorCode in an OSE signal whose SIG_NO is one
 * above that of NcBsctGetCellCcidReqS. initReceive reads the array as exactly 64 ints between
 * clientId and result. initSend writes the fields in the same order. IOExceptions are traced and
 * swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctGetCellCcidRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01000031;

    public int clientId;
    /**
     * Preallocated with 64 entries, the count initReceive reads, so a no-arg instance already
     * holds a full array of zeros.
     */
    public int[] ccList = new int[64];
    public int result;
    public int errorCode;

    public NcBsctGetCellCcidRspS() {
        super(SIG_NO);
    }

    public NcBsctGetCellCcidRspS(int clientId, int[] ccList, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        // The field refers to the caller's array itself, so later changes to that array show up in
        // what initSend writes.
        this.ccList = ccList;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            this.clientId = input.readS32();
            this.ccList = input.readS32Array(64);
            this.result = input.readS32();
            this.errorCode = input.readS32();
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initReceive failed in NcBsctGetCellCcidRspS: " + ioe);
        }
    }
    @Override
    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(this.clientId);
            output.writeS32Array(this.ccList);
            output.writeS32(this.result);
            output.writeS32(this.errorCode);
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initSend failed in NcBsctGetCellCcidRspS: " +ioe);
        }
    }
}
