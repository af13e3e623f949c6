/*
 * Carries a request for a RET antenna configuration file, naming the client, the RF access point
 * FRO id, the RET device FRO id, and the file path and name. The two strings travel as fixed-width
 * char fields of 200 and 50 bytes after the three S32 ids, and initSend and initReceive must keep
 * this order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

/**
 * This signal is used by the SCCD for
 * SCCC_RET_ANTENNA_CONFIG_FILE_REQ_MSG
 */
public class SccRetAntennaConfigFileReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x0100611f;

	// OSE: S32
	public int clientId;

	// OSE: S32
	public int rfAccessPointFroId;

	// OSE: S32
	public int retDeviceFroId;

	// OSE: char[200]
	public String aretFilePath = "";

	// OSE: char[50]
	public String aretFileName = "";

	/**
	 * The string fields start as empty strings, not null, so calling initSend on a default-built
	 * signal still has text to convert.
	 */
	public SccRetAntennaConfigFileReqS() {
		super(SIG_NO);
	}

	public SccRetAntennaConfigFileReqS(int clientId, int rfAccessPointFroId,
			int retDeviceFroId, String aretFilePath, String aretFileName) {
		super(SIG_NO);
		this.clientId = clientId;
		this.rfAccessPointFroId = rfAccessPointFroId;
		this.retDeviceFroId = retDeviceFroId;
		this.aretFilePath = aretFilePath;
		this.aretFileName = aretFileName;

	}

	public void initReceive() {
		SignalInputStream sin = getSignalInputStream();
		try {
			this.clientId = (int) sin.readS32();
			this.rfAccessPointFroId = (int) sin.readS32();
			this.retDeviceFroId = (int) sin.readS32();
			this.aretFilePath = Strings.toString(sin
					.readS8Array(200));
			this.aretFileName = Strings.toString(sin
					.readS8Array(50));

		} catch (IOException e) {
			MessageLog
					.traceError(getClass(),
							"initReceive failed in SccRetAntennaConfigFileReqS: "
									+ e);
		}
	}

	public void initSend() {
		SignalOutputStream sout = getSignalOutputStream();
		try {
			sout.writeS32(this.clientId);
			sout.writeS32(this.rfAccessPointFroId);
			sout.writeS32(this.retDeviceFroId);
			// Strings.getBytes is given the field width, so the written block matches the
			// char[200] slot that initReceive reads back with readS8Array(200).
			sout.writeS8Array(Strings.getBytes(this.aretFilePath,
					200));
			sout.writeS8Array(Strings.getBytes(this.aretFileName,
					50));
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in SccRetAntennaConfigFileReqS: " + e);
		}
	}
}
