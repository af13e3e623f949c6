/*
 * Response carrying a block of EUL settings under SIG_NO: twenty signed 32-bit scalars plus a
 * fixed 16-entry eulSchedWeight array placed after eulNonServHwRate. The full constructor fills
 * every field for sending. The no-argument constructor leaves the scalars at zero and
 * eulSchedWeight as a zeroed 16-entry array until initReceive overwrites them. initReceive and
 * initSend process the fields in one fixed order, so any new field must go at the same position in
 * both methods.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsEulGetRbsParamRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16790711;

    public int clientId;

    public int eulMaxShoRate;

    public int eulTargetRate;

    public int eulNoReschUsers;

    public int eulNonServHwRate;

    /**
     * Defaults to 16 zeros so a signal built with the no-argument constructor holds a full array.
     * initReceive replaces this reference with the array returned from the stream rather than
     * filling this one.
     */
    public int[] eulSchedWeight = new int[16];

    public int eulLowRate;

    public int featureStateDlPowerControlEul;

    public int licenseStateDlPowerControlEul;

    public int eulMaxAllowedSchRate;

    public int result;

    public int errorCode;

    public int eul2msFirstSchedStep;

    public int licenseStateCpc;

    public int eulDchMaxAllowedSchRate;

    public int eulFachInitialRate;

    public int eulFachMinAllocation;

    public int eulFachMaxDynAllocation;

    public int eulInactivityHighRateTime;

    public int eulLowUsageTime;

    public int eulMaxTotalProtectedRate;

    public LrsEulGetRbsParamRspS() {
        super(SIG_NO);
    }

    /**
     * Takes its arguments in the same order as the wire layout. The eulSchedWeight reference is
     * stored as given, not copied, so later changes to the caller's array change what initSend
     * writes.
     */
    public LrsEulGetRbsParamRspS(final int clientId, final int eulMaxShoRate,
            final int eulTargetRate, final int eulNoReschUsers, final int eulNonServHwRate,
            final int[] eulSchedWeight, final int eulLowRate,
            final int featureStateDlPowerControlEul, final int licenseStateDlPowerControlEul,
            final int eulMaxAllowedSchRate, final int result, final int errorCode,
            final int eul2msFirstSchedStep, final int licenseStateCpc,
            final int eulDchMaxAllowedSchRate, final int eulFachInitialRate,
            final int eulFachMinAllocation, final int eulFachMaxDynAllocation,
            final int eulInactivityHighRateTime, final int eulLowUsageTime,
            final int eulMaxTotalProtectedRate) {
        super(SIG_NO);
        this.clientId = clientId;
        this.eulMaxShoRate = eulMaxShoRate;
        this.eulTargetRate = eulTargetRate;
        this.eulNoReschUsers = eulNoReschUsers;
        this.eulNonServHwRate = eulNonServHwRate;
        this.eulSchedWeight = eulSchedWeight;
        this.eulLowRate = eulLowRate;
        this.featureStateDlPowerControlEul = featureStateDlPowerControlEul;
        this.licenseStateDlPowerControlEul = licenseStateDlPowerControlEul;
        this.eulMaxAllowedSchRate = eulMaxAllowedSchRate;
        this.result = result;
        this.errorCode = errorCode;
        this.eul2msFirstSchedStep = eul2msFirstSchedStep;
        this.licenseStateCpc = licenseStateCpc;
        this.eulDchMaxAllowedSchRate = eulDchMaxAllowedSchRate;
        this.eulFachInitialRate = eulFachInitialRate;
        this.eulFachMinAllocation = eulFachMinAllocation;
        this.eulFachMaxDynAllocation = eulFachMaxDynAllocation;
        this.eulInactivityHighRateTime = eulInactivityHighRateTime;
        this.eulLowUsageTime = eulLowUsageTime;
        this.eulMaxTotalProtectedRate = eulMaxTotalProtectedRate;
    }

    public void initReceive() {
        SignalInputStream inputStream = getSignalInputStream();
        try {
            this.clientId = inputStream.readS32();
            this.eulMaxShoRate = inputStream.readS32();
            this.eulTargetRate = inputStream.readS32();
            this.eulNoReschUsers = inputStream.readS32();
            this.eulNonServHwRate = inputStream.readS32();
            // Always reads 16 values, matching the default array length; every field after this
            // read starts 16 values further on.
            this.eulSchedWeight = inputStream.readS32Array(16);
            this.eulLowRate = inputStream.readS32();
            this.featureStateDlPowerControlEul = inputStream.readS32();
            this.licenseStateDlPowerControlEul = inputStream.readS32();
            this.eulMaxAllowedSchRate = inputStream.readS32();
            // result and errorCode sit in the middle of the layout, after eulMaxAllowedSchRate,
            // and the fields from eul2msFirstSchedStep onward follow them.
            this.result = inputStream.readS32();
            this.errorCode = inputStream.readS32();
            this.eul2msFirstSchedStep = inputStream.readS32();
            this.licenseStateCpc = inputStream.readS32();
            this.eulDchMaxAllowedSchRate = inputStream.readS32();
            this.eulFachInitialRate = inputStream.readS32();
            this.eulFachMinAllocation = inputStream.readS32();
            this.eulFachMaxDynAllocation = inputStream.readS32();
            this.eulInactivityHighRateTime = inputStream.readS32();
            this.eulLowUsageTime = inputStream.readS32();
            this.eulMaxTotalProtectedRate = inputStream.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsEulGetRbsParamRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream outputStream = getSignalOutputStream();
        try {
            outputStream.writeS32(this.clientId);
            outputStream.writeS32(this.eulMaxShoRate);
            outputStream.writeS32(this.eulTargetRate);
            outputStream.writeS32(this.eulNoReschUsers);
            outputStream.writeS32(this.eulNonServHwRate);
            // Writes whatever array is held, so its length comes from the constructor argument or
            // the last initReceive, while initReceive always reads 16 back.
            outputStream.writeS32Array(this.eulSchedWeight);
            outputStream.writeS32(this.eulLowRate);
            outputStream.writeS32(this.featureStateDlPowerControlEul);
            outputStream.writeS32(this.licenseStateDlPowerControlEul);
            outputStream.writeS32(this.eulMaxAllowedSchRate);
            outputStream.writeS32(this.result);
            outputStream.writeS32(this.errorCode);
            outputStream.writeS32(this.eul2msFirstSchedStep);
            outputStream.writeS32(this.licenseStateCpc);
            outputStream.writeS32(this.eulDchMaxAllowedSchRate);
            outputStream.writeS32(this.eulFachInitialRate);
            outputStream.writeS32(this.eulFachMinAllocation);
            outputStream.writeS32(this.eulFachMaxDynAllocation);
            outputStream.writeS32(this.eulInactivityHighRateTime);
            outputStream.writeS32(this.eulLowUsageTime);
            outputStream.writeS32(this.eulMaxTotalProtectedRate);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsEulGetRbsParamRspS: " + e);
        }
    }
}
