/*
 * Request signal with three signed int fields followed by five long fields that travel as unsigned
 * 32-bit values. The constructors select SIG_NO. initSend writes the ints with writeS32 and the
 * longs with writeU32, and initReceive reads them back in the same order, for a fixed 8 x 4 =
 * 32-byte body. IOExceptions are logged through MessageLog and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreateNodeSyncTpReqS extends UnlinkedSignal {

    /*-------------------------------------------------------------------
     *                        SIGNAL CONSTANTS
     *------------------------------------------------------------------*/
    public static final int SIG_NO = 16814180;

    public int transactionId;

    public int clientId;

    public int syncResId;

    /**
     * Held as a long because an int cannot hold unsigned 32-bit values above 2147483647, while a
     * long covers the whole range 0 to 4294967295.
     */
    public long noOfAal0CepFroId;

    public long aal0CepFroId1;

    public long aal0CepFroId2;

    public long aal0CepFroId3;

    /**
     * All four id fields are always sent and read, whatever value noOfAal0CepFroId holds.
     */
    public long aal0CepFroId4;

    /**
     * Default constructor, selects the signal number.
     */
    public LrsCreateNodeSyncTpReqS() {
        super( SIG_NO);
    }

    /**
     * Constructor setting all signal fields.
     */
    public LrsCreateNodeSyncTpReqS(int Q_transactionId, int Q_clientId, int Q_syncResId, long Q_noOfAal0CepFroId,
            long Q_aal0CepFroId1, long Q_aal0CepFroId2, long Q_aal0CepFroId3, long Q_aal0CepFroId4) {
        super( SIG_NO);

        this.transactionId = Q_transactionId;
        this.clientId = Q_clientId;
        this.syncResId = Q_syncResId;
        this.noOfAal0CepFroId = Q_noOfAal0CepFroId;
        this.aal0CepFroId1 = Q_aal0CepFroId1;
        this.aal0CepFroId2 = Q_aal0CepFroId2;
        this.aal0CepFroId3 = Q_aal0CepFroId3;
        this.aal0CepFroId4 = Q_aal0CepFroId4;
    }

    /**
     * Initialize this signal from the data in the receive buffer
     */
    public void initReceive() {

        /* Read body. */
        SignalInputStream sigin = getSignalInputStream();

        // The switch from readS32 to readU32 at noOfAal0CepFroId must line up with initSend. A
        // signed and unsigned mismatch would only show up as large values turning negative.
        try {
            transactionId = sigin.readS32();
            clientId = sigin.readS32();
            syncResId = sigin.readS32();
            noOfAal0CepFroId = sigin.readU32();
            aal0CepFroId1 = sigin.readU32();
            aal0CepFroId2 = sigin.readU32();
            aal0CepFroId3 = sigin.readU32();
            aal0CepFroId4 = sigin.readU32();
        } catch (IOException ioEx) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreateNodeSyncTpReqS: " + ioEx);
        }

    }

    /**
     * Initialize this signal in the send buffer
     */
    public void initSend() {

        /* Write body. */
        SignalOutputStream sigout = getSignalOutputStream();

        try {
            sigout.writeS32(transactionId);
            sigout.writeS32(clientId);
            sigout.writeS32(syncResId);
            // From here on the long fields use writeU32, matching the readU32 calls in
            // initReceive.
            sigout.writeU32(noOfAal0CepFroId);
            sigout.writeU32(aal0CepFroId1);
            sigout.writeU32(aal0CepFroId2);
            sigout.writeU32(aal0CepFroId3);
            sigout.writeU32(aal0CepFroId4);
        } catch (IOException ioEx) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreateNodeSyncTpReqS: " + ioEx);
        }

    }

}
