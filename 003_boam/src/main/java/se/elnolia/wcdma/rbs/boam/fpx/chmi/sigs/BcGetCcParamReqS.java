/*
 * Carries a request signal with a client id and a transaction id between OSE processes. The
 * constructors fix the signal number. initSend writes both fields as signed 32-bit values, and
 * initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

// CHECKSTYLE:OFF
public class BcGetCcParamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x1003578;
    public int clientId;
    public int transactionId;
    
    public BcGetCcParamReqS() {
        super(SIG_NO);
    }
    
    public BcGetCcParamReqS(int clientId, int transactionId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.transactionId = transactionId;     
    }

    public void initReceive() {
        
        SignalInputStream sis = this.getSignalInputStream();
        
        try {
            // The read order must match the write order in initSend. Reordering either side swaps
            // the two values.
            this.clientId = sis.readS32();
            this.transactionId = sis.readS32();
            
        } catch (IOException ioe) {
            // The IOException is only traced. Fields not yet read keep their prior values, which
            // are zero on a default-constructed signal.
            MessageLog.traceError(getClass(), "initReceive failed in " + "BcGetCcParamReqS: " + ioe);
        }
    }
    
    public void initSend() {
        SignalOutputStream sos = this.getSignalOutputStream();
        
        try {
            sos.writeS32(clientId);
            sos.writeS32(transactionId);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "BcGetCcParamReqS: " + ioe);
        }
    }
    
}
