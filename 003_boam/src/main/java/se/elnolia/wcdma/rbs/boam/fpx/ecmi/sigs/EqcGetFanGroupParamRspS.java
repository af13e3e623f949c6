/*
 * Carries a response signal of six 32-bit words, converting between its fields and the signal
 * buffer. Unsigned and signed words alternate in a fixed pattern: clientId is unsigned, result is
 * signed, groupFroId is unsigned, and the last three values are signed. initSend and initReceive
 * must follow this same pattern, because each call consumes one word in turn.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetFanGroupParamRspS extends UnlinkedSignal {

    /**
     * One higher than EqcGetFanGroupParamReqS's number; both constructors pass it to the
     * superclass.
     */
    public final static int SIG_NO = 16815014;

    public long clientId;

    /**
     * Signed here, whereas the result field in EqcGetExtTmaParamRspS is unsigned.
     */
    public int result;

    /**
     * Unsigned 32-bit on the wire, hence a long.
     */
    public long groupFroId;

    public int supplyAirTemperature;

    public int fanUnitSpeedSetting;

    public int errorCode;

    public EqcGetFanGroupParamRspS() {
        super(SIG_NO);
    }

    public EqcGetFanGroupParamRspS(long clientId, int result, long groupFroId, int supplyAirTemperature, int fanUnitSpeedSetting, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.groupFroId = groupFroId;
        this.supplyAirTemperature = supplyAirTemperature;
        this.fanUnitSpeedSetting = fanUnitSpeedSetting;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        // Each read takes the next word, so a change here must be mirrored in initSend.
        try {
            this.clientId = sis.readU32();
            this.result = sis.readS32();
            this.groupFroId = sis.readU32();
            this.supplyAirTemperature = sis.readS32();
            this.fanUnitSpeedSetting = sis.readS32();
            this.errorCode = sis.readS32();
        } catch (IOException e) {
            // Only traced: fields after the failing read keep their previous values.
            MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetFanGroupParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        // Writes follow the same U32, S32, U32, S32, S32, S32 sequence as initReceive.
        try {
            sos.writeU32(this.clientId);
            sos.writeS32(this.result);
            sos.writeU32(this.groupFroId);
            sos.writeS32(this.supplyAirTemperature);
            sos.writeS32(this.fanUnitSpeedSetting);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in EqcGetFanGroupParamRspS: " + e);
        }
    }
}
