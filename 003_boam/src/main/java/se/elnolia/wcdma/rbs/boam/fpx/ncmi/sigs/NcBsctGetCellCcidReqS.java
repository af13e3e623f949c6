/*
 * Packs clientId and localCellId into an OSE signal numbered SIG_NO and unpacks them on receipt.
 * Both methods handle the two ints in the order clientId, then localCellId. IOExceptions are
 * traced and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctGetCellCcidReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01000030;

    public int clientId;
    public int localCellId;

    /**
     * Leaves both ids at 0 until initReceive sets them.
     */
    public NcBsctGetCellCcidReqS() {
        super(SIG_NO);
    }

    /**
     * Values are stored without any range check.
     */
    public NcBsctGetCellCcidReqS(int clientId, int localCellId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.localCellId = localCellId;
    }

    @Override
    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            this.clientId = input.readS32();
            // If the clientId read fails, localCellId is not read and keeps its previous value.
            this.localCellId = input.readS32();
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initReceive failed in NcBsctGetCellCcidReqS: " + ioe);
        }
    }
    @Override
    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(this.clientId);
            output.writeS32(this.localCellId);
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initSend failed in NcBsctGetCellCcidReqS: " +ioe);
        }
    }
}
