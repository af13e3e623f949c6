/*
 * Request signal with the same layout as the start request: a client id and a group id as two
 * unsigned 32-bit words. initSend serialises them and initReceive decodes them, in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcHiMonitoringStopReqS extends UnlinkedSignal  {
    public static final int SIG_NO = 0x10093b5;
    public long clientId;
    public long groupFroId;

    public EqcHiMonitoringStopReqS() {
        super(SIG_NO);
    }

    public EqcHiMonitoringStopReqS(long clientId, long deviceFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        // As in the start request, the deviceFroId argument is stored in groupFroId, which goes
        // out as the second word.
        this.groupFroId = deviceFroId;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            groupFroId = sis.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcHiMonitoringStopReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(groupFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcHiMonitoringStopReqS: " + e);
        }
    }
}
