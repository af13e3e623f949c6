/*
 * Carries a request signal whose only payload is a client id, written and read as a single signed
 * 32-bit value. The constructors set the signal number, and I/O failures are traced rather than
 * thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

// CHECKSTYLE OFF: 50 lines
public class ChcCcGetNodebParamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x1003584;
    public int clientId;
    
    /**
     * clientId stays zero until initReceive reads it.
     */
    public ChcCcGetNodebParamReqS() {
        super(SIG_NO);
    }
    
    public ChcCcGetNodebParamReqS(int clientId) {
        super(SIG_NO);
        this.clientId = clientId;   
    }

    public void initReceive() {
        
        SignalInputStream sis = getSignalInputStream();
        
        try {
            // The payload is exactly one int, so initSend must also write exactly one.
            clientId = sis.readS32();
        } catch (IOException ioe) {
            // On failure, clientId keeps its previous value.
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcCcGetNodebParamReqS: " + ioe);
        }
    }
    
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        
        try {
            sos.writeS32(clientId);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "ChcCcGetNodebParamReqS: " + ioe);
        }
    }
}
