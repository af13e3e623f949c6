/*
 * Request signal carrying a transaction id, a client id and a device FRO id as three unsigned
 * 32-bit values. initSend writes them in the same order that initReceive reads them. Each is held
 * in a long, so the full unsigned range fits without turning negative.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetTpaDeviceParamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x100933e;

    public long transactionId;
    public long clientId;
    public long deviceFroId;

    public EcGetTpaDeviceParamReqS() {
        super(SIG_NO);
    }

    public EcGetTpaDeviceParamReqS(long transactionId, long clientId, long deviceFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.deviceFroId = deviceFroId;
    }

    /**
     * An IOException is only traced. If decoding stops partway, the later fields keep whatever
     * they held before and the caller is not told.
     */
    @Override
	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            transactionId = sis.readU32();
            clientId = sis.readU32();
            deviceFroId = sis.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetTpaDeviceParamReqS: " + e);
        }
    }

    @Override
	public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(transactionId);
            sos.writeU32(clientId);
            sos.writeU32(deviceFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetTpaDeviceParamReqS: " + e);
        }
    }
}
