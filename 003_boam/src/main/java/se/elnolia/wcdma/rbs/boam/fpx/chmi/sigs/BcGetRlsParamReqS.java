/*
 * Carries a request signal holding a client id, a transaction id and a cell FRO id. initSend
 * writes them as three signed 32-bit values, and initReceive reads them back in the same order.
 * I/O failures are traced, not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

// CHECKSTYLE  FOR  90 LINES
public class BcGetRlsParamReqS extends UnlinkedSignal {
    /**
     * The constant is named SIGNO here, not SIG_NO, so callers must refer to it by this name.
     */
    public static final int SIGNO = 0x1003582;
    public int clientId;
    public int transactionId;
    public int cellFroId;
    
    public BcGetRlsParamReqS() {
        super(SIGNO);
    }
    
    public BcGetRlsParamReqS(int clientId, int transactionId, int cellFroId) {
        super(SIGNO);
        this.clientId = clientId;
        this.transactionId = transactionId;
        this.cellFroId = cellFroId;
    }

    public void initReceive() {
        
        SignalInputStream sis = getSignalInputStream();
        
        try {
            // The read sequence must mirror initSend. If a field is added on only one side, every
            // value after it moves.
            clientId = sis.readS32();
            transactionId = sis.readS32();
            cellFroId = sis.readS32();
        } catch (IOException ioe) {
            // On failure, the fields not yet read keep their previous values.
            MessageLog.traceError(getClass(), "initReceive failed in " + "BcGetRlsParamReqS: " + ioe);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        
        try {
            sos.writeS32(clientId);
            sos.writeS32(transactionId);
            sos.writeS32(cellFroId);
            
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "BcGetRlsParamReqS: " + ioe);
        }
    }

}
