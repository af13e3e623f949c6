/*
 * Carries a switch request as an OSE signal whose only payload is one S32 client id. The filling
 * constructor stores the id for initSend; the empty constructor leaves it zero until initReceive
 * reads it. A stream failure is only traced, so after a failed receive clientId stays at its
 * earlier value.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * LRS mediates (relays) a switch resource request to BRFM: client Id
 */
public class LrsSwitchSyncResReqS extends UnlinkedSignal {

    public int clientId;

    /**
     * Distinct signal number that receivers use to pick this single-field layout.
     */
    public static final int SIG_NO = 16814090;

    /**
     * do nothing
     */
    public LrsSwitchSyncResReqS() {
        super(SIG_NO);
    }

    /**
     * fill signal
     */
    public LrsSwitchSyncResReqS(final int clntId) {
        super(SIG_NO);
        clientId = clntId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sigIn = getSignalInputStream();
        try {
            // The whole payload is this one value, so nothing else is read.
            clientId = sigIn.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsSwitchSyncResReqS: ").append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sigOut = getSignalOutputStream();
        try {
            sigOut.writeS32(clientId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsSwitchSyncResReqS: ").append(e).toString());
        }
    }
}
