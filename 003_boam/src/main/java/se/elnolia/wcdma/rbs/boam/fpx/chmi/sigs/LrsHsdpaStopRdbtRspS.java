/*
 * Holds a reply of client id, result and error code, three 32-bit signed integers, in an OSE
 * signal numbered SIG_NO, one above the number of LrsHsdpaStopRdbtReqS. initSend writes and
 * initReceive reads them in that order; both trace an IOException and return normally.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaStopRdbtRspS extends UnlinkedSignal {
    
    public final static int SIG_NO = 0x010033FF;
    
    public int clientId;
    public int result;
    public int errorCode;
    
    /**
     * Leaves every field at 0 for initReceive to fill.
     */
    public LrsHsdpaStopRdbtRspS() {
        super(LrsHsdpaStopRdbtRspS.SIG_NO);
    }
    
    public LrsHsdpaStopRdbtRspS(
    			int clientId, int result, int errorCode) {
        super(LrsHsdpaStopRdbtRspS.SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }
    
    /**
     * Reads the three fields in send order. On a failed read the later fields keep their prior
     * values, and no exception reaches the caller.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException ex) {
            MessageLog.traceError(getClass(),
                                  "initReceive failed in LrsHsdpaStopRdbtRspS: " +
                                  ex);
        }
    }
    
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException ex) {
            MessageLog.traceError(getClass(),
                                  "initSend failed in LrsHsdpaStopRdbtRspS: " +
                                  ex);
        }
    }
    
}
