/*
 * Response signal carrying a client id, a result, an error code and three signed power values.
 * initSend and initReceive handle the six fields in the same order. Here result travels as an
 * unsigned 32-bit value and is held in a long, while errorCode and the power fields are signed
 * 32-bit ints.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetTpaDeviceParamRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x100933f;

    public long clientId;
    /**
     * Held in a long because it is read and written as U32. A wire value such as 0xFFFFFFFF
     * arrives as 4294967295, which would not fit in an int without wrapping to -1.
     */
    public long result;
    public int errorCode;
    public int maxTotalOutputPower;
    public int maxTotalOutputPowerLow;
    public int extraPowerHsdpaMixedModePowerSharing;

    public EcGetTpaDeviceParamRspS() {
        super(SIG_NO);
    }

    public EcGetTpaDeviceParamRspS(long clientId, long result, int errorCode, int maxTotalOutputPower, int maxTotalOutputPowerLow, int extraPowerHsdpaMixedModePowerSharing) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.maxTotalOutputPower = maxTotalOutputPower;
        this.maxTotalOutputPowerLow = maxTotalOutputPowerLow;
        this.extraPowerHsdpaMixedModePowerSharing = extraPowerHsdpaMixedModePowerSharing;
    }

    @Override
	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            result = sis.readU32();
            errorCode = sis.readS32();
            // maxTotalOutputPower, maxTotalOutputPowerLow and extraPowerHsdpaMixedModePowerSharing
            // are all S32, so negative values survive a send and receive unchanged.
            maxTotalOutputPower = sis.readS32();
            maxTotalOutputPowerLow = sis.readS32();
            extraPowerHsdpaMixedModePowerSharing = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetTpaDeviceParamRspS: " + e);
        }
    }

    @Override
	public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(result);
            sos.writeS32(errorCode);
            sos.writeS32(maxTotalOutputPower);
            sos.writeS32(maxTotalOutputPowerLow);
            sos.writeS32(extraPowerHsdpaMixedModePowerSharing);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetTpaDeviceParamRspS: " + e);
        }
    }
}
