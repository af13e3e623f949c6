/*
 * Sends a client id, a measurement type and a cell FRO id, three 32-bit signed integers, in an OSE
 * signal numbered SIG_NO. initSend writes and initReceive reads them in that order, so any change
 * to the fields must change both methods alike; an IOException in either is traced, not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaStopPmReqS extends UnlinkedSignal {
    
    public final static int SIG_NO = 0x010033F4;
    
    public int clientId;
    public int measType;
    public int cellFroId;
    
    /**
     * The fields stay 0 until initReceive or a direct assignment sets them.
     */
    public LrsHsdpaStopPmReqS() {
        super(LrsHsdpaStopPmReqS.SIG_NO);
    }
    
    public LrsHsdpaStopPmReqS(
    			int clientId, int measType, int cellFroId) {
        super(LrsHsdpaStopPmReqS.SIG_NO);
        this.clientId = clientId;
        this.measType = measType;
        this.cellFroId = cellFroId;
    }
    
    /**
     * Reading stops at the first failing read. Fields before it hold the received values and the
     * others keep what they had.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readS32();
            this.measType = in.readS32();
            this.cellFroId = in.readS32();
        } catch (IOException ex) {
            MessageLog.traceError(getClass(),
                                  "initReceive failed in LrsHsdpaStopPmReqS: " +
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
                                  "initSend failed in LrsHsdpaStopPmReqS: " +
                                  ex);
        }
    }
    
}
