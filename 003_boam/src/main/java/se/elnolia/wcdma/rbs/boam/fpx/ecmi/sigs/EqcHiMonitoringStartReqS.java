/*
 * Request signal that extends UnlinkedSignal directly and carries a client id and a group id as
 * two unsigned 32-bit words. initSend writes them, and initReceive reads them back in the same
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcHiMonitoringStartReqS extends UnlinkedSignal{
    public static final int SIG_NO = 0x10093b3;
    public long clientId;
    public long groupFroId;

    public EqcHiMonitoringStartReqS() {
        super(SIG_NO);
    }

    public EqcHiMonitoringStartReqS(long clientId, long deviceFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        // The constructor's second argument, deviceFroId, is stored as groupFroId, so that id goes
        // out in the group field.
        this.groupFroId = deviceFroId;
    }
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            groupFroId = sis.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcHiMonitoringStartReqS: " + e);
        }
    }
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(groupFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcHiMonitoringStartReqS: " + e);
        }
    }
    
}
