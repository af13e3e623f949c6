/*
 * Request signal with three signed 32-bit ints: clientId, measType and resFroId, written and read
 * in that order. Unlike the other requests here, clientId is a signed int, so it cannot carry
 * values above Integer.MAX_VALUE. Its reply is EcGetPmRspS, signal number 16816086.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal definition for EcGetPmReqS
 */
public class EcGetPmReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16816085;

    public int clientId;
    public int measType;
    public int resFroId;

    /**
     * Empty signal constructor
     */
    public EcGetPmReqS() {
        super(SIG_NO);
    }

    /**
     * Signal constructor
     */
    public EcGetPmReqS(int clientId, int measType, int resFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.measType = measType;
        this.resFroId = resFroId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.measType = in.readS32();
            this.resFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetPmReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(measType);
            out.writeS32(resFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetPmReqS: " + e);
        }
    }
}
