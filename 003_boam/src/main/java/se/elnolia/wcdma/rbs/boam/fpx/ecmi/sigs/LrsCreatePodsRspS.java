/*
 * Reply signal with five signed 32-bit fields: clientId, podsFroId, pdDevFroId, result and
 * errorCode. The constructors select SIG_NO, and initSend and initReceive transfer the fields in
 * declaration order as a 20-byte body, logging an IOException rather than throwing it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreatePodsRspS extends UnlinkedSignal {

    /*-------------------------------------------------------------------
     *                        SIGNAL CONSTANTS
     *------------------------------------------------------------------*/
    public static final int SIG_NO = 16814281;

    public int clientId;

    /**
     * podsFroId and pdDevFroId are plain ints here, unlike the unsigned long ids in
     * LrsCreateNodeSyncTpReqS, so they are read and written with the signed calls.
     */
    public int podsFroId;

    public int pdDevFroId;

    public int result;

    public int errorCode;

    /**
     * Default constructor, selects the signal number.
     */
    public LrsCreatePodsRspS() {
        super( SIG_NO);
    }

    /**
     * Constructor setting all signal fields.
     */
    public LrsCreatePodsRspS(int Q_clientId, int Q_podsFroId, int Q_pdDevFroId, int Q_result, int Q_errorCode) {
        super( SIG_NO);

        this.clientId = Q_clientId;
        this.podsFroId = Q_podsFroId;
        this.pdDevFroId = Q_pdDevFroId;
        this.result = Q_result;
        this.errorCode = Q_errorCode;
    }

    /**
     * Initialize this signal from the data in the receive buffer
     */
    public void initReceive() {

        /* Read body. */
        SignalInputStream sigin = getSignalInputStream();

        // If a read fails, the remaining fields keep their prior values and the method still
        // returns normally.
        try {
            clientId = sigin.readS32();
            podsFroId = sigin.readS32();
            pdDevFroId = sigin.readS32();
            result = sigin.readS32();
            errorCode = sigin.readS32();
        } catch (IOException ioEx) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreatePodsRspS: " + ioEx);
        }

    }

    /**
     * Initialize this signal in the send buffer
     */
    public void initSend() {

        /* Write body. */
        SignalOutputStream sigout = getSignalOutputStream();

        // Must stay in the same order as the reads in initReceive.
        try {
            sigout.writeS32(clientId);
            sigout.writeS32(podsFroId);
            sigout.writeS32(pdDevFroId);
            sigout.writeS32(result);
            sigout.writeS32(errorCode);
        } catch (IOException ioEx) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreatePodsRspS: " + ioEx);
        }

    }

}
