/*
 * Defines a request signal carrying a client id, a subscribe operation code and the name of a
 * receiving service. Senders build it with the three-argument constructor and call initSend, which
 * writes two signed 32-bit values followed by the string. Receivers call initReceive, which reads
 * them back in that same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcSubscRestartEventReqS extends UnlinkedSignal {
    public static final int SIGNO = 0x01000320;

    public int clientId;

    public int subscribeOperation;

    public String receiverServiceName;

    public BcSubscRestartEventReqS() {
        super(SIGNO);
    }

    /**
     * Returns the same constant that was handed to the superclass constructor, so both report one
     * signal number.
     */
    public int getSignalNumber() {
        return SIGNO;
    }

    public BcSubscRestartEventReqS(int clientId, int subscribeOperation, String receiverServiceName) {
        super(SIGNO);
        this.clientId = clientId;
        this.subscribeOperation = subscribeOperation;
        this.receiverServiceName = receiverServiceName;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readS32();
            subscribeOperation = sis.readS32();
            // The string comes last, so a failure while reading it still leaves clientId and
            // subscribeOperation filled in.
            receiverServiceName = sis.readString();
        } catch (IOException ioe) {
            MessageLog.traceError(this.getClass(), "initReceive failed in BcSubscRestartEventReqS: " + ioe);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {

            sos.writeS32(clientId);
            sos.writeS32(subscribeOperation);
            sos.writeString(receiverServiceName);

        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in BcSubscRestartEventReqS: " + e);
        }
    }

}
