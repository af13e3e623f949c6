/*
 * Carries eighteen int values in an UnlinkedSignal numbered SIG_NO: clientId, five AlarmLevel and
 * AlarmCeaseOffset pairs, currentLoad, inputVoltage and systemVoltage, operationalState and
 * availabilityStatus, then result and errorCode. The eighteen-argument constructor fills the
 * fields before initSend writes them as signed 32-bit values. The no-argument constructor leaves
 * them 0 until initReceive reads them in the same order. The payload is 18 × 4 = 72 bytes.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetPodsParamRspS extends UnlinkedSignal {
	public final static int SIG_NO = 0x010090cd;

	public int clientId;

	public int currentOverloadAlarmLevel;

	public int currentOverloadAlarmCeaseOffset;

	public int inputOvervoltageAlarmLevel;

	public int inputOvervoltageAlarmCeaseOffset;

	public int inputUndervoltageAlarmLevel;

	public int inputUndervoltageAlarmCeaseOffset;

	public int systemOvervoltageAlarmLevel;

	public int systemOvervoltageAlarmCeaseOffset;

	public int systemUndervoltageAlarmLevel;

	public int systemUndervoltageAlarmCeaseOffset;

	/**
	 * currentLoad, inputVoltage and systemVoltage sit between the alarm pairs and the state
	 * fields, at wire positions 12 to 14.
	 */
	public int currentLoad;

	public int inputVoltage;

	public int systemVoltage;

	public int operationalState;

	public int availabilityStatus;

	public int result;

	public int errorCode;

	public LrsGetPodsParamRspS() {
		super(SIG_NO);
	}

	/**
	 * All eighteen parameters are int and follow the wire order. Two swapped arguments, such as a
	 * level and its cease offset, still compile but land in the wrong fields.
	 */
	public LrsGetPodsParamRspS(int clientId, int currentOverloadAlarmLevel,
			int currentOverloadAlarmCeaseOffset, int inputOvervoltageAlarmLevel,
			int inputOvervoltageAlarmCeaseOffset, int inputUndervoltageAlarmLevel,
			int inputUndervoltageAlarmCeaseOffset, int systemOvervoltageAlarmLevel,
			int systemOvervoltageAlarmCeaseOffset, int systemUndervoltageAlarmLevel,
			int systemUndervoltageAlarmCeaseOffset, int currentLoad, int inputVoltage,
			int systemVoltage, int operationalState, int availabilityStatus, int result,
			int errorCode) {
		super(SIG_NO);

		this.clientId = clientId;
		this.currentOverloadAlarmLevel = currentOverloadAlarmLevel;
		this.currentOverloadAlarmCeaseOffset = currentOverloadAlarmCeaseOffset;
		this.inputOvervoltageAlarmLevel = inputOvervoltageAlarmLevel;
		this.inputOvervoltageAlarmCeaseOffset = inputOvervoltageAlarmCeaseOffset;
		this.inputUndervoltageAlarmLevel = inputUndervoltageAlarmLevel;
		this.inputUndervoltageAlarmCeaseOffset = inputUndervoltageAlarmCeaseOffset;
		this.systemOvervoltageAlarmLevel = systemOvervoltageAlarmLevel;
		this.systemOvervoltageAlarmCeaseOffset = systemOvervoltageAlarmCeaseOffset;
		this.systemUndervoltageAlarmLevel = systemUndervoltageAlarmLevel;
		this.systemUndervoltageAlarmCeaseOffset = systemUndervoltageAlarmCeaseOffset;
		this.currentLoad = currentLoad;
		this.inputVoltage = inputVoltage;
		this.systemVoltage = systemVoltage;
		this.operationalState = operationalState;
		this.availabilityStatus = availabilityStatus;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			// Offsets follow from position, since each value is four bytes: systemVoltage, the
			// fourteenth, starts at byte 52, and result starts at byte 64.
			clientId = is.readS32();
			currentOverloadAlarmLevel = is.readS32();
			currentOverloadAlarmCeaseOffset = is.readS32();
			inputOvervoltageAlarmLevel = is.readS32();
			inputOvervoltageAlarmCeaseOffset = is.readS32();
			inputUndervoltageAlarmLevel = is.readS32();
			inputUndervoltageAlarmCeaseOffset = is.readS32();
			systemOvervoltageAlarmLevel = is.readS32();
			systemOvervoltageAlarmCeaseOffset = is.readS32();
			systemUndervoltageAlarmLevel = is.readS32();
			systemUndervoltageAlarmCeaseOffset = is.readS32();
			currentLoad = is.readS32();
			inputVoltage = is.readS32();
			systemVoltage = is.readS32();
			operationalState = is.readS32();
			availabilityStatus = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsGetPodsParamRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			// Must stay in the same order as initReceive. A field added to one method but not the
			// other shifts every later value by four bytes.
			os.writeS32(clientId);
			os.writeS32(currentOverloadAlarmLevel);
			os.writeS32(currentOverloadAlarmCeaseOffset);
			os.writeS32(inputOvervoltageAlarmLevel);
			os.writeS32(inputOvervoltageAlarmCeaseOffset);
			os.writeS32(inputUndervoltageAlarmLevel);
			os.writeS32(inputUndervoltageAlarmCeaseOffset);
			os.writeS32(systemOvervoltageAlarmLevel);
			os.writeS32(systemOvervoltageAlarmCeaseOffset);
			os.writeS32(systemUndervoltageAlarmLevel);
			os.writeS32(systemUndervoltageAlarmCeaseOffset);
			os.writeS32(currentLoad);
			os.writeS32(inputVoltage);
			os.writeS32(systemVoltage);
			os.writeS32(operationalState);
			os.writeS32(availabilityStatus);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in LrsGetPodsParamRspS: " + e);
		}
	}

}
