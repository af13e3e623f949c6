/*
 * Holds clientId, subscribeOperation and a receiverServiceName string in an OSE signal numbered
 * SIG_NO. The field layout matches LrsSubscCommunicCpFaultReqS, and only the signal number
 * differs. initSend writes the two ints and then the string, and initReceive reads them in that
 * order. IOExceptions are traced via MessageLog and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsSubscNodebCpFaultReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010001a4;

    public int clientId;
    public int subscribeOperation;
    public String receiverServiceName;

    public LrsSubscNodebCpFaultReqS() {
        super(SIG_NO);
    }

    /**
     * Stores the three values as given, and nothing is validated.
     */
    public LrsSubscNodebCpFaultReqS(int clientId, int subscribeOperation,
            String receiverServiceName) {
        super(SIG_NO);
        this.clientId = clientId;
        this.subscribeOperation = subscribeOperation;
        this.receiverServiceName = receiverServiceName;
    }

    @Override
    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            this.clientId = input.readS32();
            this.subscribeOperation = input.readS32();
            // On a failed read the string keeps its previous value, which is null for a signal
            // built with the no-arg constructor.
            this.receiverServiceName = input.readString();
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initReceive failed in LrsSubscNodebCpFaultReqS: " + ioe);
        }
    }
    @Override
    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(this.clientId);
            output.writeS32(this.subscribeOperation);
            output.writeString(this.receiverServiceName);
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initSend failed in LrsSubscNodebCpFaultReqS: " +ioe);
        }
    }
}
