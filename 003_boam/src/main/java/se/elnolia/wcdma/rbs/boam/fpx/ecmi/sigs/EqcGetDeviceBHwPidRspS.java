/*
 * Response signal carrying a client id, a result, a basic hardware product identity of six text
 * fields and an error code. initSend lays each string into a fixed-width slot padded with zero
 * bytes, and initReceive reads each string and skips the rest of its slot. Both methods therefore
 * depend on the same slot widths of 25, 8, 65, 5, 9 and 14 bytes, and the widths and field order
 * must be changed in both together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * EqcGetDeviceBHwPid OSE Signal response message class 
 * Use associated header id file to verify signal id and body
 */
public class EqcGetDeviceBHwPidRspS extends UnlinkedSignal {
	public static final int SIG_NO = 0x1009323;

	public long clientId;

	public int result;

	public RbsBasicHwPidT basicHwPid;

	public int errorCode;

	// constructor with no-args.
	public EqcGetDeviceBHwPidRspS () {
		super(SIG_NO);
		// The no-args constructor creates basicHwPid because initReceive writes straight into its
		// fields; the all-args constructor keeps the object it is given.
		basicHwPid = new RbsBasicHwPidT();
	}

	// constructor with all-args.
	public EqcGetDeviceBHwPidRspS (final long clientId, final int result, final RbsBasicHwPidT basicHwPid, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.basicHwPid = basicHwPid;
		this.errorCode = errorCode;
	}

	public void initReceive () {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			// each string occupies a fixed-size field; skip the padding after it
			basicHwPid.hwProductNumber = sis.readString();
			// The slot is 24 + 1 = 25 bytes and the string counts as its length plus one byte, so
			// a 7-character product number gives 25 - 7 - 1 = 17 bytes skipped to reach the next
			// slot.
			long bytesToSkip = (24 + 1) - basicHwPid.hwProductNumber.length() - 1;
			// A short skip is only logged, and decoding continues from wherever the stream
			// stopped.
			if (sis.skip(bytesToSkip) != bytesToSkip) {
				MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
			}
			basicHwPid.hwProductRevision = sis.readString();
			bytesToSkip = (7 + 1) - basicHwPid.hwProductRevision.length() - 1;
			if (sis.skip(bytesToSkip) != bytesToSkip) {
				MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
			}
			basicHwPid.hwProductName = sis.readString();
			bytesToSkip = (64 + 1) - basicHwPid.hwProductName.length() - 1;
			if (sis.skip(bytesToSkip) != bytesToSkip) {
				MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
			}
			basicHwPid.hwProductType = sis.readString();
			bytesToSkip = (4 + 1) - basicHwPid.hwProductType.length() - 1;
			if (sis.skip(bytesToSkip) != bytesToSkip) {
				MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
			}
			basicHwPid.hwProductionDate = sis.readString();
			bytesToSkip = (8 + 1) - basicHwPid.hwProductionDate.length() - 1;
			if (sis.skip(bytesToSkip) != bytesToSkip) {
				MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
			}
			basicHwPid.hwSerialNumber = sis.readString();
			bytesToSkip = (13 + 1) - basicHwPid.hwSerialNumber.length() - 1;
			if (sis.skip(bytesToSkip) != bytesToSkip) {
				MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
			}
			// errorCode follows the last padded slot, so it is read correctly only if every slot
			// above was fully consumed.
			errorCode = sis.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDeviceBHwPidRspS: " + e);
		}
    }

	public void initSend () {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			// each string is padded with zero bytes to its fixed field size
			sos.writeString(basicHwPid.hwProductNumber);
			// This zero-filled int array has the remaining slot size; a 7-character product number
			// gets 17 zero bytes, matching what initReceive skips.
			sos.writeU8Array(new int[(24 + 1) - basicHwPid.hwProductNumber.length() - 1]);
			sos.writeString(basicHwPid.hwProductRevision);
			sos.writeU8Array(new int[(7 + 1) - basicHwPid.hwProductRevision.length() - 1]);
			sos.writeString(basicHwPid.hwProductName);
			sos.writeU8Array(new int[(64 + 1) - basicHwPid.hwProductName.length() - 1]);
			sos.writeString(basicHwPid.hwProductType);
			sos.writeU8Array(new int[(4 + 1) - basicHwPid.hwProductType.length() - 1]);
			sos.writeString(basicHwPid.hwProductionDate);
			sos.writeU8Array(new int[(8 + 1) - basicHwPid.hwProductionDate.length() - 1]);
			sos.writeString(basicHwPid.hwSerialNumber);
			sos.writeU8Array(new int[(13 + 1) - basicHwPid.hwSerialNumber.length() - 1]);
			sos.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDeviceBHwPidRspS: " + e);
		}
	}

}
