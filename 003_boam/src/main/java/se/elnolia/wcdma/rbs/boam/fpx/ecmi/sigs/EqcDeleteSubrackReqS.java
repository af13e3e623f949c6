/*
 * Holds a delete-subrack request of transactionId, clientId and subrackFroId. initReceive reads
 * them and initSend writes them as two unsigned 32-bit values followed by one signed. Unlike the
 * other delete requests here, the object identity is an int handled with readS32 and writeS32.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteSubrackReqS extends UnlinkedSignal {

    /**
     * The matching response class, EqcDeleteSubrackRspS, uses the next number, 0x010095df.
     */
    public static final int SIG_NO = 0x010095de;

    public long             transactionId;

    public long             clientId;

    /**
     * A signed int, so a wire value with the top bit set reads as negative; the other request
     * classes here keep their identity as an unsigned long.
     */
    public int              subrackFroId;

    public EqcDeleteSubrackReqS() {
        super(SIG_NO);
    }

    public EqcDeleteSubrackReqS(long transactionId, long clientId, int subrackFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId      = clientId;
        this.subrackFroId  = subrackFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            transactionId = sis.readU32();
            clientId      = sis.readU32();
            subrackFroId  = sis.readS32();
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                       .append("initReceive failed in EqcDeleteSubrackReqS: ")
                                       .append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(transactionId);
            sos.writeU32(clientId);
            sos.writeS32(subrackFroId);
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                      .append("initSend failed in EqcDeleteSubrackReqS: ")
                                       .append(e).toString());

        }
    }
}
