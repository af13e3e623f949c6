/*
 * Carries a response signal with a client id, a radio-link count, a result and an error code. All
 * four are written by initSend and read by initReceive as signed 32-bit values in declaration
 * order. I/O errors are logged and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

// CHECKSTYLE  FOR  88 LINES
public class BcGetRlsParamRspS extends UnlinkedSignal {
    /**
     * Named SIGNO like its request counterpart, not SIG_NO.
     */
    public static final int SIGNO = 0x1003583;
    public int clientId;
    public int noOfRadioLinks;
    public int result;
    public int errorCode;
    
    public BcGetRlsParamRspS() {
        super(SIGNO);
    }
    
    
    public BcGetRlsParamRspS(int clientId, int noOfRadioLinks, int result, int errorCode) {
        super(SIGNO);
        this.clientId = clientId;
        this.noOfRadioLinks = noOfRadioLinks;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        
        SignalInputStream sis = getSignalInputStream();
        
        try {
            // The read order must stay aligned with the writes in initSend. Since all fields are
            // ints, a mismatch would not fail; it would just assign values to the wrong fields.
            clientId = sis.readS32();
            noOfRadioLinks = sis.readS32();
            result = sis.readS32();
            errorCode = sis.readS32();
            
        } catch (IOException ioe) {
            // Traced only. Remaining fields keep whatever they held before the read.
            MessageLog.traceError(getClass(), "initReceive failed in " + "BcGetRlsParamRspS: " + ioe);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        
        try {
            sos.writeS32(clientId);
            sos.writeS32(noOfRadioLinks);
            sos.writeS32(result);
            sos.writeS32(errorCode);
            
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "BcGetRlsParamRspS: " + ioe);
        }
    }

}
