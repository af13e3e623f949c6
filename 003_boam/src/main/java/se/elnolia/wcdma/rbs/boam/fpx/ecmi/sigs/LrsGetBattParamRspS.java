/*
 * Carries sixteen int values, clientId first and result and errorCode last, in an UnlinkedSignal
 * numbered SIG_NO. The sixteen-argument constructor fills the fields for initSend, which writes
 * them as signed 32-bit values. The no-argument constructor leaves them 0 until initReceive reads
 * them back. Both methods walk the fields in the same order, so the payload is 16 × 4 = 64 bytes.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetBattParamRspS extends UnlinkedSignal {
	public final static int SIG_NO = 0x0100910b;

	public int clientId;

	public int batteryCapacityDefaultValue;

	public int batteryVoltageDefaultValue;

	public int tempCharging;

	public int compFactor;

	public int cyclicChargeInterval;

	public int batteryTestEndLimit;

	public int remainingBackupTime;

	public int dischargeLimit;

	public int chargeTimeLimit;

	public int chargeLimit;

	public int initialBatteryTestStartTime;

	public int minDaysBeforeCyclicCharge;

	public int chargeOffset;

	public int result;

	public int errorCode;

	public LrsGetBattParamRspS() {
		super(SIG_NO);
	}

	/**
	 * Parameters follow the wire order used by initSend and initReceive. Since all sixteen are
	 * int, swapping two arguments compiles but puts a value in the wrong field.
	 */
	public LrsGetBattParamRspS(int clientId, int batteryCapacityDefaultValue,
			int batteryVoltageDefaultValue, int tempCharging, int compFactor,
			int cyclicChargeInterval, int batteryTestEndLimit, int remainingBackupTime,
			int dischargeLimit, int chargeTimeLimit, int chargeLimit,
			int initialBatteryTestStartTime, int minDaysBeforeCyclicCharge, int chargeOffset,
			int result, int errorCode) {
		super(SIG_NO);

		this.clientId = clientId;
		this.batteryCapacityDefaultValue = batteryCapacityDefaultValue;
		this.batteryVoltageDefaultValue = batteryVoltageDefaultValue;
		this.tempCharging = tempCharging;
		this.compFactor = compFactor;
		this.cyclicChargeInterval = cyclicChargeInterval;
		this.batteryTestEndLimit = batteryTestEndLimit;
		this.remainingBackupTime = remainingBackupTime;
		this.dischargeLimit = dischargeLimit;
		this.chargeTimeLimit = chargeTimeLimit;
		this.chargeLimit = chargeLimit;
		this.initialBatteryTestStartTime = initialBatteryTestStartTime;
		this.minDaysBeforeCyclicCharge = minDaysBeforeCyclicCharge;
		this.chargeOffset = chargeOffset;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			// Each readS32 takes the next four bytes, so a field's place in this list fixes its
			// offset: chargeLimit, the eleventh value, starts at byte 40.
			clientId = is.readS32();
			batteryCapacityDefaultValue = is.readS32();
			batteryVoltageDefaultValue = is.readS32();
			tempCharging = is.readS32();
			compFactor = is.readS32();
			cyclicChargeInterval = is.readS32();
			batteryTestEndLimit = is.readS32();
			remainingBackupTime = is.readS32();
			dischargeLimit = is.readS32();
			chargeTimeLimit = is.readS32();
			chargeLimit = is.readS32();
			initialBatteryTestStartTime = is.readS32();
			minDaysBeforeCyclicCharge = is.readS32();
			chargeOffset = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsGetBattParamRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			// Written in the same order initReceive reads. Adding a field means inserting it at
			// the same position in both methods and in the constructor.
			os.writeS32(clientId);
			os.writeS32(batteryCapacityDefaultValue);
			os.writeS32(batteryVoltageDefaultValue);
			os.writeS32(tempCharging);
			os.writeS32(compFactor);
			os.writeS32(cyclicChargeInterval);
			os.writeS32(batteryTestEndLimit);
			os.writeS32(remainingBackupTime);
			os.writeS32(dischargeLimit);
			os.writeS32(chargeTimeLimit);
			os.writeS32(chargeLimit);
			os.writeS32(initialBatteryTestStartTime);
			os.writeS32(minDaysBeforeCyclicCharge);
			os.writeS32(chargeOffset);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in LrsGetBattParamRspS: " + e);
		}
	}

}
