/*
 * Carries an antenna valid configuration indication from a RET device: a client id, the device FRO
 * id kept in the froId field inherited from AvcIndication, and a full SccRetDeviceDataS record.
 * initSend flattens the record field by field and initReceive rebuilds it in the same order, using
 * the SccRetDeviceDataS length constants as char field widths, so changes to those constants or to
 * the field order must be made on both sides.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;
import se.elnolia.wcdma.rbs.boam.common.Strings;

/**
 * This signal is transmitted from SCCD to SCCC and used to carry the
 * Antenna Valid Configuration indication from an RET device.
 */
public class SccRetAvcIndS extends AvcIndication {
	public static final int SIG_NO = 0x0100611e;

	// OSE: S32
	public int clientId;

	/**
	 * Created up front because initReceive writes into this object rather than building a new one,
	 * so it must not be null when initReceive or initSend runs.
	 */
	public SccRetDeviceDataS newDeviceData = new SccRetDeviceDataS();

	public SccRetAvcIndS() {
		super(SIG_NO);
	}

	public SccRetAvcIndS(int clientId, int retDeviceFroId,
			SccRetDeviceDataS newDeviceData) {
		super(SIG_NO);
		this.clientId = clientId;
		// froId belongs to AvcIndication, so the RET device FRO id is kept there instead of in a
		// field of this class.
		super.froId = retDeviceFroId;
		this.newDeviceData = newDeviceData;

	}

	public void initReceive() {
		SignalInputStream sin = getSignalInputStream();
		try {
			this.clientId = (int) sin.readS32();
			super.froId = (int) sin.readS32();
			// The record is read as 16 + 18 bytes of text, 2, 4×2, 4×1, 2, 2, then 7 + 6 + 33 + 33
			// bytes of text, 2 and 2, which gives 135 bytes after the two ids.
			this.newDeviceData.antennaModelNumber = Strings.toString(sin
					.readS8Array(SccRetDeviceDataS.ANTENNA_MODEL_NUMBER_LENGTH));
			this.newDeviceData.antennaSerialNumber = Strings.toString(sin
					.readS8Array(SccRetDeviceDataS.ANTENNA_SERIAL_NUMBER_LENGTH));
			this.newDeviceData.antennaOperatingBand = (int) sin.readU16();
			this.newDeviceData.beamwidth = sin.readU16Array(4);
			this.newDeviceData.gain = sin.readU8Array(4);
			this.newDeviceData.maxTilt = (short) sin.readS16();
			this.newDeviceData.minTilt = (short) sin.readS16();
			this.newDeviceData.installationDate = Strings.toString(sin
					.readS8Array(SccRetDeviceDataS.INSTALLATION_DATE_LENGTH));
			this.newDeviceData.installerID = Strings.toString(sin
					.readS8Array(SccRetDeviceDataS.INSTALLER_ID_LENGTH));
			this.newDeviceData.baseStationID = Strings.toString(sin
					.readS8Array(SccRetDeviceDataS.BASESTATION_ID_LENGTH));
			this.newDeviceData.sectorID = Strings.toString(sin
					.readS8Array(SccRetDeviceDataS.SECTOR_ID_LENGTH));
			this.newDeviceData.antennaBearing = (int) sin.readU16();
			this.newDeviceData.installedMechanicalTilt = (short) sin.readS16();
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initReceive failed in SccRetAvcIndS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sout = getSignalOutputStream();
		try {
			sout.writeS32(this.clientId);
			sout.writeS32(super.froId);
			sout
					.writeS8Array(Strings
							.getBytes(
									this.newDeviceData.antennaModelNumber,
									SccRetDeviceDataS.ANTENNA_MODEL_NUMBER_LENGTH));
			sout
					.writeS8Array(Strings
							.getBytes(
									this.newDeviceData.antennaSerialNumber,
									SccRetDeviceDataS.ANTENNA_SERIAL_NUMBER_LENGTH));
			sout.writeU16(this.newDeviceData.antennaOperatingBand);
			// initReceive always reads exactly four beamwidth and four gain entries, so arrays set
			// by a sender need four entries each for the two ends to agree.
			sout.writeU16Array(this.newDeviceData.beamwidth);
			sout.writeU8Array(this.newDeviceData.gain);
			sout.writeS16(this.newDeviceData.maxTilt);
			sout.writeS16(this.newDeviceData.minTilt);
			sout.writeS8Array(Strings.getBytes(
					this.newDeviceData.installationDate,
					SccRetDeviceDataS.INSTALLATION_DATE_LENGTH));
			sout.writeS8Array(Strings.getBytes(this.newDeviceData.installerID,
					SccRetDeviceDataS.INSTALLER_ID_LENGTH));
			sout.writeS8Array(Strings.getBytes(
					this.newDeviceData.baseStationID,
					SccRetDeviceDataS.BASESTATION_ID_LENGTH));
			sout.writeS8Array(Strings.getBytes(this.newDeviceData.sectorID,
					SccRetDeviceDataS.SECTOR_ID_LENGTH));
			sout.writeU16(this.newDeviceData.antennaBearing);
			sout.writeS16(this.newDeviceData.installedMechanicalTilt);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in SccRetAvcIndS: " + e);
		}
	}
}
