/*
 * Holds a delete-program request of transactionId, clientId and programFroId. initReceive decodes
 * them and initSend encodes them, each as an unsigned 32-bit value in that order. The stream
 * carries no field names, only positions, so both methods must keep the same sequence.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteProgramReqS extends UnlinkedSignal {

    /**
     * The matching response class, EqcDeleteProgramRspS, uses the next number, 0x010093eb.
     */
    public static final int SIG_NO = 0x010093ea;

    public long             transactionId;

    public long             clientId;

    public long             programFroId;

    public EqcDeleteProgramReqS() {
        super(SIG_NO);
    }

    /**
     * Arguments are stored as given, in the same order as they go on the wire; nothing checks
     * their range.
     */
    public EqcDeleteProgramReqS(long transactionId, long clientId, long programFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId      = clientId;
        this.programFroId  = programFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            transactionId = sis.readU32();
            clientId      = sis.readU32();
            programFroId  = sis.readU32();
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                       .append("initReceive failed in EqcDeleteProgramReqS: ")
                                       .append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(transactionId);
            sos.writeU32(clientId);
            sos.writeU32(programFroId);
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                      .append("initSend failed in EqcDeleteProgramReqS: ")
                                       .append(e).toString());

        }
    }
}
