/*
 * Reply signal holding clientId, result and errorCode as signed 32-bit values. The constructors
 * select SIG_NO, initSend writes the fields in declaration order, and initReceive reads them back
 * in that order, logging an IOException rather than throwing it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreateBattRspS extends UnlinkedSignal {

    /*-------------------------------------------------------------------
     *                        SIGNAL CONSTANTS
     *------------------------------------------------------------------*/
    public static final int SIG_NO = 16814343;

    public int clientId;

    public int result;

    public int errorCode;

    /**
     * Default constructor, selects the signal number.
     */
    public LrsCreateBattRspS() {
        super( SIG_NO);
    }

    /**
     * Constructor setting all signal fields.
     */
    public LrsCreateBattRspS(int Q_clientId, int Q_result, int Q_errorCode) {
        super( SIG_NO);

        this.clientId = Q_clientId;
        this.result = Q_result;
        this.errorCode = Q_errorCode;
    }

    /**
     * Initialize this signal from the data in the receive buffer
     */
    public void initReceive() {

        /* Read body. */
        SignalInputStream sigin = getSignalInputStream();

        // The body is 3 x 4 = 12 bytes. If it is shorter, the fields after the failing read keep
        // their previous values, which are 0 for a signal made with the default constructor.
        try {
            clientId = sigin.readS32();
            result = sigin.readS32();
            errorCode = sigin.readS32();
        } catch (IOException ioEx) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreateBattRspS: " + ioEx);
        }

    }

    /**
     * Initialize this signal in the send buffer
     */
    public void initSend() {

        /* Write body. */
        SignalOutputStream sigout = getSignalOutputStream();

        // The write order must mirror the read order in initReceive.
        try {
            sigout.writeS32(clientId);
            sigout.writeS32(result);
            sigout.writeS32(errorCode);
        } catch (IOException ioEx) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreateBattRspS: " + ioEx);
        }
    }

}
