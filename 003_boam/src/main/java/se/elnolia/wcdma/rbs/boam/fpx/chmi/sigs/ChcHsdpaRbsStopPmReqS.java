/*
 * Request of two signed 32-bit values over an OSE signal link: client id then measurement type.
 * initSend and initReceive keep that order, which matches the first two fields of
 * ChcHsdpaRbsStartPmReqS without its granularity period.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaRbsStopPmReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16790598;

    public int clientId;

    public int measType;

    /**
     * Leaves both fields at zero until initReceive or direct assignment fills them.
     */
    public ChcHsdpaRbsStopPmReqS() {
        super(SIG_NO);
    }

    public ChcHsdpaRbsStopPmReqS(

    final int clientId,

    final int measType) {

        super(SIG_NO);
        this.clientId = clientId;
        this.measType = measType;

    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            measType = in.readS32();
        } catch (IOException e) {
            // Only traced; measType keeps its old value if the failure hits before it is read.
            MessageLog.traceError(getClass(),
                    "initReceive failed in ChcHsdpaRbsStopPmReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(measType);
        } catch (IOException e) {
            // Only traced, so a failed write is not reported to the caller.
            MessageLog.traceError(getClass(),
                    "initSend failed in ChcHsdpaRbsStopPmReqS: " + e);
        }
    }
}
