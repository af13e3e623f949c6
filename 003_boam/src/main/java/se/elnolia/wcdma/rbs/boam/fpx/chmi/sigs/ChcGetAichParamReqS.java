/*
 * Carries a two-integer request, clientId then aichFroId. initSend writes them and initReceive
 * reads them in that order, and the two methods must keep the same order for sender and receiver
 * to agree.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetAichParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16789933;

    public int clientId;

    public int aichFroId;

    public ChcGetAichParamReqS() {
        // Same number as SIG_NO; both fields stay zero until they are assigned or read.
        super(16789933);
    }

    public ChcGetAichParamReqS(int clientId, int aichFroId) {
        super(16789933);
        this.clientId = clientId;
        this.aichFroId = aichFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.aichFroId = in.readS32();
        } catch (IOException e) {
            // An IOException is logged through MessageLog and not passed on, so any field not yet
            // read stays unchanged.
            MessageLog.traceError(getClass(), "initReceive failed in "
                    + "ChcGetAichParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.aichFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in "
                    + "ChcGetAichParamReqS: " + e);
        }
    }
}
