/*
 * Carries a response signal with four signed 32-bit fields: client id, communication-context
 * count, result and error code. initSend writes them in declaration order, and initReceive reads
 * them back in that same order. A failed read or write is logged and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

//CHECKSTYLE:OFF
public class BcGetCcParamRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x1003579;
    public int clientId;
    public int noOfCommContexts;
    public int result;
    public int errorCode;

    /**
     * The no-argument form leaves all four fields at zero until initReceive fills them from the
     * incoming data.
     */
    public BcGetCcParamRspS() {
        super(SIG_NO);
    }

    public BcGetCcParamRspS(int clientId, int noOfCommContexts, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.noOfCommContexts = noOfCommContexts;
        this.result = result;
        this.errorCode = errorCode;     
    }

    public void initReceive() {
        SignalInputStream sis = this.getSignalInputStream();
        
        try {
            // The order here must match initSend field for field. The fields are all the same
            // type, so a mismatch goes unnoticed and silently moves values between fields.
            this.clientId = sis.readS32();
            this.noOfCommContexts = sis.readS32();
            this.result = sis.readS32();
            this.errorCode = sis.readS32();
            
        } catch (IOException ioe) {
            // Only traced. After a partial read, later fields such as errorCode keep their earlier
            // values.
            MessageLog.traceError(getClass(), "initReceive failed in " + "BcGetCcParamRspS: " + ioe);
        }
    }

    public void initSend() {
        SignalOutputStream sos = this.getSignalOutputStream();
        
        try {
            sos.writeS32(clientId);
            sos.writeS32(noOfCommContexts);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "BcGetCcParamRspS: " + ioe);
        }
    }
    
}
