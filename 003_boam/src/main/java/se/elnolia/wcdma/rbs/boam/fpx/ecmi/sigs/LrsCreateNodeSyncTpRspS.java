/*
 * Reply signal with four signed 32-bit fields: clientId, nodeSyncTpId, result and errorCode. The
 * constructors select SIG_NO, and initSend and initReceive move the fields to and from the signal
 * body in declaration order, logging any IOException instead of passing it on.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreateNodeSyncTpRspS extends UnlinkedSignal {

    /*-------------------------------------------------------------------
     *                        SIGNAL CONSTANTS
     *------------------------------------------------------------------*/
    public static final int SIG_NO = 16814181;

    public int clientId;

    /**
     * Second field on the wire, between clientId and result, so it sits at byte offset 4 of the
     * 16-byte body.
     */
    public int nodeSyncTpId;

    public int result;

    public int errorCode;

    /**
     * Default constructor, selects the signal number.
     */
    public LrsCreateNodeSyncTpRspS() {
        super( SIG_NO);
    }

    /**
     * Constructor setting all signal fields.
     */
    public LrsCreateNodeSyncTpRspS(int Q_clientId, int Q_nodeSyncTpId, int Q_result, int Q_errorCode) {
        // Arguments are taken in the same order in which they are written.
        super( SIG_NO);

        this.clientId = Q_clientId;
        this.nodeSyncTpId = Q_nodeSyncTpId;
        this.result = Q_result;
        this.errorCode = Q_errorCode;
    }

    /**
     * Initialize this signal from the data in the receive buffer
     */
    public void initReceive() {

        /* Read body. */
        SignalInputStream sigin = getSignalInputStream();

        // An IOException on any read ends the sequence and leaves the later fields unchanged.
        try {
            clientId = sigin.readS32();
            nodeSyncTpId = sigin.readS32();
            result = sigin.readS32();
            errorCode = sigin.readS32();
        } catch (IOException ioEx) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreateNodeSyncTpRspS: " + ioEx);
        }

    }

    /**
     * Initialize this signal in the send buffer
     */
    public void initSend() {

        /* Write body. */
        SignalOutputStream sigout = getSignalOutputStream();

        // The writes mirror initReceive; reordering either side breaks decoding on the other end.
        try {
            sigout.writeS32(clientId);
            sigout.writeS32(nodeSyncTpId);
            sigout.writeS32(result);
            sigout.writeS32(errorCode);
        } catch (IOException ioEx) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreateNodeSyncTpRspS: " + ioEx);
        }

    }

}
