/*
 * Wraps a client id, a measurement type and a cell FRO id, all 32-bit signed integers, in an OSE
 * signal with number SIG_NO. initSend writes them to the signal's output stream and initReceive
 * reads them back in the same order, so sender and receiver must share this field layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaStartRdbtReqS extends UnlinkedSignal {
    
    /**
     * Both constructors pass this to the superclass, and LrsHsdpaStartRdbtRspS uses this value
     * plus one.
     */
    public final static int SIG_NO = 0x010033FC;
    public int clientId;
    public int measType;
    public int cellFroId;
    
    public LrsHsdpaStartRdbtReqS() {
        super(LrsHsdpaStartRdbtReqS.SIG_NO);
    }
    
    public LrsHsdpaStartRdbtReqS(
    			int clientId, int measType, int cellFroId) {
        super(LrsHsdpaStartRdbtReqS.SIG_NO);
        this.clientId = clientId;
        this.measType = measType;
        this.cellFroId = cellFroId;
    }
    
    /**
     * Reads clientId, measType and cellFroId in order. If a read fails, the error is only traced,
     * so fields read before the failure hold new values and the rest keep their old ones.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.measType = in.readS32();
            this.cellFroId = in.readS32();
        } catch (IOException ex) {
            MessageLog.traceError(getClass(),
                                  "initReceive failed in LrsHsdpaStartRdbtReqS: " +
                                  ex);
        }
    }
    
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.measType);
            out.writeS32(this.cellFroId);
        } catch (IOException ex) {
            MessageLog.traceError(getClass(),
                                  "initSend failed in LrsHsdpaStartRdbtReqS: " +
                                  ex);
        }
    }
    
}
