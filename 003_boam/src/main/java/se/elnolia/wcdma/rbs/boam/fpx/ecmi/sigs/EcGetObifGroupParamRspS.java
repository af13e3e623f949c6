/*
 * Response signal with a client id followed by three signed 32-bit ints: configurationGroup,
 * result and errorCode. configurationGroup sits before result on the wire. Moving it in either
 * initSend or initReceive alone would shift result and errorCode out of place.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal definition for EcGetObifGroupParamRspS
 */
public class EcGetObifGroupParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16815057;

    public long clientId;
    /**
     * Signed 32-bit on the wire; this class carries it without interpreting it.
     */
    public int configurationGroup;
    public int result;
    public int errorCode;

    public EcGetObifGroupParamRspS() {
        super(SIG_NO);
    }

    /**
     * Signal constructor
     */
    public EcGetObifGroupParamRspS(long clientId, int configurationGroup, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.configurationGroup = configurationGroup;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readU32();
            this.configurationGroup = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetObifGroupParamRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(configurationGroup);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetObifGroupParamRspS: " + e);
        }
    }
}
